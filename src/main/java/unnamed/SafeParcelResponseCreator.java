/*
 * Rebuilds a SafeParcelResponse from a Parcel by looping over tagged fields while the data
 * position is below end. Field id 1 sets the version code, 2 the nested data Parcel and 3 the
 * field mappings through zan.CREATOR; any other id is passed to L with its header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.server.response.SafeParcelResponse;
import com.google.android.gms.common.server.response.zan;

public final class SafeParcelResponseCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.M(parcel);
      // These defaults stay when a field is absent, so version 0 and null data or mappings go on
      // to the constructor.
      Parcel dataParcel = null;
      zan fieldMappings = null;
      int versionCode = 0;

      while (parcel.dataPosition() < end) {
         int header = SafeParcelReader.C(parcel);
         int fieldId = SafeParcelReader.getFieldId(header);
         if (fieldId != 1) {
            if (fieldId != 2) {
               if (fieldId != 3) {
                  SafeParcelReader.L(parcel, header);
               } else {
                  fieldMappings = SafeParcelReader.n(parcel, header, zan.CREATOR);
               }
            } else {
               dataParcel = SafeParcelReader.l(parcel, header);
            }
         } else {
            versionCode = SafeParcelReader.E(parcel, header);
         }
      }

      SafeParcelReader.t(parcel, end);
      return new SafeParcelResponse(versionCode, dataParcel, fieldMappings);
   }

   @Override
   public final Object[] newArray(int size) {
      return new SafeParcelResponse[size];
   }
}
