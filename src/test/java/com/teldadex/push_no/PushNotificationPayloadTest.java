/*
 * Feeds hand-built data maps to WebEngageNotification and NormalNotification and checks the fields
 * each one reads. In the WebEngage case, everything is packed into the JSON string under
 * message_data, with the deep link and the id in its custom key/value array. In the normal case,
 * the fields are read from flat keys.
 */
package com.teldadex.push_no;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.teldadex.push_no.AnalyticsTools.NormalNotification;
import com.teldadex.push_no.AnalyticsTools.WebEngageNotification;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The push helpers read a received push's data map into title, body, image and deep link. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PushNotificationPayloadTest {

    @Test
    public void webEngagePushReadsPayloadAndCustomDeepLink() {
        Map<String, String> data = new HashMap<>();
        data.put("source", "webengage");
        // The title and message come from this JSON, not from top-level keys.
        data.put("message_data", "{\"title\":\"New booking\",\"message\":\"A patient booked 10:00\","
                + "\"image\":\"\",\"custom\":[{\"key\":\"deep_link\",\"value\":\"app://bookings/7\"},"
                + "{\"key\":\"id\",\"value\":\"n-1\"}]}");
        // This top-level image is not read: the image URL asserted below is null despite it.
        data.put("image", "unused");

        WebEngageNotification push = new WebEngageNotification(data);

        assertEquals("New booking", push.getTitle());
        assertEquals("A patient booked 10:00", push.getMessage());
        // isDeepLinking and deepLinkingUrl come from the custom entry keyed deep_link.
        assertTrue(push.isDeepLinking());
        assertEquals("app://bookings/7", push.deepLinkingUrl());
        // getID reads the custom entry keyed id.
        assertEquals("n-1", push.getID());
        // an empty payload image falls back to the custom "image" key, which is absent here
        assertEquals(null, push.getImageUrl());
    }

    @Test
    public void normalPushFallsBackToDefaultBodyAndHasNoDeepLinkWhenEmpty() {
        Map<String, String> data = new HashMap<>();
        data.put("title", "Reminder");
        // No message key is given, so the body falls back to default.
        data.put("default", "Your schedule starts in 1 hour");
        // An empty deep_link counts as no deep link.
        data.put("deep_link", "");

        NormalNotification push = new NormalNotification(data);

        assertEquals("Reminder", push.getTitle());
        assertEquals("Your schedule starts in 1 hour", push.getMessage());
        assertFalse(push.isDeepLinking());
    }
}
