/*
 * Rebuilds a zzsk from a SafeParcel-encoded Parcel, reading field 1 as a string up to the end
 * offset taken from the object header and skipping every other field; it also creates typed zzsk
 * arrays.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.firebase_auth_api.zzsk;

public final class TokenCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end=SafeParcelReader.validateObjectHeader(parcel);
    String value = null;
    while (parcel.dataPosition()<end) {
      int header=SafeParcelReader.readHeader(parcel);
      // If field 1 never appears, the string stays null; if it repeats, the last value wins.
      if (SafeParcelReader.getFieldId(header)!=1) {
        SafeParcelReader.skipUnknownField(parcel, header);
        continue;
      } 
      value=SafeParcelReader.createString(parcel,header);
    } 
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new zzsk(value);
  }
  
  @Override
  public final Object[] newArray(int size) {
    return new zzsk[size];
  }
}
