/*
 * Application class that starts the app's services in a fixed order in onCreate. It hands out
 * shared objects: the ApiClient, a WorkManager configuration built from workerFactory, and,
 * through HasVideo, a video module built on first use. The API base URL and the video environment
 * are both derived from EnvironmentManager's current environment, and both paths read the current
 * language from languageRepositoryProvider. languageRepositoryProvider, accountAuthProvider and
 * workerFactory are not assigned in this class. They must hold values before the methods that call
 * them run.
 */
package com.ralnenix.doctors;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.work.Configuration;

import com.ralnenix.doctors.arch.presentation.screens.force_logout_module.ForceLogoutActivity;
import com.ralnenix.doctors.broadcast_receiver.BootReceiver;
import com.ralnenix.doctors.environment.ApiEnv;
import com.facebook.appevents.AppEventsLogger;
import com.evvotix.android.authorization.AccountAuth;
import com.orhanobut.hawk.Hawk;
import androidx.multidex.MultiDex;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.teldadex.base.Environment;
import com.teldadex.components.video.HasVideo;
import com.teldadex.components.video.Video;

import java.util.Locale;

import dagger.android.AndroidInjector;

import unnamed.ApiClient;
import unnamed.ApiClientProvider;
import unnamed.AppContextHolder;
import unnamed.BaseApplication;
import unnamed.ContextInitializer;
import dagger.hilt.android.EntryPointAccessors;
import unnamed.EnvironmentManager;
import unnamed.ErrorLogger;
import unnamed.LanguageRepository;
import unnamed.EnvDependentComponentsEntryPoint;
import unnamed.LanguageRepositoryImpl;
import unnamed.ServiceUrl;
import unnamed.UrlStore;


