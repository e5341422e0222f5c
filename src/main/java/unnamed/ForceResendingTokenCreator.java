/*
 * Creates ForceResendingToken objects from a parcel, plus typed arrays of them, as the
 * Parcelable.Creator contract requires. The loop runs while the parcel's data position is below
 * the bound obtained at the start, calling the reader helpers once per pass, and the returned
 * token carries no data taken from the parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.firebase.auth.PhoneAuthProvider$ForceResendingToken;

public final class ForceResendingTokenCreator implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        final int end = SafeParcelReader.M(parcel);
        // The token has no fields; skip everything that was written
        while (parcel.dataPosition() < end) {
            final int header = SafeParcelReader.C(parcel);
            SafeParcelReader.u(header);
            SafeParcelReader.L(parcel, header);
        }
        SafeParcelReader.t(parcel, end);
        return new PhoneAuthProvider$ForceResendingToken();
    }
    
    /**
     * Returns an array of n null slots typed as the token class, so tokens can be stored in it
     * without casts.
     */
    @Override
    public final Object[] newArray(final int n) {
        return new PhoneAuthProvider$ForceResendingToken[n];
    }
}
