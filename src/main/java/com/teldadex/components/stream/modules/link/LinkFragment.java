/*
 * Shows a post's URL in a WebView with JavaScript enabled and swaps to a retry panel when loading
 * fails. onCreateView injects the presenter, registers with it, asks it to initialize the views
 * and hands it the post for analytics. The presenter calls initViews back, which wires the WebView
 * clients and loads the page. Retry goes through the presenter again, so the same initViews runs
 * once more. The error and success callbacks also hide or show the hosting activity's engagement
 * controls.
 */
package com.teldadex.components.stream.modules.link;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import com.teldadex.components.stream.R;
import com.teldadex.components.stream.StreamBuilder;
import com.teldadex.components.stream.models.Post;
import com.teldadex.components.stream.modules.BaseFragment;
import com.teldadex.components.stream.modules.engagement.BaseEngagementActivity;
import com.teldadex.components.stream.views.MyWebChromeViewClient;
import com.teldadex.components.stream.views.MyWebViewClient;

import javax.inject.Inject;

public class LinkFragment extends BaseFragment implements LinkContract.View {

    @Inject
    public LinkContract.Presenter mPresenter;
    private View view;

    private ProgressBar progressBar;
    private WebView webView;

    private Post post;
    private RelativeLayout mainContent;
    private View noConnectionContent;
    private Button btnRetryAgain;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_link, container, false);
        StreamBuilder.getStreamComponent().inject(this);
        assert getArguments() != null;
        post = (Post) getArguments().getSerializable("post");
        mPresenter.registerView(this);
        // Registration alone does not build the UI here; this separate call does, and post must
        // already be set because initViews loads post.getUrl().
        mPresenter.initViews();
        mPresenter.setAnalyticsData(post);
        return view;
    }

    @Override
    public void initViews() {
        progressBar = view.findViewById(R.id.progress_bar);
        webView = view.findViewById(R.id.web_view);
        mainContent = view.findViewById(R.id.main_content);
        noConnectionContent = view.findViewById(R.id.content_no_connection);
        btnRetryAgain = view.findViewById(R.id.btn_retry_again);

        webView.setWebChromeClient(new MyWebChromeViewClient(progressBar));
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl(post.getUrl());
        // Switches between the page and the error panel according to what MyWebViewClient reports.
        webView.setWebViewClient(new MyWebViewClient(new MyWebViewClient.ConnectionErrorCallback() {
            @Override
            public void onConnectionSuccess() {
                hideNetworkError();
            }

            @Override
            public void onConnectionError() {
                showNoNetworkError();
            }
        }));
        // Retry runs initViews again through the presenter: it looks up the views, creates new
        // clients and reloads the URL.
        btnRetryAgain.setOnClickListener(view -> mPresenter.initViews());
    }

    @Override
    public String getCellPos() {
        assert getArguments() != null;
        return getArguments().getString("post position");
    }

    /**
     * Stores the post, and its position as a string, under the keys that onCreateView and
     * getCellPos read back.
     */
    public static Fragment newInstance(Post mPost, int position) {
        Bundle args = new Bundle();
        args.putSerializable("post", mPost);
        args.putString("post position", String.valueOf(position));
        Fragment fragment = new LinkFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mPresenter.unRegisterView();
    }

    @Override
    public void showNoNetworkError() {

        // Shows the error panel in place of the page; a null activity (fragment detached) skips
        // the engagement call, while a host that is not a BaseEngagementActivity makes the cast
        // throw.
        this.noConnectionContent.setVisibility(android.view.View.VISIBLE);
        this.mainContent.setVisibility(android.view.View.GONE);
        BaseEngagementActivity engagementActivity = (BaseEngagementActivity) getActivity();
        if (engagementActivity != null)
            engagementActivity.hideEngagement();
    }

    @Override
    public void hideNetworkError() {
        // Reverse of showNoNetworkError: the page is visible, the error panel is gone and the
        // engagement controls are shown again.
        this.mainContent.setVisibility(android.view.View.VISIBLE);
        this.noConnectionContent.setVisibility(android.view.View.GONE);
        BaseEngagementActivity engagementActivity = (BaseEngagementActivity) getActivity();
        if (engagementActivity != null)
            engagementActivity.showEngagement();
    }

}
