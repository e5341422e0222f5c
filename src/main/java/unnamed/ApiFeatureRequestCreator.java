/*
 * Rebuilds an ApiFeatureRequest from a Parcel written in the SafeParcelable layout.
 * createFromParcel reads the object header to get the end offset, then reads field headers until
 * that offset and acts on each field id: 1 is a typed list of Feature, 2 a boolean, 3 and 4
 * strings, and any other id is skipped. A field that does not appear in the parcel keeps its
 * default of null or false.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.moduleinstall.internal.ApiFeatureRequest;

import java.util.ArrayList;

public final class ApiFeatureRequestCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        ArrayList list = null;
        String str = null;
        String str2 = null;
        boolean flag = false;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 1) {
                list = SafeParcelReader.createTypedList(parcel, header, Feature.CREATOR);
            } else if (fieldId == 2) {
                flag = SafeParcelReader.readBoolean(parcel, header);
            } else if (fieldId == 3) {
                str = SafeParcelReader.createString(parcel, header);
            } else if (fieldId != 4) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                str2 = SafeParcelReader.createString(parcel, header);
            }
        }
        // Throws unless the reads stopped exactly at the end offset taken from the header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ApiFeatureRequest(list, flag, str, str2);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new ApiFeatureRequest[i];
    }
}
