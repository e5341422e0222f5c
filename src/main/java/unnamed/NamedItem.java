/*
 * Contract for objects that expose their name as an ItemName value.
 */
package unnamed;

import com.ralnenix.doctors.arch.domain.models.ItemName;

public interface NamedItem {

    ItemName getName();
}
