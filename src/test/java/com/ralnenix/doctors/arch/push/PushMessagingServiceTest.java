/*
 * Runs MyFCMService under Robolectric with a Hilt graph built by hand: PushApp returns AppGraph,
 * whose service component builder yields ServiceGraph, which injects the service through
 * MyFCMService_MembersInjector. The repositories are reflection proxies over the static config
 * map, so the token written by onNewToken can be read back by key. The test calls onNewToken
 * directly and checks both the stored token and WebEngage's registration id.
 */
package com.ralnenix.doctors.arch.push;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.app.Service;
import android.content.Context;

import com.example.notificationsns.NotificationSnsManager;
import com.ralnenix.doctors.arch.domain.interactor.AppConfigurationUseCase;
import com.ralnenix.doctors.arch.domain.interactor.SetFcmTokenUseCase;
import com.ralnenix.doctors.arch.domain.repository.AppConfigDataRepo;
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo;
import com.ralnenix.doctors.arch.push.change_request.ChangeRequestNotificationHandler;
import com.ralnenix.doctors.arch.sponsored_ads.push_notifications.SponsoredAdsNotificationHandlerImpl;
import com.ralnenix.doctors.data.repos.GCMTokenRepoPreferencesImpl;
import com.ralnenix.doctors.data.repos.TokenRepoPreferencesImpl;
import com.ralnenix.doctors.push.GCMRegistration;
import com.teldadex.push_no.VPushNotifications;
import com.webengage.sdk.android.WebEngage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.AppContextHolder;
import unnamed.MyFCMServiceInjector;

/**
 * Push notifications: the FCM service, created and injected as Hilt does it, keeps a new token in the
 * app configuration and hands it to WebEngage (a message tapped to its screen: NotificationTapTest).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = PushMessagingServiceTest.PushApp.class)
public class PushMessagingServiceTest {

    /**
     * Static so that proxies created inside inject and the test body share one store. The key is
     * the accessor name without its get or set prefix, so setFCMToken stores under FCMToken.
     */
    static final Map<String, Object> config = new HashMap<>();
    /**
     * Collects each payload passed to a proxied handle call.
     */
    static final List<Map<String, String>> changeRequests = new ArrayList<>();

    /** The app graph's role for the service: a service component that injects MyFCMService. */
    public static class PushApp extends Application implements GeneratedComponentManager<Object> {
        @Override
        public Object generatedComponent() {
            return new AppGraph();
        }
    }

    static class AppGraph implements GeneratedComponent, ServiceComponentManager.ServiceComponentBuilderEntryPoint {
        @Override
        public ServiceComponentBuilder serviceComponentBuilder() {
            return new ServiceComponentBuilder() {
                @Override
                public ServiceComponentBuilder service(Service service) {
                    return this;
                }

                @Override
                public ServiceComponent build() {
                    return new ServiceGraph();
                }
            };
        }
    }

    static class ServiceGraph implements ServiceComponent, MyFCMServiceInjector {
        @Override
        public void inject(MyFCMService target) {
            Context context = RuntimeEnvironment.getApplication();
            AppConfigDataRepo appConfig = repo(AppConfigDataRepo.class);
            ProfileDataRepo profile = repo(ProfileDataRepo.class);
            MyFCMService_MembersInjector.create(
                    () -> new SetFcmTokenUseCase(appConfig),
                    () -> new VPushNotifications(context),
                    () -> new GCMRegistration(new GCMTokenRepoPreferencesImpl(context), new TokenRepoPreferencesImpl(context),
                            new AppConfigurationUseCase(appConfig, profile)),
                    () -> repo(ChangeRequestNotificationHandler.class),
                    NotificationSnsManager::getInstance,
                    SponsoredAdsNotificationHandlerImpl::new
            ).injectMembers(target);
        }
    }

    /** Repositories kept in the test's memory: setters store, getters read, handle() records. */
    @SuppressWarnings("unchecked")
    static <T> T repo(Class<T> type) {
        // Dispatches on the method name: handle records its map, a one-argument setX stores under
        // X, and getX reads X, returning null when X is absent. Anything else throws
        // UnsupportedOperationException, so an unexpected call surfaces as a failure. For example,
        // setFCMToken("t") followed by getFCMToken() returns "t".
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, m, args) -> {
            String name = m.getName();
            if (name.equals("handle")) {
                changeRequests.add((Map<String, String>) args[0]);
                return null;
            }
            if (name.startsWith("set") && args != null && args.length == 1) {
                config.put(name.substring(3), args[0]);
                return null;
            }
            if (name.startsWith("get")) return config.get(name.substring(3));
            throw new UnsupportedOperationException(name);
        }));
    }

    @Test
    public void newTokenIsKeptAndHandedToWebEngage() {
        Application app = RuntimeEnvironment.getApplication();
        AppContextHolder.setApplication(app);
        // create() runs onCreate, where a Hilt service calls its injector, so the fields are
        // filled before onNewToken is called.
        MyFCMService service = Robolectric.buildService(MyFCMService.class).create().get();

        service.onNewToken("fcm-token-2");

        // The FCMToken key shows that a setFCMToken call reached the config proxy.
        assertEquals("fcm-token-2", config.get("FCMToken"));
        assertEquals("fcm-token-2", WebEngage.get().getRegistrationID());
    }
}
