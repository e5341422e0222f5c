/*
 * Epoxy model for the empty-questions row. It adds to NoQuestionsItem the holder creation, the
 * typed id setter and the equality that Epoxy's adapter uses.
 */
package unnamed;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Generated-style model of NoQuestionsItem, the row shown when a tab has no questions.
 */
public class NoQuestionsEpoxyModel_ extends NoQuestionsItem implements GeneratedModel<ItemViewHolder> {

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ItemViewHolder object, final int position) {
  }

  @Override
  public void handlePostBind(final ItemViewHolder object, int position) {
  }

  @Override
  protected ItemViewHolder createNewHolder(android.view.ViewParent parent) {
    // Each view gets a fresh holder; Epoxy then calls its bindView, which keeps the row's root.
    return new ItemViewHolder();
  }

  @Override
  public NoQuestionsEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // An object is equal only to another instance of this class whose inherited state matches;
    // hashCode stays with super because no fields are added.
    return o == this || (o instanceof NoQuestionsEpoxyModel_ && super.equals(o));
  }

  @Override
  public int hashCode() {
    return super.hashCode();
  }
}
