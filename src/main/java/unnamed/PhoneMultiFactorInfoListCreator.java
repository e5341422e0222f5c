/*
 * Rebuilds a zzbb object from a Parcel by reading one list of PhoneMultiFactorInfo entries.
 * Headers whose SafeParcelReader.u value is not 1 are passed to SafeParcelReader.L.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.firebase.auth.PhoneMultiFactorInfo;
import com.google.firebase.auth.internal.zzbb;

import java.util.ArrayList;

public final class PhoneMultiFactorInfoListCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.M(parcel);
        // Stays null when no header yields 1, and zzbb is then built with null. A repeated 1 keeps
        // the last list read.
        ArrayList arrayList = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.C(parcel);
            if (SafeParcelReader.u(header) != 1) {
                SafeParcelReader.L(parcel, header);
            } else {
                arrayList = SafeParcelReader.s(parcel, header, PhoneMultiFactorInfo.CREATOR);
            }
        }
        SafeParcelReader.t(parcel, end);
        return new zzbb(arrayList);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzbb[size];
    }
}
