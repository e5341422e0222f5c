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

    public SponsoredAdsTutorialPageTwoBinding(ConstraintLayout constraintLayout, CheckBox checkBox, Group group, AppCompatImageView appCompatImageView, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8) {
        this.rootView = constraintLayout;
        this.checkboxDontShowAgain = checkBox;
        this.groupDontShowAgain = group;
        this.ivSteps = appCompatImageView;
        this.tvDontShowAgain = textView;
        this.tvStep1Description = textView2;
        this.tvStep1Title = textView3;
        this.tvStep2Description = textView4;
        this.tvStep2Title = textView5;
        this.tvStep3Description = textView6;
        this.tvStep3Title = textView7;
        this.tvTitle = textView8;
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static SponsoredAdsTutorialPageTwoBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.sponsored_ads_tutorial_page_two, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static SponsoredAdsTutorialPageTwoBinding bind(View view) {
        int i = R.id.checkbox_dont_show_again;
        CheckBox checkBox = (CheckBox) ViewFinder2.findChildViewById(view, R.id.checkbox_dont_show_again);
        if (checkBox != null) {
            i = R.id.group_dont_show_again;
            Group group = (Group) ViewFinder2.findChildViewById(view, R.id.group_dont_show_again);
            if (group != null) {
                i = R.id.iv_steps;
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder2.findChildViewById(view, R.id.iv_steps);
                if (appCompatImageView != null) {
                    i = R.id.tv_dont_show_again;
                    TextView textView = (TextView) ViewFinder2.findChildViewById(view, R.id.tv_dont_show_again);
                    if (textView != null) {
                        i = R.id.tv_step1_description;
                        TextView textView2 = (TextView) ViewFinder2.findChildViewById(view, R.id.tv_step1_description);
                        if (textView2 != null) {
                            i = R.id.tv_step1_title;
                            TextView textView3 = (TextView) ViewFinder2.findChildViewById(view, R.id.tv_step1_title);
                            if (textView3 != null) {
                                i = R.id.tv_step2_description;
                                TextView textView4 = (TextView) ViewFinder2.findChildViewById(view, R.id.tv_step2_description);
                                if (textView4 != null) {
                                    i = R.id.tv_step2_title;
                                    TextView textView5 = (TextView) ViewFinder2.findChildViewById(view, R.id.tv_step2_title);
                                    if (textView5 != null) {
                                        i = R.id.tv_step3_description;
                                        TextView textView6 = (TextView) ViewFinder2.findChildViewById(view, R.id.tv_step3_description);
                                        if (textView6 != null) {
                                            i = R.id.tv_step3_title;
                                            TextView textView7 = (TextView) ViewFinder2.findChildViewById(view, R.id.tv_step3_title);
                                            if (textView7 != null) {
                                                i = R.id.tv_title;
                                                TextView textView8 = (TextView) ViewFinder2.findChildViewById(view, R.id.tv_title);
                                                if (textView8 != null) {
                                                    return new SponsoredAdsTutorialPageTwoBinding((ConstraintLayout) view, checkBox, group, appCompatImageView, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8);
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
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
