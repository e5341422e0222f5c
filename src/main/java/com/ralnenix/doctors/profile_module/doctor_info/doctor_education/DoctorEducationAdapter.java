/*
 * Feeds a RecyclerView with DoctorDegreeData rows. Each row is inflated from the education item
 * layout, its views are bound by ButterKnife in the view holder, and it is filled with the
 * university name, year and degree name. A tap on a row's card reads the degree at the holder's
 * current adapter position and passes it to the OnDegreeClickListener. The list starts empty and
 * is replaced wholesale through setDegrees.
 */
package com.ralnenix.doctors.profile_module.doctor_info.doctor_education;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralnenix.Doctors.R;
import com.ralnenix.doctors.data.models.doctor_degree.DoctorDegreeData;

import java.util.ArrayList;
import java.util.List;

public class DoctorEducationAdapter extends RecyclerView.Adapter<DoctorEducationAdapter.DoctorEducationViewHolder> {

  /**
   * Holds the list passed to setDegrees by reference, so later changes to that list show up here.
   */
  public List<DoctorDegreeData> degrees;
  public OnDegreeClickListener listener;
  public Context context;

  public DoctorEducationAdapter(Context context, OnDegreeClickListener listener) {
    this.degrees = new ArrayList<>();
    this.context = context;
    this.listener = listener;
  }

  @Override
  public DoctorEducationViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
    // Inflates against the parent with attachToRoot false, so the row gets the RecyclerView's
    // layout params and is not attached twice.
    LayoutInflater inflater = (LayoutInflater) viewGroup.getContext().getSystemService(
        Context.LAYOUT_INFLATER_SERVICE);
    View view = inflater.inflate(R.layout.education_single_item, viewGroup, false);
    return new DoctorEducationViewHolder(view);
  }

  @Override
  public void onBindViewHolder(DoctorEducationViewHolder holder, int position) {
    // The position indexes degrees directly, so getItemCount must match the list the adapter was
    // last notified about.
    DoctorDegreeData degreeData = degrees.get(position);
    holder.degreePlace.setText(degreeData.getUniName());
    holder.degreeYear.setText(degreeData.getYear());
    holder.degreeText.setText(degreeData.getDegreeName());
  }

  @Override
  public int getItemCount() {
    return degrees.size();
  }

  public class DoctorEducationViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tv_degree_place)
    public TextView degreePlace;
    @BindView(R.id.tv_degree_type)
    public TextView degreeType;
    @BindView(R.id.tv_degree_text)
    public TextView degreeText;
    @BindView(R.id.tv_degree_year)
    public TextView degreeYear;
    @BindView(R.id.cv_eduation_item)
    public CardView cardItem;

    public DoctorEducationViewHolder(View view) {
      super(view);
      // Binding must come before the click listener is set, because cardItem stays null until
      // ButterKnife fills it.
      ButterKnife.bind(this, view);
      cardItem.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          // Reads the position at tap time instead of capturing it at creation, because recycled
          // holders show different rows over time.
          int position = getAdapterPosition();
          // NO_POSITION (-1) comes back while the row's data is pending or the row is being
          // removed; returning avoids degrees.get(-1).
          if (position == RecyclerView.NO_POSITION) {
            return;
          }
          DoctorDegreeData degree = degrees.get(position);
          listener.onDegreeClicked(degree);
        }
      });
    }
  }

  public interface OnDegreeClickListener {

    void onDegreeClicked(DoctorDegreeData degree);
  }

  public void setDegrees(List<DoctorDegreeData> degrees) {
    // Replaces the list without any notify call; the caller must call notifyDataSetChanged, as the
    // fragment does. A null list would make getItemCount throw.
    this.degrees = degrees;
  }


}
