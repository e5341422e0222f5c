/*
 * Binds the degree-editing fragment's views, click handlers and resources through Butter Knife.
 * The constructor looks up each view by id in source, stores it in a field of the target fragment,
 * connects the clickable views to the fragment's handler methods, and reads one color and two
 * strings from resources. Each clickable view is also kept in a field of this binder so that
 * unbind can clear its listener. unbind reverses this work once, nulling every view field it set
 * on the fragment and detaching the listeners; a second call throws. Because every lookup is
 * required, binding must happen after the fragment's layout is inflated into source.
 */
package com.ralnenix.doctors.profile_module.doctor_info.doctor_education.doctor_degree;

import butterknife.internal.Utils;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.ralnenix.Doctors.R;

import androidx.core.content.ContextCompat;
import butterknife.internal.DebouncingOnClickListener;

public class DoctorDegreeFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; unbind sets it to null, and that is how a repeated unbind is
   * detected.
   */
  public DoctorDegreeFragment target;

  /**
   * This field and the seven View fields below each keep a view that has a click listener, so
   * unbind can remove the listener after the fragment's own fields are nulled.
   */
  public View rlAddDegreePhotoView;

  public View ivDegreeImageView;

  public View textViewSaveView;

  public View degreeCountryContainerView;

  public View degreeTextContainerView;

  public View degreeUniContainerView;

  public View degreeDeleteButtonView;

  public View degreeYearContainerView;

  public DoctorDegreeFragment_ViewBinding(final DoctorDegreeFragment target, View source) {
    this.target = target;

    // Reused for each view that needs both a field and a handler: it is found once, cast to the
    // field's type, and then kept for unbind.
    View view;
    // findRequiredViewAsType throws if source has no view with this id or the view is not of the
    // given class; the quoted text names the field in that error.
    target.sDegreeCountry = Utils.findRequiredViewAsType(source, R.id.s_degree_country, "field 'sDegreeCountry'", Spinner.class);
    // Footers are bound as plain View, so any view type with this id is accepted.
    target.vDegreeCountryFooter = Utils.findRequiredView(source, R.id.v_degree_country_footer, "field 'vDegreeCountryFooter'");
    target.sDegreeText = Utils.findRequiredViewAsType(source, R.id.s_degree_text, "field 'sDegreeText'", Spinner.class);
    target.vDegreeTextFooter = Utils.findRequiredView(source, R.id.v_degree_text_footer, "field 'vDegreeTextFooter'");
    target.sDegreePlace = Utils.findRequiredViewAsType(source, R.id.s_degree_place, "field 'sDegreePlace'", Spinner.class);
    target.vDegreePlaceFooter = Utils.findRequiredView(source, R.id.v_degree_place_footer, "field 'vDegreePlaceFooter'");
    target.vDegreeYearFooter = Utils.findRequiredView(source, R.id.v_degree_year_footer, "field 'vDegreeYearFooter'");
    target.ivAddDegree = Utils.findRequiredViewAsType(source, R.id.iv_add_degree, "field 'ivAddDegree'", ImageView.class);
    // The description names both the field and the click method, so an error for a missing view
    // reports both.
    view = Utils.findRequiredView(source, R.id.rl_add_degree_photo, "field 'rlAddDegreePhoto' and method 'onAddPhotoButtonClicked'");
    // castView checks the type in a separate step after the view is found, so a wrong type reports
    // only the field.
    target.rlAddDegreePhoto = Utils.castView(view, R.id.rl_add_degree_photo, "field 'rlAddDegreePhoto'", RelativeLayout.class);
    rlAddDegreePhotoView = view;
    // Clicks go through DebouncingOnClickListener, so every handler here shares its rule for repeated
    // taps instead of each method guarding itself.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAddPhotoButtonClicked();
      }
    });
    // The image is clickable on its own and routed to onImageClicked, separately from the
    // add-photo container above.
    view = Utils.findRequiredView(source, R.id.iv_degree_image, "field 'ivDegreeImage' and method 'onImageClicked'");
    target.ivDegreeImage = Utils.castView(view, R.id.iv_degree_image, "field 'ivDegreeImage'", ImageView.class);
    ivDegreeImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onImageClicked();
      }
    });
    target.lyAddEducation = Utils.findRequiredViewAsType(source, R.id.ly_add_education, "field 'lyAddEducation'", LinearLayout.class);
    target.degreeYear = Utils.findRequiredViewAsType(source, R.id.degree_year, "field 'degreeYear'", TextView.class);
    view = Utils.findRequiredView(source, R.id.text_view_save, "field 'textViewSave' and method 'onSaveClicked'");
    target.textViewSave = Utils.castView(view, R.id.text_view_save, "field 'textViewSave'", TextView.class);
    textViewSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSaveClicked();
      }
    });
    // This is the androidx.appcompat Toolbar, so the view in the layout must be of that class or
    // the lookup throws.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.testDialog = Utils.findRequiredViewAsType(source, R.id.test_dialog, "field 'testDialog'", TextView.class);
    target.degreeCountry = Utils.findRequiredViewAsType(source, R.id.degree_country, "field 'degreeCountry'", TextView.class);
    // The country row takes clicks on its container, while degreeCountry holds the text shown
    // inside it; the text, university and year rows below follow the same split.
    view = Utils.findRequiredView(source, R.id.degree_country_container, "field 'degreeCountryContainer' and method 'onDegreeCountryClicked'");
    target.degreeCountryContainer = Utils.castView(view, R.id.degree_country_container, "field 'degreeCountryContainer'", RelativeLayout.class);
    degreeCountryContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDegreeCountryClicked();
      }
    });
    target.degreeText = Utils.findRequiredViewAsType(source, R.id.degree_text, "field 'degreeText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.degree_text_container, "field 'degreeTextContainer' and method 'onDegreeTextClicked'");
    target.degreeTextContainer = Utils.castView(view, R.id.degree_text_container, "field 'degreeTextContainer'", RelativeLayout.class);
    degreeTextContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDegreeTextClicked();
      }
    });
    target.degreeUni = Utils.findRequiredViewAsType(source, R.id.degree_uni, "field 'degreeUni'", TextView.class);
    view = Utils.findRequiredView(source, R.id.degree_uni_container, "field 'degreeUniContainer' and method 'onDegreeUniClicked'");
    target.degreeUniContainer = Utils.castView(view, R.id.degree_uni_container, "field 'degreeUniContainer'", RelativeLayout.class);
    degreeUniContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDegreeUniClicked();
      }
    });
    target.degreeContainer = Utils.findRequiredViewAsType(source, R.id.degree_container, "field 'degreeContainer'", LinearLayout.class);
    // Delete is connected like the rows, but its view is cast to ImageButton.
    view = Utils.findRequiredView(source, R.id.degree_delete_button, "field 'degreeDeleteButton' and method 'deleteDegreeClicked'");
    target.degreeDeleteButton = Utils.castView(view, R.id.degree_delete_button, "field 'degreeDeleteButton'", ImageButton.class);
    degreeDeleteButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.deleteDegreeClicked();
      }
    });
    // Placeholder and required-marker text views get no listeners, so unbind only nulls them.
    target.tvCountryPlaceholder = Utils.findRequiredViewAsType(source, R.id.tv_country_placeholder, "field 'tvCountryPlaceholder'", TextView.class);
    target.tvDegreePlaceholder = Utils.findRequiredViewAsType(source, R.id.tv_degree_placeholder, "field 'tvDegreePlaceholder'", TextView.class);
    target.tvUniPlaceholder = Utils.findRequiredViewAsType(source, R.id.tv_uni_placeholder, "field 'tvUniPlaceholder'", TextView.class);
    target.tvYearPlaceholder = Utils.findRequiredViewAsType(source, R.id.tv_year_placeholder, "field 'tvYearPlaceholder'", TextView.class);
    // The year row's handler is onDateClicked, while the year text itself is in degreeYear, bound
    // earlier.
    view = Utils.findRequiredView(source, R.id.degree_year_container, "field 'degreeYearContainer' and method 'onDateClicked'");
    target.degreeYearContainer = Utils.castView(view, R.id.degree_year_container, "field 'degreeYearContainer'", RelativeLayout.class);
    degreeYearContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDateClicked();
      }
    });
    target.tvPhotoPlaceholder = Utils.findRequiredViewAsType(source, R.id.tv_photo_placeholder, "field 'tvPhotoPlaceholder'", TextView.class);
    target.degreeCountryRequired = Utils.findRequiredViewAsType(source, R.id.degree_country_required, "field 'degreeCountryRequired'", TextView.class);
    target.degreeTextRequired = Utils.findRequiredViewAsType(source, R.id.degree_text_required, "field 'degreeTextRequired'", TextView.class);
    target.degreeUniRequired = Utils.findRequiredViewAsType(source, R.id.degree_uni_required, "field 'degreeUniRequired'", TextView.class);
    target.degreeYearRequired = Utils.findRequiredViewAsType(source, R.id.degree_year_required, "field 'degreeYearRequired'", TextView.class);
    target.degreePhotoRequired = Utils.findRequiredViewAsType(source, R.id.degree_photo_required, "field 'degreePhotoRequired'", TextView.class);
    // Resources are read from the source view's context, so the color and strings follow that
    // context's configuration.
    Context context = source.getContext();
    Resources res = context.getResources();
    // ContextCompat.getColor uses the theme-aware lookup where the platform supports it and falls
    // back to the older Resources call on earlier versions.
    target.colorPrimary = ContextCompat.getColor(context, R.color.colorPrimary);
    // These values are copied into fragment fields once at bind time; unbind leaves them and
    // colorPrimary in place because they hold no views.
    target.photoErrorString = res.getString(R.string.require_photo_image);
    target.fillDataError = res.getString(R.string.fill_data_error);
  }

  @Override
  public void unbind() {
    DoctorDegreeFragment target = this.target;
    // Clearing target right after this check makes a second unbind fail here instead of nulling
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each view field set in the constructor is nulled here, so the fragment no longer holds the
    // view hierarchy once unbound.
    target.sDegreeCountry = null;
    target.vDegreeCountryFooter = null;
    target.sDegreeText = null;
    target.vDegreeTextFooter = null;
    target.sDegreePlace = null;
    target.vDegreePlaceFooter = null;
    target.vDegreeYearFooter = null;
    target.ivAddDegree = null;
    target.rlAddDegreePhoto = null;
    target.ivDegreeImage = null;
    target.lyAddEducation = null;
    target.degreeYear = null;
    target.textViewSave = null;
    target.toolbar = null;
    target.testDialog = null;
    target.degreeCountry = null;
    target.degreeCountryContainer = null;
    target.degreeText = null;
    target.degreeTextContainer = null;
    target.degreeUni = null;
    target.degreeUniContainer = null;
    target.degreeContainer = null;
    target.degreeDeleteButton = null;
    target.tvCountryPlaceholder = null;
    target.tvDegreePlaceholder = null;
    target.tvUniPlaceholder = null;
    target.tvYearPlaceholder = null;
    target.degreeYearContainer = null;
    target.tvPhotoPlaceholder = null;
    target.degreeCountryRequired = null;
    target.degreeTextRequired = null;
    target.degreeUniRequired = null;
    target.degreeYearRequired = null;
    target.degreePhotoRequired = null;

    // Listeners are removed through this binder's own references, since the fragment's fields were
    // just nulled. Each anonymous listener holds the fragment, so removing it stops the views from
    // keeping the fragment reachable.
    rlAddDegreePhotoView.setOnClickListener(null);
    rlAddDegreePhotoView = null;
    ivDegreeImageView.setOnClickListener(null);
    ivDegreeImageView = null;
    textViewSaveView.setOnClickListener(null);
    textViewSaveView = null;
    degreeCountryContainerView.setOnClickListener(null);
    degreeCountryContainerView = null;
    degreeTextContainerView.setOnClickListener(null);
    degreeTextContainerView = null;
    degreeUniContainerView.setOnClickListener(null);
    degreeUniContainerView = null;
    degreeDeleteButtonView.setOnClickListener(null);
    degreeDeleteButtonView = null;
    degreeYearContainerView.setOnClickListener(null);
    degreeYearContainerView = null;
  }
}
