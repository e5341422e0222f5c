/*
 * Epoxy model for the no-invoices item that adds optional listener fields on top of
 * BaseNoInvoicesEpoxyModel and calls them from unbind and onPostBind. Its id overloads return this
 * so builder calls can chain.
 */
package unnamed;

public class NoInvoicesEpoxyModel extends BaseNoInvoicesEpoxyModel
		implements GeneratedModelCallbacks<ItemViewHolder>, NoInvoicesEpoxyModelBuilder {

	/**
	 * Optional hooks; each is null until set, and a null one is simply skipped.
	 */
	public VisibilityStateChangedListener<NoInvoicesEpoxyModel, ItemViewHolder> onVisibilityStateChangedListener;
	public UnbindListener<NoInvoicesEpoxyModel, ItemViewHolder> onUnbindListener;
	public VisibilityChangedListener<NoInvoicesEpoxyModel, ItemViewHolder> onVisibilityChangedListener;
	public AttachedListener<NoInvoicesEpoxyModel, ItemViewHolder> onAttachedListener;

	@Override
	public void unbind(ItemViewHolder itemViewHolder) {
		// The superclass unbind runs before the listener is notified.
		super.unbind(itemViewHolder);
		if (onUnbindListener != null) {
			onUnbindListener.onUnbind(this, itemViewHolder);
		}
	}

	@Override
	public boolean equals(Object o) {

		if (o == this) return true;
		if (!(o instanceof NoInvoicesEpoxyModel))
			return false;
		if (!super.equals(o)) return false;
		NoInvoicesEpoxyModel that = (NoInvoicesEpoxyModel) o;
		// Listeners are compared only by whether they are set, so two models with different
		// listener objects are equal; hashCode mirrors this with a 1 or 0 for each listener.
		if ((onVisibilityStateChangedListener == null) != (that.onVisibilityStateChangedListener == null))
			return false;
		if ((onUnbindListener == null) != (that.onUnbindListener == null)) return false;
		if ((onVisibilityChangedListener == null) != (that.onVisibilityChangedListener == null))
			return false;
		return (onAttachedListener == null) == (that.onAttachedListener == null);
	}

	@Override
	public int hashCode() {
		int result = super.hashCode();
		result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
		result = 31 * result + (onUnbindListener != null ? 1 : 0);
		result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);
		result = 31 * result + (onAttachedListener != null ? 1 : 0);
		return result;
	}

	@Override
	public String toString() {
		return "NoInvoicesEpoxyItem_{}" + super.toString();
	}

	@Override
	public void onPostBind(ItemViewHolder view, int state) {
		// Forwards the state number received here to the visibility-state listener, if one is set.
		if (onVisibilityStateChangedListener != null) {
			onVisibilityStateChangedListener.onVisibilityStateChanged(this, view, state);
		}
	}

	@Override
	public void onPreBind(com.airbnb.epoxy.h holder, ItemViewHolder view, int position) {
	}

	@Override
	public NoInvoicesEpoxyModel id(long id) {
		super.id(id);
		return this;
	}

	@Override
	public NoInvoicesEpoxyModel id(CharSequence key) {
		// The CharSequence key goes to setId rather than the id overload.
		super.setId(key);
		return this;
	}

}
