/*
 * Rebuilds an ActivityRecognitionResult from a SafeParcel-encoded Parcel. It reads tagged fields
 * up to the end offset from the object header and keeps the last value seen for each of ids 1 to
 * 5. It then checks that the read stopped exactly at that end before calling the result
 * constructor. newArray gives the typed array that Parcelable.Creator requires.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.location.ActivityRecognitionResult;
import com.google.android.gms.location.DetectedActivity;

import java.util.ArrayList;

public final class ActivityRecognitionResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Bundle nextExtras;
        int nextIntValue;
        long nextTime;
        long nextElapsedTime;
        ArrayList nextActivities;
        // validateObjectHeader returns the absolute parcel position where this object's data ends,
        // and the loop reads only up to it.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // These defaults survive when the parcel omits a field, so a missing field reaches the
        // constructor as null or 0.
        ArrayList activities = null;
        Bundle extras = null;
        int intValue = 0;
        long time = 0;
        long elapsedTime = 0;
        // Reads the fields by id; unknown ids are skipped.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            // The nested checks map id 1 to the activity list, 2 to time, 3 to elapsed time, 4 to
            // the int value and 5 to the extras bundle.
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        if (fieldId != 4) {
                            if (fieldId != 5) {
                                // The skipped field leaves all five values unchanged, which is why
                                // every next variable is copied from the current one.
                                SafeParcelReader.skipUnknownField(parcel, header);
                                nextActivities = activities;
                                nextExtras = extras;
                                nextIntValue = intValue;
                                nextTime = time;
                                nextElapsedTime = elapsedTime;
                            } else {
                                Bundle readExtras = SafeParcelReader.createBundle(parcel, header);
                                nextActivities = activities;
                                nextExtras = readExtras;
                                nextIntValue = intValue;
                                nextTime = time;
                                nextElapsedTime = elapsedTime;
                            }
                        } else {
                            int readIntValue = SafeParcelReader.readInt(parcel, header);
                            nextActivities = activities;
                            nextIntValue = readIntValue;
                            nextExtras = extras;
                            nextTime = time;
                            nextElapsedTime = elapsedTime;
                        }
                    } else {
                        long readElapsedTime = SafeParcelReader.readLong(parcel, header);
                        nextActivities = activities;
                        nextElapsedTime = readElapsedTime;
                        nextExtras = extras;
                        nextIntValue = intValue;
                        nextTime = time;
                    }
                } else {
                    long readTime = SafeParcelReader.readLong(parcel, header);
                    nextActivities = activities;
                    nextTime = readTime;
                    nextExtras = extras;
                    nextIntValue = intValue;
                    nextElapsedTime = elapsedTime;
                }
            } else {
                // Each list element is built with DetectedActivity.CREATOR.
                ArrayList readActivities = SafeParcelReader.createTypedList(parcel, header, DetectedActivity.CREATOR);
                nextActivities = readActivities;
                nextExtras = extras;
                nextIntValue = intValue;
                nextTime = time;
                nextElapsedTime = elapsedTime;
            }
            // Every branch fills all five next variables, so this write-back changes only the
            // field just read. A repeated id overwrites the earlier value.
            elapsedTime = nextElapsedTime;
            time = nextTime;
            intValue = nextIntValue;
            extras = nextExtras;
            activities = nextActivities;
        }
        // This fails if the reads did not finish exactly at the end offset, so a truncated or
        // overlong object is not returned.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Arguments go in id order except the int and extras. Time comes before elapsed time, as
        // ids 2 and 3.
        return new ActivityRecognitionResult(activities, time, elapsedTime, intValue, extras);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ActivityRecognitionResult[i];
    }
}
