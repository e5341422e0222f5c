/*
 * Screen hosting a CategoriesFragment under a fixed toolbar title with a back button; it needs no
 * intent extras.
 */
package com.teldadex.components.stream.modules.personalization.categories;

import androidx.fragment.app.Fragment;

import com.teldadex.components.stream.modules.BaseActivity;


public class CategoriesActivity extends BaseActivity {

    @Override
    public Fragment createFragment() {
        return new CategoriesFragment().newInstance();
    }

    @Override
    public boolean showsBackButton() {
        return true;
    }

    @Override
    public String getToolbarTitle() {
        return "Select Category";
    }

}
