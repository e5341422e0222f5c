/*
 * Screen that shows a fragment built by NotificationFragmentBuilder from the Post passed in the
 * intent. It extends BaseActivity directly, so no engagement panel is added, and the toolbar shows
 * the post title with a back button.
 */
package com.teldadex.components.stream.modules.notifications;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.teldadex.components.stream.models.Post;
import com.teldadex.components.stream.modules.BaseActivity;


public class NotificationActivity extends BaseActivity {

    public Post post;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        post = (Post) getIntent().getSerializableExtra("post");
        super.onCreate(savedInstanceState);
    }

    @Override
    public Fragment createFragment() {
        return new NotificationFragmentBuilder(post).build();
    }

    @Override
    public boolean showsBackButton() {
        return true;
    }

    @Override
    public String getToolbarTitle() {
        // Falls back to an empty string when the post has no title, but the post extra itself must
        // be present.
        return post.getTitle() == null ? "" : post.getTitle();
    }


}
