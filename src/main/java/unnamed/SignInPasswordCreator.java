/*
 * Rebuilds a SignInPassword from a SafeParcel-encoded Parcel. createFromParcel reads the object
 * header to find where the object ends, then loops over field headers. Field 1 is read as the id
 * and field 2 as the password, and any other field is skipped. newArray supplies typed arrays for
 * the Parcelable framework.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.identity.SignInPassword;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SignInPasswordCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String id = null;
        String password = null;

        // Fields may arrive in any order. A field absent from the parcel leaves its value null,
        // and a repeated field keeps its last value.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    id = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    password = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    // Skipping unknown fields lets parcels carrying extra field ids still decode.
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }

        // The loop must end exactly at the end position read from the header, which ensureAtEnd
        // checks before the object is built.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new SignInPassword(id, password);
    }

    @Override
    public final Object[] newArray(int size) {
        return new SignInPassword[size];
    }
}
