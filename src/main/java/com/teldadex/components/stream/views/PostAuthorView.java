/*
 * An author header part. The base constructor inflates the box and binds the image and name views,
 * and then optional author_name and author_image XML attributes fill them. At bind time, cards set
 * the name through setAuthorName, the image through getAuthorImage (for an image loader) or
 * setAuthorImage, and the date through setCreatedOn.
 */
package com.teldadex.components.stream.views;

import com.teldadex.components.stream.R;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;


public class PostAuthorView extends BasePostComponent {

    public ImageView authorImage;
    public TextView authorName;

    public PostAuthorView(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PostAuthorView, 0, 0);

        try {
            if(a.hasValue(R.styleable.PostAuthorView_author_name)) {
                String rawString = a.getString(R.styleable.PostAuthorView_author_name);
                authorName.setText(rawString);
            }

            if(a.hasValue(R.styleable.PostAuthorView_author_image)) {
                Drawable rawDrawable = a.getDrawable(R.styleable.PostAuthorView_author_image);
                authorImage.setImageDrawable(rawDrawable);
            }
        } finally {
            a.recycle();
        }
    }

    @Override
    public void bindViews(View view) {
        authorImage = view.findViewById(R.id.author_image);
        authorName = view.findViewById(R.id.author_name);
    }

    public void setAuthorName(String name){

        authorName.setText(name);
        // The bold typeface is loaded on each call from the asset path held in the font_bold
        // string, and it is applied after the text.
        Typeface font_bold = Typeface.createFromAsset(getContext().getAssets(),getContext().getString(R.string.font_bold));
        authorName.setTypeface(font_bold);
    }

    public int getComponentLayout(){
        return R.layout.post_card_author_box;
    }

    public void setAuthorImage(Bitmap image){
        this.authorImage.setImageBitmap(image);
    }

    /** The post's date under the author's name, as the cards write it (e.g. "3 hours ago"). */
    public void setCreatedOn(String createdOn) {
        // This view is looked up on each call rather than bound; once shown, nothing here hides it
        // again.
        TextView createdOnText = findViewById(R.id.author_created_on);
        createdOnText.setText(unnamed.CountFormatter.format(getContext(), createdOn));
        createdOnText.setVisibility(View.VISIBLE);
    }

    /**
     * Returns the view itself so callers can load into it directly, as the cards do through
     * ImageLoaderHelper.
     */
    public ImageView getAuthorImage(){
        return authorImage;
    }
}
