/*
 * List extension declaring zzf by index, addItem for zzacc values, zzh and snapshot.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzacc;

import java.util.List;

public interface DescriptorList extends List {

    Object zzf(int index);

    void addItem(zzacc value);

    List zzh();

    DescriptorList snapshot();
}
