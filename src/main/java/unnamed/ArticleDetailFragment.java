/*
 * Shows one article in a fragment. onCreateView inflates the layout, injects dependencies,
 * attaches itself to the presenter and asks it to load the article named by the "post_key"
 * argument. The presenter then calls back through the ArticleView methods to show progress, the
 * article, or a no-connection state. Those callbacks use the view fields that bindViews sets, so
 * binding must happen before the presenter calls back. The presenter stays attached from
 * onCreateView until onDestroy.
 */
package unnamed;

import com.ralnenix.doctors.BaseFragment;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.teldadex.components.stream.models.Article;
import com.teldadex.components.stream.modules.engagement.BaseEngagementActivity;
import com.teldadex.components.stream.views.PostAuthorView;

public class ArticleDetailFragment extends BaseFragment implements ArticleView
{
    public AppBarLayout appBarLayout;
    public CoordinatorLayout coordinatorLayout;
    public CollapsingToolbarLayout collapsingToolbar;
    public Toolbar toolbar;
    public ImageView bannerImage;
    public TextView titleView;
    public PostAuthorView authorView;
    public WebView webView;
    public View noConnectionView;
    public Button retryButton;
    public TextView createdOnView;
    public ArticlePresenter presenter;
    public AlertDialog dialog;


    public View rootView;

    @Override
    public void showContent() {
        noConnectionView.setVisibility(View.GONE);
        coordinatorLayout.setVisibility(View.VISIBLE);
        ((BaseEngagementActivity)getActivity()).showEngagement();
    }

    @Override
    public void showArticle(Article articleDetail) {
        // Fills banner, title, toolbar title, author and date from the article; getAuthor() must
        // not return null.
        ImageLoader.load(getActivity(), articleDetail.getImageUrl(), bannerImage);
        titleView.setText(articleDetail.getTitle());
        setToolbarTitle(articleDetail.getTitle());
        ImageLoader.load(getActivity(), articleDetail.getAuthor().getImageUrl(), authorView.getAuthorImage());
        // The created-on value is formatted with the view's own context before being shown.
        createdOnView.setText(CountFormatter.format(createdOnView.getContext(), articleDetail.getCreatedOn()));
        authorView.setAuthorName(articleDetail.getAuthor().getName());
        // The body is loaded as an HTML string declared as UTF-8.
        webView.loadData(articleDetail.getFullContent(), "text/html; charset=utf-8", "UTF-8");

       // Both listener callbacks are empty, so page start and finish trigger nothing here.
       webView.setWebViewClient(new ArticleWebViewClient(new ArticleWebViewClient.Listener() {
            @Override
            public void onPageStarted() {

            }

            @Override
            public void onPageFinished() {

            }
        }));
    }

    @Override
    public void bindViews() {
        appBarLayout = rootView.findViewById(ViewIds.app_bar_layout);
        coordinatorLayout = rootView.findViewById(ViewIds.main_content);
        collapsingToolbar = rootView.findViewById(ViewIds.collapsingToolbar);
        toolbar = rootView.findViewById(ViewIds.toolbar);
        bannerImage = rootView.findViewById(ViewIds.iv_article_banner);
        titleView = rootView.findViewById(ViewIds.tv_article_title);
        authorView = rootView.findViewById(ViewIds.postAuthorView);
        webView = rootView.findViewById(ViewIds.wv_article_body);
        noConnectionView = rootView.findViewById(ViewIds.content_no_connection);
        retryButton = rootView.findViewById(ViewIds.btn_retry_again);
        createdOnView = rootView.findViewById(ViewIds.created_on);
        // Retry reloads with the same "post_key" argument and relies on the injected presenter
        // being set.
        retryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.loadArticle(getArguments().getString("post_key"));
            }
        });
        // One loading dialog per binding, shared by showProgress and hideProgress.
        dialog = LoadingDialogFactory.create(getActivity());
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }
        });
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Order matters: rootView must exist before any lookup, injection fills presenter before
        // it is used, and attachView precedes loadArticle so callbacks have a view.
        super.onCreateView(inflater, container, savedInstanceState);
        rootView = inflater.inflate(LayoutIds.fragment_article, container, false);
        StreamInjector.getComponent().inject(this);
        presenter.attachView(this);
        presenter.loadArticle(getArguments().getString("post_key"));
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is detached in onDestroy, not when the view is destroyed.
        presenter.detachView();
    }

    @SuppressWarnings("deprecation")
    public final void setToolbarTitle(String title) {
        // Each call registers another CollapsingTitleListener on the app bar; the expanded title
        // is forced to white through the theme-less getColor.
        appBarLayout.addOnOffsetChangedListener(new CollapsingTitleListener(title, collapsingToolbar));
        collapsingToolbar.setExpandedTitleColor(getResources().getColor(ColorIds.color_white));
    }


    /**
     * This is an instance method, so it needs an existing fragment to call it; count is stored as
     * text, e.g. 3 becomes "3".
     */
    public Fragment newInstance(String postKey, int count) {
        Bundle bundle = new Bundle();
        bundle.putString("post_key", postKey);
        bundle.putString("post position", String.valueOf(count));
        Fragment fragment = new ArticleDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void showNoConnection() {
        // Reverses showContent: error view shown, content hidden, engagement hidden.
        noConnectionView.setVisibility(View.VISIBLE);
        coordinatorLayout.setVisibility(View.GONE);
        ((BaseEngagementActivity)getActivity()).hideEngagement();
    }

    @Override
    public void showProgress() {
        // Requires bindViews to have created the dialog first.
        dialog.show();
    }

    @Override
    public void hideProgress() {
        dialog.dismiss();
    }

}
