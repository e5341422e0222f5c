/*
 * A demo screen that fills a CheckableTagView with 20 unselected tags of random length. It also
 * adds a DimmingButton as the footer, and pressing that button dims it.
 */
package com.ralnenix.doctors.ui.tag_view;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralnenix.Doctors.R;
import com.ralnenix.doctors.ui.dimming_button.DimmingButton;

import java.util.Random;


public class TagViewSampleActivity extends AppCompatActivity {

    @BindView(R.id.tagView)
    public CheckableTagView tagView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tag_view_sample);
        ButterKnife.bind(this);

        // Replaces the view manager that the tag view's constructor set with a new instance of the
        // same class, before any tag is added.
        TagViewViewManagerImpl tagItemView = new TagViewViewManagerImpl();
        tagView.setViewManager(tagItemView);

        for (int i = 0; i < 20; i++) {
            String label = i + "";
            // Size is from 2 to 11. "size." is appended until the text reaches at least that
            // length, so size 5 gives "5.5.5." (6 characters).
            int size = new Random().nextInt(10) + 2;
            StringBuilder sb = new StringBuilder();
            while (sb.length() < size) {
                sb.append(size + ".");
            }
            String tag = sb.toString();

            // Ids are the loop index, so all are unique and no add is skipped as a duplicate.
            tagView.addTag(label, tag, false);
        }

        // Added after the tags, so it sits after the last tag in the flow.
        final DimmingButton addTagButton = new DimmingButton(this, R.layout.button_new_tag, R.id.view_background);
        tagView.setFooterView(addTagButton);

        addTagButton.setListener(new DimmingButton.OnPressListener() {
            @Override
            public void onPress() {
                addTagButton.dim();
            }
        });
    }
}
