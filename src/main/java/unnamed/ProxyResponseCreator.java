/*
 * Rebuilds a ProxyResponse from a Parcel by reading headers in a loop and dispatching on the value
 * SafeParcelReader.u gives for each. Fields keep their 0 or null defaults when absent, and a
 * repeated value overwrites the earlier one.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.proxy.ProxyResponse;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ProxyResponseCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Reading stops once dataPosition reaches end.
        int end = SafeParcelReader.M(parcel);
        // Defaults used when the parcel lacks the matching header.
        int versionCode = 0;
        Bundle bundle = null;
        byte[] bytes = null;
        int googlePlayServicesStatusCode = 0;
        PendingIntent recoveryAction = null;
        int statusCode = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.C(parcel);
            switch (SafeParcelReader.u(header)) {
                case 1:
                    googlePlayServicesStatusCode = SafeParcelReader.E(parcel, header);
                    break;
                case 2:
                    recoveryAction = SafeParcelReader.n(parcel, header, PendingIntent.CREATOR);
                    break;
                case 3:
                    statusCode = SafeParcelReader.E(parcel, header);
                    break;
                case 4:
                    bundle = SafeParcelReader.f(parcel, header);
                    break;
                case 5:
                    bytes = SafeParcelReader.g(parcel, header);
                    break;
                case 1000:
                    versionCode = SafeParcelReader.E(parcel, header);
                    break;
                // Values other than those listed go to SafeParcelReader.L and are not stored.
                default:
                    SafeParcelReader.L(parcel, header);
                    break;
            }
        }
        SafeParcelReader.t(parcel, end);
        // Constructor order differs from the switch order: versionCode (1000) comes first, then
        // the values read under 1, 2, 3, 4 and 5.
        return new ProxyResponse(versionCode, googlePlayServicesStatusCode, recoveryAction, statusCode, bundle, bytes);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ProxyResponse[size];
    }
}
