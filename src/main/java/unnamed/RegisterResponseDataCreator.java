/*
 * Rebuilds a RegisterResponseData from a SafeParcel-encoded Parcel. It first reads the object
 * header to learn where the object ends. It then loops over field headers, reading field 2 as a
 * byte array and fields 3 and 4 as strings, and skips any other id. A field missing from the
 * parcel stays null in the result.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fido.u2f.api.common.RegisterResponseData;

public final class RegisterResponseDataCreator implements Parcelable.Creator {
   
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        byte[] registerData = null;
        String field3Value = null;
        String field4Value = null;
        while(parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2: {
                    registerData = SafeParcelReader.createByteArray(parcel, header);
                    break;
                }
                case 3: {
                     field3Value = SafeParcelReader.createString(parcel, header);
                     break;
                 }
                case 4: {
                     field4Value = SafeParcelReader.createString(parcel, header);
                     break;
                 }
                default: {
                     SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
        }
        // Throws unless reading stopped exactly at the end given by the header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new RegisterResponseData(registerData, field3Value, field4Value);
    }

    @Override
    public final Object[] newArray(final int size) {
        return new RegisterResponseData[size];
    }
}
