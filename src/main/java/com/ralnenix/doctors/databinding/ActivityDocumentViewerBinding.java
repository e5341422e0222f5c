/*
 * Declares the typed view fields of the document viewer layout for the data binding library, and
 * ActivityDocumentViewerBindingImpl fills them from views mapped at bind time. The inflate
 * overloads call inflateInternal with activity_document_viewer. bind delegates to
 * ViewDataBinding.bind with the same layout id. Both fall back to DataBindingUtil's default
 * component when none is given. The fields are final and assigned once in the constructor, so they
 * stay fixed for the binding's life.
 */
package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alexvasilkov.gestures.views.GestureFrameLayout;
import com.ralnenix.doctors.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class ActivityDocumentViewerBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView image;

  @NonNull
  public final GestureFrameLayout mainLayout;

  @NonNull
  public final ImageButton nextPage;

  @NonNull
  public final Group page;

  @NonNull
  public final View pageBackground;

  @NonNull
  public final TextView pageLabel;

  @NonNull
  public final Space pageSpaceTop;

  @NonNull
  public final ImageButton previousPage;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Protected, so only subclasses construct it; the first three arguments pass straight to
   * ViewDataBinding and the rest fill the view fields in declaration order.
   */
  protected ActivityDocumentViewerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageView image, GestureFrameLayout mainLayout, ImageButton nextPage,
      Group page, View pageBackground, TextView pageLabel, Space pageSpaceTop,
      ImageButton previousPage, ProgressBar progress, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.image = image;
    this.mainLayout = mainLayout;
    this.nextPage = nextPage;
    this.page = page;
    this.pageBackground = pageBackground;
    this.pageLabel = pageLabel;
    this.pageSpaceTop = pageSpaceTop;
    this.previousPage = previousPage;
    this.progress = progress;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityDocumentViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_document_viewer, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityDocumentViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return this binding type for the given
    // layout id without a cast here.
    return ViewDataBinding.<ActivityDocumentViewerBinding>inflateInternal(inflater, R.layout.activity_document_viewer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDocumentViewerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as above but with no parent; it resolves to the two-argument overload taking a
    // component, which inflates detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_document_viewer, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityDocumentViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDocumentViewerBinding>inflateInternal(inflater, R.layout.activity_document_viewer, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component.
   */
  public static ActivityDocumentViewerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityDocumentViewerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for the view, and its result is
    // cast to this abstract type.
    return (ActivityDocumentViewerBinding)bind(component, view, R.layout.activity_document_viewer);
  }
}
