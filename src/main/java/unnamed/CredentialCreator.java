/*
 * Rebuilds a Credential from a Parcel by reading tagged fields until the parcel position reaches
 * end, keeping each recognized value in a local. Field numbers 1 to 6, 9 and 10 fill id, name,
 * picture Uri, token list, password, account type, given name and family name. Any field the
 * parcel lacks stays null. newArray supplies typed arrays for Parcelable array reads.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.auth.api.credentials.IdToken;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class CredentialCreator implements Parcelable.Creator {
    
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.M(parcel);
        String id = null;
        String name = null;
        Uri profilePictureUri = null;
        ArrayList idTokens = null;
        String password = null;
        String accountType = null;
        String givenName = null;
        String familyName = null;
        // Fields are handled in the order they appear in the parcel, not in number order.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.C(parcel);
            // If a field number appears twice, the later value wins. Numbers 7, 8 and any unknown
            // number reach the default branch.
            switch (SafeParcelReader.u(header)) {
                case 1:
                    id = SafeParcelReader.o(parcel, header);
                    break;
                case 2:
                    name = SafeParcelReader.o(parcel, header);
                    break;
                case 3:
                    profilePictureUri = SafeParcelReader.n(parcel, header, Uri.CREATOR);
                    break;
                case 4:
                    idTokens = SafeParcelReader.s(parcel, header, IdToken.CREATOR);
                    break;
                case 5:
                    password = SafeParcelReader.o(parcel, header);
                    break;
                case 6:
                    accountType = SafeParcelReader.o(parcel, header);
                    break;
                case 9:
                    givenName = SafeParcelReader.o(parcel, header);
                    break;
                case 10:
                    familyName = SafeParcelReader.o(parcel, header);
                    break;
                default:
                    SafeParcelReader.L(parcel, header);
                    break;
            }
        }
        SafeParcelReader.t(parcel, end);
        // The argument order must follow the Credential constructor. Swapping two String arguments
        // would still compile but would fill the wrong fields.
        return new Credential(id, name, profilePictureUri, idTokens, password, accountType, givenName, familyName);
    }

    @Override
    public final Object[] newArray(int size) {
        return new Credential[size];
    }
}
