/*
 * Screen that shows a TagsFragment for one Category read from the intent, with the category name
 * as the toolbar title.
 */
package com.teldadex.components.stream.modules.personalization.tags;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.teldadex.components.stream.models.Category;
import com.teldadex.components.stream.modules.BaseActivity;


public class TagsActivity extends BaseActivity {

    public Category category;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The category extra is required, because createFragment and getToolbarTitle both use it
        // without a null check.
        category = (Category) getIntent().getSerializableExtra("category");
        super.onCreate(savedInstanceState);
    }

    @Override
    public Fragment createFragment() {
        return TagsFragment.newInstance(category.getKey());
    }

    @Override
    public boolean showsBackButton() {
        return true;
    }

    @Override
    public String getToolbarTitle() {
        return category.getName();
    }

}
