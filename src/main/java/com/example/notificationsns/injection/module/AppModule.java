/*
 * Supplies the component's shared bindings. The Application serves as Context, the single
 * JobExecutor as ThreadExecutor and UiThread as PostExecutionThread. SharedPreferencesHelper and
 * the API proxy are built from these. None of the providers is scoped, so every request for a
 * binding calls its method again.
 */
package com.example.notificationsns.injection.module;

import android.app.Application;
import android.content.Context;

import com.example.notificationsns.data.Executor.JobExecutor;
import com.example.notificationsns.data.cache.SharedPreferencesHelper;
import com.example.notificationsns.data.remote.ApiServiceInterface;
import com.example.notificationsns.domain.executer.PostExecutionThread;
import com.example.notificationsns.domain.executer.ThreadExecutor;
import com.example.notificationsns.presentation.UiThread;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

/**
 * The library's app-wide bindings: context, executors and the Retrofit API (written for the missing
 * class, from the AppModule_* factories).
 */
@Module
public class AppModule {

    @Provides
    Context provideContext(Application application) {
        return application;
    }

    @Provides
    JobExecutor providesJobExecutor() {
        // Returns the process-wide instance, so every injection shares one thread pool.
        return JobExecutor.getInstance();
    }

    @Provides
    ThreadExecutor provideThreadExecutor(JobExecutor jobExecutor) {
        return jobExecutor;
    }

    @Provides
    PostExecutionThread providePostExecutionThread(UiThread uiThread) {
        return uiThread;
    }

    @Provides
    SharedPreferencesHelper providesSharedPreferencesHelper(Context context) {
        return new SharedPreferencesHelper(context);
    }

    @Provides
    ApiServiceInterface provideApiService(Retrofit retrofit) {
        // Retrofit turns the interface's annotated methods into HTTP calls against the Retrofit
        // instance's base URL.
        return retrofit.create(ApiServiceInterface.class);
    }
}
