/*
 * Rebuilds a WebImage from a Parcel in SafeParcel form, and allocates WebImage arrays. Headers are
 * read until the end position returned by SafeParcelReader.M. Case numbers select the field: 1 is
 * the version code, 2 the Uri via Uri.CREATOR, 3 the width and 4 the height.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.images.WebImage;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class WebImageCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Uri uri = null;
        int width = 0;
        int height = 0;
        int versionCode = 0;
        int end = SafeParcelReader.M(parcel);

        // A field that never appears keeps its default: a parcel lacking cases 3 and 4 yields a
        // width and height of 0, and a missing case 2 gives a null uri.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.C(parcel);
            switch (SafeParcelReader.u(header)) {
                case 1 :
                    versionCode = SafeParcelReader.E(parcel, header);
                    continue;
                case 2 :
                    uri = SafeParcelReader.n(parcel, header, Uri.CREATOR);
                    continue;
                case 3 :
                    width = SafeParcelReader.E(parcel, header);
                    continue;
                case 4 :
                    height = SafeParcelReader.E(parcel, header);
                    continue;
                default :
                    // Unrecognised case numbers go to SafeParcelReader.L and are not stored.
                    SafeParcelReader.L(parcel, header);
                    continue;
            }
        }

        SafeParcelReader.t(parcel, end);
        return new WebImage(versionCode, uri, width, height);
    }

    @Override
    public final Object[] newArray(int size) {
        return new WebImage[size];
    }
}
