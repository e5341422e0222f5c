/*
 * Connects a post screen to the post repository, the job queue and the user session. attachView
 * sets the view that every result is reported to, and detachView swaps in a view that ignores
 * every call. toggleLike changes only the local like state and plays a sound, while likePost
 * enqueues the job that records the like. attachView must run before toggleLike, likePost or a
 * load result, since view starts out null.
 */
package unnamed;

import com.birbit.android.jobqueue.JobManager;
import android.content.Context;
import android.media.MediaPlayer;

import com.teldadex.components.stream.models.Engagement;
import com.teldadex.components.stream.models.Likes;
import com.teldadex.components.stream.models.Post;
import com.teldadex.components.stream.models.events.AnonymousUserEvent;
import com.teldadex.components.stream.models.jobs.LikePostJob;

public class PostLikeController implements PostLikeView {

    /*
     ** Fields
     */
    public PostView view;
    public PostView noOpView = new PostView() {
        @Override
        public void showPost(Post post) {

        }

        @Override
        public void onPostLoaded(Post post) {

        }

        @Override
        public void onLoadFailed() {

        }

        @Override
        public void onPostLiked(Post post) {

        }

        @Override
        public void onEngagementChanged(Engagement engagement) {

        }
    };
    public JobManager jobManager;
    public PostRepository postRepository;
    public UserSession userManager;


    /*
     ** Constructors
     */
    public PostLikeController(JobManager jobManager, PostRepository postRepository, UserSession userManager) {
        this.jobManager = jobManager;
        this.postRepository = postRepository;
        this.userManager = userManager;
    }

    /*
     ** Lifecycle
     */
    @Override
    public void detachView() {
        this.view = noOpView;
    }

    /*
     ** Methods
     */
    @Override
    public void toggleLike(Context context, Post post) {
        // Count
        Likes likes = post.getEngagement().getLikes();
        // The count moves opposite to the current flag, e.g. a liked post with 5 likes drops to 4
        // before the flag is flipped to false.
        int likeCount = likes.getCount();
        if (likes.getIsLiked()) {
            likeCount--;
            likes.setCount(likeCount);
        } else {
            likeCount++;
            likes.setCount(likeCount);
        }

        // Sound
        MediaPlayer mp = MediaPlayer.create(context, LikeResources.like);
        // The player releases itself when playback ends, since no reference is kept.
        mp.setOnCompletionListener(MediaPlayer::release);
        mp.start();

        // View
        likes.setIsLiked(!likes.getIsLiked());
        view.onEngagementChanged(post.getEngagement());
    }

    @Override
    public void likePost(Post post, boolean isLiked) {
        // Anonymous users only record a tracking event: no job is queued and the view is not told
        // the post was liked.
        if (userManager.isAnonymous()) {
            userManager.trackEvent(AnonymousUserEvent.UserEvent.LIKE);
        } else {
            jobManager.addJob(new LikePostJob(post.getPostKey(), isLiked));
            view.onPostLiked(post);
        }

    }

    @Override
    public void attachView(PostView observer) {
        this.view = observer;
    }

    @Override
    public void loadPost(String postKey) {
        // The callbacks read the view field when the result arrives, so a detachView in the
        // meantime sends the result to the no-op view.
        postRepository.fetchPost(postKey, new PostLoader.Callback<Post>() {
            @Override
            public void onSuccess(Post post) {
                view.onPostLoaded(post);
                view.showPost(post);
            }

            @Override
            public void onError() {
                view.onLoadFailed();
            }
        });
    }
}
