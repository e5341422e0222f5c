/*
 * Builds a section header row by inflating section_list_item into itself and holding its title
 * text view and title layout. The constructor removes any children first, then inflates and looks
 * up the views, so declareViews only finds the new layout's children.
 */
package com.evvotix.wireframe.general_screens.general_list.Test.list_item.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import doctors.search.drbridge.com.wireframecomponents.R;

public class SectionView extends LinearLayout {

    /**
     * Takes its tag from this class, so getTag here returns a value of its own, not LoadingView's.
     */
    public static final String TAG = SectionView.class.getSimpleName();

    private TextView sectionTitleTextView;
    private RelativeLayout sectionTitleLayout;

    public SectionView(Context context) {
        super(context);
        this.removeAllViews();

        // inflate & declare views
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.section_list_item, this, true);
        declareViews(rootView);
    }

    /**
     * Searches rootView, which after inflating with attachToRoot true is this view.
     */
    public void declareViews(View rootView){
        sectionTitleTextView = rootView.findViewById(R.id.section_title_text_view);
        sectionTitleLayout = rootView.findViewById(R.id.section_title_layout);
    }

    @Override
    public String getTag() {
        return TAG ;
    }
}