public class DoctorsApp extends BaseApplication implements ApiClientProvider, Configuration.Provider, HasVideo {

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex is installed after super.attachBaseContext, once the base context is attached.
        MultiDex.install(this);
    }

    public javax.inject.Provider<LanguageRepository> languageRepositoryProvider;

    @Override
    public Configuration getWorkManagerConfiguration() {
        // WorkManager reads its worker factory from this configuration, so workerFactory must
        // already be set when it asks.
        return new Configuration.Builder()
                .setWorkerFactory(workerFactory)
                .build();
    }
    public unnamed.WorkerFactoryMap workerFactory;

    /**
     * Assigned by initFirebase during onCreate; getAnalytics returns null before that.
     */
    public static FirebaseAnalytics analytics;

    public static DoctorsApp instance;


    public ApiClient apiClient;


    public javax.inject.Provider<AccountAuth> accountAuthProvider;

    /**
     * The video call module (VideoCallActivity), built when its first screen asks for its injector.
     */
    public Video video;


    public static FirebaseAnalytics getAnalytics() {
        return analytics;
    }


    /**
     * Returns the input unchanged unless it is null, in which case it returns an empty string.
     */
    public static String nonNullString(String input) {
        return input != null ? input : "";
    }

    public final void initEnvDependentComponents() {
        // The environment-dependent SDKs are not started while hasNoSandboxEnvironment returns true.
        if (!EnvironmentManager.hasNoSandboxEnvironment())
            EntryPointAccessors.fromApplication(this, EnvDependentComponentsEntryPoint.class).createEnvDependentComponents().initComponents();
    }

    @Override
    public ApiClient getApiClient() {
        return apiClient;
    }

    public final void registerForceLogoutListener() {
        // The listener starts ForceLogoutActivity whenever AccountAuth notifies it.
        accountAuthProvider.get().addListener(() -> launchForceLogout());
    }


    public final void initFacebookSdk() {
        AppEventsLogger.activateApp(this);
    }

    public final void initFirebase() {
        analytics = FirebaseAnalytics.getInstance(this);
    }

    public final void initHawk() {
        Hawk.init(this).build();
    }

    public final void initLogging() {
        ErrorLogger.setup(new ErrorLogger.Builder());
    }


    public final void setDefaultLanguage() {
        LanguageRepository prefs = new LanguageRepositoryImpl(this);
        // This only runs while changeMadeBefore is false. An Arabic device language picks "ar",
        // any other picks "en", and the country is always "EG".
        if (!prefs.changeMadeBefore())
            prefs.changeLanguage("ar".equals(Locale.getDefault().getLanguage()) ? "ar" : "en", "EG");
    }

    public void enableBootReceiver() {
        ComponentName receiver = new ComponentName(getApplicationContext(), BootReceiver.class);
        PackageManager pm = getApplicationContext().getPackageManager();

        // DONT_KILL_APP enables the receiver without stopping the running process.
        pm.setComponentEnabledSetting(receiver,
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                PackageManager.DONT_KILL_APP);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // instance is set before any init step, so code those steps trigger can already reach the
        // application.
        instance = this;
        ContextInitializer.initialize(getApplicationContext());
        // Order matters: the environment is initialised before initApiClient reads it, and the
        // force-logout listener is registered before initEnvDependentComponents runs.
        initHawk();
        EnvironmentManager.initEnvironment();
        AppContextHolder.setApplication(this);
        enableBootReceiver();
        initFacebookSdk();
        initLogging();
        setDefaultLanguage();
        registerForceLogoutListener();
        initFirebase();
        initApiClient();
        initEnvDependentComponents();
    }

    /**
     * Like the versioning library: PRE_LIVE and DEV have their own servers, CUSTOM its own base URL
     * (UrlStore), every other environment is live.
     */
    public final void initVideo() {
        ApiEnv env = EnvironmentManager.getCurrentEnvironment();
        // Example: DEV gives Environment.Dev, CUSTOM builds a Custom environment from the stored
        // base API URL, and LIVE, NODE_4 or a null environment all give Live.
        Environment videoEnvironment = env == ApiEnv.PRE_LIVE ? Environment.Prelive.INSTANCE
                : env == ApiEnv.DEV ? Environment.Dev.INSTANCE
                : env == ApiEnv.CUSTOM ? new Environment.Custom(UrlStore.getInstance().getBaseApiUrl()) : Environment.Live.INSTANCE;
        video = new Video.Builder(this, EnvironmentManager.isDebugBuild(), videoEnvironment).build();
    }

    @Override
    public HasVideo.Component component() {
        return new HasVideo.Component() {
            @Override
            public AndroidInjector<Object> androidInjector() {
                // Built when the first call opens, for the environment then current.
                if (video == null) initVideo();
                return video.androidInjector();
            }

            @Override
            public String languageCode() {
                // Read on every call, so a language changed after startup is the one reported.
                return languageRepositoryProvider.get().getCurrentLanguage();
            }
        };
    }

    public final void initApiClient() {
        ApiEnv env = EnvironmentManager.getCurrentEnvironment();
        // A null environment uses production. CUSTOM resolves the stored custom environment rather
        // than CUSTOM itself. Any other value goes through resolveBaseUrl; for example, DEV maps
        // to StagingServiceUrl.
        ServiceUrl baseUrl = env == null
                ? ServiceUrl.ProductionServiceUrl.INSTANCE
                : env == ApiEnv.CUSTOM
                ? resolveBaseUrl(EnvironmentManager.loadCustomEnvironment())
                : resolveBaseUrl(env);

        // The current language is read once, when the client is built.
        apiClient = new ApiClient.Builder(this, EnvironmentManager.isDebugBuild(), baseUrl, languageRepositoryProvider.get().getCurrentLanguage()).build();
    }
    public final ServiceUrl resolveBaseUrl(ApiEnv env) {
        ServiceUrl baseUrl = ServiceUrl.ProductionServiceUrl.INSTANCE;
        // Null stays on production; LIVE, NODE_4 and NODE_5 map to production, and every other
        // value maps to staging.
        if (env != null) {
            switch (env) {
                case LIVE:
                case NODE_4:
                case NODE_5:
                    baseUrl = ServiceUrl.ProductionServiceUrl.INSTANCE;
                    break;
                default:
                    baseUrl = ServiceUrl.StagingServiceUrl.INSTANCE;
                    break;
            }
        }
        return baseUrl;
    }



    public final void launchForceLogout() {
        Intent intent = new Intent(getApplicationContext(), ForceLogoutActivity.class);
        // NEW_TASK is needed because the activity is started from the application, which has no
        // activity task of its own.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

}
