/*
 * Implements VersioningContract as a process-wide singleton that runs a version lookup for an app
 * once it has been configured. configure builds the dependency component for the chosen
 * environment's base URL and injects the use case and Android injector into this object.
 * needsUpdate then runs the use case and turns its results and errors into NeedsUpdateCallback
 * calls. configure must run before needsUpdate, because the use case field stays null until
 * injection and the component key would otherwise be sent as null.
 */
package com.example.versioning;

import android.app.Application;

import com.example.versioning.data.Constants;
import com.example.versioning.data.model.AppVersionResponse;
import com.example.versioning.domain.exception.NoInternetConnectionException;
import com.example.versioning.domain.interactor.userUseCases.GetCurrentVersionUseCase;
import com.example.versioning.domain.model.GetCurrentVersionModel;
import com.example.versioning.injection.DaggerAppComponent;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import io.reactivex.subscribers.DisposableSubscriber;

import javax.inject.Inject;

import retrofit2.HttpException;

public class VersioningManager implements VersioningContract, HasAndroidInjector {
    private static VersioningManager mInstance;
    //Injected fields
    @Inject
    GetCurrentVersionUseCase getCurrentVersionUseCase;
    @Inject
    DispatchingAndroidInjector<Object> androidInjector;

    /**
     * Creates the instance on the first call and returns that same object on later calls.
     */
    public static VersioningManager getInstance() {
        if (mInstance == null) {
            mInstance = new VersioningManager();
        }
        return mInstance;
    }

    /**
     * Holds PRELIVE until configure overwrites it; configure computes the base URL from its
     * argument, not from this field.
     */
    VersioningEnvironment versioningEnvironment = VersioningEnvironment.PRELIVE;

    String componentKey;

    @Override
    public void configure(Application application, String componentKey, boolean enabledRxJavaAssertions, VersioningEnvironment versioningEnvironment) {
        // The component receives the debug flag, key and base URL, then injects into this
        // instance, filling getCurrentVersionUseCase and androidInjector; calling configure again
        // builds a new component and replaces both.
        DaggerAppComponent.builder()
                .application(application)
                .isDebugging(enabledRxJavaAssertions)
                .componentKey(componentKey)
                .baseUrl(getBaseUrl(versioningEnvironment)).build()
                .inject(this);
        this.componentKey = componentKey;
        this.versioningEnvironment = versioningEnvironment;
    }

    @Override
    public void needsUpdate(String appId, String currentVersion, NeedsUpdateCallback needsUpdateCallback) {
        GetCurrentVersionModel getCurrentVersionModel = new GetCurrentVersionModel(currentVersion, appId, componentKey );
        getCurrentVersionUseCase.execute(new DisposableSubscriber<AppVersionResponse>() {
            @Override
            public void onNext(AppVersionResponse appVersionResponse) {
                needsUpdateCallback.onResult(appVersionResponse);
            }

            // An HttpException passes its message on, a NoInternetConnectionException maps to
            // onNoInternetConnection, and any other throwable still goes to onError but without
            // its message.
            @Override
            public void onError(Throwable t) {
                if (t instanceof HttpException) {
                    needsUpdateCallback.onError(t.getMessage());
                } else if (t instanceof NoInternetConnectionException) {
                    needsUpdateCallback.onNoInternetConnection();
                } else {
                    needsUpdateCallback.onError("");
                }
            }

            // Completion is not forwarded, so callers only hear from onResult or one of the error
            // methods.
            @Override
            public void onComplete() {
            }
        }, getCurrentVersionModel);
    }

    public String getComponentKey() {
        return componentKey;
    }

    public void setComponentKey(String componentKey) {
        this.componentKey = componentKey;
    }

    /**
     * Maps each environment to its base URL, for example STAGING_BK gives
     * Constants.BASE_STAGING_BOOK_URL; every enum value has its own case, and a null env throws
     * NullPointerException at the switch.
     */
    public String getBaseUrl(VersioningContract.VersioningEnvironment env) {
        switch (env) {
            case LIVE:
                return Constants.BASE_LIVE_URL;
            case PRELIVE:
                return Constants.BASE_PRELIVE_URL;
            case STAGING:
                return Constants.BASE_STAGING_URL;
            case STAGING_BK:
                return Constants.BASE_STAGING_BOOK_URL;
            case MIGRATION:
                return Constants.BASE_MIGRATION_URL;
            default:
                return Constants.BASE_STAGING_URL;
        }
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return androidInjector;
    }

}
