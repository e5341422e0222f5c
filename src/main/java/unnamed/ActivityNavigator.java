/*
 * Static helpers that start screens with explicit intents, keeping no state. The four post-opening
 * methods put the Post under the "post" extra and its list position under "post position". The
 * notification and tags screens each take one extra, and the categories screen takes none. Sharing
 * builds a plain-text ACTION_SEND intent and shows it through a chooser.
 */
package unnamed;

import android.content.Context;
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

public class ActivityNavigator {

    /**
     * The receiving activity must read the extras under exactly these keys. openImage, openVideo
     * and openLink use the same keys.
     */
    public static void openArticle(Context context, Post post, int position) {
        Intent intent = new Intent(context, ArticleActivity.class);
        intent.putExtra("post", post);
        intent.putExtra("post position", position);
        context.startActivity(intent);
    }

    public static void openImage(Context context, Post post, int position) {
        Intent intent = new Intent(context, ImageViewActivity.class);
        intent.putExtra("post", post);
        intent.putExtra("post position", position);
        context.startActivity(intent);
    }

    public static void openVideo(Context context, Post post, int position) {
        Intent intent = new Intent(context, VideoActivity.class);
        intent.putExtra("post", post);
        intent.putExtra("post position", position);
        context.startActivity(intent);
    }

    public static void openLink(Context context, Post post, int position) {
        Intent intent = new Intent(context, LinkActivity.class);
        intent.putExtra("post", post);
        intent.putExtra("post position", position);
        context.startActivity(intent);
    }

    /**
     * Starts the screen with no extras, so that screen can't get a post or position from its
     * intent.
     */
    public static void openCategories(Context context) {
        Intent intent = new Intent(context, CategoriesActivity.class);
        context.startActivity(intent);
    }

    /**
     * The notification is sent under the same "post" key that the post screens use.
     */
    public static void openNotifications(Context context, Post notification) {
        Intent intent = new Intent(context, NotificationActivity.class);
        intent.putExtra("post", notification);
        context.startActivity(intent);
    }

    /**
     * The category goes under the "category" key, which TagsActivity must read.
     */
    public static void openTags(Context context, Category category) {
        Intent intent = new Intent(context, TagsActivity.class);
        intent.putExtra("category", category);
        context.startActivity(intent);
    }

    /**
     * The chooser lets the user pick a target app; this method doesn't send anything itself.
     */
    public static void sharePost(Context context, Post post) {
        Intent sendIntent = new Intent();
        sendIntent.setType("text/plain");
        sendIntent.setAction(Intent.ACTION_SEND);
        // A subject is set only when there is a title, so a post without one shares no subject
        // line.
        if (post.getTitle() != null)
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, post.getTitle());
        // With the title "Hi" and share link L the text is "Hi\nL"; with no title it is just L.
        sendIntent.putExtra(Intent.EXTRA_TEXT, (post.getTitle() == null ? "" : post.getTitle() + "\n") + post.getEngagement().getShares().getShareableLink());

        context.startActivity(Intent.createChooser(sendIntent, "Share via..."));
    }
}
