/*
 * View binding for the e-prescription layout. inflate builds the layout and optionally attaches it
 * to the parent. bind then looks up the tab layout and view pager children and throws a
 * NullPointerException naming the first one it cannot find. The root LinearLayout serves as both
 * rootView and containerLayout.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.ralnenix.Doctors.R;
import com.google.android.material.tabs.TabLayout;

public final class EPrescriptionBinding {
    public final LinearLayout rootView;

    public final LinearLayout containerLayout;

    public final TabLayout tabLayout;

    public final ViewPager2 viewPager;

    public EPrescriptionBinding(LinearLayout rootView, LinearLayout containerLayout,
                                 TabLayout tabLayout, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.containerLayout = containerLayout;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public LinearLayout getRootView() {
        return rootView;
    }

    public static EPrescriptionBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                               boolean attachToParent) {
        // Inflating with attachToRoot false makes the inflater return the layout's own root rather
        // than the parent, which bind needs. Attaching is then done separately with addView.
        View root = inflater.inflate(R.layout.fragment_eprescription, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static EPrescriptionBinding bind(View rootView) {
        int id;
        // Each lookup stores its resource id before checking, so after a break the id still names
        // the view that was not found.
        missingId:
        {
            // The root itself is cast, so a root that is not a LinearLayout throws
            // ClassCastException here.
            LinearLayout containerLayout = (LinearLayout) rootView;

            id = R.id.tab_layout;
            TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.view_pager;
            ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            return new EPrescriptionBinding((LinearLayout) rootView, containerLayout, tabLayout,
                    viewPager);
        }
        // Converts the failing id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
