/*
 * Shows a post's multiple-choice options as radio buttons in a RadioGroup and reports choices by
 * option index. setOptions rebuilds the buttons and the optionButtons list in option order.
 * getSelectedOption, setSelectedOption and the listener set by setPostMCQListener all rely on that
 * list's order matching the options. bindViews must have run before setOptions or
 * setPostMCQListener, since both use optionsGroup.
 */
package com.teldadex.components.stream.views;

import com.teldadex.components.stream.R;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import java.util.ArrayList;
import java.util.List;


public class PostMCQView extends BasePostComponent {
    public RadioGroup optionsGroup;
    /**
     * Kept in the same order as the options list, so index i is option i; it is empty until
     * setOptions runs.
     */
    public List<RadioButton> optionButtons;

    public PostMCQView(Context context, AttributeSet attrs) {
        super(context, attrs);
        optionButtons = new ArrayList<>();
    }

    @Override
    public void bindViews(View view) {
        optionsGroup = view.findViewById(R.id.post_answers_radio_group);
    }

    public String getSelectedOption() {
        for (RadioButton rb : optionButtons) {
            if (rb.isChecked()) {
                // Returns the label text of the first checked button, or null when none is checked
                // or no options are set.
                return rb.getText().toString();
            }
        }
        return null;
    }

    public void setOptions(List<String> options) {
        // Clearing first drops any buttons from a previous post, so the child count is zero and
        // the loop below builds the full set.
        optionsGroup.removeAllViews();
        optionButtons = new ArrayList<>();
        if (optionsGroup.getChildCount() == 0) {
            for (int i = 0; i < options.size(); i++) {
                // Inflated with attachToRoot false so the group's layout params apply, then added
                // explicitly after its text is set.
                RadioButton radioButton = (RadioButton) LayoutInflater.from(getContext()).inflate(R.layout.post_radio_button, optionsGroup, false);
                radioButton.setText(options.get(i));
                optionButtons.add(radioButton);
                optionsGroup.addView(radioButton);
            }
        }
    }

    @Override
    public int getComponentLayout() {
        return R.layout.post_card_mcq_box;
    }

    public void setSelectedOption(int answer) {
        for (int i = 0; i < optionButtons.size(); i++) {
            // An answer outside the range, such as -1, unchecks every button.
            if (i == answer) {
                optionButtons.get(i).setChecked(true);
            } else {
                optionButtons.get(i).setChecked(false);
            }
        }
    }

    public void setPostMCQListener(OnOptionSelectedListener listener) {
        optionsGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                for (int i = 0; i < optionButtons.size(); i++) {
                    // Finds the index whose button id matches checkedId; a cleared group reports
                    // -1, which matches no button, so nothing is sent.
                    if (optionButtons.get(i).getId() == checkedId) {
                        listener.onOptionSelected(i);
                    }
                }
            }
        });
    }

    public interface OnOptionSelectedListener {
        void onOptionSelected(int optionAt);
    }
}
