/*
 * Builds a CheckableTagView on the Robolectric application and adds three tags, one of them
 * reusing an id. It then clicks the two child views and checks the listener's calls and the data
 * manager's selection.
 */
package com.test.tagview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The tag view: tags added to a CheckableTagView show their text; a click toggles the tag's selection
 * and tells the listener; a duplicate id is ignored.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TagSelectionTest {

    @Test
    public void clickingATagTogglesItsSelection() {
        CheckableTagView tags = new CheckableTagView(RuntimeEnvironment.getApplication());
        tags.addTag("t1", "Cardiology", false);
        tags.addTag("t2", "Dermatology", true);
        // This reuses t1, so no third child is added. t1 keeps the text Cardiology and its
        // unselected start, which is why its click below turns it on.
        tags.addTag("t1", "Again", true);
        List<String> selected = new ArrayList<>();
        // The listener is set after the adds, so only the two clicks reach it.
        tags.setTagSelectedListener((id, text, isSelected) -> selected.add(id + "=" + isSelected));

        assertEquals(2, tags.getChildCount());
        assertEquals("Cardiology", ((TextView) tags.getChildAt(0).findViewById(R.id.text_view_tag)).getText().toString());

        // Each click toggles its tag: t1 goes from false to true, and t2 from true to false.
        tags.getChildAt(0).performClick();
        tags.getChildAt(1).performClick();

        assertTrue(tags.getmDataManager().isSelected("t1"));
        assertFalse(tags.getmDataManager().isSelected("t2"));
        assertEquals(List.of("t1=true", "t2=false"), selected);
        // Only t1 is left selected now that t2 has been cleared.
        assertEquals(Collections.singletonList("t1"), tags.getmDataManager().getSelectedIds());
    }
}
