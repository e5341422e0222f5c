package unnamed;

import com.airbnb.epoxy.EpoxyViewHolder;

/**
 * Binds a model either by position alone or together with an EpoxyViewHolder.
 */
public interface ModelBinder<T> {
   void bindModel(T model, int point);

   void bindModelWithHolder(EpoxyViewHolder temporaryPoint, T space, int position);
}
