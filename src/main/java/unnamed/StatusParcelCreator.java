/*
 * Parcelable creator that reads a SafeParcel object whose only recognised field, id 1, is a
 * Status, and wraps the result in a zzg.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.location.zzg;

public final class StatusParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // If field 1 never appears, status stays null and zzg is constructed with null.
        Status status = null;
        // Reads field headers until the end offset from the object header. Fields with other ids
        // are skipped, so extra fields do not break parsing.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            if (SafeParcelReader.getFieldId(header) != 1) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                status = SafeParcelReader.createParcelable(parcel, header, Status.CREATOR);
            }
        }
        // Fails if reading did not stop exactly at the end offset recorded in the header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzg(status);
    }

    @Override
    public final Object[] newArray(int size) {
        // Typed as zzg so arrays match the objects createFromParcel returns.
        return new zzg[size];
    }
}
