/*
 * Root singleton Dagger graph for the application. The listed modules supply its bindings and the
 * builder takes the Application instance. The inject methods fill the fields of the app object and
 * of three worker classes, all of which are created outside the graph.
 */
package com.ralnenix.doctors.arch.di;

import android.app.Application;

import com.ralnenix.doctors.DoctorsApp;
import com.ralnenix.doctors.arch.di.module.data.AppConfigDataModule;
import com.ralnenix.doctors.arch.di.module.data.PaymentCacheModule;
import com.ralnenix.doctors.arch.di.module.data.ProfileDataModule;
import com.ralnenix.doctors.arch.di.module.data.ScheduleDataModule;
import com.ralnenix.doctors.arch.di.module.data.SignUpDataModule;
import com.ralnenix.doctors.arch.di.module.network.NetworkModule;
import com.ralnenix.doctors.arch.di.module.network.RemoteModule;
import com.ralnenix.doctors.arch.in_app_review.domain.GetInAppReviewStatusWorker;
import com.ralnenix.doctors.arch.in_app_review.domain.SubmitInAppReviewWorker;
import com.ralnenix.doctors.workers.AppSocketClientWorker;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjectionModule;

import javax.inject.Singleton;

/**
 * Singleton-scoped bindings in these modules give one instance per component, so each
 * DoctorComponent that is built holds its own set of them.
 */
@Singleton
@Component(modules = {
        AndroidInjectionModule.class,
        AppModule.class,
        RemoteModule.class,
        FragmentBindingModule.class,
        ActivityBindingModule.class,
        ServiceBindingModule.class,
        BroadcastReceiverBindingModule.class,
        SignUpDataModule.class,
        ScheduleDataModule.class,
        AppConfigDataModule.class,
        ProfileDataModule.class,
        NetworkModule.class,
        RemoteModule.class,
        PaymentCacheModule.class,
        ViewModelModule.class
})
public interface DoctorComponent {
    @Component.Builder
    interface Builder {
        DoctorComponent build();

        /**
         * The Application given here becomes a binding that any module may request. build fails if
         * this method was not called first.
         */
        @BindsInstance
        Builder application(Application application);
    }

    // Fills the @Inject fields of an already created app object, so it must run before those
    // fields are read.
    void inject(DoctorsApp doctorsApp);

    void inject(GetInAppReviewStatusWorker getInAppReviewStatusWorker);

    void inject(SubmitInAppReviewWorker submitInAppReviewWorker);

    void inject(AppSocketClientWorker appSocketClientWorker);
}
