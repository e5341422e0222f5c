/*
 * Rebuilds a CredentialRequest from a SafeParcel-encoded Parcel. It reads the object header to
 * learn where the object ends, then walks field headers one at a time, storing each recognised
 * field id into a local and skipping unknown ones, and finally passes all locals to the
 * CredentialRequest constructor. Any field absent from the parcel keeps its default of null, 0 or
 * false.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.credentials.CredentialPickerConfig;
import com.google.android.gms.auth.api.credentials.CredentialRequest;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Creator for {@link CredentialRequest}.
 */

public final class CredentialRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // end is the parcel position just past this object; the loop must stop there so it never
        // reads into data that follows.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String[] stringArray = null;
        CredentialPickerConfig firstConfig = null;
        CredentialPickerConfig secondConfig = null;
        String firstString = null;
        String secondString = null;
        int versionCode = 0;
        boolean firstFlag = false;
        boolean secondFlag = false;
        boolean thirdFlag = false;

        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            // Field 1000 is handled before the switch; every other id goes through the switch,
            // whose continue statements restart the while loop.
            if (fieldId == 1000) {
                versionCode = SafeParcelReader.readInt(parcel, header);
            } else {
                switch (fieldId) {
                    case 1:
                        firstFlag = SafeParcelReader.readBoolean(parcel, header);
                        continue;
                    case 2:
                        stringArray = SafeParcelReader.createStringArray(parcel, header);
                        continue;
                    case 3:
                        // Fields 3 and 4 use the same creator; the id a value arrives under
                        // decides whether it becomes the first or the second config argument.
                        firstConfig = SafeParcelReader.createParcelable(parcel, header, CredentialPickerConfig.CREATOR);
                        continue;
                    case 4:
                        secondConfig = SafeParcelReader.createParcelable(parcel, header, CredentialPickerConfig.CREATOR);
                        continue;
                    case 5:
                        secondFlag = SafeParcelReader.readBoolean(parcel, header);
                        continue;
                    case 6:
                        firstString = SafeParcelReader.createString(parcel, header);
                        continue;
                    case 7:
                        secondString = SafeParcelReader.createString(parcel, header);
                        continue;
                    case 8:
                        thirdFlag = SafeParcelReader.readBoolean(parcel, header);
                        continue;
                    default:
                        // Moves the position past a field with an id not listed above, so a parcel
                        // carrying extra ids can still be read.
                        SafeParcelReader.skipUnknownField(parcel, header);
                        continue;
                }
            }
        }

        // Fails when the position is not exactly end, for example when a field ran past the
        // object's declared size.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Arguments follow field id order: 1000 first, then 1 through 8.
        return new CredentialRequest(versionCode, firstFlag, stringArray, firstConfig, secondConfig, secondFlag, firstString, secondString, thirdFlag);
    }

    @Override
    public final Object[] newArray(int length) {
        // Returns an array of nulls of the requested size, as Parcelable.Creator requires.
        return new CredentialRequest[length];
    }
}
