/*
 * Static helpers that start the stream's screens from an activity. The post screens get the Post
 * and its list position through postIntent, the notification and tags screens get one object each,
 * and sharing goes through the system chooser.
 */
package com.teldadex.components.stream.utils;

import android.app.Activity;
import android.content.Intent;

import com.teldadex.components.stream.models.Category;
import com.teldadex.components.stream.models.Post;
import com.teldadex.components.stream.modules.article.ArticleActivity;
import com.teldadex.components.stream.modules.image.ImageViewActivity;
import com.teldadex.components.stream.modules.link.LinkActivity;
import com.teldadex.components.stream.modules.notifications.NotificationActivity;
import com.teldadex.components.stream.modules.personalization.categories.CategoriesActivity;
import com.teldadex.components.stream.modules.personalization.tags.TagsActivity;
import com.teldadex.components.stream.modules.video.VideoActivity;

/** Opens the stream's screens with the extras they read ("post", "post position", "category"). */
public final class NavigationManager {

    private NavigationManager() {
    }

    public static void goToSingleArticleScreen(Activity activity, Post post, int position) {
        activity.startActivity(postIntent(activity, ArticleActivity.class, post, position));
    }

    public static void goToLinkScreen(Activity activity, Post post, int position) {
        activity.startActivity(postIntent(activity, LinkActivity.class, post, position));
    }

    public static void goToVideoScreen(Activity activity, Post post, int position) {
        activity.startActivity(postIntent(activity, VideoActivity.class, post, position));
    }

    public static void goToImageScreen(Activity activity, Post post, int position) {
        activity.startActivity(postIntent(activity, ImageViewActivity.class, post, position));
    }

    public static void goToNotificationScreen(Activity activity, Post post) {
        // The notification screen gets the post without a position.
        activity.startActivity(new Intent(activity, NotificationActivity.class).putExtra("post", post));
    }

    public static void goToCategoriesScreen(Activity activity) {
        activity.startActivity(new Intent(activity, CategoriesActivity.class));
    }

    public static void goToTagsScreen(Activity activity, Category category) {
        activity.startActivity(new Intent(activity, TagsActivity.class).putExtra("category", category));
    }

    /** The system share sheet with the post's title and link. */
    public static void goToShareScreen(Activity activity, Post post) {
        // A null title becomes an empty string, so the text can be built without further null
        // checks.
        String text = post.getTitle() == null ? "" : post.getTitle();
        // With a title "Flu tips" and a URL U, the text is "Flu tips", a newline and U; with no
        // title it is just U; with neither it is empty.
        if (post.getUrl() != null) text = text.isEmpty() ? post.getUrl() : text + "\n" + post.getUrl();
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
        // A null chooser title makes the system use its default heading.
        activity.startActivity(Intent.createChooser(send, null));
    }

    private static Intent postIntent(Activity activity, Class<?> screen, Post post, int position) {
        // Both extras go into one Intent, and the receiving screen has to read them under exactly
        // these keys.
        return new Intent(activity, screen).putExtra("post", post).putExtra("post position", position);
    }
}
