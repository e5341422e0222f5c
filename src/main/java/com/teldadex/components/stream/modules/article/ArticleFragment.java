/*
 * Screen that shows one article: a banner image, title, author line and an HTML body in a WebView,
 * plus a retry panel for network failures. onCreateView inflates the layout, injects dependencies
 * and registers with the presenter, which calls back initViews to bind widgets; only then is the
 * article requested by the post key from the arguments. The presenter then drives the progress
 * dialog, content and error panels through the View methods, and onDestroy unregisters so later
 * replies stop reaching this fragment.
 */
package com.teldadex.components.stream.modules.article;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.teldadex.components.stream.R;
import com.teldadex.components.stream.StreamBuilder;
import com.teldadex.components.stream.models.Article;
import com.teldadex.components.stream.modules.BaseFragment;
import com.teldadex.components.stream.modules.engagement.BaseEngagementActivity;
import com.teldadex.components.stream.utils.ImageLoaderHelper;
import com.teldadex.components.stream.views.MyAppBarLayoutListener;
import com.teldadex.components.stream.views.MyWebViewClient;
import com.teldadex.components.stream.views.PostAuthorView;
import com.teldadex.uicomponents.TeldadexProgressBar;

import javax.inject.Inject;

public class ArticleFragment extends BaseFragment implements ArticleContract.View {

    @Inject
    ArticleContract.Presenter mPresenter;
    /**
     * Root inflated in onCreateView; initViews reads every widget from it, so it must be set
     * before the presenter is registered.
     */
    View view;


    private CoordinatorLayout mainContent;
    private AppBarLayout appBarLayout;
    private CollapsingToolbarLayout collapsingToolbarLayout;
    private Toolbar toolbar;
    private ImageView ivArticleBanner;
    private TextView tvArticleTitle;
    private PostAuthorView postAuthorView;
    private Button btnRetryAgain;
    private View noConnectionContent;
    private WebView webView;
    /**
     * Dialog used as the loading indicator; created in initViews, so showProgressBar and
     * hideProgressBar assume initViews has already run.
     */
    private AlertDialog mProgressBar;

    public ArticleFragment() {
    }

    /**
     * Packs the key and position into arguments; the position is stored as text, e.g. 3 becomes
     * "3", which getCellPos returns unchanged.
     */
    public Fragment newInstance(String postKey, int position) {
        Bundle args = new Bundle();
        args.putString("post_key", postKey);
        args.putString("post position", String.valueOf(position));

        ArticleFragment fragment = new ArticleFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public android.view.View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        view = inflater.inflate(R.layout.fragment_article, container, false);
        // Injection must come before registerView, since mPresenter is null until then;
        // registering then triggers initViews on the already inflated view.
        StreamBuilder.getStreamComponent().inject(this);
        mPresenter.registerView(this);
        // Requested last because the presenter's first step shows the progress dialog built inside
        // initViews.
        mPresenter.getArticle(getArguments().getString("post_key"));
        return view;
    }

    @Override
    public void initViews() {
        appBarLayout = view.findViewById(R.id.app_bar_layout);
        mainContent = view.findViewById(R.id.main_content);
        collapsingToolbarLayout = view.findViewById(R.id.collapsingToolbar);
        toolbar = view.findViewById(R.id.toolbar);
        ivArticleBanner = view.findViewById(R.id.iv_article_banner);
        tvArticleTitle = view.findViewById(R.id.tv_article_title);
        postAuthorView = view.findViewById(R.id.postAuthorView);
        webView = view.findViewById(R.id.wv_article_body);
        noConnectionContent = view.findViewById(R.id.content_no_connection);
        btnRetryAgain = view.findViewById(R.id.btn_retry_again);
        // Retrying repeats the original request with the same post key from the arguments.
        btnRetryAgain.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                mPresenter.getArticle(getArguments().getString("post_key"));
            }
        });

        mProgressBar = TeldadexProgressBar.showProgress(getActivity());

        // The toolbar's navigation icon behaves like the system back action.
        toolbar.setNavigationOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                getActivity().onBackPressed();
            }
        });
    }


    @Override
    public void setArticleViewsContent(Article article) {
        ImageLoaderHelper.loadImage(getActivity(), article.getImageUrl(), ivArticleBanner);
        tvArticleTitle.setText(article.getTitle());
        initCollapsingTitle(article.getTitle());
        ImageLoaderHelper.loadImage(getActivity(), article.getAuthor().getImageUrl(), postAuthorView.getAuthorImage());
        postAuthorView.setCreatedOn(article.getCreatedOn());
        postAuthorView.setAuthorName(article.getAuthor().getName());
        // The body is HTML text loaded directly rather than a URL, declared as UTF-8.
        webView.loadData(article.getFullContent(), "text/html; charset=utf-8", "UTF-8");
        webView.setWebViewClient(new MyWebViewClient(new MyWebViewClient.ConnectionErrorCallback() {
            @Override
            public void onConnectionError() {
            }

            @Override
            public void onConnectionSuccess() {
            }
        }));
    }

    @Override
    public String getCellPos() {
        // Returns the position stored by newInstance as text, or null if that argument was never
        // set.
        return getArguments().getString("post position");
    }

    private void initCollapsingTitle(String postTitle) {
        //show the title when the view is collapsed and hide when it expands
        appBarLayout.addOnOffsetChangedListener(new MyAppBarLayoutListener(postTitle,
                collapsingToolbarLayout));
        // Sets only the expanded-state title colour; the collapsed title is left to the offset
        // listener added above.
        collapsingToolbarLayout.setExpandedTitleColor(getResources().getColor(R.color.color_white));
    }

    @Override
    public void showProgressBar() {
        mProgressBar.show();
    }

    @Override
    public void hideProgressBar() {
        mProgressBar.dismiss();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering makes the presenter drop this fragment, so replies arriving after
        // destruction are not sent to its views.
        mPresenter.unRegisterView();
    }

    @Override
    public void showNoNetworkError() {
        // Swaps the article for the retry panel and hides the engagement controls; the host
        // activity must be a BaseEngagementActivity or the cast fails.
        noConnectionContent.setVisibility(android.view.View.VISIBLE);
        mainContent.setVisibility(android.view.View.GONE);
        ((BaseEngagementActivity) getActivity()).hideEngagement();
    }

    @Override
    public void hideNetworkError() {
        // Reverse of showNoNetworkError, called by the presenter after each successful load so a
        // retry brings the article and engagement controls back.
        noConnectionContent.setVisibility(android.view.View.GONE);
        mainContent.setVisibility(android.view.View.VISIBLE);
        ((BaseEngagementActivity) getActivity()).showEngagement();
    }
}
