/*
 * Writes and reads SafeBrowsingData in the SafeParcel format. writeToParcel emits five fields
 * under ids 2 to 6 inside an object header. createFromParcel walks fields until the header's end
 * position and keeps each one by its id. The ids in both methods must stay paired, since the
 * reader picks each field's type from the id alone. Fields absent from the parcel keep their
 * defaults of null or 0.
 */
package unnamed;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.safetynet.SafeBrowsingData;

public final class SafeBrowsingDataCreator implements Parcelable.Creator {
    public static void writeToParcel(SafeBrowsingData data, Parcel parcel, int flags) {
        // The returned start position is needed by finishObjectHeader to close the object.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, data.getMetadata(), false);
        SafeParcelWriter.writeParcelable(parcel, 3, data.getBlacklistsDataHolder(), flags, false);
        SafeParcelWriter.writeParcelable(parcel, 4, data.getFileDescriptor(), flags, false);
        SafeParcelWriter.writeLong(parcel, 5, data.getLastUpdateTimeMs());
        SafeParcelWriter.writeByteArray(parcel, 6, data.getState(), false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Defaults used when a field id never appears in the parcel.
        long lastUpdateTimeMs = 0L;
        ParcelFileDescriptor fileDescriptor = null;
        DataHolder dataHolder = null;
        String metadata = null;
        // Returns this object's end position, which bounds the read loop.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        byte[] state = null;

        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    metadata = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    dataHolder = SafeParcelReader.createParcelable(parcel, header, DataHolder.CREATOR);
                    break;
                case 4:
                    fileDescriptor = SafeParcelReader.createParcelable(parcel, header, ParcelFileDescriptor.CREATOR);
                    break;
                case 5:
                    lastUpdateTimeMs = SafeParcelReader.readLong(parcel, header);
                    break;
                case 6:
                    state = SafeParcelReader.createByteArray(parcel, header);
                    break;
                // Unknown ids are skipped, so a parcel carrying extra fields still reads.
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }

        // Checks that reading stopped exactly at the object's end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new SafeBrowsingData(metadata, dataHolder, fileDescriptor, lastUpdateTimeMs, state);
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns a typed SafeBrowsingData array rather than Object[].
        return new SafeBrowsingData[size];
    }
}
