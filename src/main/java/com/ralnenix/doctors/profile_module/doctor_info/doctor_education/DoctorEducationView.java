/*
 * Profile card that sums up a doctor's education. When there is at least one degree, it inflates
 * the card layout, shows the first degree's name, university and year, shows the footer when more
 * degrees exist, and sends taps to the base view's listener. Otherwise it shows the base class's
 * empty state. Callers wrap the list in DegreeListData through createData, and setData can be
 * called again to redraw.
 */
package com.ralnenix.doctors.profile_module.doctor_info.doctor_education;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralnenix.Doctors.R;
import com.ralnenix.doctors.data.models.doctor_degree.DoctorDegreeData;
import com.ralnenix.doctors.profile_module.ProfileListBaseView;

import java.util.List;

public class DoctorEducationView extends ProfileListBaseView {
  /**
   * Returned by getTag and passed to the listener, which identifies this card by it.
   */
  public static final String TAG = DoctorEducationView.class.getSimpleName();

  @BindView(R.id.image_view_header_icon)
  public ImageView imageViewHeaderIcon;
  @BindView(R.id.text_view_header_title)
  public TextView textViewHeaderTitle;
  @BindView(R.id.image_new)
  public ImageView imageNew;
  @BindView(R.id.image_view_header_edit)
  public ImageView imageViewHeaderEdit;

  @BindView(R.id.degree_text)
  public TextView degreeText;
  @BindView(R.id.degree_place)
  public TextView degreePlace;
  @BindView(R.id.degree_year)
  public TextView degreeYear;

  @BindView(R.id.footer)
  public LinearLayout footer;

  @BindView(R.id.card_view_content)
  public CardView cardViewContent;

  @BindView(R.id.ly_first_degree_container)
  public LinearLayout lyFirstDegreeContainer;
  @BindView(R.id.tv_card_degree_type)
  public TextView tvCardDegreeType;

  public DoctorEducationView(Context context, DegreeListData degreeListData) {
    super(context);
    // Builds the content at once; the listener is only read later, when a tap happens.
    setData(degreeListData);
  }

  @Override
  public String getTag() {
    return TAG;
  }

  public void setData(DegreeListData degreeListData) {
    // Null wrapper, null list and empty list all lead to the empty-state branch.
    if (degreeListData != null
        && degreeListData.getDegrees() != null
        && degreeListData.getDegrees().size() > 0) {
      // Clears any earlier content so repeated setData calls don't stack inflated layouts.
      removeAllViews();
      View view =
          LayoutInflater.from(getContext()).inflate(R.layout.view_doctor_education, this, true);
      // Binds again on every call, because the views were just replaced.
      ButterKnife.bind(this, view);
      degreeText.setText(degreeListData.getDegrees().get(0).getDegreeName());
      degreePlace.setText(degreeListData.getDegrees().get(0).getUniName());
      degreeYear.setText(degreeListData.getDegrees().get(0).getYear());
      // For example, two degrees make the footer visible. It is never hidden here, so with one
      // degree it keeps the visibility of the freshly inflated layout.
      if (degreeListData.getDegrees().size() > 1) {
        footer.setVisibility(View.VISIBLE);
      }
      textViewHeaderTitle.setText(getContext().getString(R.string.doctor_education_card_title));
      imageViewHeaderIcon.setImageResource(R.drawable.education_icon);
      // Card taps and edit-icon taps both report TAG; mListener comes from the base class and must
      // be set before the first tap.
      cardViewContent.setOnClickListener(v -> mListener.onItemSelected(TAG));
      imageViewHeaderEdit.setOnClickListener(v -> mListener.onEmptyCardTapped(TAG));
    } else {
      // Uses the same title and icon as the filled card.
      showEmptyState(
          getResources().getString(R.string.doctor_education_card_title), R.drawable.education_icon);
    }
  }

  public static DegreeListData createData(List<DoctorDegreeData> degreeList) {
    return new DegreeListData(degreeList);
  }

  /**
   * Holds the caller's list by reference; getDegrees may return null.
   */
  public static class DegreeListData {
    public List<DoctorDegreeData> degrees;

    public DegreeListData(List<DoctorDegreeData> degrees) {
      this.degrees = degrees;
    }

    public List<DoctorDegreeData> getDegrees() {
      return degrees;
    }
  }
}
