/*
 * Supplies a two-page view pager: page 0 shows a DoctorDataFragment and page 1 a
 * ClinicInfoFragment, each with its own tab title. As pages are created and torn down, the adapter
 * records the live fragment for each position, so callers can reach the fragment currently on
 * screen. The clinic tab title can be swapped at runtime, and the pager is then told to refresh.
 */
package com.ralnenix.doctors.profile_module;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.ralnenix.doctors.profile_module.clinic_info.ClinicInfoFragment;
import com.ralnenix.doctors.profile_module.doctor_info.DoctorDataFragment;

public class DoctorProfileAdapter extends FragmentStatePagerAdapter {

    /**
     * Maps page position to the fragment currently attached there. It is filled in instantiateItem
     * and cleared in destroyItem, so a lookup yields null for a page that is not instantiated.
     */
    SparseArray<Fragment> mRegisteredFragments = new SparseArray<>();

    private String mTitleProfile;
    private String mTitleClinic;

    public DoctorProfileAdapter(final FragmentManager fm, final String titleProfile,
                                final String titleClinic) {
        super(fm);
        mTitleProfile = titleProfile;
        mTitleClinic = titleClinic;
    }

    @Override
    public Fragment getItem(final int position) {
        switch (position) {
            case 0:
                return new DoctorDataFragment();
            case 1:
                return ClinicInfoFragment.newInstance();
        }
        // Unreachable in normal use, because getCount limits positions to 0 and 1.
        return null;
    }

    @Override
    public Object instantiateItem(final ViewGroup container, final int position) {
        // The superclass may return a fragment restored from saved state instead of calling
        // getItem, so recording here captures whichever instance is actually shown.
        final Fragment fragment = (Fragment) super.instantiateItem(container, position);
        mRegisteredFragments.put(position, fragment);
        return fragment;
    }

    @Override
    public void destroyItem(final ViewGroup container, final int position, final Object object) {
        mRegisteredFragments.remove(position);
        super.destroyItem(container, position, object);
    }

    DoctorDataFragment getDoctorDataFragment() {
        // Returns null while page 0 is not instantiated. The cast relies on getItem placing a
        // DoctorDataFragment at position 0.
        return (DoctorDataFragment) mRegisteredFragments.get(0);
    }

    public ClinicInfoFragment getClinicInfoFragment() {
        return (ClinicInfoFragment) mRegisteredFragments.get(1);
    }

    void setClinicTabTitle(String clinicTitle) {
        mTitleClinic = clinicTitle;
        // Makes the pager query the adapter again, so getPageTitle returns the new clinic title to
        // the tab strip.
        notifyDataSetChanged();
    }

    @Override
    public CharSequence getPageTitle(final int position) {
        switch (position) {
            case 0:
                return mTitleProfile;
            case 1:
                return mTitleClinic;
        }
        return null;
    }

    @Override
    public int getCount() {
        return 2;
    }
}
