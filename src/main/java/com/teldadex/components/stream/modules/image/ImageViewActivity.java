/*
 * Screen for an image post. It reads the serialized Post from the intent and passes the whole post
 * plus its list position to an ImageViewFragment, with no back button and no toolbar title.
 */
package com.teldadex.components.stream.modules.image;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.teldadex.components.stream.models.Post;
import com.teldadex.components.stream.modules.engagement.BaseEngagementActivity;


public class ImageViewActivity extends BaseEngagementActivity {

    public Post post;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate, so getPost() is ready if base startup reaches setContentView.
        post = (Post) getIntent().getSerializableExtra("post");

        super.onCreate(savedInstanceState);
    }

    @Override
    public Fragment createFragment() {
        return new ImageViewFragment().newInstance(post,
                getIntent().getIntExtra("post position", 0));
    }


    @Override
    public boolean showsBackButton() {
        return false;
    }

    @Override
    public String getToolbarTitle() {
        return null;
    }

    @Override
    public Post getPost() {
        return post;
    }
}
