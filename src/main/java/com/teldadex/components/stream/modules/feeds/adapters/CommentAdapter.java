/*
 * Shows a list of post comments in a RecyclerView, one row per PostComment, using the
 * single-comment layout. The holder looks up the author name, body and image views once, and
 * binding fills them from the comment at that position. The author image is loaded through
 * ImageLoaderHelper with the context passed in. The list is kept by reference, so the row count
 * follows its current size.
 */
package com.teldadex.components.stream.modules.feeds.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.teldadex.components.stream.R;
import com.teldadex.components.stream.models.PostComment;
import com.teldadex.components.stream.utils.ImageLoaderHelper;

import java.util.List;

public class CommentAdapter extends RecyclerView.Adapter<CommentAdapter.MyViewHolder> {
    private Context context;
    private List<PostComment> postComments;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView comment_author, comment_body;
        public ImageView comment_author_image;

        public MyViewHolder(View view) {
            super(view);
            comment_author = view.findViewById(R.id.comment_author);
            comment_body = view.findViewById(R.id.comment_body);
            comment_author_image = view.findViewById(R.id.comment_author_image);
        }
    }

    public CommentAdapter(Context context, List<PostComment> postComments) {
        this.context = context;
        this.postComments = postComments;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.post_single_comment_row, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        final PostComment UserComment = postComments.get(position);

        // Uses the context given to the constructor, not the parent's. Each comment needs an
        // author, since both its image URL and its name are read here.
        ImageLoaderHelper.loadImage(context, UserComment.getAuthor().getImageUrl(), holder.comment_author_image);

        holder.comment_author.setText(UserComment.getAuthor().getName());
        holder.comment_body.setText(UserComment.getCommentText());


    }

    @Override
    public int getItemCount() {
        return postComments.size();
    }

}
