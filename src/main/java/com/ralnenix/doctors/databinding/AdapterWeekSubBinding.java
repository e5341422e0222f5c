/*
 * Inflates or wraps the adapter_week_sub layout and exposes its RelativeLayout root plus a
 * SwitchWithProgressIndicator and a TextView as final fields. Both inflate overloads end in bind,
 * which looks up each child by id and throws at the first missing one, so a binding object exists
 * only once every view was found.
 */
package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralnenix.doctors.R;
import com.ralnenix.doctors.ui.custom_components.view_with_progress.SwitchWithProgressIndicator;

public final class AdapterWeekSubBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SwitchWithProgressIndicator switchMaAdapter;

  @NonNull
  public final TextView tvMaAdapterWeekName;

  private AdapterWeekSubBinding(@NonNull RelativeLayout rootView,
      @NonNull SwitchWithProgressIndicator switchMaAdapter,
      @NonNull TextView tvMaAdapterWeekName) {
    this.rootView = rootView;
    this.switchMaAdapter = switchMaAdapter;
    this.tvMaAdapterWeekName = tvMaAdapterWeekName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterWeekSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterWeekSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so bind always receives the layout root and never the
    // parent. The view is added by hand below, so a true attachToParent requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.adapter_week_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterWeekSubBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first missing
    // view. For example, if the switch is found but tv_ma_adapter_weekName is not, the message
    // names the text view.
    missingId: {
      id = R.id.switch_ma_adapter;
      SwitchWithProgressIndicator switchMaAdapter = rootView.findViewById(id);
      if (switchMaAdapter == null) {
        break missingId;
      }

      id = R.id.tv_ma_adapter_weekName;
      TextView tvMaAdapterWeekName = rootView.findViewById(id);
      if (tvMaAdapterWeekName == null) {
        break missingId;
      }

      return new AdapterWeekSubBinding((RelativeLayout) rootView, switchMaAdapter,
          tvMaAdapterWeekName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
