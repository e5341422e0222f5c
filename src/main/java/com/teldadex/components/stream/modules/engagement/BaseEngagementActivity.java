/*
 * Base for post screens that wraps each subclass layout inside a shared frame holding an
 * engagement panel. Subclasses supply the post through getPost(), which setContentView reads, so
 * the post must be available before the content view is set.
 */
package com.teldadex.components.stream.modules.engagement;

import com.teldadex.components.stream.R;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.teldadex.components.stream.models.Post;
import com.teldadex.components.stream.modules.BaseActivity;


public abstract class BaseEngagementActivity extends BaseActivity {

    public View engagementContainer;

    @Override
    public void setContentView(int layoutResID) {
        // The shared frame becomes the real content view, and the requested layout is then
        // inflated into its activity_container.
        super.setContentView(R.layout.activity_base_engagement);

        // Assigned only here, so hideEngagement and showEngagement need setContentView to have run
        // first.
        engagementContainer = findViewById(R.id.fragment_engagement_container);

        getLayoutInflater().inflate(layoutResID, ((RelativeLayout) findViewById(R.id.activity_container)));
        // Posts of type 7 get no engagement fragment
        if (getPost().getType() != 7)
            addEngagementFragment();


    }

    public final void addEngagementFragment() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        // Skips adding when the container already holds a fragment, such as one the fragment
        // manager restored after recreation, so the panel is never added twice.
        if (fragmentManager.findFragmentById(R.id.fragment_engagement_container) == null) {
            Fragment engagementFragment = new BaseEngagementFragment().newInstance(getPost());
            // The fragment is not added to the back stack, so Back leaves the screen.
            getSupportFragmentManager().beginTransaction().add(R.id.fragment_engagement_container, engagementFragment).commit();
        }
    }

    public abstract Post getPost();

    public void hideEngagement() {
        engagementContainer.setVisibility(View.GONE);
    }

    public void showEngagement() {
        engagementContainer.setVisibility(View.VISIBLE);
    }


}
