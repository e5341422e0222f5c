/*
 * Rebuilds a CurrentLocationRequest from a parcel in the SafeParcel layout. The object header
 * gives the end offset, and the loop reads tagged fields up to it, storing each by field id in a
 * local. The request is then built from those locals. Fields missing from the parcel keep the
 * defaults set before the loop, and unknown ids are skipped.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.WorkSource;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.location.zzd;
import com.google.android.gms.location.CurrentLocationRequest;

public final class CurrentLocationRequestCreator
        implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // These values apply when a field is absent: Long.MAX_VALUE for the duration and the
        // maximum age, granularity 102, priority 0, an empty WorkSource, and null for the package
        // name and the impersonation object.
        long durationMillis = Long.MAX_VALUE;
        WorkSource workSource = new WorkSource();
        int granularity = 102;
        String packageName = null;
        long maxUpdateAgeMillis = Long.MAX_VALUE;
        zzd impersonation = null;
        int priority = 0;
        boolean bypass = false;
        int numUpdates = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // The field id picks the slot, and a repeated id overwrites the earlier value.
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    durationMillis = SafeParcelReader.readLong(parcel, header);
                    break;
                case 2:
                    priority = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    granularity = SafeParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    maxUpdateAgeMillis = SafeParcelReader.readLong(parcel, header);
                    break;
                case 5:
                    bypass = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 6:
                    workSource = SafeParcelReader.createParcelable(parcel, header, WorkSource.CREATOR);
                    break;
                case 7:
                    numUpdates = SafeParcelReader.readInt(parcel, header);
                    break;
                case 8:
                    packageName = SafeParcelReader.createString(parcel, header);
                    break;
                case 9:
                    impersonation = SafeParcelReader.createParcelable(parcel, header, zzd.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Checks that reading stopped exactly at the end offset from the header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The argument order is not the field-id order: workSource (id 6) comes after numUpdates
        // (7) and packageName (8).
        return new CurrentLocationRequest(durationMillis, priority, granularity, maxUpdateAgeMillis, bypass, numUpdates,
                packageName, workSource, impersonation);
    }

    @Override
    public final Object[] newArray(int size) {
        // Supplies a typed array for Parcelable array unmarshalling.
        return new CurrentLocationRequest[size];
    }
}
