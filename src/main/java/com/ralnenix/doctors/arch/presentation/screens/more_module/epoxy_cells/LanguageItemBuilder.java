/*
 * Declares the chainable setters for a language row. Each one returns the builder, so calls can be
 * strung together. LanguageItem_ implements the interface by returning itself from every method.
 * This lets code written against LanguageItemBuilder configure the row without seeing the concrete
 * model type.
 */
package com.ralnenix.doctors.arch.presentation.screens.more_module.epoxy_cells;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.ralnenix.doctors.arch.presentation.utils.BaseEpoxyHolder;

/**
 * A builder interface for {@link LanguageItem_}.
 */
public interface LanguageItemBuilder {
  /**
   * @param selectedLanguage Language selected by user.
   */
  LanguageItemBuilder selectedLanguage(String selectedLanguage);

  /**
   * @param supportedLanguages All supported languages.
   */
  LanguageItemBuilder supportedLanguages(int[] supportedLanguages);

  /**
   * @param callback Callback for more item.
   */
  LanguageItemBuilder callback(MoreItem.MoreClickListener callback);

  /**
   * Each id overload sets the row's Epoxy identity from a different kind of key. All of them
   * return the builder so the chain can continue.
   */
  LanguageItemBuilder id(CharSequence key);

  LanguageItemBuilder id(long id);

  LanguageItemBuilder id(Number... ids);

  LanguageItemBuilder id(long id1, long id2);

  LanguageItemBuilder id(CharSequence key, CharSequence... keySuffixes);

  LanguageItemBuilder id(CharSequence key, long id);

  /**
   * Overrides the default layout resource that LanguageItem_ would otherwise use.
   */
  LanguageItemBuilder layout(int layoutRes);

  LanguageItemBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * The listener types are bound to LanguageItem_, so callbacks receive the concrete model rather
   * than this interface.
   */
  LanguageItemBuilder
      onBind(OnModelBoundListener<LanguageItem_, BaseEpoxyHolder> listener);

  LanguageItemBuilder
      onUnbind(OnModelUnboundListener<LanguageItem_, BaseEpoxyHolder> listener);

  LanguageItemBuilder
      onVisibilityChanged(OnModelVisibilityChangedListener<LanguageItem_, BaseEpoxyHolder> listener);

  LanguageItemBuilder
      onVisibilityStateChanged(OnModelVisibilityStateChangedListener<LanguageItem_, BaseEpoxyHolder> listener);
}
