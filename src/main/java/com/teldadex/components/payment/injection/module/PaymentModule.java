/*
 * Declares the payment component's bindings. It provides a language id read from the
 * PaymentManager singleton, the Application as Context, and a singleton SharedPreferencesHelper
 * built on that Context. It also exposes the JobExecutor singleton as ThreadExecutor, a UiThread
 * as PostExecutionThread, and an ApiServiceInterface created from a Retrofit bound elsewhere. Its
 * three @Inject fields are filled by PaymentModule_MembersInjector.
 */
package com.teldadex.components.payment.injection.module;

import android.app.Application;
import android.content.Context;

import com.teldadex.components.payment.PaymentManager;
import com.teldadex.components.payment.data.Executor.JobExecutor;
import com.teldadex.components.payment.data.cache.helper.SharedPreferencesHelper;
import com.teldadex.components.payment.data.remote.ApiServiceInterface;
import com.teldadex.components.payment.domain.executer.PostExecutionThread;
import com.teldadex.components.payment.domain.executer.ThreadExecutor;
import com.teldadex.components.payment.presentation.UiThread;

import dagger.Module;
import dagger.Provides;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

import retrofit2.Retrofit;

@Module
public class PaymentModule {

    public static final String IS_DEBUGGING = "IS_DEBUGGING";

    private static final String COMPONENT_KEY = "COMPONENT_KEY";

    private static final String AUTHORIZATION_KEY = "AUTHORIZATION_KEY";

    private static final String LANGUAGE_ID = "LANGUAGE_ID";

    @Inject
    @Named(COMPONENT_KEY)
    String compKey;

    @Inject
    @Named(AUTHORIZATION_KEY)
    String authKey;

    @Inject
    @Named(IS_DEBUGGING)
    boolean isDebugging;

    @Provides
    @Named(LANGUAGE_ID)
    String providesLanguageId() {
        // Unscoped, so the id is read from PaymentManager on each injection, and later injections
        // see a changed language.
        return PaymentManager.getInstance().getLanguageId();
    }

    @Provides
    @Singleton
    SharedPreferencesHelper providesSharedPreferencesHelper(Context context) {
        return new SharedPreferencesHelper(context);
    }

    @Provides
    Context provideContext(Application application) {
        return application;
    }


    @Provides
    JobExecutor providesJobExecutor() {
        // Returns JobExecutor's own shared instance, so unscoped requests still get whatever
        // getInstance hands back.
        return JobExecutor.getInstance();
    }

    @Provides
    ThreadExecutor provideThreadExecutor(JobExecutor executor) {
        return executor;
    }

    @Provides
    PostExecutionThread providePostExecutionThread(UiThread uiThread) {
        return uiThread;
    }

    @Provides
    ApiServiceInterface provideApiService(Retrofit retrofit) {
        // Retrofit.create builds a proxy implementing ApiServiceInterface on each call, since this
        // method is not scoped.
        return retrofit.create(ApiServiceInterface.class);
    }


}
