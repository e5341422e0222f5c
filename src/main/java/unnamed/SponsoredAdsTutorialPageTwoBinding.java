/*
 * View binding for the second page of the sponsored ads tutorial layout. inflate builds the layout
 * and bind looks up every required child by id, so that callers get typed references to the
 * checkbox, group, image and text views. The root is a ConstraintLayout, and a missing child
 * causes bind to fail instead of returning a partial binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.ralnenix.Doctors.R;

public final class SponsoredAdsTutorialPageTwoBinding {
    public final CheckBox checkboxDontShowAgain;
    public final Group groupDontShowAgain;
    public final AppCompatImageView ivSteps;
    public final ConstraintLayout rootView;
    public final TextView tvDontShowAgain;
    public final TextView tvStep1Description;
    public final TextView tvStep1Title;
    public final TextView tvStep2Description;
    public final TextView tvStep2Title;
    public final TextView tvStep3Description;
    public final TextView tvStep3Title;
    public final TextView tvTitle;

    /**
     * Only stores the views; bind has already checked each one for null.
     */
    public SponsoredAdsTutorialPageTwoBinding(ConstraintLayout rootView, CheckBox checkboxDontShowAgain, Group groupDontShowAgain, AppCompatImageView ivSteps, TextView tvDontShowAgain, TextView tvStep1Description, TextView tvStep1Title, TextView tvStep2Description, TextView tvStep2Title, TextView tvStep3Description, TextView tvStep3Title, TextView tvTitle) {
        this.rootView = rootView;
        this.checkboxDontShowAgain = checkboxDontShowAgain;
        this.groupDontShowAgain = groupDontShowAgain;
        this.ivSteps = ivSteps;
        this.tvDontShowAgain = tvDontShowAgain;
        this.tvStep1Description = tvStep1Description;
        this.tvStep1Title = tvStep1Title;
        this.tvStep2Description = tvStep2Description;
        this.tvStep2Title = tvStep2Title;
        this.tvStep3Description = tvStep3Description;
        this.tvStep3Title = tvStep3Title;
        this.tvTitle = tvTitle;
    }

    /**
     * Returns the ConstraintLayout passed to the constructor as the root.
     */
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static SponsoredAdsTutorialPageTwoBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Always inflates detached, then adds the root manually only when asked, so the returned
        // root is the inflated layout rather than the parent; with attachToParent true, the
        // ViewGroup must be non-null.
        View root = layoutInflater.inflate(R.layout.sponsored_ads_tutorial_page_two, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each child in a fixed order and stops at the first missing one, which is reported
     * by its resource name.
     */
    public static SponsoredAdsTutorialPageTwoBinding bind(View view) {
        // id always holds the id currently being looked up, so after a failed lookup it names the
        // missing view; for example, if tv_step1_title is absent, the thrown message ends with
        // that id's resource name.
        int id = R.id.checkbox_dont_show_again;
        CheckBox checkboxDontShowAgain = (CheckBox) ViewFinder2.findChildViewById(view, R.id.checkbox_dont_show_again);
        if (checkboxDontShowAgain != null) {
            id = R.id.group_dont_show_again;
            Group groupDontShowAgain = (Group) ViewFinder2.findChildViewById(view, R.id.group_dont_show_again);
            if (groupDontShowAgain != null) {
                id = R.id.iv_steps;
                AppCompatImageView ivSteps = (AppCompatImageView) ViewFinder2.findChildViewById(view, R.id.iv_steps);
                if (ivSteps != null) {
                    id = R.id.tv_dont_show_again;
                    TextView tvDontShowAgain = (TextView) ViewFinder2.findChildViewById(view, R.id.tv_dont_show_again);
                    if (tvDontShowAgain != null) {
                        id = R.id.tv_step1_description;
                        TextView tvStep1Description = (TextView) ViewFinder2.findChildViewById(view, R.id.tv_step1_description);
                        if (tvStep1Description != null) {
                            id = R.id.tv_step1_title;
                            TextView tvStep1Title = (TextView) ViewFinder2.findChildViewById(view, R.id.tv_step1_title);
                            if (tvStep1Title != null) {
                                id = R.id.tv_step2_description;
                                TextView tvStep2Description = (TextView) ViewFinder2.findChildViewById(view, R.id.tv_step2_description);
                                if (tvStep2Description != null) {
                                    id = R.id.tv_step2_title;
                                    TextView tvStep2Title = (TextView) ViewFinder2.findChildViewById(view, R.id.tv_step2_title);
                                    if (tvStep2Title != null) {
                                        id = R.id.tv_step3_description;
                                        TextView tvStep3Description = (TextView) ViewFinder2.findChildViewById(view, R.id.tv_step3_description);
                                        if (tvStep3Description != null) {
                                            id = R.id.tv_step3_title;
                                            TextView tvStep3Title = (TextView) ViewFinder2.findChildViewById(view, R.id.tv_step3_title);
                                            if (tvStep3Title != null) {
                                                id = R.id.tv_title;
                                                TextView tvTitle = (TextView) ViewFinder2.findChildViewById(view, R.id.tv_title);
                                                if (tvTitle != null) {
                                                    // Reached only when all eleven children were found;
                                                    // the root must be a ConstraintLayout or the cast
                                                    // fails.
                                                    return new SponsoredAdsTutorialPageTwoBinding((ConstraintLayout) view, checkboxDontShowAgain, groupDontShowAgain, ivSteps, tvDontShowAgain, tvStep1Description, tvStep1Title, tvStep2Description, tvStep2Title, tvStep3Description, tvStep3Title, tvTitle);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Any failed lookup falls through here with id still naming the missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
