/*
 * Rebuilds a PolygonOptions from a parcel by reading numbered fields until the parcel position
 * reaches the end value taken at the start, then passing the collected values to the
 * PolygonOptions constructor. Fields may come in any order; each case number picks the local that
 * receives the value, and numbers without a case go to SafeParcelReader.L. Fields that never
 * appear keep their starting values.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.PatternItem;
import com.google.android.gms.maps.model.PolygonOptions;

import java.util.ArrayList;
import java.util.List;

public final class PolygonOptionsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.M(parcel);
        float strokeWidth = 0.0f;
        // holes starts as an empty list that field 3 fills in place, so it is never null, whereas
        // points stays null unless field 2 is present.
        ArrayList holes = new ArrayList();
        List<PatternItem> strokePattern = null;
        ArrayList points = null;
        float zIndex = 0.0f;
        int strokeColor = 0;
        int fillColor = 0;
        boolean clickable = false;
        boolean visible = false;
        boolean geodesic = false;
        int strokeJointType = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.C(parcel);
            switch (SafeParcelReader.u(header)) {
                default: {
                    SafeParcelReader.L(parcel, header);
                    continue;
                }
                case 12: {
                    strokePattern = SafeParcelReader.s(parcel, header, PatternItem.CREATOR);
                    continue;
                }
                case 11: {
                    strokeJointType = SafeParcelReader.E(parcel, header);
                    continue;
                }
                case 10: {
                    clickable = SafeParcelReader.v(parcel, header);
                    continue;
                }
                case 9: {
                    geodesic = SafeParcelReader.v(parcel, header);
                    continue;
                }
                case 8: {
                    visible = SafeParcelReader.v(parcel, header);
                    continue;
                }
                case 7: {
                    zIndex = SafeParcelReader.A(parcel, header);
                    continue;
                }
                case 6: {
                    fillColor = SafeParcelReader.E(parcel, header);
                    continue;
                }
                case 5: {
                    strokeColor = SafeParcelReader.E(parcel, header);
                    continue;
                }
                case 4: {
                    strokeWidth = SafeParcelReader.A(parcel, header);
                    continue;
                }
                case 3: {
                    // Holes are appended into the existing list using this class's class loader
                    // rather than being returned as a new list.
                    SafeParcelReader.G(parcel, header, holes, PolygonOptionsCreator.class.getClassLoader());
                    continue;
                }
                // Case 2 has no body and every other case ends in continue, so only field 2 leaves
                // the switch and reaches the points read below it.
                case 2:
            }
            // field 2: the polygon's points
            points = SafeParcelReader.s(parcel, header, LatLng.CREATOR);
        }
        SafeParcelReader.t(parcel, end);
        return new PolygonOptions(points, holes, strokeWidth, strokeColor, fillColor, zIndex, visible, geodesic, clickable, strokeJointType, strokePattern);
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns an array of nulls with room for size PolygonOptions entries, as
        // Parcelable.Creator requires.
        return new PolygonOptions[size];
    }
}
