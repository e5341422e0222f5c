/*
 * Builds the tutorial tips from three parallel string arrays in the app resources and hands them
 * to TutorialAdapter. It then binds one created view holder to the first and the last position,
 * checking the texts shown and that the last-tip callback fires on the last bind but not on the
 * first.
 */
package com.ralnenix.doctors.arch.presentation.screens.tutorial_module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import android.view.ContextThemeWrapper;
import android.widget.FrameLayout;

import com.ralnenix.doctors.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The tutorial pages the app's tips (titles, bodies and pictures from the resources) and tells its
 * screen when the last tip is shown.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TutorialAdapterTest {

    @Test
    public void pagesTheTipsAndReportsTheLastOne() {
        // The FrameLayout parent passed to onCreateViewHolder is built on this context, so the
        // context carries an AppCompat Light theme rather than the bare application.
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                androidx.appcompat.R.style.Theme_AppCompat_Light);
        Resources res = context.getResources();
        String[] titles = res.getStringArray(R.array.tutorial_tips_title);
        String[] bodies = res.getStringArray(R.array.tutorial_tips_body);
        String[] images = res.getStringArray(R.array.tutorial_images);
        List<TutorialModel> tips = new ArrayList<>();
        // The titles array drives the loop, so the body and image arrays must be at least as long.
        // Each image name is resolved to a drawable id in the app package, and getIdentifier
        // returns 0 when no drawable has that name, which the assertion below catches.
        for (int i = 0; i < titles.length; i++) {
            tips.add(new TutorialModel(titles[i], bodies[i], res.getIdentifier(images[i], "drawable", context.getPackageName())));
        }
        assertTrue("a tip that has no picture", tips.stream().allMatch(tip -> tip.getImage() != 0));

        // A one-element array lets the lambda set the flag, because a captured local must be
        // effectively final.
        boolean[] lastShown = {false};
        TutorialAdapter adapter = new TutorialAdapter();
        adapter.setListner(() -> lastShown[0] = true);
        adapter.setData(tips);
        TutorialAdapter.TutorialViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(context), 0);

        assertEquals(titles.length, adapter.getItemCount());
        adapter.onBindViewHolder(holder, 0);
        assertEquals(titles[0], holder.getTutTitle().getText().toString());
        assertEquals(bodies[0], holder.getTutBody().getText().toString());
        assertFalse(lastShown[0]);
        adapter.onBindViewHolder(holder, titles.length - 1);
        assertEquals(titles[titles.length - 1], holder.getTutTitle().getText().toString());
        assertTrue(lastShown[0]);
    }
}
