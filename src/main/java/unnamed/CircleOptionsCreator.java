/*
 * Rebuilds a CircleOptions from a Parcel. It reads field headers in a loop until the parcel
 * position reaches an end value, stores each recognised field id (2 through 10) in a local, and
 * finally passes every local to the CircleOptions constructor. A field that never appears keeps
 * its default: null center and pattern, zero numbers and false flags.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.PatternItem;

import java.util.ArrayList;

public final class CircleOptionsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The loop below runs while the parcel's position is below this value, so fields are taken
        // in whatever order they were written.
        int end = SafeParcelReader.M(parcel);
        // Each local keeps its initial value when its id is absent; an empty parcel yields a
        // circle with null center, zero radius, width and colors, and both flags false.
        LatLng center = null;
        ArrayList strokePattern = null;
        double radius = 0.0d;
        float strokeWidth = 0.0f;
        int strokeColor = 0;
        int fillColor = 0;
        float zIndex = 0.0f;
        boolean visible = false;
        boolean clickable = false;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.C(parcel);
            // The id is derived from the header, and the same header is passed again to each read
            // call.
            switch (SafeParcelReader.u(header)) {
                case 2:
                    center = SafeParcelReader.n(parcel, header, LatLng.CREATOR);
                    break;
                case 3:
                    radius = SafeParcelReader.y(parcel, header);
                    break;
                case 4:
                    strokeWidth = SafeParcelReader.A(parcel, header);
                    break;
                case 5:
                    strokeColor = SafeParcelReader.E(parcel, header);
                    break;
                case 6:
                    fillColor = SafeParcelReader.E(parcel, header);
                    break;
                case 7:
                    zIndex = SafeParcelReader.A(parcel, header);
                    break;
                case 8:
                    visible = SafeParcelReader.v(parcel, header);
                    break;
                case 9:
                    clickable = SafeParcelReader.v(parcel, header);
                    break;
                case 10:
                    strokePattern = SafeParcelReader.s(parcel, header, PatternItem.CREATOR);
                    break;
                // Ids outside 2 to 10 end up here and set no local.
                default:
                    SafeParcelReader.L(parcel, header);
                    break;
            }
        }
        SafeParcelReader.t(parcel, end);
        // Arguments are passed in field id order, 2 through 10, with the pattern list last.
        return new CircleOptions(center, radius, strokeWidth, strokeColor, fillColor, zIndex, visible, clickable, strokePattern);
    }

    @Override
    public final Object[] newArray(int i) {
        // Typed as CircleOptions so the array has the element type the creator produces; its
        // entries start null.
        return new CircleOptions[i];
    }
}
