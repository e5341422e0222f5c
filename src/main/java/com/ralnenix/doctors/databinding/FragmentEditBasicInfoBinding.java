/*
 * Binds the views of the edit-basic-info layout, whose root is a LinearLayout, into one object of
 * typed fields. Callers use inflate, which ends in bind, or call bind on a root they already have.
 * bind looks up each view by id in a fixed order and throws on the first required one it does not
 * find. Five error-message areas are included sub-layouts: bind finds each as a plain View and
 * wraps it in its own CustomErrorTextViewBinding, so callers reach their children through that
 * nested binding. Only the two Arabic career-title views may be absent and are left null; every
 * other field is non-null once bind returns.
 */
package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.ralnenix.doctors.R;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds references only. Every field is final and set once by the private constructor.
 */
public final class FragmentEditBasicInfoBinding implements ViewBinding {
  /**
   * The inflated root. getRoot returns it, and the content field points to this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView aboutIcon;

  @NonNull
  public final TextView basicInfoText;

  @NonNull
  public final LinearLayout birthdateContainer;

  @NonNull
  public final EditText birthdateEdit;

  /**
   * A nested binding, not a view. It is built by CustomErrorTextViewBinding.bind from the view
   * found under R.id.birthdate_error_text_view. The other four CustomErrorTextViewBinding fields
   * are built the same way from their own ids.
   */
  @NonNull
  public final CustomErrorTextViewBinding birthdateErrorTextView;

  /**
   * Null when the layout lacks this id. The Arabic edit text below is looked up on its own, so
   * either one can be null without the other, and callers must check each separately.
   */
  @Nullable
  public final TextInputLayout careerTitleArabic;

  @Nullable
  public final AppCompatEditText careerTitleArabicEdit;

  @NonNull
  public final LinearLayout careerTitleContainer;

  @NonNull
  public final TextInputLayout careerTitleEnglish;

  @NonNull
  public final AppCompatEditText careerTitleEnglishEdit;

  @NonNull
  public final AppCompatImageView careerTitleIcon;

  @NonNull
  public final TextView careerTitleText;

  /**
   * Not a separate child: bind casts the root into this field, so it is the same LinearLayout that
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView doctorTitle;

  @NonNull
  public final LinearLayout doctorTitleContainer;

  @NonNull
  public final CustomErrorTextViewBinding doctorTitleErrorTextView;

  /**
   * Typed as plain View, so only View methods are available on it without a cast. The same applies
   * to professionalTitleSeparator.
   */
  @NonNull
  public final View doctorTitleSeparator;

  @NonNull
  public final LinearLayout genderContainer;

  @NonNull
  public final CustomErrorTextViewBinding genderErrorTextView;

  @NonNull
  public final RadioButton genderFemale;

  /**
   * genderMale and genderFemale are found by searching from the root, not from this group. Their
   * presence is checked separately, and bind does not check whether they sit inside genderGroup.
   */
  @NonNull
  public final RadioGroup genderGroup;

  @NonNull
  public final RadioButton genderMale;

  @NonNull
  public final RelativeLayout practiceLicenseContainer;

  @NonNull
  public final AppCompatImageView practiceLicenseImage;

  @NonNull
  public final CustomErrorTextViewBinding practiseLicenseErrorTextView;

  @NonNull
  public final RelativeLayout professionalLicenseContainer;

  @NonNull
  public final AppCompatImageView professionalLicenseImage;

  @NonNull
  public final TextView professionalTitle;

  @NonNull
  public final LinearLayout professionalTitleContainer;

  @NonNull
  public final CustomErrorTextViewBinding professionalTitleErrorTextView;

  @NonNull
  public final View professionalTitleSeparator;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final LinearLayout uploadPracticeLicenseContainer;

  @NonNull
  public final LinearLayout uploadProfessionalLicenseContainer;

