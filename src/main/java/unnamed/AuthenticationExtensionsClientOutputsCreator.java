/*
 * Rebuilds an AuthenticationExtensionsClientOutputs from a SafeParcel-encoded Parcel. It reads
 * field headers until the end position, keeps the two known fields and builds the result from
 * them.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fido.fido2.api.common.AuthenticationExtensionsClientOutputs;
import com.google.android.gms.fido.fido2.api.common.UvmEntries;
import com.google.android.gms.fido.fido2.api.common.zze;

public final class AuthenticationExtensionsClientOutputsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The value stored as end bounds the loop below, so reading stops at this object's end and
        // not at the end of the whole parcel.
        int end = SafeParcelReader.M(parcel);
        UvmEntries uvmEntries = null;
        zze extensionOutput = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.C(parcel);
            int fieldId = SafeParcelReader.u(header);
            // Field id 1 fills uvmEntries and id 2 fills extensionOutput. Any other id goes to the
            // fallback call with its header. Fields may come in any order, a repeated id
            // overwrites the earlier value, and an absent one leaves that argument null.
            if (fieldId != 1) {
                if (fieldId != 2) {
                    SafeParcelReader.L(parcel, header);
                } else {
                    extensionOutput = SafeParcelReader.n(parcel, header, zze.CREATOR);
                }
            } else {
                uvmEntries = SafeParcelReader.n(parcel, header, UvmEntries.CREATOR);
            }
        }
        // Called with the end bound after the loop and before the result is built.
        SafeParcelReader.t(parcel, end);
        return new AuthenticationExtensionsClientOutputs(uvmEntries, extensionOutput);
    }

    @Override
    public final Object[] newArray(int size) {
        // Entries of the new array start as null.
        return new AuthenticationExtensionsClientOutputs[size];
    }
}
