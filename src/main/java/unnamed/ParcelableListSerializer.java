/*
 * Serializes a list of items to bytes: it puts the list in a Bundle as a parcelable ArrayList,
 * writes the Bundle to an obtained Parcel, and marshalls it. The Parcel is recycled once the bytes
 * are taken.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

public final class ParcelableListSerializer {
    public byte[] serialize(List<ItemModel> list) {
        ArrayList arrayList = ParcelableLists.toArrayList(list);

        Bundle bundleFromList = new Bundle();
        bundleFromList.putParcelableArrayList("", arrayList);

        Parcel obtain = Parcel.obtain();
        obtain.writeBundle(bundleFromList);
        byte[] by = obtain.marshall();

        obtain.recycle();
        return by;
    }
}
