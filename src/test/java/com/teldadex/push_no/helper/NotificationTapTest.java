package com.teldadex.push_no.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import androidx.test.core.app.ApplicationProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** Tapping a notification starts NotificationActionService, which opens the intent it carries. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class NotificationTapTest {

    @Test
    public void opensTheCarriedIntentInANewTask() {
        Intent target = new Intent(Intent.ACTION_VIEW, Uri.parse("vdoctors://app/splash?ScreenID=schedule/02"));
        Intent tap = new Intent(ApplicationProvider.getApplicationContext(), NotificationActionService.class)
                .putExtra("NOTIFICATION_INTENT", target);
        Robolectric.buildService(NotificationActionService.class, tap).create().startCommand(0, 1);

        Intent opened = Shadows.shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
        assertNotNull(opened);
        assertEquals(target.getData(), opened.getData());
        assertTrue((opened.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void opensNothingWithoutAnIntent() {
        Intent tap = new Intent(ApplicationProvider.getApplicationContext(), NotificationActionService.class);
        Robolectric.buildService(NotificationActionService.class, tap).create().startCommand(0, 1);
        assertNull(Shadows.shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity());
    }
}
