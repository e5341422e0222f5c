/*
 * Rebuilds an AccountChangeEventsResponse from a Parcel by walking its fields up to the end
 * position from SafeParcelReader.M, then builds the response from the int and list it found.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.AccountChangeEvent;
import com.google.android.gms.auth.AccountChangeEventsResponse;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class AccountChangeEventsResponseCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.M(parcel);
        ArrayList list = null;
        int i = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.C(parcel);
            int u = SafeParcelReader.u(header);
            // Field 1 sets the int and field 2 the AccountChangeEvent list. Any other field goes
            // to L, and an absent field keeps 0 or null.
            if (u == 1) {
                i = SafeParcelReader.E(parcel, header);
            } else if (u != 2) {
                SafeParcelReader.L(parcel, header);
            } else {
                list = SafeParcelReader.s(parcel, header, AccountChangeEvent.CREATOR);
            }
        }
        SafeParcelReader.t(parcel, end);
        return new AccountChangeEventsResponse(i, list);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Array slots start null.
        return new AccountChangeEventsResponse[i];
    }
}
