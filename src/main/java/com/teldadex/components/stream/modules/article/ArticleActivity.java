/*
 * Screen that shows one article. It reads the serialized Post from the launching intent and hands
 * the post's key and list position to an ArticleFragment. The engagement panel comes from
 * BaseEngagementActivity.
 */
package com.teldadex.components.stream.modules.article;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.teldadex.components.stream.models.Post;
import com.teldadex.components.stream.modules.engagement.BaseEngagementActivity;


public class ArticleActivity extends BaseEngagementActivity {

    public Post post;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate, so getPost() and createFragment() already see the post if
        // base startup calls them.
        post = (Post) getIntent().getSerializableExtra("post");

        super.onCreate(savedInstanceState);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }


    @Override
    public Fragment createFragment() {
        // The position defaults to 0 when the intent has no "post position" extra.
        return new ArticleFragment().newInstance(post.getPostKey(), getIntent().getIntExtra("post position", 0));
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
