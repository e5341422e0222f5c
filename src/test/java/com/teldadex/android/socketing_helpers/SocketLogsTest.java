/*
 * Feeds logs to UpdateSocketLogsUseCase and checks the notification it posts, the rows
 * LoggingActivity lists, and how a log survives being written to a Parcel. The logs the screen
 * lists live in LogsListFragment's companion list, which outlives each test, so clearLogs empties
 * it after every test. rowText builds and binds one fresh holder per row without laying out the
 * list.
 */
package com.teldadex.android.socketing_helpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.teldadex.android.socketing_helpers.logging.LoggingActivity;
import com.teldadex.android.socketing_helpers.logging.destinations.log_list.LogsListFragment;
import com.teldadex.android.socketing_helpers.logging.destinations.log_list.LogsListFragmentDirections;
import com.teldadex.android.socketing_helpers.models.SocketConnectionState;
import com.teldadex.android.socketing_helpers.models.SocketLog;
import com.teldadex.android.socketing_helpers.use_cases.UpdateSocketLogsUseCase;

import java.util.Calendar;
import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * Socket logs in debug mode: each log is posted in the "Socket logs" notification, newest first,
 * and the logs screen lists them newest first.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SocketLogsTest {

    @Test
    public void logsShowInTheNotificationAndOnTheLogsScreenNewestFirst() {
        Application app = ApplicationProvider.getApplicationContext();
        UpdateSocketLogsUseCase logs = new UpdateSocketLogsUseCase(app, "wss://hub.example/doctors",
                Collections.singletonMap("Authorization", "Bearer t"), true);
        // A lost connection with code 1006; its row's type is "Socket closed" and its action text
        // puts the code in parentheses before the reason: "(1006) lost".
        logs.addConnectionStateLog(new SocketConnectionState(false, "lost", null, 1006, false));
        // Added second, so it comes first in both the notification and the list.
        logs.addMessageLog("Starting socket connection");

        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Looks up the notification the use case posted under its fixed id.
        Notification notification = Shadows.shadowOf(nm).getNotification(335);
        assertNotNull(notification);
        assertEquals("Socket logs", notification.extras.getString(Notification.EXTRA_TITLE));
        // The big text joins the log types newest first, one per line.
        assertEquals("Starting socket connection\nSocket closed",
                notification.extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString());

        // The activity starts after the logs are added and lists them from the shared companion
        // list.
        LoggingActivity activity = Robolectric.buildActivity(LoggingActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.socketLogsList);
        RecyclerView.Adapter adapter = list.getAdapter();
        assertEquals(2, adapter.getItemCount());
        assertEquals("Starting socket connection", rowText(adapter, list, 0, R.id.logTypeTextView));
        assertEquals("Socket closed", rowText(adapter, list, 1, R.id.logTypeTextView));
        assertEquals("(1006) lost", rowText(adapter, list, 1, R.id.actionTextView));
    }

    @Test
    public void anEmptyReplyIsListedAsReceived() {
        Application app = ApplicationProvider.getApplicationContext();
        // An empty reply body, with no headers given.
        new UpdateSocketLogsUseCase(app, "wss://hub.example/doctors", null, true).addResponseLog("");

        ActivityController<LoggingActivity> shown = Robolectric.buildActivity(LoggingActivity.class).setup();
        RecyclerView list = shown.get().findViewById(R.id.socketLogsList);
        // An empty body still gets a row, with type RECEIVE.
        assertEquals("RECEIVE", rowText(list.getAdapter(), list, 0, R.id.logTypeTextView));
        // Drives the screen through to destroy, so its teardown runs within the test.
        shown.pause().stop().destroy();
    }

    @Test
    public void aConnectionStateLogOpenedInDetailsIsWrittenToAParcel() {
        SocketLog log = new SocketLog.ConnectionState(new SocketConnectionState(false, "lost", null, 1006, false),
                "wss://hub.example/doctors", null, Calendar.getInstance());
        // The navigation directions put the log into a Bundle under the key SOCKET_LOG.
        Bundle args = LogsListFragmentDirections.Companion.actionLogsListFragmentToLogDetailsFragment(log).getArguments();
        Parcel parcel = Parcel.obtain();
        // Writing the Bundle to a Parcel and reading it back makes the log go through
        // serialization, which a Bundle kept in memory skips.
        args.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        // Read with the test's class loader so the log classes resolve when the Bundle is read
        // back.
        Bundle read = parcel.readBundle(getClass().getClassLoader());
        parcel.recycle();
        assertEquals("lost", ((SocketLog.ConnectionState) read.getSerializable("SOCKET_LOG")).getSocketConnectionState().getReason());
    }

    @After
    public void clearLogs() {
        // Without this, the next test's screen would also list this test's logs, and its counts
        // and positions would shift.
        LogsListFragment.Companion.getLogsList().clear();
    }

    @SuppressWarnings("unchecked")
    private static String rowText(RecyclerView.Adapter adapter, RecyclerView list, int position, int viewId) {
        // The raw adapter is driven directly with a FrameLayout parent and view type 0, bypassing
        // the RecyclerView's layout.
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(list.getContext()), 0);
        adapter.onBindViewHolder(holder, position);
        return ((TextView) holder.itemView.findViewById(viewId)).getText().toString();
    }
}
