/*
 * Rebuilds a ModuleInstallStatusUpdate from a Parcel. A loop reads fields until the parcel
 * position reaches the end offset, and picks each field's slot from a number taken from its
 * header. Fields 1 and 2 set the session id and install state, 3 and 4 the two byte counts, and 5
 * the error code. Because dispatch goes by number, the order in which fields appear does not
 * matter.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.moduleinstall.ModuleInstallStatusUpdate;

public final class ModuleInstallStatusUpdateCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.M(parcel);
    // A field that never appears keeps its default here: null for both Long counts and 0 for the
    // ints.
    Long bytesDownloaded = null;
    Long totalBytesToDownload = null;
    int sessionId = 0;
    int installState = 0;
    int errorCode = 0;
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.C(parcel);
      switch (SafeParcelReader.u(header)) {
        case 1:
          sessionId = SafeParcelReader.E(parcel, header);
          break;
        case 2:
          installState = SafeParcelReader.E(parcel, header);
          break;
        case 3:
          bytesDownloaded = SafeParcelReader.I(parcel, header);
          break;
        case 4:
          totalBytesToDownload = SafeParcelReader.I(parcel, header);
          break;
        case 5:
          errorCode = SafeParcelReader.E(parcel, header);
          break;
        // Header numbers outside 1 to 5 go to this branch instead of being stored, so the loop
        // still reaches end.
        default:
          SafeParcelReader.L(parcel, header);
          break;
      }
    }
    SafeParcelReader.t(parcel, end);
    return new ModuleInstallStatusUpdate(sessionId, installState, bytesDownloaded, totalBytesToDownload, errorCode);
  }

  /**
   * Returns a typed ModuleInstallStatusUpdate array rather than Object[], with every element null.
   */
  @Override
  public final Object[] newArray(int size) {
    return new ModuleInstallStatusUpdate[size];
  }
}
