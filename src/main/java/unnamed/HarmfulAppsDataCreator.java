/*
 * Parcel creator that rebuilds HarmfulAppsData from a safe-parcel stream. Fields are read by id up
 * to the object's end position, then passed to the data constructor.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.safetynet.HarmfulAppsData;

public final class HarmfulAppsDataCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      String stringField = null;
      byte[] bytesField = null;
      int intField = 0;
      int end = SafeParcelReader.validateObjectHeader(parcel);

      while(parcel.dataPosition() < end) {
         int header = SafeParcelReader.readHeader(parcel);
         int fieldId = SafeParcelReader.getFieldId(header);
         // Field 2 is a string, field 3 a byte array and field 4 an int. Other ids are skipped so
         // unknown fields do not stop reading, and a repeated id keeps its last value. Absent
         // fields stay null or 0.
         if (fieldId != 2) {
            if (fieldId != 3) {
               if (fieldId != 4) {
                  SafeParcelReader.skipUnknownField(parcel, header);
               } else {
                  intField = SafeParcelReader.readInt(parcel, header);
               }
            } else {
               bytesField = SafeParcelReader.createByteArray(parcel, header);
            }
         } else {
            stringField = SafeParcelReader.createString(parcel, header);
         }
      }

      SafeParcelReader.ensureAtEnd(parcel, end);
      return new HarmfulAppsData(stringField, bytesField, intField);
   }

   @Override
   public final Object[] newArray(int size) {
      return new HarmfulAppsData[size];
   }
}
