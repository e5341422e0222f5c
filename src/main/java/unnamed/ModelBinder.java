package unnamed;

import com.airbnb.epoxy.h;

/**
 * Binds a model either by position alone or together with an h instance.
 */
public interface ModelBinder<T> {
   void bindModel(T model, int point);

   void bindModelWithHolder(h temporaryPoint, T space, int position);
}
