package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.proxy.ProxyResponse;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Builds a ProxyResponse from a parcel.
 */
public final class ProxyResponseCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Reading stops once dataPosition reaches numberInt.
        int numberInt = SafeParcelReader.M(parcel);
        int i = 0;
        Bundle bundle = null;
        byte[] bytes = null;
        int i2 = 0;
        PendingIntent numberInt2 = null;
        int i3 = 0;
        // Fields absent from the parcel keep their initial 0 or null.
        while (parcel.dataPosition() < numberInt) {
            int header = SafeParcelReader.C(parcel);
            // Each case value selects which constructor argument the read result fills. Values not
            // listed go to the default branch.
            switch (SafeParcelReader.u(header)) {
                case 1:
                    i2 = SafeParcelReader.E(parcel, header);
                    break;
                case 2:
                    numberInt2 = SafeParcelReader.n(parcel, header, PendingIntent.CREATOR);
                    break;
                case 3:
                    i3 = SafeParcelReader.E(parcel, header);
                    break;
                case 4:
                    bundle = SafeParcelReader.f(parcel, header);
                    break;
                case 5:
                    bytes = SafeParcelReader.g(parcel, header);
                    break;
                case 1000:
                    i = SafeParcelReader.E(parcel, header);
                    break;
                default:
                    SafeParcelReader.L(parcel, header);
                    break;
            }
        }
        SafeParcelReader.t(parcel, numberInt);
        // The value read under 1000 becomes the first constructor argument, ahead of those read
        // under 1 to 5.
        return new ProxyResponse(i, i2, numberInt2, i3, bundle, bytes);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ProxyResponse[i];
    }
}
