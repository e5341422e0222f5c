/*
 * Binds the library's shared objects for injection: the application as Context, the job executor
 * as the background ThreadExecutor, UiThread as the PostExecutionThread, and the API interface
 * built from the Retrofit instance. None of these methods is scoped, so Dagger calls them again
 * for each request.
 */
package com.example.versioning.injection.module;

import android.app.Application;
import android.content.Context;

import com.example.versioning.data.Executor.JobExecutor;
import com.example.versioning.data.remote.ApiServiceInterface;
import com.example.versioning.domain.executer.PostExecutionThread;
import com.example.versioning.domain.executer.ThreadExecutor;
import com.example.versioning.presentation.UiThread;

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
        // JobExecutor comes from its own getInstance rather than from a constructor, so each
        // ThreadExecutor handed out is whatever that method returns.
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
    ApiServiceInterface provideApiService(Retrofit retrofit) {
        return retrofit.create(ApiServiceInterface.class);
    }
}
