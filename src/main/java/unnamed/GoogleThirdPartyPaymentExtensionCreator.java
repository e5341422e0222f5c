/*
 * Rebuilds a GoogleThirdPartyPaymentExtension from a SafeParcel-encoded Parcel by reading field
 * headers up to the object's end position and keeping only field 1, a boolean.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fido.fido2.api.common.GoogleThirdPartyPaymentExtension;

public final class GoogleThirdPartyPaymentExtensionCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader( parcel);
      // Stays false when field 1 is absent; a repeated field 1 overwrites the earlier value.
      boolean booleanValue = false;

      while (parcel.dataPosition() < end) {
         int header = SafeParcelReader.readHeader( parcel);
         switch (SafeParcelReader.getFieldId( header)) {
            case 1:
               booleanValue = SafeParcelReader.readBoolean( parcel, header);
               break;
            default:
               // Unknown field ids are skipped so their bytes are not read as the next header.
               SafeParcelReader.skipUnknownField( parcel, header);
         }
      }

      SafeParcelReader.ensureAtEnd( parcel, end);
      return new GoogleThirdPartyPaymentExtension( booleanValue);
   }

   @Override
   public final Object[] newArray(int i) {
      return new GoogleThirdPartyPaymentExtension[i];
   }
}
