/*
 * Epoxy model for a no-questions item that adds optional bound, unbound and visibility listeners
 * to NoQuestionsItem. onModelBound and unbind call their listeners only when set. equals and
 * hashCode extend the parent's by whether each of the four listeners is set, not which listener it
 * is. setId and text return this so calls can be chained.
 */
package unnamed;

public class NoQuestionsEpoxyItem extends NoQuestionsItem
		implements ModelBinder<ItemViewHolder>, EpoxyModelMarker {
	public BindCallback<NoQuestionsEpoxyItem, ItemViewHolder> onModelBoundListener_epoxyGeneratedModel;
	public OnModelUnboundListener<NoQuestionsEpoxyItem, ItemViewHolder> onModelUnboundListener_epoxyGeneratedModel;
	public OnVisibilityChangedListener<NoQuestionsEpoxyItem, ItemViewHolder> onVisibilityChangedListener_epoxyGeneratedModel;
	public EpoxyModelContainer<NoQuestionsEpoxyItem, ItemViewHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;
	@Override
    public void onModelBound(ItemViewHolder holder, final int position) {
		if (onModelBoundListener_epoxyGeneratedModel != null) {
			onModelBoundListener_epoxyGeneratedModel.onBound(this, holder, position);
		}
	}
	@Override
    public void unbind(ItemViewHolder holder) {
		// The parent unbinds first, so the unbound listener sees the holder after the parent's
		// cleanup.
		super.unbind(holder);
    
		if (onModelUnboundListener_epoxyGeneratedModel != null) {
			onModelUnboundListener_epoxyGeneratedModel.onUnbound(this, holder);
		}
	}
	@Override
	public boolean equals(final Object o) {
		if (o == this)
			return true;
		if (!(o instanceof NoQuestionsEpoxyItem)) {
			return false;
		}
		if (!super.equals(o)) {
			return false;
		}
		NoQuestionsEpoxyItem that = (NoQuestionsEpoxyItem) o;
		// Listeners are compared only by presence, so two models with different non-null bound
		// listeners still count as equal here.
		if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
			return false;
		}
		if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
			return false;
		}
		if ((onVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityChangedListener_epoxyGeneratedModel == null)) {
			return false;
		}
		if ((onVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
			return false;
		}
		return true;
	}
	@Override
	public int hashCode() {
		int result = super.hashCode();
		// Each listener adds 1 if set or 0 if not, matching equals. Example: with only the bound
		// listener set and parent hash h, the result is h*31^4 + 31^3.
		result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
		result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
		result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
		result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
		return result;
	}
	@Override
	public String toString() {
		return "NoQuestionsEpoxyItem_{}"
				+ super.toString();
	}
	@Override
	public ItemViewHolder buildModel() {
		return new ItemViewHolder();
	}
	/**
	 * Does nothing for any holder or position.
	 */
	@Override
	public void bindHolder(com.airbnb.epoxy.h holder, ItemViewHolder object, int position) {
	}
	@Override
	public NoQuestionsEpoxyItem setId(long id) {
		super.setId(id);
		return this;
	}
	@Override
	public NoQuestionsEpoxyItem text(CharSequence text) {
		super.setText(text);
		return this;
	}
}
