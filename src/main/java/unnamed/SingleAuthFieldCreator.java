/*
 * Rebuilds a zzsm from a Parcel: it walks headers until the end position from M, keeps field 1 as
 * a zzaay read with zzaay.CREATOR, and passes other headers to L.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.firebase_auth_api.zzaay;
import com.google.android.gms.internal.firebase_auth_api.zzsm;

public final class SingleAuthFieldCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.M( parcel);
      // Stays null when field 1 is absent, so zzsm then receives null; a repeated field 1 keeps
      // the last value.
      zzaay value = null;

      while (parcel.dataPosition() < end) {
         int header = SafeParcelReader.C( parcel);
         switch (SafeParcelReader.getFieldId( header)) {
            case 1:
               value = SafeParcelReader.createParcelable( parcel, header, zzaay.CREATOR);
               break;
            default:
               SafeParcelReader.L( parcel, header);
         }
      }

      SafeParcelReader.t( parcel, end);
      return new zzsm( value);
   }

   @Override
   public final Object[] newArray(int i) {
      return new zzsm[i];
   }
}
