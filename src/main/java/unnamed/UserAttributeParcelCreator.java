/*
 * Converts zzlc objects to and from parcels using numbered fields 1 to 8, and writeToParcel and
 * createFromParcel use the same number for each value. createFromParcel reads fields in whatever
 * order they appear and passes them to the zzlc constructor in field-number order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.measurement.internal.zzlc;

/**
 * Reads and writes {@link zzlc} parcels.
 */
public final class UserAttributeParcelCreator implements Parcelable.Creator {
    public static void writeToParcel(zzlc attribute, Parcel parcel, int flags) {
        // The value from beginHeader is kept for finishHeader, which closes the block after all
        // eight fields are written.
        int beginHeader = ParcelWriter.beginHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, attribute.a);
        ParcelWriter.writeString(parcel, 2, attribute.b, false);
        ParcelWriter.writeLong(parcel, 3, attribute.c);
        ParcelWriter.writeLongObject(parcel, 4, attribute.d, false);
        // Field 5 is always written as null, so a parcel produced here reads back with floatValue
        // null.
        ParcelWriter.writeFloatObject(parcel, 5, null, false);
        ParcelWriter.writeString(parcel, 6, attribute.e, false);
        ParcelWriter.writeString(parcel, 7, attribute.f, false);
        ParcelWriter.writeDoubleObject(parcel, 8, attribute.g, false);
        ParcelWriter.finishHeader(parcel, beginHeader);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzlc[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int header;
        // Locals start at 0 or null, which is what the constructor receives for any field number
        // the parcel lacks.
        int end = SafeParcelReader.M(parcel);
        int versionCode = 0;
        String name = null;
        long timestamp = 0L;
        Long longValue = null;
        Float floatValue = null;
        String stringValue = null;
        String origin = null;
        Double doubleValue = null;
        while (parcel.dataPosition() < end) {
            header = SafeParcelReader.C(parcel);
            switch (SafeParcelReader.u(header)) {
                default: {
                    // Field numbers other than 1 to 8 go to SafeParcelReader.L and change no
                    // local.
                    SafeParcelReader.L(parcel, header);
                    break;
                }
                case 8: {
                    doubleValue = SafeParcelReader.z(parcel, header);
                    break;
                }
                case 7: {
                    origin = SafeParcelReader.o(parcel, header);
                    break;
                }
                case 6: {
                    stringValue = SafeParcelReader.o(parcel, header);
                    break;
                }
                case 5: {
                    floatValue = SafeParcelReader.B(parcel, header);
                    break;
                }
                case 4: {
                    longValue = SafeParcelReader.I(parcel, header);
                    break;
                }
                case 3: {
                    timestamp = SafeParcelReader.H(parcel, header);
                    break;
                }
                case 2: {
                    name = SafeParcelReader.o(parcel, header);
                    break;
                }
                case 1: {
                    // Case 1 comes last, so running off its end leaves the switch just as a break
                    // would.
                    versionCode = SafeParcelReader.E(parcel, header);
                }
            }
        }
        SafeParcelReader.t(parcel, end);
        return new zzlc(versionCode, name, timestamp, longValue, floatValue, stringValue, origin, doubleValue);
    }
}
