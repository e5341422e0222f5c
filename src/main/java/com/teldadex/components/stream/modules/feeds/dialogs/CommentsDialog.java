/*
 * Shows a post's comments in a popup anchored at the bottom of the screen, with a text box for
 * adding a new comment. onShowPopup stores the context in a static field, inflates the layout,
 * wires the send button to the presenter, fills the list through setCommentsRecyclerViewData and
 * then shows the popup. The static popWindow and context are shared by these steps and by the
 * listeners, and both are reset to null once the popup's content view leaves its window. Only one
 * popup is tracked at a time, because a second call overwrites both static fields.
 */
package com.teldadex.components.stream.modules.feeds.dialogs;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.teldadex.components.stream.R;
import com.teldadex.components.stream.models.Post;
import com.teldadex.components.stream.models.PostComment;
import com.teldadex.components.stream.modules.feeds.FeedsContract;
import com.teldadex.components.stream.modules.feeds.adapters.CommentAdapter;
import com.teldadex.components.stream.views.OnSwipeTouchListener;

import java.util.ArrayList;

public class CommentsDialog {

    private static final String TAG = CommentsDialog.class.getSimpleName();
    /**
     * Read by setCommentsRecyclerViewData and by the listeners; null before the first onShowPopup
     * call and after the popup detaches.
     */
    private static Context context;
    /**
     * The popup most recently shown; replaced on each onShowPopup call and cleared by the detach
     * listener.
     */
    private static PopupWindow popWindow;

    /**
     * Builds and shows the comments popup anchored to the given view. The context is kept in a
     * static field so the click listener and setCommentsRecyclerViewData can reach it; it is
     * cleared when the popup's view leaves its window.
     */
    public static void onShowPopup(Post post, ArrayList<PostComment> comments, Context context, FeedsContract.Presenter mPresenter, View view, Activity activity) {

        CommentsDialog.context = context;
        LayoutInflater inflater = (LayoutInflater) CommentsDialog.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with a null parent because the PopupWindow, not an existing view hierarchy,
        // hosts the layout; the lint warning about this is suppressed.
        @SuppressLint("InflateParams") View popupView = inflater.inflate(R.layout.dialog_comment_layout, null, false);
        RecyclerView commentsRecyclerView = popupView.findViewById(R.id.commentsListView);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(CommentsDialog.context);

        EditText etComment = popupView.findViewById(R.id.etComment);
        ImageView ivSendComment = popupView.findViewById(R.id.ivSendComment);
        ivSendComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rejects only a null or exactly empty text, so a comment made of spaces passes
                // and is sent as typed.
                if (etComment.getText() == null || etComment.getText().toString().equals("")) {
                    Toast.makeText(CommentsDialog.context, "Please add a valid comment", Toast.LENGTH_LONG).show();
                } else {
                    mPresenter.sendComment(post.getPostKey(), etComment.getText().toString());
                    // Cleared only after sendComment has read the text, which leaves the field
                    // ready for the next comment.
                    etComment.setText("");
                    Toast.makeText(CommentsDialog.context, "Message Sent", Toast.LENGTH_LONG).show();
                }
            }
        });

        Point size = new Point();
        activity.getWindowManager().getDefaultDisplay().getSize(size);
        DisplayMetrics displayMetrics = CommentsDialog.context.getResources().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        int height = displayMetrics.heightPixels;

        // Must come after the static context is assigned, since the adapter is built from that
        // field.
        setCommentsRecyclerViewData(commentsRecyclerView, mLayoutManager, comments);

        // The last argument makes the popup focusable so the EditText can take keyboard input; the
        // height given here is replaced by WRAP_CONTENT a few lines below.
        popWindow = new PopupWindow(popupView, width, height - 50, true);
        popWindow.setBackgroundDrawable(CommentsDialog.context.getDrawable(R.drawable.background_dialog_comment));
        // INPUT_METHOD_NEEDED lets the soft keyboard open with the popup when the comment field is
        // focused.
        popWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        popWindow.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);

        popWindow.setAnimationStyle(R.style.PopupAnimation);
        popupView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                // Comparing content views keeps the detach of an older popup's view from clearing
                // the fields of a newer popup opened since.
                if (popWindow != null && popWindow.getContentView() == v) {
                    popWindow = null;
                    CommentsDialog.context = null;
                }
            }
        });
        // Placed at the bottom of the window holding the anchor view, raised 100 pixels above the
        // bottom edge.
        popWindow.showAtLocation(view, Gravity.BOTTOM, 0, 100);

        // Swiping down while the list is scrolled to the top closes the popup
        commentsRecyclerView.setOnTouchListener(new OnSwipeTouchListener(CommentsDialog.context) {
            public void onSwipeBottom() {
                super.onSwipeBottom();
                if (mLayoutManager.findFirstCompletelyVisibleItemPosition() == 0) {
                    popWindow.dismiss();
                }
            }
        });

    }

    /**
     * Attaches the given layout manager, a default item animator and a new CommentAdapter over the
     * comments; it reads the static context, so onShowPopup must set that first.
     */
    static void setCommentsRecyclerViewData(RecyclerView recyclerView, LinearLayoutManager mLayoutManager, ArrayList<PostComment> comments) {

        CommentAdapter mAdapter = new CommentAdapter(context, comments);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(mAdapter);
    }
}
