/*
 * Screen callbacks for loading, enablement, empty state and showing selected titles with fees.
 */
package unnamed;

import java.util.List;

public interface ViewContract {
    void hideLoading();

    void setEnabled(boolean enabled);

    void showEmptyState();

    void showSelectedItems(List<String> titles, List<String> fees);
}
