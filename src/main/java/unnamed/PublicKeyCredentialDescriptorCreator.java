/*
 * Rebuilds a PublicKeyCredentialDescriptor from a Parcel in SafeParcel layout. Fields 2, 3 and 4
 * fill the text, the bytes and the transport list, and each one stays null when its field is
 * absent.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fido.common.Transport;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialDescriptor;

import java.util.ArrayList;

public final class PublicKeyCredentialDescriptorCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.M(parcel);
        String text = null;
        byte[] bytes = null;
        ArrayList transports = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.C(parcel);
            int fieldId = SafeParcelReader.u(header);
            if (fieldId == 2) {
                text = SafeParcelReader.o(parcel, header);
            } else if (fieldId == 3) {
                bytes = SafeParcelReader.g(parcel, header);
            } else if (fieldId != 4) {
                SafeParcelReader.L(parcel, header);
            } else {
                // The list is read with Transport.CREATOR, so each element is built as a
                // Transport.
                transports = SafeParcelReader.s(parcel, header, Transport.CREATOR);
            }
        }
        SafeParcelReader.t(parcel, end);
        return new PublicKeyCredentialDescriptor(text, bytes, transports);
    }

    @Override
    public final Object[] newArray(int size) {
        return new PublicKeyCredentialDescriptor[size];
    }
}
