/*
 * Rebuilds a DataHolder from a Parcel in SafeParcel layout. It reads the object header to learn
 * where the object ends, then loops over tagged fields, keeping the known ones and skipping the
 * rest. Finally it checks that reading stopped exactly at that end before constructing the holder.
 */
package unnamed;

import android.database.CursorWindow;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class DataHolderCreator implements Parcelable.Creator {

  @Override
  final public Object createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    String[] columns = null;
    CursorWindow[] windows = null;
    Bundle metadata = null;
    int versionCode = 0;
    int statusCode = 0;
    // Fields may arrive in any order. A field that never appears keeps its default, null or 0,
    // when it reaches the DataHolder constructor.
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(header)) {
        case 1:
          columns = SafeParcelReader.createStringArray(parcel, header);
          break;
        case 2:
          windows = SafeParcelReader.createTypedArray(parcel, header, CursorWindow.CREATOR);
          break;
        case 3:
          statusCode = SafeParcelReader.readInt(parcel, header);
          break;
        case 4:
          metadata = SafeParcelReader.createBundle(parcel, header);
          break;
        case 1000:
          versionCode = SafeParcelReader.readInt(parcel, header);
          break;
        default:
          // Skipping unrecognised ids by their encoded length lets parsing continue past fields
          // this reader does not handle.
          SafeParcelReader.skipUnknownField(parcel, header);
      }
    }
    // Rejects the parcel if the loop overshot the end offset, which a malformed field length would
    // cause.
    SafeParcelReader.ensureAtEnd(parcel, end);
    DataHolder dataHolder = new DataHolder(versionCode, columns, windows, statusCode, metadata);
    dataHolder.c1();
    return dataHolder;
  }

  @Override
  final public Object[] newArray(int i) {
    // Typed as DataHolder[] so the array can be cast to the element type its callers expect.
    return new DataHolder[i];
  }
}
