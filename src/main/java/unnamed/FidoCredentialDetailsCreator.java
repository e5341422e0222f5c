/*
 * Rebuilds FidoCredentialDetails from a Parcel in SafeParcel layout, using SafeParcelReader. It
 * reads field after field up to an end position taken at the start, keeps each value in a local
 * chosen by its field number, then passes all six to the constructor. newArray supplies typed
 * arrays.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fido.fido2.api.common.FidoCredentialDetails;

public final class FidoCredentialDetailsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.M(parcel);
        // Each local keeps its default, null or false, when its field is missing from the parcel.
        String firstString = null;
        String secondString = null;
        byte[] firstBytes = null;
        byte[] secondBytes = null;
        boolean firstFlag = false;
        boolean secondFlag = false;
        // Fields may arrive in any order, and a repeated field number overwrites the earlier
        // value.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.C(parcel);
            switch (SafeParcelReader.u(header)) {
                case 1:
                    firstString = SafeParcelReader.o(parcel, header);
                    break;
                case 2:
                    secondString = SafeParcelReader.o(parcel, header);
                    break;
                case 3:
                    firstBytes = SafeParcelReader.g(parcel, header);
                    break;
                case 4:
                    secondBytes = SafeParcelReader.g(parcel, header);
                    break;
                case 5:
                    firstFlag = SafeParcelReader.v(parcel, header);
                    break;
                case 6:
                    secondFlag = SafeParcelReader.v(parcel, header);
                    break;
                // Field numbers other than 1 to 6 go here, so extra fields in the parcel do not
                // stop reading.
                default:
                    SafeParcelReader.L(parcel, header);
                    break;
            }
        }
        SafeParcelReader.t(parcel, end);
        // Argument order: the two strings, the two byte arrays, then the two flags.
        return new FidoCredentialDetails(firstString, secondString, firstBytes, secondBytes, firstFlag, secondFlag);
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns a typed array of the requested size with every slot null.
        return new FidoCredentialDetails[size];
    }
}
