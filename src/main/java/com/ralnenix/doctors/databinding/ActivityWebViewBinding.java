/*
 * Binds activity_web_view: a LinearLayout root with an included web-view toolbar, a progress bar
 * and a WebView. bind looks them up in that order, wraps the include in ToolbarWebViewBinding, and
 * throws with the resource name of the first missing view. The root is stored twice, once as the
 * private root and once as relForgetPassword.
 */
package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralnenix.doctors.R;

public final class ActivityWebViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToolbarWebViewBinding appBarWebView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout relForgetPassword;

  @NonNull
  public final WebView webView;

  private ActivityWebViewBinding(@NonNull LinearLayout rootView,
      @NonNull ToolbarWebViewBinding appBarWebView, @NonNull ProgressBar progressBar,
      @NonNull LinearLayout relForgetPassword, @NonNull WebView webView) {
    this.rootView = rootView;
    this.appBarWebView = appBarWebView;
    this.progressBar = progressBar;
    this.relForgetPassword = relForgetPassword;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its ID.
    int id;
    missingId: {
      id = R.id.app_bar_webView;
      View appBarWebView = rootView.findViewById(id);
      if (appBarWebView == null) {
        break missingId;
      }
      // The nested binding is created as soon as the include is found, before the remaining
      // lookups, so it is built even if a later view turns out to be missing.
      ToolbarWebViewBinding binding_appBarWebView = ToolbarWebViewBinding.bind(appBarWebView);

      // The progress bar ID comes from the com.facebook R class, so the layout has to use that
      // resource ID.
      id = com.facebook.R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // The root itself fills relForgetPassword. Because it is cast rather than searched for, it
      // can never trigger the missing-view error.
      LinearLayout relForgetPassword = (LinearLayout) rootView;

      id = R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityWebViewBinding((LinearLayout) rootView, binding_appBarWebView, progressBar,
          relForgetPassword, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
