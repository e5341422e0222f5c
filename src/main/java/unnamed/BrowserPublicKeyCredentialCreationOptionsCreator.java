/*
 * Rebuilds a BrowserPublicKeyCredentialCreationOptions from a safe-parcel encoded Parcel by
 * reading the creation options, a Uri and a byte array keyed by field id, and supplies typed
 * arrays for Parcelable.Creator.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fido.fido2.api.common.BrowserPublicKeyCredentialCreationOptions;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialCreationOptions;

public final class BrowserPublicKeyCredentialCreationOptionsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // validateObjectHeader returns the absolute position where this object's data ends, and
        // that position bounds the read loop below.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Any field that never appears in the parcel stays null in the constructed result.
        PublicKeyCredentialCreationOptions options = null;
        Uri uri = null;
        byte[] bytes = null;
        // Read fields by id until the end of the object; unknown ids are skipped
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            // Field id 2 holds the creation options, 3 the Uri and 4 the byte array.
            if (fieldId != 2) {
                if (fieldId != 3) {
                    if (fieldId != 4) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        bytes = SafeParcelReader.createByteArray(parcel, header);
                    }
                } else {
                    uri = SafeParcelReader.createParcelable(parcel, header, Uri.CREATOR);
                }
            } else {
                options = SafeParcelReader.createParcelable(parcel, header, PublicKeyCredentialCreationOptions.CREATOR);
            }
        }
        // Checks that reading stopped exactly at the object's end, so a malformed parcel fails
        // here rather than yielding a half-read object.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new BrowserPublicKeyCredentialCreationOptions(options, uri, bytes);
    }

    @Override
    public final Object[] newArray(int i) {
        return new BrowserPublicKeyCredentialCreationOptions[i];
    }
}
