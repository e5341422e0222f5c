package unnamed;

import com.airbnb.epoxy.EpoxyViewHolder;

/**
 * Binds a model either by position alone or together with an EpoxyViewHolder.
 */
public interface ModelBinder<T> {
   void bindModel(T viewHolder, int position);

   void bindModelWithHolder(EpoxyViewHolder holder, T viewHolder, int position);
}
