/*
 * View contract for a screen listing ItemModel2 entries, with empty-state, progress, message,
 * detail and back-navigation hooks, plus getSelectedIds.
 */
package unnamed;

import java.util.List;

public interface ItemListScreen extends BaseView {

  void setTitle(String title);
  void showItems(List<ItemModel2> items);
  void showEmptyState();
  void hideEmptyState();
  void showDetail(ItemModel2 item);
  void showMessage(String message);
  void showProgress();
  void hideProgress();
  void showToast(String message);
  void dismissDialog();
  List<String> getSelectedIds();
  void navigateBack();
}
