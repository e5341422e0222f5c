/*
 * Builds a normal list row from the normal_list_item layout and exposes setters for the text and
 * visibility of its title, hint title, subtitle and icon. The constructor inflates the layout into
 * this view, then declareViews looks up the children and wires clicks on the icon and on the main
 * container to an optional Listeners callback. setListeners may be called at any time, because the
 * click handlers read the listeners field when a click happens, not when they are installed.
 * getTag is overridden to return TAG instead of the view's tag object.
 */
package com.evvotix.wireframe.general_screens.general_list.Test.list_item.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import doctors.search.drbridge.com.wireframecomponents.R;

public class NormalView extends LinearLayout{

    /**
     * Takes its tag from this class, so this view and LoadingView report different tags.
     */
    public static final String TAG = NormalView.class.getSimpleName();

    private TextView titleHintTextView, subTitleTextView, titleTextView;
    private LinearLayout loadingMainContainer;
    private ImageView iconImageView;


    public NormalView(Context context) {
        super(context);
        this.removeAllViews();

        // inflate & declare views
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.normal_list_item, this, true);
        // Must run after inflation, since the id lookups only find children once the layout has
        // been attached to this view.
        declareViews(rootView);
    }

    public void declareViews(View rootView){
        titleTextView = rootView.findViewById(R.id.title_text_view);
        titleHintTextView = rootView.findViewById(R.id.title_hint_text_view);
        subTitleTextView = rootView.findViewById(R.id.sub_title_text_view);
        loadingMainContainer = rootView.findViewById(R.id.loading_main_container);
        iconImageView  = rootView.findViewById(R.id.icon_image_view);


        iconImageView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                //listener notifying that iconImage is clicked
                if (listeners!=null)
                    listeners.onIconImageClickListeners();
            }
        });

        loadingMainContainer.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                //listener notifying that mainView is clicked
                if (listeners!=null)
                    listeners.onMainViewClickListeners();
            }
        });
    }

    public void setTitleText(String title){
        titleTextView.setText(title);
    }

    /**
     * The int overloads pass a string resource id to TextView.setText, which looks the text up; a
     * number that is not a string resource would fail to resolve rather than be shown.
     */
    public void setTitleText(int title){
        titleTextView.setText(title);
    }

    /**
     * visibility takes View.VISIBLE, View.INVISIBLE or View.GONE.
     */
    public void setTitleVisibility(int visibility){
        titleTextView.setVisibility(visibility);
    }

    public void setTitleHintText(String title){
        titleHintTextView.setText(title);
    }

    public void setTitleHintText(int title){
        titleHintTextView.setText(title);
    }

    public void setTitleHintVisibility(int visibility){
        titleHintTextView.setVisibility(visibility);
    }

    public void setSubTitleText(String subTitle){
        subTitleTextView.setText(subTitle);
    }

    public void setSubTitleText(int subTitle){
        subTitleTextView.setText(subTitle);
    }

    public void setSubTitleVisibility(int visibility){
        subTitleTextView.setVisibility(visibility);
    }

    public void setIconImage(int image){
    }

    public void setIconImage(String image){
    }

    public void setIconImage(Drawable image){
    }

    public void setIconImageVisibility(int visibility){
        iconImageView.setVisibility(visibility);
    }

    @Override
    public String getTag() {
        return TAG ;
    }

    public interface Listeners{
        void onIconImageClickListeners();
        void onMainViewClickListeners();
    }

    /**
     * Package-private and null until setListeners is called; both click handlers check for null,
     * so clicks before then do nothing.
     */
    Listeners listeners;

    public void setListeners(Listeners listeners) {
        this.listeners = listeners;
    }
}
