/*
 * Defines the app-wide singleton dependency graph, combining network, user data, app and
 * fragment-binding modules with Android injection support. The builder takes four values bound
 * straight into the graph (application, API URL, debug flag, component key) before build(), and
 * inject fills a VersioningManager's fields.
 */
package com.example.versioning.injection;

import android.app.Application;

import com.example.versioning.VersioningManager;
import com.example.versioning.injection.module.AppModule;
import com.example.versioning.injection.module.FragmentBindingModule;
import com.example.versioning.injection.module.NetworkModule;
import com.example.versioning.injection.module.data.UserDataModule;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.support.AndroidSupportInjectionModule;

import javax.inject.Named;
import javax.inject.Singleton;

@Singleton
@Component(modules = {
        NetworkModule.class,
        UserDataModule.class,
        AppModule.class,
        AndroidSupportInjectionModule.class,
        FragmentBindingModule.class,
}

)
public interface AppComponent {

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder application(Application application);

        @BindsInstance
        Builder baseUrl(@Named("API_URL") String url);

        @BindsInstance
        Builder isDebugging(@Named("IS_DEBUGGING") boolean isDebugging);

        @BindsInstance
        Builder componentKey(@Named("COMPONENT_KEY") String componentKey);

        AppComponent build();
    }

    // Fills the fields of the given VersioningManager from this graph; nothing is returned.
    void inject(VersioningManager versioningManager);

}
