/*
 * Rebuilds an EmailAuthCredential from a Parcel written in the SafeParcel format. It reads the
 * object header to learn where this object's data ends, then reads tagged fields up to that
 * position and matches each by field id. Fields may arrive in any order, and any field missing
 * from the parcel keeps its default of null or false.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.firebase.auth.EmailAuthCredential;

public final class EmailAuthCredentialCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        boolean forLinking = false;

        // The returned value is the end position of this object's data, and it bounds the loop
        // below.
        int validate = SafeParcelReader.validateObjectHeader(parcel);
        String email = null;
        String password = null;
        String tenantId = null;
        String actionCodeUrl = null;

        while (parcel.dataPosition() < validate) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    email = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    password = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    tenantId = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    actionCodeUrl = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    forLinking = SafeParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    // Skipping an unknown id moves past its payload, so extra fields do not
                    // misalign the reads that follow.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }

        // Fails unless reading stopped exactly at the object's end position.
        SafeParcelReader.ensureAtEnd(parcel, validate);
        return new EmailAuthCredential(email, password, tenantId, actionCodeUrl, forLinking);
    }

    @Override
    public final Object[] newArray(int size) {
        // The array is typed as EmailAuthCredential[] so arrays from this creator hold that type.
        return new EmailAuthCredential[size];
    }
}