  /**
   * Private, so instances come only from bind, after each NonNull argument has been checked.
   * Nested error bindings arrive already built.
   */
  private FragmentEditBasicInfoBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView aboutIcon, @NonNull TextView basicInfoText,
      @NonNull LinearLayout birthdateContainer, @NonNull EditText birthdateEdit,
      @NonNull CustomErrorTextViewBinding birthdateErrorTextView,
      @Nullable TextInputLayout careerTitleArabic,
      @Nullable AppCompatEditText careerTitleArabicEdit,
      @NonNull LinearLayout careerTitleContainer, @NonNull TextInputLayout careerTitleEnglish,
      @NonNull AppCompatEditText careerTitleEnglishEdit, @NonNull AppCompatImageView careerTitleIcon,
      @NonNull TextView careerTitleText, @NonNull LinearLayout content,
      @NonNull TextView doctorTitle, @NonNull LinearLayout doctorTitleContainer,
      @NonNull CustomErrorTextViewBinding doctorTitleErrorTextView,
      @NonNull View doctorTitleSeparator, @NonNull LinearLayout genderContainer,
      @NonNull CustomErrorTextViewBinding genderErrorTextView, @NonNull RadioButton genderFemale,
      @NonNull RadioGroup genderGroup, @NonNull RadioButton genderMale,
      @NonNull RelativeLayout practiceLicenseContainer,
      @NonNull AppCompatImageView practiceLicenseImage,
      @NonNull CustomErrorTextViewBinding practiseLicenseErrorTextView,
      @NonNull RelativeLayout professionalLicenseContainer,
      @NonNull AppCompatImageView professionalLicenseImage, @NonNull TextView professionalTitle,
      @NonNull LinearLayout professionalTitleContainer,
      @NonNull CustomErrorTextViewBinding professionalTitleErrorTextView,
      @NonNull View professionalTitleSeparator, @NonNull TextView textView2,
      @NonNull TextView textView3, @NonNull TextView textView4,
      @NonNull LinearLayout uploadPracticeLicenseContainer,
      @NonNull LinearLayout uploadProfessionalLicenseContainer) {
    this.rootView = rootView;
    this.aboutIcon = aboutIcon;
    this.basicInfoText = basicInfoText;
    this.birthdateContainer = birthdateContainer;
    this.birthdateEdit = birthdateEdit;
    this.birthdateErrorTextView = birthdateErrorTextView;
    this.careerTitleArabic = careerTitleArabic;
    this.careerTitleArabicEdit = careerTitleArabicEdit;
    this.careerTitleContainer = careerTitleContainer;
    this.careerTitleEnglish = careerTitleEnglish;
    this.careerTitleEnglishEdit = careerTitleEnglishEdit;
    this.careerTitleIcon = careerTitleIcon;
    this.careerTitleText = careerTitleText;
    this.content = content;
    this.doctorTitle = doctorTitle;
    this.doctorTitleContainer = doctorTitleContainer;
    this.doctorTitleErrorTextView = doctorTitleErrorTextView;
    this.doctorTitleSeparator = doctorTitleSeparator;
    this.genderContainer = genderContainer;
    this.genderErrorTextView = genderErrorTextView;
    this.genderFemale = genderFemale;
    this.genderGroup = genderGroup;
    this.genderMale = genderMale;
    this.practiceLicenseContainer = practiceLicenseContainer;
    this.practiceLicenseImage = practiceLicenseImage;
    this.practiseLicenseErrorTextView = practiseLicenseErrorTextView;
    this.professionalLicenseContainer = professionalLicenseContainer;
    this.professionalLicenseImage = professionalLicenseImage;
    this.professionalTitle = professionalTitle;
    this.professionalTitleContainer = professionalTitleContainer;
    this.professionalTitleErrorTextView = professionalTitleErrorTextView;
    this.professionalTitleSeparator = professionalTitleSeparator;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.uploadPracticeLicenseContainer = uploadPracticeLicenseContainer;
    this.uploadProfessionalLicenseContainer = uploadProfessionalLicenseContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes that need a parent are ignored, and
   * the caller must attach the view itself.
   */
  @NonNull
  public static FragmentEditBasicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attaching is done by hand below. The parent still
    // shapes the layout parameters, and the returned view is the layout root, not the parent.
    View root = inflater.inflate(R.layout.fragment_edit_basic_info, parent, false);
    // With attachToParent true, parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, since it is cast both for the root field and for content; any
   * other type throws ClassCastException.
   */
  @NonNull
  public static FragmentEditBasicInfoBinding bind(@NonNull View rootView) {
    // A required view that is missing breaks out of the block and reports its id.
    int id;
    // id is set just before each lookup, so after a break it names the view whose check failed.
    // Checks run top to bottom: if both doctor_title and gender_male were missing, doctor_title
    // fails first, and only that name reaches the message.
    missingId: {
      id = R.id.about_icon;
      AppCompatImageView aboutIcon = rootView.findViewById(id);
      if (aboutIcon == null) {
        break missingId;
      }

      id = R.id.basic_info_text;
      TextView basicInfoText = rootView.findViewById(id);
      if (basicInfoText == null) {
        break missingId;
      }

      id = R.id.birthdate_container;
      LinearLayout birthdateContainer = rootView.findViewById(id);
      if (birthdateContainer == null) {
        break missingId;
      }

      id = R.id.birthdate_edit;
      EditText birthdateEdit = rootView.findViewById(id);
      if (birthdateEdit == null) {
        break missingId;
      }

      id = R.id.birthdate_error_text_view;
      // Only the presence of the included root is checked here. What lies inside it is left to
      // CustomErrorTextViewBinding.bind.
      View birthdateErrorTextView = rootView.findViewById(id);
      if (birthdateErrorTextView == null) {
        break missingId;
      }
      // Wrapped right after the null check, so the nested bind is never handed a null view. The
      // same order is kept for the other four error areas.
      CustomErrorTextViewBinding birthdateErrorTextViewBinding = CustomErrorTextViewBinding.bind(birthdateErrorTextView);

      id = R.id.career_title_arabic;
      // No null check: a missing Arabic career-title layout is passed on as null. The next lookup,
      // for its edit text, is equally optional.
      TextInputLayout careerTitleArabic = rootView.findViewById(id);

      id = R.id.career_title_arabic_edit;
      AppCompatEditText careerTitleArabicEdit = rootView.findViewById(id);

      // Required again from here on; career_title_container and the English career-title views
      // must all be present.
      id = R.id.career_title_container;
      LinearLayout careerTitleContainer = rootView.findViewById(id);
      if (careerTitleContainer == null) {
        break missingId;
      }

      id = R.id.career_title_english;
      TextInputLayout careerTitleEnglish = rootView.findViewById(id);
      if (careerTitleEnglish == null) {
        break missingId;
      }

      id = R.id.career_title_english_edit;
      AppCompatEditText careerTitleEnglishEdit = rootView.findViewById(id);
      if (careerTitleEnglishEdit == null) {
        break missingId;
      }

      id = R.id.career_title_icon;
      AppCompatImageView careerTitleIcon = rootView.findViewById(id);
      if (careerTitleIcon == null) {
        break missingId;
      }

      id = R.id.career_title_text;
      TextView careerTitleText = rootView.findViewById(id);
      if (careerTitleText == null) {
        break missingId;
      }

      // The root serves as content without a lookup, so no id is set and nothing can break here.
      LinearLayout content = (LinearLayout) rootView;

      id = R.id.doctor_title;
      TextView doctorTitle = rootView.findViewById(id);
      if (doctorTitle == null) {
        break missingId;
      }

      id = R.id.doctor_title_container;
      LinearLayout doctorTitleContainer = rootView.findViewById(id);
      if (doctorTitleContainer == null) {
        break missingId;
      }

      id = R.id.doctor_title_error_text_view;
      View doctorTitleErrorTextView = rootView.findViewById(id);
      if (doctorTitleErrorTextView == null) {
        break missingId;
      }
      CustomErrorTextViewBinding doctorTitleErrorTextViewBinding = CustomErrorTextViewBinding.bind(doctorTitleErrorTextView);

      id = R.id.doctor_title_separator;
      // Found as plain View because only its presence is checked, not its widget type.
      View doctorTitleSeparator = rootView.findViewById(id);
      if (doctorTitleSeparator == null) {
        break missingId;
      }

      id = R.id.gender_container;
      LinearLayout genderContainer = rootView.findViewById(id);
      if (genderContainer == null) {
        break missingId;
      }

      id = R.id.gender_error_text_view;
      View genderErrorTextView = rootView.findViewById(id);
      if (genderErrorTextView == null) {
        break missingId;
      }
      CustomErrorTextViewBinding genderErrorTextViewBinding = CustomErrorTextViewBinding.bind(genderErrorTextView);

      id = R.id.gender_female;
      RadioButton genderFemale = rootView.findViewById(id);
      if (genderFemale == null) {
        break missingId;
      }

      id = R.id.gender_group;
      RadioGroup genderGroup = rootView.findViewById(id);
      if (genderGroup == null) {
        break missingId;
      }

      id = R.id.gender_male;
      RadioButton genderMale = rootView.findViewById(id);
      if (genderMale == null) {
        break missingId;
      }

      id = R.id.practice_license_container;
      RelativeLayout practiceLicenseContainer = rootView.findViewById(id);
      if (practiceLicenseContainer == null) {
        break missingId;
      }

      id = R.id.practice_license_image;
      AppCompatImageView practiceLicenseImage = rootView.findViewById(id);
      if (practiceLicenseImage == null) {
        break missingId;
      }

      // The id and the field keep the spelling practise, unlike the neighbouring practice_license
      // ids, so code that refers to this view must use it as written.
      id = R.id.practise_license_error_text_view;
      View practiseLicenseErrorTextView = rootView.findViewById(id);
      if (practiseLicenseErrorTextView == null) {
        break missingId;
      }
      CustomErrorTextViewBinding practiseLicenseErrorTextViewBinding = CustomErrorTextViewBinding.bind(practiseLicenseErrorTextView);

      id = R.id.professional_license_container;
      RelativeLayout professionalLicenseContainer = rootView.findViewById(id);
      if (professionalLicenseContainer == null) {
        break missingId;
      }

      id = R.id.professional_license_image;
      AppCompatImageView professionalLicenseImage = rootView.findViewById(id);
      if (professionalLicenseImage == null) {
        break missingId;
      }

      id = R.id.professional_title;
      TextView professionalTitle = rootView.findViewById(id);
      if (professionalTitle == null) {
        break missingId;
      }

      id = R.id.professional_title_container;
      LinearLayout professionalTitleContainer = rootView.findViewById(id);
      if (professionalTitleContainer == null) {
        break missingId;
      }

      id = R.id.professional_title_error_text_view;
      View professionalTitleErrorTextView = rootView.findViewById(id);
      if (professionalTitleErrorTextView == null) {
        break missingId;
      }
      CustomErrorTextViewBinding professionalTitleErrorTextViewBinding = CustomErrorTextViewBinding.bind(professionalTitleErrorTextView);

      id = R.id.professional_title_separator;
      View professionalTitleSeparator = rootView.findViewById(id);
      if (professionalTitleSeparator == null) {
        break missingId;
      }

      // Required like every other non-Arabic view, so a layout variant without it makes bind fail.
      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = rootView.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.upload_practice_license_container;
      LinearLayout uploadPracticeLicenseContainer = rootView.findViewById(id);
      if (uploadPracticeLicenseContainer == null) {
        break missingId;
      }

      // The last required check. If it passes, every NonNull constructor argument is known to be
      // non-null.
      id = R.id.upload_professional_license_container;
      LinearLayout uploadProfessionalLicenseContainer = rootView.findViewById(id);
      if (uploadProfessionalLicenseContainer == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly. Many neighbours share a
      // type, such as the TextViews and the five nested bindings, so a swap would compile and
      // silently bind the wrong view.
      return new FragmentEditBasicInfoBinding((LinearLayout) rootView, aboutIcon, basicInfoText,
          birthdateContainer, birthdateEdit, birthdateErrorTextViewBinding, careerTitleArabic,
          careerTitleArabicEdit, careerTitleContainer, careerTitleEnglish, careerTitleEnglishEdit,
          careerTitleIcon, careerTitleText, content, doctorTitle, doctorTitleContainer,
          doctorTitleErrorTextViewBinding, doctorTitleSeparator, genderContainer,
          genderErrorTextViewBinding, genderFemale, genderGroup, genderMale,
          practiceLicenseContainer, practiceLicenseImage, practiseLicenseErrorTextViewBinding,
          professionalLicenseContainer, professionalLicenseImage, professionalTitle,
          professionalTitleContainer, professionalTitleErrorTextViewBinding,
          professionalTitleSeparator, textView2, textView3, textView4, uploadPracticeLicenseContainer,
          uploadProfessionalLicenseContainer);
    }
    // Turns the numeric id left by the failed check into its package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a binding with a null required field; the
    // exception names the first missing view only.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
