/*
 * Builds a zzau holding one Bundle from a parcel. It loops while the parcel position is below end,
 * takes the Bundle from any entry whose header gives 2 through u, and passes every other header to
 * L. If no such entry appears, zzau gets null.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.measurement.internal.zzau;

public final class BundleCreator implements Parcelable.Creator {

  @Override
  public final Object[] newArray(int size) {
    return new zzau[size];
  }

  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.M(parcel);
    Bundle bundle = null;
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.C(parcel);
      if (SafeParcelReader.u(header) != 2) {
        SafeParcelReader.L(parcel, header);
      } else {
        // A later entry with value 2 replaces a Bundle read earlier.
        bundle = SafeParcelReader.f(parcel, header);
      }
    }
    SafeParcelReader.t(parcel, end);
    return new zzau(bundle);
  }
}
