/*
 * Rebuilds TileOverlayOptions from a Parcel by looping over field headers until the data position
 * reaches end. It switches on the number derived from each header: cases 2 to 6 fill the matching
 * constructor argument, and any other number goes to the default branch. Fields absent from the
 * parcel keep their starting values.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.maps.model.TileOverlayOptions;

public final class TileOverlayOptionsCreator implements Parcelable.Creator {
    public TileOverlayOptionsCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // end bounds the loop below; reading stops once the parcel's data position reaches it.
        int end = SafeParcelReader.M(parcel);
        IBinder tileProvider = null;
        boolean visible = false;
        float zIndex = 0.0f;
        // fadeIn starts true while the other values start false, zero or null, so a parcel without
        // case 5 still yields fade-in enabled.
        boolean fadeIn = true;
        float transparency = 0.0f;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.C(parcel);
            // Cases map 2 to provider, 3 to visible, 4 to zIndex, 5 to fadeIn and 6 to
            // transparency; any other number leaves all five untouched.
            switch (SafeParcelReader.u(header)) {
                case 2:
                    tileProvider = SafeParcelReader.D(parcel, header);
                    break;
                case 3:
                    visible = SafeParcelReader.v(parcel, header);
                    break;
                case 4:
                    zIndex = SafeParcelReader.A(parcel, header);
                    break;
                case 5:
                    fadeIn = SafeParcelReader.v(parcel, header);
                    break;
                case 6:
                    transparency = SafeParcelReader.A(parcel, header);
                    break;
                default:
                    SafeParcelReader.L(parcel, header);
                    break;
            }
        }
        SafeParcelReader.t(parcel, end);
        // Arguments are passed in the order provider, visible, zIndex, fadeIn, transparency,
        // matching the defaults above when a case was never seen.
        return new TileOverlayOptions(tileProvider, visible, zIndex, fadeIn, transparency);
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns a typed array of the requested size whose elements are all null.
        return new TileOverlayOptions[size];
    }
}
