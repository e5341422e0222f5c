/*
 * Swaps the collapsing toolbar's title as the app bar scrolls: the real title when the bar is
 * fully collapsed, a single space otherwise. The titleShown flag makes each swap happen once per
 * transition rather than on every offset callback.
 */
package com.teldadex.components.stream.views;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/** Shows the title in the toolbar while the app bar is collapsed, and none while it is expanded. */
public class MyAppBarLayoutListener implements AppBarLayout.OnOffsetChangedListener {

    private final String title;
    private final CollapsingToolbarLayout collapsingToolbarLayout;
    private boolean titleShown;

    public MyAppBarLayoutListener(String title, CollapsingToolbarLayout collapsingToolbarLayout) {
        this.title = title;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // The offset runs from 0 when expanded down to minus the scroll range when fully
        // collapsed. For example, a range of 300 and an offset of -300 sum to 0, while -299 still
        // counts as expanded.
        boolean collapsed = appBarLayout.getTotalScrollRange() + verticalOffset == 0;
        if (collapsed && !titleShown) {
            collapsingToolbarLayout.setTitle(title);
            titleShown = true;
        } else if (!collapsed && titleShown) {
            collapsingToolbarLayout.setTitle(" ");
            titleShown = false;
        }
    }
}
