/*
 * Rebuilds an ActivityTransitionResult from a SafeParcel-encoded Parcel. validateObjectHeader
 * returns the end position, the loop reads field headers until that position, and ensureAtEnd then
 * checks that reading stopped exactly there. newArray supplies typed arrays for the Parcelable
 * machinery.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.location.ActivityTransitionEvent;
import com.google.android.gms.location.ActivityTransitionResult;

import java.util.ArrayList;

public final class ActivityTransitionResultCreator
    implements Parcelable.Creator {

  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    ArrayList transitionEvents = null;
    Bundle extras = null;
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
      // Field 1 is the typed list of transition events and field 2 is the extras Bundle. Any other
      // id is skipped, and a field that is absent stays null in the result.
      switch (SafeParcelReader.getFieldId(header)) {
        case 1:
          transitionEvents = SafeParcelReader.createTypedList(parcel, header, ActivityTransitionEvent.CREATOR);
          break;
        case 2:
          extras = SafeParcelReader.createBundle(parcel, header);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
          break;
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new ActivityTransitionResult(transitionEvents, extras);
  }

  @Override
  public final Object[] newArray(int i) {
    return new ActivityTransitionResult[i];
  }
}
