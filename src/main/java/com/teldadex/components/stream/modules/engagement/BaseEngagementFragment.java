/*
 * Shows the engagement strip for one post and relays its taps to the injected presenter.
 * onCreateView injects dependencies, reads the post from the arguments, registers with the
 * presenter and starts loading by key; the presenter's later initViews call replaces that post and
 * binds the widget. The fragment listens on the event bus from onStart to onStop and detaches from
 * the presenter in onDestroy.
 */
package com.teldadex.components.stream.modules.engagement;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.teldadex.components.stream.R;
import com.teldadex.components.stream.StreamBuilder;
import com.teldadex.components.stream.models.Engagement;
import com.teldadex.components.stream.models.Post;
import com.teldadex.components.stream.models.events.PostLikeEvent;
import com.teldadex.components.stream.models.events.UpdateEngagementEvent;
import com.teldadex.components.stream.modules.BaseFragment;
import com.teldadex.components.stream.utils.NavigationManager;
import com.teldadex.components.stream.utils.StreamAnalyticsUtils;
import com.teldadex.components.stream.views.PostEngagementView;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The base Engagement fragment to be reused across different views
 */

public class BaseEngagementFragment extends BaseFragment implements BaseEngagementContract.View, PostEngagementView.PostEngagementListener {
    PostEngagementView postEngagementView;
    View view;
    private Post post;
    @Inject
    BaseEngagementContract.Presenter mPresenter;
    @Inject
    StreamAnalyticsUtils analyticsUtils;

    @Override
    public android.view.View onCreateView(LayoutInflater inflater,
                                          ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_base_engagement, container, false);
        // Injection must come before the two presenter calls below, since mPresenter is null until
        // then.
        StreamBuilder.getStreamComponent().inject(this);
        // Requires arguments holding a Post under "post", as newInstance sets them.
        post = (Post) getArguments().getSerializable("post");
        mPresenter.registerView(this);
        mPresenter.start(post.getPostKey());
        return view;
    }

    /**
     * An instance method that builds a separate fragment without using its receiver; the post
     * travels as a Serializable in the arguments bundle.
     */
    public Fragment newInstance(Post post) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("post", post);
        BaseEngagementFragment fragment = new BaseEngagementFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    public void initViews(Post post) {
        this.post = post;
        // postEngagementView is only assigned here, so refreshPostEngagementView relies on
        // initViews having run first.
        postEngagementView = view.findViewById(R.id.post_engagement_view);
        postEngagementView.setVisibility(android.view.View.VISIBLE);
        if (this.post.getType() == 8 || this.post.getType() == 2) {
            postEngagementView.setEngagementNightMode();
        }
        postEngagementView.bindEngagement(this.post.getEngagement());
        /**
         * here we set listener when user click like, share , comment from View
         */
        postEngagementView.setPostEngagementListener(this);
    }


    public void announceEngagementUpdate(Post post) {
        // Sticky posting keeps the latest UpdateEngagementEvent on the bus, so subscribers that
        // register later still receive it.
        EventBus.getDefault().postSticky(new UpdateEngagementEvent(post));
    }


    public void trackLikedPost(Post post) {
        analyticsUtils.trackLikedTopic(post, "In Post", String.valueOf(post.getTempCellPosition()));
    }

    public void refreshPostEngagementView(Engagement engagement) {
        postEngagementView.bindEngagement(engagement);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLikeEvent(PostLikeEvent event) {
        // Uses the post held by this fragment, not anything from the event, so every PostLikeEvent
        // toggles this fragment's post while it is started.
        mPresenter.toggleLikeState(getActivity(), post);
    }

    public void toggleLikeState() {
        mPresenter.toggleLikeState(getActivity(), post);
    }

    @Override
    public void onLikeClicked() {
        // Passes the inverse of the current flag, so a liked post is sent as an unlike; the local
        // count is not changed here.
        boolean isLiked = post.getEngagement().getLikes().getIsLiked();
        mPresenter.onPostLiked(post, !isLiked);
    }

    @Override
    public void onCommentClicked() {


    }

    @Override
    public void onShareClicked() {
        NavigationManager.goToShareScreen(getActivity(), post);
        analyticsUtils.trackSharedTopic(post, "In Post", String.valueOf(post.getTempCellPosition()));
    }

    @Override
    public void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter swaps in its no-op view, so results arriving after destruction touch
        // nothing.
        mPresenter.unRegisterView();
    }


    @Override
    public void onLastCommentClicked() {

    }

    @Override
    public void showNetworkError() {

    }
}
