/*
 * Rebuilds a zzti object from a SafeParcel-encoded Parcel and also creates typed zzti arrays.
 * createFromParcel reads the object header to learn where this object's data ends. It then walks
 * field headers up to that offset, keeping fields 1 and 2 as strings and field 3 as an
 * ActionCodeSettings, and skips every other id.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.firebase_auth_api.zzti;
import com.google.firebase.auth.ActionCodeSettings;

public final class ActionCodeRequestCreator2 implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    String str1 = null;
    String str2 = null;
    ActionCodeSettings actionCodeSettings = null;
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
      // Fields may arrive in any order; a field absent from the parcel stays null, and a repeated
      // id keeps the last value read.
      switch (SafeParcelReader.getFieldId(header)) {
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
          break;
        case 3:
          actionCodeSettings = SafeParcelReader.createParcelable(parcel, header, ActionCodeSettings.CREATOR);
          break;
        case 2:
          str2 = SafeParcelReader.createString(parcel, header);
          break;
        case 1:
          str1 = SafeParcelReader.createString(parcel, header);
          break;
      } 
    } 
    SafeParcelReader.ensureAtEnd(parcel, end);
    // The constructor takes field 1, field 2 and field 3 in that order.
    return new zzti(str1, str2, actionCodeSettings);
  }
  
  @Override
  public final Object[] newArray(int size) {
    return new zzti[size];
  }
}
