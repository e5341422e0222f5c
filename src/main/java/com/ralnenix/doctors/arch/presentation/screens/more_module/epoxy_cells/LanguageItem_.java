/*
 * Holds the settings for one language row in an Epoxy list: the selected language string, an int
 * array of supported languages, and a click callback, all stored through the LanguageItem base
 * setters. Bind, unbind and visibility events reach four optional listeners. Every row setter
 * calls onMutation before storing and returns this. equals and hashCode compare the string and the
 * array by content, but the listeners and the callback only by whether they are set. reset clears
 * every field to null.
 */
package com.ralnenix.doctors.arch.presentation.screens.more_module.epoxy_cells;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.ralnenix.doctors.arch.presentation.utils.BaseEpoxyHolder;

import java.util.Arrays;

public class LanguageItem_ extends LanguageItem implements GeneratedModel<BaseEpoxyHolder>, LanguageItemBuilder {
  /**
   * This is the optional hook run after each bind, and null means no hook. The other three
   * listener fields follow the same rule, and equals checks only whether each one is null.
   */
  private OnModelBoundListener<LanguageItem_, BaseEpoxyHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<LanguageItem_, BaseEpoxyHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<LanguageItem_, BaseEpoxyHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<LanguageItem_, BaseEpoxyHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Epoxy calls this after binding. If a bound listener is set, it receives this model, the holder
   * and the adapter position.
   */
  @Override
  public void handlePostBind(final BaseEpoxyHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  @Override
  public LanguageItem_ onBind(
      OnModelBoundListener<LanguageItem_, BaseEpoxyHolder> listener) {
    // onMutation lets Epoxy reject changes to a model that has already been added to a controller.
    // The same applies to every row setter below.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(BaseEpoxyHolder object) {
    // The base unbind runs before the listener is told.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public LanguageItem_ onUnbind(
      OnModelUnboundListener<LanguageItem_, BaseEpoxyHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final BaseEpoxyHolder object) {
    // The listener is notified before the base class handles the new state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public LanguageItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LanguageItem_, BaseEpoxyHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final BaseEpoxyHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public LanguageItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<LanguageItem_, BaseEpoxyHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public LanguageItem_ selectedLanguage(String selectedLanguage) {
    onMutation();
    super.setSelectedLanguage(selectedLanguage);
    return this;
  }

  public String selectedLanguage() {
    return super.getSelectedLanguage();
  }

  @Override
  public LanguageItem_ supportedLanguages(int[] supportedLanguages) {
    onMutation();
    // The array reference is handed to the base setter. equals later compares it by content, not
    // by identity.
    super.setSupportedLanguages(supportedLanguages);
    return this;
  }

  public int[] supportedLanguages() {
    return super.getSupportedLanguages();
  }

  @Override
  public LanguageItem_ callback(MoreItem.MoreClickListener callback) {
    onMutation();
    super.setCallback(callback);
    return this;
  }

  public MoreItem.MoreClickListener callback() {
    return super.getCallback();
  }

  /**
   * These id, layout, span and show overrides only call the base method and return this as
   * LanguageItem_, so a chain keeps access to the language setters.
   */
  @Override
  public LanguageItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public LanguageItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public LanguageItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public LanguageItem_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public LanguageItem_ id(CharSequence id, CharSequence... idSuffixes) {
    super.id(id, idSuffixes);
    return this;
  }

  @Override
  public LanguageItem_ id(CharSequence id, long idSuffix) {
    super.id(id, idSuffix);
    return this;
  }

  @Override
  public LanguageItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public LanguageItem_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public LanguageItem_ show() {
    super.show();
    return this;
  }

  @Override
  public LanguageItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public LanguageItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected BaseEpoxyHolder createNewHolder(android.view.ViewParent parent) {
    // The parent is ignored, and each row gets a new BaseEpoxyHolder.
    return new BaseEpoxyHolder();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final BaseEpoxyHolder object,
      final int position) {
  }

  /**
   * The listeners, the language, the array and the callback all go back to null before the base
   * reset runs.
   */
  @Override
  public LanguageItem_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setSelectedLanguage(null);
    super.setSupportedLanguages(null);
    super.setCallback(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof LanguageItem_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    LanguageItem_ that = (LanguageItem_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // This is a null-safe string comparison. Two null languages are equal, but a null and "en" are
    // not.
    if (getSelectedLanguage() != null ? !getSelectedLanguage().equals(that.getSelectedLanguage()) : that.getSelectedLanguage() != null) {
      return false;
    }
    // Arrays.equals compares element by element and treats two null arrays as equal. So {1, 2} and
    // a separate {1, 2} match, while {1, 2} and {2, 1} do not.
    if (!Arrays.equals(getSupportedLanguages(), that.getSupportedLanguages())) {
      return false;
    }
    // Only the presence of the callback matters, so different non-null callbacks still compare
    // equal.
    if ((getCallback() == null) != (that.getCallback() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The hash mirrors equals. The string and the array add their content hashes,
    // Arrays.hashCode(null) adds 0, and each listener and the callback add 1 if set or 0 if not.
    // Each step multiplies the running value by 31 and wraps on int overflow.
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (getSelectedLanguage() != null ? getSelectedLanguage().hashCode() : 0);
    _result = 31 * _result + Arrays.hashCode(getSupportedLanguages());
    _result = 31 * _result + (getCallback() != null ? 1 : 0);
    return _result;
  }

  @Override
  public String toString() {
    // The row fields are printed first, followed by the base class's description.
    return "LanguageItem_{"
        + "selectedLanguage=" + getSelectedLanguage()
        + ", supportedLanguages=" + getSupportedLanguages()
        + ", callback=" + getCallback()
        + "}"
        + super.toString();
  }
}
