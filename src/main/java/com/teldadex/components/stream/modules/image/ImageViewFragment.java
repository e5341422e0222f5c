/*
 * Shows one post's image full screen in a zoomable view, with a toolbar whose back arrow leaves
 * the screen. onCreateView inflates the layout, injects the presenter, reads the post from the
 * arguments and registers with the presenter, which calls initViews back. The position string
 * stored by newInstance is read back through getCellPos for the presenter's analytics.
 */
package com.teldadex.components.stream.modules.image;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.jsibbold.zoomage.ZoomageView;
import com.teldadex.components.stream.R;
import com.teldadex.components.stream.StreamBuilder;
import com.teldadex.components.stream.models.Post;
import com.teldadex.components.stream.modules.BaseFragment;
import com.teldadex.components.stream.utils.ImageLoaderHelper;

import java.util.Objects;

import javax.inject.Inject;

public class ImageViewFragment extends BaseFragment implements ImageViewContract.View {

    @Inject
    ImageViewContract.Presenter presenter;

    private View view;
    private Toolbar toolbar;
    private ZoomageView zoomageView;
    private ProgressBar progressBar;
    private Post post;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        view = inflater.inflate(R.layout.fragment_image_view, container, false);
        // Injection has to happen before registerView, which uses the injected presenter field.
        StreamBuilder.getStreamComponent().inject(this);
        assert getArguments() != null;
        // post must be set before registerView, because the presenter calls initViews during
        // registration and initViews reads post.getUrl().
        post = (Post) getArguments().getSerializable("post");
        presenter.registerView(this);
        presenter.setAnalyticsData(post);
        return view;
    }

    @Override
    public void initViews() {
        toolbar = view.findViewById(R.id.toolbar);
        zoomageView = view.findViewById(R.id.iv_photo);
        progressBar = view.findViewById(R.id.progress_bar);

        ImageLoaderHelper.loadImageWithProgressBar(getActivity(),
                post.getUrl(),
                zoomageView,
                progressBar);

        ((AppCompatActivity) Objects.requireNonNull(getActivity())).setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Objects.requireNonNull(getActivity()).onBackPressed();
            }
        });
    }

    /**
     * An instance method, so a caller needs an existing fragment to build a new one; the position
     * is stored as a string to match what getCellPos returns.
     */
    public Fragment newInstance(Post mPost, int position) {
        Bundle args = new Bundle();
        args.putSerializable("post", mPost);
        args.putString("post position", String.valueOf(position));
        Fragment fragment = new ImageViewFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public String getCellPos() {
        assert getArguments() != null;
        return getArguments().getString("post position");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches from the presenter after the fragment's own teardown has run.
        presenter.unRegisterView();
    }
}
