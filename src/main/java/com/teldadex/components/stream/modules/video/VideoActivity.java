/*
 * Screen for a video post that hands the intent's Post and list position to a VideoFragment inside
 * the engagement frame, with a back button and the post title.
 */
package com.teldadex.components.stream.modules.video;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.teldadex.components.stream.models.Post;
import com.teldadex.components.stream.modules.engagement.BaseEngagementActivity;


public class VideoActivity extends BaseEngagementActivity {

    public Post post;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Assigned before super.onCreate, so getPost() returns it once setContentView builds the
        // engagement frame.
        post = (Post) getIntent().getSerializableExtra("post");
        super.onCreate(savedInstanceState);

    }

    @Override
    public Fragment createFragment() {
        return VideoFragment.newInstance(post, getIntent().getIntExtra("post position", 0));
    }

    @Override
    public boolean showsBackButton() {
        return true;
    }

    @Override
    public String getToolbarTitle() {
        // A null title maps to an empty string.
        return post.getTitle() == null ? "" : post.getTitle();
    }

    @Override
    public Post getPost() {
        return post;
    }


}
