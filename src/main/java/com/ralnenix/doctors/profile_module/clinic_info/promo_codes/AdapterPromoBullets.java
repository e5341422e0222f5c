/*
 * Shows a list of strings in a RecyclerView, one text row per string. The list is handed in
 * through setPoints after construction. Each row inflates its own layout and binds its text view
 * through ButterKnife in the holder constructor. Binding a row copies the string at that position
 * into the text view.
 */
package com.ralnenix.doctors.profile_module.clinic_info.promo_codes;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralnenix.Doctors.R;

import java.util.List;

public class AdapterPromoBullets extends RecyclerView.Adapter<AdapterPromoBullets.PromoCodePoints> {
    public List<String> points;

    public AdapterPromoBullets() {
    }

    public class PromoCodePoints extends RecyclerView.ViewHolder{

        @BindView(R.id.bullet_point)
        public TextView point;

        public PromoCodePoints(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public PromoCodePoints onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row to its parent itself.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_promo_points, parent, false);

        return new PromoCodePoints(itemView);
    }

    @Override
    public int getItemCount() {return points.size();}

    @Override
    public void onBindViewHolder(PromoCodePoints holder, int position) {
        holder.point.setText(points.get(position));
    }

    public void setPoints(List<String> points) {
        this.points = points;
    }
}
