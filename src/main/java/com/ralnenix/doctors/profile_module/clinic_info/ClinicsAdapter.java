/*
 * Backs a pager with one SingleClinicFragment per clinic id, titled from a parallel list. setData
 * copies both lists into the adapter's own lists and triggers a refresh.
 */
package com.ralnenix.doctors.profile_module.clinic_info;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.ralnenix.doctors.profile_module.clinic_info.single_clinic.SingleClinicFragment;

import java.util.ArrayList;
import java.util.List;

class ClinicsAdapter extends FragmentStatePagerAdapter {


    private List<String> mIds = new ArrayList<>();
    private List<String> mTitles = new ArrayList<>();

    ClinicsAdapter(FragmentManager fm) {
        super(fm);
    }

    public void setData(List<String> ids, List<String> titles) {
        mIds.clear();
        mIds.addAll(ids);
        mTitles.clear();
        mTitles.addAll(titles);
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        return SingleClinicFragment.newInstance(mIds.get(position));
    }

    @Override
    public int getCount() {
        return mIds.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Indexes mTitles with positions counted from mIds, so titles must have at least as many
        // entries as ids.
        return mTitles.get(position);
    }

    @Override
    public int getItemPosition(Object object) {
        // Returning POSITION_NONE makes every notifyDataSetChanged drop all current pages and
        // rebuild them through getItem, so new ids replace stale fragments.
        return POSITION_NONE;
    }
}
