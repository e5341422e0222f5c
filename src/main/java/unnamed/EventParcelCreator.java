/*
 * Reads and writes zzaw events in SafeParcel form: writeToParcel writes a string with id 2, a zzau
 * parcelable with id 3, a string with id 4 and a long with id 5 inside an object header, and
 * createFromParcel reads entries until the end position taken from that header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.measurement.internal.zzau;
import com.google.android.gms.measurement.internal.zzaw;

public final class EventParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.M(parcel);
        String name = null;
        zzau params = null;
        String origin = null;
        long timestamp = 0;
        // Each pass switches on SafeParcelReader.u of the value from SafeParcelReader.C, so ids
        // can arrive in any order; ids 2 to 5 fill their local, others go to SafeParcelReader.L,
        // and locals never reached stay null or 0.
        while (parcel.dataPosition() < end) {
            int cl = SafeParcelReader.C(parcel);
            switch (SafeParcelReader.u(cl)) {
                case 2:
                    name = SafeParcelReader.o(parcel, cl);
                    break;
                case 3:
                    params = (zzau) SafeParcelReader.n(parcel, cl, zzau.CREATOR);
                    break;
                case 4:
                    origin = SafeParcelReader.o(parcel, cl);
                    break;
                case 5:
                    timestamp = SafeParcelReader.H(parcel, cl);
                    break;
                default:
                    SafeParcelReader.L(parcel, cl);
                    break;
            }
        }
        SafeParcelReader.t(parcel, end);
        // Arguments follow ids 2, 3, 4 and 5, the same ids writeToParcel uses for event.a through
        // event.d.
        return new zzaw(name, params, origin, timestamp);
    }

    @Override
    public final Object[] newArray(int size) {
        // Typed as zzaw so that the platform can build arrays of this Parcelable.
        return new zzaw[size];
    }

    public static void writeToParcel(zzaw event, Parcel parcel, int flags) {
        int headerStart = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeString(parcel, 2, event.a, false);
        ParcelWriter.writeParcelable(parcel, 3, event.b, flags, false);
        ParcelWriter.writeString(parcel, 4, event.c, false);
        ParcelWriter.writeLong(parcel, 5, event.d);
        ParcelWriter.finishObjectHeader(parcel, headerStart);
    }

}
