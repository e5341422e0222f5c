package com.ralnenix.doctors.more_module.support_bottom_sheet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.ralnenix.Doctors.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * Job "support sheet": the More tab's support sheet offers the hotline and the support email; a tap on
 * the call option opens the dialer with the hotline and tells the More tab. The app graph is not in the
 * build yet, so the presenter is injected with the sheet's generated members injector; the country
 * configuration behind the interactor is given by the test.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SupportSheetJobTest {

    private static final class Config2 implements SupportBottomSheetContract.Interactor {
        final String phone;
        final String email;

        Config2(String phone, String email) {
            this.phone = phone;
            this.email = email;
        }

        @Override
        public String getSupportPhone() {
            return phone;
        }

        @Override
        public String getSupportEmail() {
            return email;
        }
    }

    private final int[] calls = new int[1];

    private SupportBottomSheetFragment show(AppCompatActivity host, SupportBottomSheetContract.Interactor interactor) {
        SupportBottomSheetFragment sheet = new SupportBottomSheetFragment(new SupportBottomSheetFragment.SupportOptionListener() {
            @Override
            public void onCallRequested() {
                calls[0]++;
            }

            @Override
            public void onEmailRequested() {
            }
        });
        SupportBottomSheetFragment_MembersInjector.injectPresenter(sheet, new SupportBottomSheetPresenter(interactor));
        sheet.show(host.getSupportFragmentManager(), "support");
        ShadowLooper.idleMainLooper();
        return sheet;
    }

    private static AppCompatActivity host() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(R.style.AppTheme);
        return controller.setup().get();
    }

    @Test
    public void callOptionDialsTheHotline() {
        AppCompatActivity host = host();
        SupportBottomSheetFragment sheet = show(host, new Config2("16676", "care@example.org"));

        assertEquals(View.VISIBLE, sheet.tvSupportCall.getVisibility());
        sheet.tvSupportCall.performClick();

        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, started.getAction());
        assertEquals("tel:16676", started.getData().toString());
        assertEquals(1, calls[0]);
    }

    @Test
    public void missingHotlineHidesTheCallOption() {
        SupportBottomSheetFragment sheet = show(host(), new Config2("", "care@example.org"));

        assertEquals(View.GONE, sheet.tvSupportCall.getVisibility());
        assertTrue(sheet.tvSupportEmail.getVisibility() == View.VISIBLE);
    }
}
