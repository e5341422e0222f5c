/*
 * Rebuilds an AuthenticationExtensions object from a Parcel in SafeParcelable format. It reads the
 * object header to learn where the object ends, then reads field headers until that end, passing
 * ids 2 to 10 to each extension's CREATOR and skipping all others. Fields missing from the parcel
 * stay null, and the end position is checked before the object is built. newArray supplies typed
 * arrays to the Parcelable framework.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fido.fido2.api.common.AuthenticationExtensions;
import com.google.android.gms.fido.fido2.api.common.FidoAppIdExtension;
import com.google.android.gms.fido.fido2.api.common.GoogleThirdPartyPaymentExtension;
import com.google.android.gms.fido.fido2.api.common.UserVerificationMethodExtension;
import com.google.android.gms.fido.fido2.api.common.zzaa;
import com.google.android.gms.fido.fido2.api.common.zzad;
import com.google.android.gms.fido.fido2.api.common.zzp;
import com.google.android.gms.fido.fido2.api.common.zzr;
import com.google.android.gms.fido.fido2.api.common.zzw;
import com.google.android.gms.fido.fido2.api.common.zzy;

public final class AuthenticationExtensionsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned offset marks the end of this object's data; the loop reads only up to it.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        FidoAppIdExtension fidoAppIdExtension = null;
        zzp field3Extension = null;
        UserVerificationMethodExtension userVerificationMethodExtension = null;
        zzw field5Extension = null;
        zzy field6Extension = null;
        zzaa field7Extension = null;
        zzr field8Extension = null;
        zzad field9Extension = null;
        GoogleThirdPartyPaymentExtension googleThirdPartyPaymentExtension = null;
        // Each pass consumes one field, so field order in the parcel does not matter; a repeated
        // id overwrites the earlier value.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    fidoAppIdExtension = SafeParcelReader.createParcelable(parcel, header, FidoAppIdExtension.CREATOR);
                    break;
                case 3:
                    field3Extension = SafeParcelReader.createParcelable(parcel, header, zzp.CREATOR);
                    break;
                case 4:
                    userVerificationMethodExtension = SafeParcelReader.createParcelable(parcel, header, UserVerificationMethodExtension.CREATOR);
                    break;
                case 5:
                    field5Extension = SafeParcelReader.createParcelable(parcel, header, zzw.CREATOR);
                    break;
                case 6:
                    field6Extension = SafeParcelReader.createParcelable(parcel, header, zzy.CREATOR);
                    break;
                case 7:
                    field7Extension = SafeParcelReader.createParcelable(parcel, header, zzaa.CREATOR);
                    break;
                case 8:
                    field8Extension = SafeParcelReader.createParcelable(parcel, header, zzr.CREATOR);
                    break;
                case 9:
                    field9Extension = SafeParcelReader.createParcelable(parcel, header, zzad.CREATOR);
                    break;
                case 10:
                    googleThirdPartyPaymentExtension = SafeParcelReader.createParcelable(parcel, header, GoogleThirdPartyPaymentExtension.CREATOR);
                    break;
                default:
                    // Skips the payload using the length in its header, so reading resumes at the
                    // next field.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if the reader is not exactly at the end offset, e.g. when a field overran the
        // declared size.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Arguments follow field ids 2 through 10 in order.
        return new AuthenticationExtensions(fidoAppIdExtension, field3Extension, userVerificationMethodExtension, field5Extension, field6Extension, field7Extension, field8Extension, field9Extension, googleThirdPartyPaymentExtension);
    }

    @Override
    public final Object[] newArray(int i) {
        return new AuthenticationExtensions[i];
    }

}
