/*
 * Rebuilds a zzru from a Parcel, reading headers until the end position from M and mapping field
 * ids 1, 2 and 3 to the three constructor strings in that order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.firebase_auth_api.zzru;

public final class TripleStringCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.M( parcel);
      // Each string stays null if its field is absent; a repeated id keeps the last value read.
      String string = null;
      String string1 = null;
      String string2 = null;

      while (parcel.dataPosition() < end) {
         int header = SafeParcelReader.C( parcel);
         switch (SafeParcelReader.getFieldId( header)) {
            case 1:
               string = SafeParcelReader.createString( parcel, header);
               break;
            case 2:
               string1 = SafeParcelReader.createString( parcel, header);
               break;
            case 3:
               string2 = SafeParcelReader.createString( parcel, header);
               break;
            default:
               // Ids outside 1 to 3 are passed to L with their header.
               SafeParcelReader.L( parcel, header);
         }
      }

      SafeParcelReader.t( parcel, end);
      return new zzru( string, string1, string2);
   }

   @Override
   public final Object[] newArray(int i) {
      return new zzru[i];
   }
}
