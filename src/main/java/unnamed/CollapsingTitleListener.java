/*
 * Shows the given title on the collapsing toolbar only while the app bar is fully collapsed, and
 * blanks it again on any other offset.
 */
package unnamed;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public class CollapsingTitleListener implements AppBarLayout.g {

    public String title;
    public CollapsingToolbarLayout collapsingLayout;
    public boolean titleShown = false;
    /**
     * A value of -1 means the range has not been read yet; it is cached on the first callback and
     * never refreshed.
     */
    public int totalScrollRange = -1;


    public CollapsingTitleListener(String title, CollapsingToolbarLayout collapsingLayout) {
        this.title = title;
        this.collapsingLayout = collapsingLayout;
    }

    @Override
    public void K1(AppBarLayout appBarLayout, int verticalOffset) {
        if (totalScrollRange == -1) {
            totalScrollRange = appBarLayout.getTotalScrollRange();
        }
        // The offset runs from 0 when expanded to minus the range when collapsed; with a range of
        // 300, an offset of -300 gives 0.
        if (totalScrollRange + verticalOffset == 0) {
            collapsingLayout.setTitle(title);
            titleShown = true;
        } else if (titleShown) {
            // Runs once per transition out of collapsed, because titleShown gates it.
            collapsingLayout.setTitle(" ");
            titleShown = false;
        }
    }
}
