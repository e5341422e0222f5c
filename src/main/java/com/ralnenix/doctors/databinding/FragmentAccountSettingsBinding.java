/*
 * Wraps the fragment_account_settings layout: a RelativeLayout root with a change-password row,
 * email and mobile cards with their headers and text views, several icons, a title and an included
 * toolbar. bind resolves each child by id in declaration order and stops at the first missing one,
 * throwing a NullPointerException that names it. The toolbar is not stored as a raw view but
 * wrapped by ToolbarBinding.bind, so this binding nests another binding. A returned instance
 * therefore has all fourteen public fields populated.
 */
package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.ralnenix.doctors.R;
import com.ralnenix.doctors.ui.custom_components.header_with_icon.TitleHeaderWithIcon;

public final class FragmentAccountSettingsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout btChangePass;

  /**
   * Not looked up: it is the root view itself, so content and getRoot return the same object.
   */
  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final AppCompatImageView editIcon;

  @NonNull
  public final CardView emailCardViewContent;

  /**
   * TitleHeaderWithIcon is a custom view type. The view under header_email must be that class or a
   * subclass, or bind fails on assignment with ClassCastException.
   */
  @NonNull
  public final TitleHeaderWithIcon headerEmail;

  @NonNull
  public final TitleHeaderWithIcon headerMobile;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final CardView mobileCardViewContent;

  @NonNull
  public final AppCompatImageView mobileStatuesIcon;

  @NonNull
  public final TextView textCountryCode;

  @NonNull
  public final TextView textEmail;

  @NonNull
  public final TextView textMobile;

  @NonNull
  public final TextView title;

  /**
   * Holds a nested binding built from the view found under R.id.toolbar, so the toolbar's children
   * are reached through it rather than through this class.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  private FragmentAccountSettingsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout btChangePass, @NonNull RelativeLayout content,
      @NonNull AppCompatImageView editIcon, @NonNull CardView emailCardViewContent,
      @NonNull TitleHeaderWithIcon headerEmail, @NonNull TitleHeaderWithIcon headerMobile,
      @NonNull AppCompatImageView icon, @NonNull CardView mobileCardViewContent,
      @NonNull AppCompatImageView mobileStatuesIcon, @NonNull TextView textCountryCode,
      @NonNull TextView textEmail, @NonNull TextView textMobile, @NonNull TextView title,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.btChangePass = btChangePass;
    this.content = content;
    this.editIcon = editIcon;
    this.emailCardViewContent = emailCardViewContent;
    this.headerEmail = headerEmail;
    this.headerMobile = headerMobile;
    this.icon = icon;
    this.mobileCardViewContent = mobileCardViewContent;
    this.mobileStatuesIcon = mobileStatuesIcon;
    this.textCountryCode = textCountryCode;
    this.textEmail = textEmail;
    this.textMobile = textMobile;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated into parent only for layout params. addView follows when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_account_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountSettingsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup sets id first. The labeled block lets any failure jump past the constructor to
      // the shared throw, with id still naming the failed view.
      id = R.id.bt_change_pass;
      RelativeLayout btChangePass = rootView.findViewById(R.id.bt_change_pass);
      if (btChangePass == null) {
        break missingId;
      }

      // The cast comes after the first lookup, so a missing bt_change_pass is reported before a
      // wrong root type could raise ClassCastException.
      RelativeLayout content = (RelativeLayout) rootView;

      id = R.id.edit_icon;
      AppCompatImageView editIcon = rootView.findViewById(R.id.edit_icon);
      if (editIcon == null) {
        break missingId;
      }

      id = R.id.email_card_view_content;
      CardView emailCardViewContent = rootView.findViewById(R.id.email_card_view_content);
      if (emailCardViewContent == null) {
        break missingId;
      }

      id = R.id.header_email;
      TitleHeaderWithIcon headerEmail = rootView.findViewById(R.id.header_email);
      if (headerEmail == null) {
        break missingId;
      }

      id = R.id.header_mobile;
      TitleHeaderWithIcon headerMobile = rootView.findViewById(R.id.header_mobile);
      if (headerMobile == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = rootView.findViewById(R.id.icon);
      if (icon == null) {
        break missingId;
      }

      id = R.id.mobile_card_view_content;
      CardView mobileCardViewContent = rootView.findViewById(R.id.mobile_card_view_content);
      if (mobileCardViewContent == null) {
        break missingId;
      }

      id = R.id.mobile_statues_icon;
      AppCompatImageView mobileStatuesIcon = rootView.findViewById(R.id.mobile_statues_icon);
      if (mobileStatuesIcon == null) {
        break missingId;
      }

      id = R.id.text_country_code;
      TextView textCountryCode = rootView.findViewById(R.id.text_country_code);
      if (textCountryCode == null) {
        break missingId;
      }

      id = R.id.text_email;
      TextView textEmail = rootView.findViewById(R.id.text_email);
      if (textEmail == null) {
        break missingId;
      }

      id = R.id.text_mobile;
      TextView textMobile = rootView.findViewById(R.id.text_mobile);
      if (textMobile == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      // The toolbar is checked for null here, before ToolbarBinding.bind runs, so an absent
      // toolbar is reported under the toolbar's own id.
      id = R.id.toolbar;
      View toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new FragmentAccountSettingsBinding((RelativeLayout) rootView, btChangePass, content,
          editIcon, emailCardViewContent, headerEmail, headerMobile, icon, mobileCardViewContent,
          mobileStatuesIcon, textCountryCode, textEmail, textMobile, title, binding_toolbar);
    }
    // For example, if text_mobile is absent, the ten lookups before it succeed, the break leaves
    // id at text_mobile, and the message ends with that resource's full name from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
