/*
 * Rebuilds StreetViewSource from a parcel. It reads field headers up to the object's end, keeps
 * the integer from field 2 and skips all others.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.maps.model.StreetViewSource;

public final class StreetViewSourceCreator
        implements Parcelable.Creator {

    @Override
    public final Object[] newArray(int size) {
        return new StreetViewSource[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Stays 0 when field 2 is absent; if field 2 repeats, the last value wins.
        int source = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            if (SafeParcelReader.getFieldId(header) != 2) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                source = SafeParcelReader.readInt(parcel, header);
            }
        }
        // Confirms the loop stopped exactly at end before the object is built.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new StreetViewSource(source);
    }
}
