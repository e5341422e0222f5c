/*
 * Holds typed references to the views of the activity_video_player layout, made either by
 * inflating that layout or by binding an already inflated root. bind looks up each required child
 * by id in a fixed order. At the first one not found, it throws a NullPointerException naming that
 * id's resource name. When all five exist, it casts the root to ConstraintLayout and builds the
 * binding.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.youtube.player.YouTubePlayerView;

public final class VideoPlayerBinding {
  public final ConstraintLayout rootView;

  public final ImageView close;

  public final StyledPlayerView exoPlayerView;

  public final TextView toolBarTitleTextView;

  public final RelativeLayout toolbarLayout;

  public final YouTubePlayerView youtubePlayerView;

  public VideoPlayerBinding(ConstraintLayout rootView, ImageView close,
      StyledPlayerView exoPlayerView, TextView toolBarTitleTextView,
      RelativeLayout toolbarLayout, YouTubePlayerView youtubePlayerView) {
    this.rootView = rootView;
    this.close = close;
    this.exoPlayerView = exoPlayerView;
    this.toolBarTitleTextView = toolBarTitleTextView;
    this.toolbarLayout = toolbarLayout;
    this.youtubePlayerView = youtubePlayerView;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static VideoPlayerBinding inflate(LayoutInflater inflater) {
    // With a null parent nothing is attached, and the inflater has no parent to derive layout
    // params from.
    return inflate(inflater, null, false);
  }

  public static VideoPlayerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; addView below does the attaching, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(Layouts.activity_video_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static VideoPlayerBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookup order is close, player view, title, toolbar, then the YouTube view; if close and the
    // title are both absent, the error names close.
    missingId: {
      id = ViewIds.close;
      ImageView close = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = ViewIds.exo_player_view;
      StyledPlayerView exoPlayerView = (StyledPlayerView) ViewBindings.findChildViewById(rootView, id);
      if (exoPlayerView == null) {
        break missingId;
      }

      id = ViewIds.tool_bar_title_text_view;
      TextView toolBarTitleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (toolBarTitleTextView == null) {
        break missingId;
      }

      id = ViewIds.toolbar_layout;
      RelativeLayout toolbarLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = ViewIds.youtube_player_view;
      YouTubePlayerView youtubePlayerView = (YouTubePlayerView) ViewBindings.findChildViewById(rootView, id);
      if (youtubePlayerView == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with a ClassCastException rather than
      // with the missing-view error.
      return new VideoPlayerBinding((ConstraintLayout) rootView, close, exoPlayerView,
          toolBarTitleTextView, toolbarLayout, youtubePlayerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
