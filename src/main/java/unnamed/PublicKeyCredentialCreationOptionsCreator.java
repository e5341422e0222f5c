/*
 * Rebuilds PublicKeyCredentialCreationOptions from a parcel by reading tagged fields until the
 * parcel position reaches the end bound, then passing every collected value to the options
 * constructor. Field numbers 2 to 12 each fill one local, other numbers go to a separate reader
 * call, and fields never seen stay null. newArray gives parceling an array of the concrete type.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fido.fido2.api.common.AuthenticationExtensions;
import com.google.android.gms.fido.fido2.api.common.AuthenticatorSelectionCriteria;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialCreationOptions;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialDescriptor;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialParameters;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialRpEntity;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialUserEntity;
import com.google.android.gms.fido.fido2.api.common.TokenBinding;

import java.util.ArrayList;

public final class PublicKeyCredentialCreationOptionsCreator
        implements Parcelable.Creator {
    
     @Override
     public final Object[] newArray(int size) {
          // Returns a typed array of length size, with every entry null.
          return new PublicKeyCredentialCreationOptions[size];
      }
    
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // end bounds the read loop below and is passed again to the final call after it.
        int end = SafeParcelReader.M(parcel);
        // Each local starts null, so a field missing from the parcel reaches the constructor as
        // null; timeout and request id are boxed types so they can be null too.
        PublicKeyCredentialRpEntity rpEntity = null;
        PublicKeyCredentialUserEntity userEntity = null;
        byte[] challenge = null;
        ArrayList parameters = null;
        Double timeoutSeconds = null;
        ArrayList excludeList = null;
        AuthenticatorSelectionCriteria selectionCriteria = null;
        Integer requestId = null;
        TokenBinding tokenBinding = null;
        String attestationPreference = null;
        AuthenticationExtensions extensions = null;
        // One pass per field: a header is read, the switch picks a case from a number derived from
        // it, and that case stores the value, so a later field with the same number overwrites an
        // earlier one.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.C(parcel);
            switch (SafeParcelReader.u(header)) {
                // Cases 2, 3, 8, 10 and 12 read single objects with the matching CREATOR, while 5
                // and 7 read lists with one.
                case 2:
                    rpEntity = SafeParcelReader.n(parcel, header, PublicKeyCredentialRpEntity.CREATOR);
                    break;
                case 3:
                    userEntity = SafeParcelReader.n(parcel, header, PublicKeyCredentialUserEntity.CREATOR);
                    break;
                case 4:
                    challenge = SafeParcelReader.g(parcel, header);
                    break;
                case 5:
                    parameters = SafeParcelReader.s(parcel, header, PublicKeyCredentialParameters.CREATOR);
                    break;
                case 6:
                    timeoutSeconds = SafeParcelReader.z(parcel, header);
                    break;
                case 7:
                    excludeList = SafeParcelReader.s(parcel, header, PublicKeyCredentialDescriptor.CREATOR);
                    break;
                case 8:
                    selectionCriteria = SafeParcelReader.n(parcel, header, AuthenticatorSelectionCriteria.CREATOR);
                    break;
                case 9:
                    requestId = SafeParcelReader.F(parcel, header);
                    break;
                case 10:
                    tokenBinding = SafeParcelReader.n(parcel, header, TokenBinding.CREATOR);
                    break;
                case 11:
                    attestationPreference = SafeParcelReader.o(parcel, header);
                    break;
                case 12:
                    extensions = SafeParcelReader.n(parcel, header, AuthenticationExtensions.CREATOR);
                    break;
                // Field numbers without a case are handed to the reader with their header instead
                // of being stored, and the loop goes on.
                default:
                    SafeParcelReader.L(parcel, header);
                    break;
            }
        }
        SafeParcelReader.t(parcel, end);
        // Argument order must match the constructor: relying party, user, challenge, parameters,
        // timeout, exclude list, selection criteria, request id, token binding, attestation
        // preference, extensions.
        return new PublicKeyCredentialCreationOptions(rpEntity, userEntity, challenge, parameters, timeoutSeconds, excludeList, selectionCriteria, requestId, tokenBinding, attestationPreference, extensions);
    }
}
