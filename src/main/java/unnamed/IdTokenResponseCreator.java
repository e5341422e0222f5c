/*
 * Rebuilds a zztm from a Parcel in SafeParcelable layout. After validating the object header, it
 * reads tagged fields up to the recorded end offset, keeps fields 1 to 3, skips the others, and
 * passes the three values to the zztm constructor.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.firebase_auth_api.zzaac;
import com.google.android.gms.internal.firebase_auth_api.zztm;
import com.google.firebase.auth.zze;

import java.util.ArrayList;

public final class IdTokenResponseCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // end is the absolute parcel position where this object's payload stops, so the loop reads
        // no further.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String stringValue = null;
        ArrayList listValue = null;
        zze parcelableValue = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    stringValue = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    listValue = SafeParcelReader.createTypedList(parcel, header, zzaac.CREATOR);
                    break;
                case 3:
                    parcelableValue = SafeParcelReader.createParcelable(parcel, header, zze.CREATOR);
                    break;
                default:
                    // Unknown ids are skipped by their encoded length, so extra fields do not
                    // break reading. Ids that are absent leave their variable null.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if the reads did not finish exactly at end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zztm(stringValue, listValue, parcelableValue);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zztm[size];
    }
}
