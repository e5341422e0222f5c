/*
 * Sets GeneralBaseFragment's view fields from views found by id in the source view and wires the
 * retry button; unbind clears them again. The retry click passes through a
 * DebouncingOnClickListener before it calls onRetryButtonClicked, which filters rapid repeated
 * clicks. The retry view is kept in a field of its own so that unbind can remove the listener
 * after the target reference is cleared.
 */
package com.ralnenix.doctors.general_screens;

import butterknife.internal.Utils;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.ralnenix.Doctors.R;

import butterknife.internal.DebouncingOnClickListener;

public class GeneralBaseFragment_ViewBinding implements Unbinder {
  public GeneralBaseFragment target;

  public View retryButtonView;

  public GeneralBaseFragment_ViewBinding(final GeneralBaseFragment target, View source) {
    this.target = target;

    View view;
    target.container = Utils.findRequiredView(source, R.id.container, "field 'container'");
    target.noConnectionContentLayout = Utils.findRequiredView(source, R.id.content_no_connection, "field 'noConnectionContentLayout'");
    target.mainView = Utils.findRequiredView(source, R.id.main_view, "field 'mainView'");
    // One lookup serves both the btnRetryAgain field and the click binding, so the error
    // description names both.
    view = Utils.findRequiredView(source, R.id.btn_retry_again, "field 'btnRetryAgain' and method 'onRetryButtonClicked'");
    target.btnRetryAgain = Utils.castView(view, R.id.btn_retry_again, "field 'btnRetryAgain'", Button.class);
    retryButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRetryButtonClicked();
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    GeneralBaseFragment target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
    target.noConnectionContentLayout = null;
    target.mainView = null;
    target.btnRetryAgain = null;
    target.toolbar = null;

    retryButtonView.setOnClickListener(null);
    retryButtonView = null;
  }
}
