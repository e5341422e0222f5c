/*
 * Holds typed references to the four required child views of the tutorial layout, found under a
 * RelativeLayout root. Either inflate method inflates the layout and delegates to bind. bind looks
 * up each child in a fixed order and throws on the first one that is absent, rather than returning
 * a partly filled object.
 */
package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ralnenix.doctors.R;

import me.relex.circleindicator.CircleIndicator3;

public final class TutorialLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnTutSignin;

    @NonNull
    public final LinearLayout buttonsContainer;

    @NonNull
    public final CircleIndicator3 indicator;

    @NonNull
    public final ViewPager2 viewPagerTutorial;

    private TutorialLayoutBinding(@NonNull RelativeLayout rootView, @NonNull Button btnTutSignin,
            @NonNull LinearLayout buttonsContainer, @NonNull CircleIndicator3 indicator,
            @NonNull ViewPager2 viewPagerTutorial) {
        this.rootView = rootView;
        this.btnTutSignin = btnTutSignin;
        this.buttonsContainer = buttonsContainer;
        this.indicator = indicator;
        this.viewPagerTutorial = viewPagerTutorial;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TutorialLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater ignores the root's layout_ attributes from XML, and the
        // view is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TutorialLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachToRoot false lets the inflater build matching layout
        // params. Attaching happens separately, and attachToParent true with a null parent throws
        // a NullPointerException at addView.
        View root = inflater.inflate(R.layout.tutorial_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TutorialLayoutBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so after a break it names exactly the view that
        // was not found.
        int id;
        missingId: {
            id = R.id.btn_tut_signin;
            Button btnTutSignin = rootView.findViewById(id);
            if (btnTutSignin == null) {
                break missingId;
            }

            id = R.id.buttons_container;
            LinearLayout buttonsContainer = rootView.findViewById(id);
            if (buttonsContainer == null) {
                break missingId;
            }

            id = R.id.indicator;
            CircleIndicator3 indicator = rootView.findViewById(id);
            if (indicator == null) {
                break missingId;
            }

            id = R.id.view_pager_tutorial;
            ViewPager2 viewPagerTutorial = rootView.findViewById(id);
            if (viewPagerTutorial == null) {
                break missingId;
            }

            // The RelativeLayout cast runs only after all four lookups succeed, so a root of
            // another type yields a ClassCastException rather than a missing-view error.
            return new TutorialLayoutBinding((RelativeLayout) rootView, btnTutSignin,
                    buttonsContainer, indicator, viewPagerTutorial);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
