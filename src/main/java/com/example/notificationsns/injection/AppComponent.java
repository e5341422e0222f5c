package com.example.notificationsns.injection;

import android.app.Application;

import com.example.notificationsns.NotificationSnsManager;
import com.example.notificationsns.injection.module.AppModule;
import com.example.notificationsns.injection.module.FragmentBindingModule;
import com.example.notificationsns.injection.module.NetworkModule;
import com.example.notificationsns.injection.module.data.UserDataModule;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.support.AndroidSupportInjectionModule;

import javax.inject.Named;
import javax.inject.Singleton;

/**
 * Single component for the library: every binding not scoped by DoubleCheck in the implementation
 * is rebuilt on each request, so only the singleton-scoped providers are shared across injections.
 */
@Singleton
@Component(modules = {NetworkModule.class, UserDataModule.class, AppModule.class, AndroidSupportInjectionModule.class, FragmentBindingModule.class})
public interface AppComponent {
    // All four bound values are required; build() rejects a missing one, and the setters reject
    // null.
    @Component.Builder
    interface Builder {
        // @BindsInstance는 메소드의 호출을 통해 메소드의 결과가 종속 받게 할수 있게 해준다.
        // (@Named : 변수 이름으로 결과를 요청하게 해준다.)

        // Application을 생성자의 인자로 주입받는다.
        @BindsInstance
        Builder application(Application application);
        // Baseurl을 생성자의 인자로 주입받는다.
        @BindsInstance
        Builder baseUrl(@Named("API_URL") String baseUrl);
        // Debug 모드를 생성자의 인자로 주입받는다.
        @BindsInstance
        Builder isDebugging(@Named("IS_DEBUGGING") boolean isDebugging);
        // API KEY를 생성자의 인자로 받는다.
        @BindsInstance
        Builder componentKey(@Named("COMPONENT_KEY") String componentKey);
        AppComponent build();
    }

    // Fills the manager's injected fields; the manager must be passed in because the component
    // does not create it.
    void inject(NotificationSnsManager notificationSnsManager);
}
