/*
 * Screen for a link post that shows a LinkFragment built from the intent's Post and list position,
 * with a back button and the post title in the toolbar.
 */
package com.teldadex.components.stream.modules.link;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.teldadex.components.stream.models.Post;
import com.teldadex.components.stream.modules.engagement.BaseEngagementActivity;


public class LinkActivity extends BaseEngagementActivity {

    public Post post;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Read before super.onCreate, so getPost() and the toolbar title are ready during base
        // startup.
        post = (Post) getIntent().getSerializableExtra("post");
        super.onCreate(savedInstanceState);
    }

    @Override
    public Fragment createFragment() {
        return LinkFragment.newInstance(post, getIntent().getIntExtra("post position", 0));
    }

    @Override
    public boolean showsBackButton() {
        return true;
    }

    @Override
    public String getToolbarTitle() {
        // A null title becomes an empty string rather than null.
        return post.getTitle() == null ? "" : post.getTitle();
    }

    @Override
    public Post getPost() {
        return post;
    }


}
