package unnamed;

/**
 * Builder view of ItemizedItemEpoxyModel, as Epoxy's processor writes one for each generated
 * model: its chained attribute and id setters.
 */
public interface ItemizedItemEpoxyBuilder {
  ItemizedItemEpoxyBuilder listener(CheckboxItemModel.SelectionListener listener);

  ItemizedItemEpoxyBuilder selectedItem(SelectableItem selectedItem);

  ItemizedItemEpoxyBuilder id(long id);

  ItemizedItemEpoxyBuilder id(CharSequence key);
}
