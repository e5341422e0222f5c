/*
 * Opens the authorize-card screen the way a host does. PaymentManager.startAuthorizeCardScreen is
 * called on a plain activity, and the recorded intent is built into AuthorizeCardScreenActivity.
 * Each test swaps the token use case's connectivity probe for one that answers online, then waits
 * for the screen to finish. If the probe answered before the swap, the test retries once. setUp
 * drops the default EventBus, so the sticky PaymentCanceledEvent read at the end belongs to this
 * test. The tests cover the granted-permission path, the error panel's retry and the
 * denied-permission path.
 */
package com.teldadex.components.payment.presentation.screens.authorize_card_screen;

import static com.teldadex.components.payment.PaymentTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.view.View;

import com.teldadex.components.payment.PaymentManager;
import com.teldadex.components.payment.PaymentTestSupport;
import com.teldadex.components.payment.data.Executor.JobExecutor;
import com.teldadex.components.payment.domain.interactor.InternetConnectionUseCase;
import com.teldadex.components.payment.events.PaymentCanceledEvent;
import com.teldadex.components.payment.presentation.UiThread;

import io.reactivex.Flowable;

import java.lang.reflect.Field;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubs.backend.BackendStandIn;

/**
 * Authorizing a card (AuthorizeCardScreenActivity, as PaymentManager opens it): the screen stores the
 * device id, gets the card SDK's token for it from the backend and starts the SDK's purchase, whose
 * stand-in ends it cancelled and unpaid; the host hears PaymentCanceledEvent and no card is saved.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AuthorizeCardScreenTest {

    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        backend = PaymentTestSupport.startPayment();
        // A fresh default bus: screens that earlier tests left resumed stay subscribed to the old
        // one, and their cancel handlers clear all sticky events before this test reads them.
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        // The field is private and static, so it must be made accessible before it is written.
        bus.setAccessible(true);
        // A null default instance makes the next EventBus.getDefault() create a new bus.
        bus.set(null, null);
    }

    @After
    public void tearDown() {
        backend.close();
    }

    @Test
    public void authorizingEndsCancelledWithTheDevicesToken() throws Exception {
        // The token asserted below is sdk-token- followed by this Android id, so the two values
        // must change together.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "device-1");
        // Granting READ_PHONE_STATE up front keeps the screen from stopping at the permission
        // request that the third test exercises.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // Under Robolectric this only records the intent on the host; the next line reads it back.
        PaymentManager.getInstance().startAuthorizeCardScreen(host, true, "EGP");
        Intent started = shadowOf(host).getNextStartedActivity();
        AuthorizeCardScreenActivity screen = Robolectric.buildActivity(AuthorizeCardScreenActivity.class, started).setup().get();
        AuthorizeCardFragment card = screen.cardFragment;
        // The probe reports online; if it already answered offline, retry as the user would.
        reportOnline(card);
        // Either the screen finishes, or the probe answered offline before reportOnline ran and
        // the no-connection panel is showing.
        await(() -> screen.isFinishing() || card.noConnectionContent.getVisibility() == View.VISIBLE);
        if (!screen.isFinishing()) {
            // Retry repeats the token request, this time with the online probe in place.
            card.retryButton.performClick();
            await(screen::isFinishing);
        }

        assertEquals("sdk-token-device-1", card.mViewModel.tokenSLD.getValue());
        assertTrue(EventBus.getDefault().getStickyEvent(PaymentCanceledEvent.class) != null);
        assertTrue(backend.state.get("teldadex.payment.cards") == null);
    }

    @Test
    public void theErrorPanelsRetryAsksForATokenAgain() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        PaymentManager.getInstance().startAuthorizeCardScreen(host, true, "EGP");
        AuthorizeCardScreenActivity screen = Robolectric.buildActivity(AuthorizeCardScreenActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        AuthorizeCardFragment card = screen.cardFragment;
        reportOnline(card);
        // Posting a critical error message stands in for a failed call, so the retry path runs
        // without making the server fail.
        card.mViewModel.criticApiErrorSLD.setValue("The server failed");
        card.retryErrorButton.performClick();
        await(screen::isFinishing);
        assertTrue(backend.log.stream().anyMatch(request -> request.endsWith("/api/Lannotix/GenerateMobileToken")));
    }

    @Test
    public void withoutThePhonePermissionItIsAskedForAndTheTokenFollows() throws Exception {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "device-2");
        // With the permission denied, the screen has to request it, and the test answers that
        // request itself.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.READ_PHONE_STATE);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        PaymentManager.getInstance().startAuthorizeCardScreen(host, true, "EGP");
        AuthorizeCardScreenActivity screen = Robolectric.buildActivity(AuthorizeCardScreenActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        reportOnline(screen.cardFragment);
        // Wait until the screen has asked, so a request code exists to answer with.
        await(() -> shadowOf(screen).getLastRequestedPermission() != null);
        // Answering denied still lets the flow go on: the token is fetched for the Android id
        // device-2, as the final assertion shows.
        screen.onRequestPermissionsResult(shadowOf(screen).getLastRequestedPermission().requestCode,
                new String[]{Manifest.permission.READ_PHONE_STATE}, new int[]{PackageManager.PERMISSION_DENIED});
        await(screen::isFinishing);
        assertEquals("sdk-token-device-2", screen.cardFragment.mViewModel.tokenSLD.getValue());
    }

    /**
     * The token request probes the internet through a public host, which the test does not reach:
     * the probe reports online.
     */
    private static void reportOnline(AuthorizeCardFragment card) throws Exception {
        // The use case is read from the view model's private field, and then its own private probe
        // field is replaced; both field names must match the declared names.
        Field tokenUseCase = AuthorizeCardViewModel.class.getDeclaredField("generateTokenUseCase");
        tokenUseCase.setAccessible(true);
        Object useCase = tokenUseCase.get(card.mViewModel);
        Field probe = useCase.getClass().getDeclaredField("internetConnectionUseCase");
        probe.setAccessible(true);
        // The replacement emits true, so every probe this use case runs after the swap reports
        // online.
        probe.set(useCase, new InternetConnectionUseCase(JobExecutor.getInstance(), new UiThread()) {
            @Override
            public Flowable<Boolean> buildUseCaseObservable(Void unused) {
                return Flowable.just(true);
            }
        });
    }
}
