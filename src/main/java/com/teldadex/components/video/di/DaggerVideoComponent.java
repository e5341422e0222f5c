/*
 * Builds the video feature's object graph. The factory checks the Application, Debuggable and
 * Environment, and the constructor wires providers from the HTTP stack up to the call-access
 * remote data source. Injecting the Video application hands it an Android injector that knows only
 * VideoCallActivity, plus the app initializers. Each VideoCallActivity gets its own subcomponent,
 * which adds a permission checker bound to that activity, the view models and three fragment
 * subcomponents; those fragments reuse the activity subcomponent's injector map and ViewModel
 * factory. Providers are created once in initialize and read on every injection, so initialize
 * must finish before any inject call.
 */
package com.teldadex.components.video.di;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import com.teldadex.base.Debuggable;
import com.teldadex.base.Environment;
import com.teldadex.components.data.di.DataModule_Companion_ProvideApiServiceFactory;
import com.teldadex.components.data.di.DataModule_Companion_ProvideGsonFactory;
import com.teldadex.components.data.di.DataModule_Companion_ProvideHttpLoggingInterceptorFactory;
import com.teldadex.components.data.di.DataModule_Companion_ProvideRetrofitFactory;
import com.teldadex.components.data.di.DataModule_Companion_ProvidesOkHttpClientFactory;
import com.teldadex.components.data.mapper.CallAccessErrorMapper_Factory;
import com.teldadex.components.data.mapper.CallAccessMapper_Factory;
import com.teldadex.components.data.remote.ApiService;
import com.teldadex.components.data.remote.ApiWrapper;
import com.teldadex.components.data.remote.ApiWrapper_Factory;
import com.teldadex.components.data.remote.CallAccessRemoteDataSource;
import com.teldadex.components.data.remote.CallAccessRemoteDataSource_Factory;
import com.teldadex.components.domain.usecase.GetCallAccessUseCase;
import com.teldadex.components.domain.usecase.GetCallAccessUseCase_Factory;
import com.teldadex.components.video.Video;
import com.teldadex.components.video.Video_MembersInjector;
import com.teldadex.components.video.appinitializer.AppInitializer;
import com.teldadex.components.video.appinitializer.AppInitializers;
import com.teldadex.components.video.appinitializer.TimberInitializer;
import com.teldadex.components.video.system.VideoPermissionChecker;
import com.teldadex.components.video.system.VideoPermissionChecker_Factory;
import com.teldadex.components.video.ui.VideoCallActivity;
import com.teldadex.components.video.ui.VideoCallActivity_MembersInjector;
import com.teldadex.components.video.ui.VideoCallViewModel;
import com.teldadex.components.video.ui.VideoCallViewModel_Factory;
import com.teldadex.components.video.ui.base.BaseActivity_MembersInjector;
import com.teldadex.components.video.ui.call.CallFragment;
import com.teldadex.components.video.ui.call.CallFragment_MembersInjector;
import com.teldadex.components.video.ui.call.CallModule_ContributeVideoCallFragment$video_release;
import com.teldadex.components.video.ui.call.CallViewModel;
import com.teldadex.components.video.ui.call.CallViewModel_Factory;
import com.teldadex.components.video.ui.permission.VideoCallPermissionFragment;
import com.teldadex.components.video.ui.permission.VideoCallPermissionFragment_MembersInjector;
import com.teldadex.components.video.ui.permission.VideoCallPermissionModule_ContributePermissionFragment$video_release;
import com.teldadex.components.video.ui.permission.VideoCallPermissionViewModel;
import com.teldadex.components.video.ui.permission.VideoCallPermissionViewModel_Factory;
import com.teldadex.components.video.ui.router.RouterFragment;
import com.teldadex.components.video.ui.router.RouterFragment_MembersInjector;
import com.teldadex.components.video.ui.router.RouterModule_ContributeRouterFragment$video_release;
import com.teldadex.components.video.ui.router.RouterViewModel;
import com.teldadex.components.video.ui.router.RouterViewModel_Factory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

public final class DaggerVideoComponent implements VideoComponent {
  private Provider<OkHttpClient> providesOkHttpClientProvider;

  private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<ApiService> provideApiServiceProvider;

  private Provider<CallAccessRemoteDataSource> callAccessRemoteDataSourceProvider;

  private Provider<ActivityBindingModule_ContributeVideoCallActivity$video_release.VideoCallActivitySubcomponent.Factory> videoCallActivitySubcomponentFactoryProvider;

  /**
   * Kept as a plain field as well as inside debuggableProvider because getTimberInitializer reads
   * it directly rather than through a provider.
   */
  private final Debuggable debuggable;

  private Provider<Debuggable> debuggableProvider;

  private Provider<Environment> environmentProvider;

  private Provider<ApiWrapper> apiWrapperProvider;

  private DaggerVideoComponent(Application applicationParam, Debuggable debuggableParam,
      Environment environmentParam) {
    this.debuggable = debuggableParam;
    // Fills every provider field; the constructor is private, so instances come only from
    // factory(), after the null checks in Factory.create.
    initialize(applicationParam, debuggableParam, environmentParam);

  }

  /**
   * Returns a new Factory on each call; the factory holds no state, so callers may keep it or
   * discard it.
   */
  public static VideoComponent.Factory factory() {
    return new Factory();
  }

  @SuppressWarnings("unchecked")
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    // Only VideoCallActivity is registered at this level, and fragments are registered in the
    // activity subcomponent's map, so this injector finds no factory for any other class. The raw
    // Provider cast lets the specific subcomponent factory provider fit the wildcard value type.
    return Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>singletonMap(VideoCallActivity.class, ((Provider) videoCallActivitySubcomponentFactoryProvider));
  }

  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    // A fresh map and injector are built on each call; no string-keyed injectors are bound, so the
    // second map is empty.
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  private TimberInitializer getTimberInitializer() {
    return new TimberInitializer(debuggable);
  }

  private Set<AppInitializer> getSetOfAppInitializer() {
    // The set holds exactly one element, so AppInitializers receives only the TimberInitializer.
    return Collections.<AppInitializer>singleton(getTimberInitializer());
  }

  private AppInitializers getAppInitializers() {
    return new AppInitializers(getSetOfAppInitializer());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Application applicationParam, final Debuggable debuggableParam,
      final Environment environmentParam) {
    // The anonymous provider returns a new VideoCallActivitySubcomponentFactory on every get; that
    // factory only captures this component, so creating one per request costs little.
    this.videoCallActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeVideoCallActivity$video_release.VideoCallActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeVideoCallActivity$video_release.VideoCallActivitySubcomponent.Factory get() {
        return new VideoCallActivitySubcomponentFactory();
      }
    };
    // The order of the following assignments matters: each create call reads fields assigned above
    // it, so moving a line earlier would hand a still-null provider to its factory. Example chain:
    // debuggableProvider feeds the logging interceptor, the interceptor feeds the OkHttp client,
    // and the client with Gson and environmentProvider feeds Retrofit, which then feeds
    // ApiService.
    this.debuggableProvider = InstanceFactory.create(debuggableParam);
    this.provideHttpLoggingInterceptorProvider = DataModule_Companion_ProvideHttpLoggingInterceptorFactory.create(debuggableProvider);
    this.providesOkHttpClientProvider = DataModule_Companion_ProvidesOkHttpClientFactory.create(provideHttpLoggingInterceptorProvider);
    this.environmentProvider = InstanceFactory.create(environmentParam);
    this.provideRetrofitProvider = DataModule_Companion_ProvideRetrofitFactory.create(DataModule_Companion_ProvideGsonFactory.create(), providesOkHttpClientProvider, environmentProvider);
    this.provideApiServiceProvider = DataModule_Companion_ProvideApiServiceFactory.create(provideRetrofitProvider);
    // ApiWrapper also receives Gson and the coroutine dispatcher from
    // VideoModule.CoroutinesModule; both of those factories take no inputs, so they are created
    // inline instead of being stored in fields.
    this.apiWrapperProvider = ApiWrapper_Factory.create(provideApiServiceProvider, DataModule_Companion_ProvideGsonFactory.create(), VideoModule_CoroutinesModule_ProvideDispatcherFactory.create());
    // The last link the root component builds; the activity subcomponent reads this field to
    // create GetCallAccessUseCase.
    this.callAccessRemoteDataSourceProvider = CallAccessRemoteDataSource_Factory.create(apiWrapperProvider, CallAccessMapper_Factory.create(), CallAccessErrorMapper_Factory.create());
  }

  @Override
  public void inject(Video application) {
    injectVideo(application);
  }

  private Video injectVideo(Video instance) {
    // The Android injector is set first, then the initializers; both are built fresh for this
    // call.
    Video_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    Video_MembersInjector.injectAppInitializers(instance, getAppInitializers());
    return instance;
  }

  /**
   * A caller whose static type is Application rather than Video lands here and gets nothing
   * injected; only the Video overload performs member injection.
   */
  @Override
  public void inject(Application application) {
  }

  private final class VideoCallActivitySubcomponentFactory implements ActivityBindingModule_ContributeVideoCallActivity$video_release.VideoCallActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeVideoCallActivity$video_release.VideoCallActivitySubcomponent create(
        VideoCallActivity instance) {
      // A null activity makes checkNotNull throw NullPointerException before any subcomponent is
      // built.
      Preconditions.checkNotNull(instance);
      return new VideoCallActivitySubcomponentImpl(instance);
    }
  }

  /**
   * One instance exists per VideoCallActivity passed to the factory, and it keeps a reference to
   * that activity through activityProvider for as long as it lives.
   */
  private final class VideoCallActivitySubcomponentImpl implements ActivityBindingModule_ContributeVideoCallActivity$video_release.VideoCallActivitySubcomponent {
    private Provider<RouterModule_ContributeRouterFragment$video_release.RouterFragmentSubcomponent.Factory> routerFragmentSubcomponentFactoryProvider;

    private Provider<CallModule_ContributeVideoCallFragment$video_release.CallFragmentSubcomponent.Factory> callFragmentSubcomponentFactoryProvider;

    private Provider<VideoCallPermissionModule_ContributePermissionFragment$video_release.VideoCallPermissionFragmentSubcomponent.Factory> videoCallPermissionFragmentSubcomponentFactoryProvider;

    private Provider<VideoPermissionChecker> videoPermissionCheckerProvider;

    private Provider<VideoCallActivity> activityProvider;

    private Provider<GetCallAccessUseCase> getCallAccessUseCaseProvider;

    private Provider<RouterViewModel> routerViewModelProvider;

    private Provider<VideoCallPermissionViewModel> videoCallPermissionViewModelProvider;

    private VideoCallActivitySubcomponentImpl(VideoCallActivity instance) {

      // The activity is captured only inside initialize, as activityProvider; the constructor
      // keeps no other reference to it.
      initialize(instance);

    }

    @SuppressWarnings("unchecked")
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Four entries: the outer component's VideoCallActivity factory plus the three fragment
      // factories, so this one injector can serve the activity and each fragment. The capacity of
      // 4 matches the entry count.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(4).put(VideoCallActivity.class, ((Provider) DaggerVideoComponent.this.videoCallActivitySubcomponentFactoryProvider)).put(RouterFragment.class, ((Provider) routerFragmentSubcomponentFactoryProvider)).put(CallFragment.class, ((Provider) callFragmentSubcomponentFactoryProvider)).put(VideoCallPermissionFragment.class, ((Provider) videoCallPermissionFragmentSubcomponentFactoryProvider)).build();
    }

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @SuppressWarnings("unchecked")
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // CallViewModel and VideoCallViewModel factories take no dependencies and are created
      // inline; RouterViewModel and VideoCallPermissionViewModel use providers built in initialize
      // because they need the activity-bound permission checker.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(4).put(RouterViewModel.class, ((Provider) routerViewModelProvider)).put(CallViewModel.class, ((Provider) CallViewModel_Factory.create())).put(VideoCallViewModel.class, ((Provider) VideoCallViewModel_Factory.create())).put(VideoCallPermissionViewModel.class, ((Provider) videoCallPermissionViewModelProvider)).build();
    }

    private ViewModelFactory getViewModelFactory() {
      // Each call returns a new ViewModelFactory over a new map, so the activity and each fragment
      // receive separate factory objects backed by the same provider fields.
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final VideoCallActivity instance) {
      // Each of the three anonymous providers returns a fresh fragment subcomponent factory; as
      // inner classes they capture this activity subcomponent, which is how fragments reach its
      // injector map and view-model map.
      this.routerFragmentSubcomponentFactoryProvider = new Provider<RouterModule_ContributeRouterFragment$video_release.RouterFragmentSubcomponent.Factory>() {
        @Override
        public RouterModule_ContributeRouterFragment$video_release.RouterFragmentSubcomponent.Factory get(
            ) {
          return new RouterFragmentSubcomponentFactory();
        }
      };
      this.callFragmentSubcomponentFactoryProvider = new Provider<CallModule_ContributeVideoCallFragment$video_release.CallFragmentSubcomponent.Factory>() {
        @Override
        public CallModule_ContributeVideoCallFragment$video_release.CallFragmentSubcomponent.Factory get(
            ) {
          return new CallFragmentSubcomponentFactory();
        }
      };
      this.videoCallPermissionFragmentSubcomponentFactoryProvider = new Provider<VideoCallPermissionModule_ContributePermissionFragment$video_release.VideoCallPermissionFragmentSubcomponent.Factory>() {
        @Override
        public VideoCallPermissionModule_ContributePermissionFragment$video_release.VideoCallPermissionFragmentSubcomponent.Factory get(
            ) {
          return new VideoCallPermissionFragmentSubcomponentFactory();
        }
      };
      // Same ordering rule as the outer initialize: activityProvider must exist before the
      // permission checker, and the checker and use case before the view models that take them.
      this.activityProvider = InstanceFactory.create(instance);
      this.videoPermissionCheckerProvider = VideoPermissionChecker_Factory.create((Provider) activityProvider);
      // Reads the root component's remote data source provider, linking this per-activity graph to
      // the HTTP stack built once in the root component.
      this.getCallAccessUseCaseProvider = GetCallAccessUseCase_Factory.create((Provider) DaggerVideoComponent.this.callAccessRemoteDataSourceProvider);
      this.routerViewModelProvider = RouterViewModel_Factory.create(videoPermissionCheckerProvider, getCallAccessUseCaseProvider);
      this.videoCallPermissionViewModelProvider = VideoCallPermissionViewModel_Factory.create(videoPermissionCheckerProvider);
    }

    @Override
    public void inject(VideoCallActivity activity) {
      injectVideoCallActivity(activity);
    }

    private VideoCallActivity injectVideoCallActivity(VideoCallActivity instance) {
      // Sets the injector declared on the base activity, then the activity's own ViewModelFactory;
      // both are newly built for this call.
      BaseActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      VideoCallActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

    private final class RouterFragmentSubcomponentFactory implements RouterModule_ContributeRouterFragment$video_release.RouterFragmentSubcomponent.Factory {
      @Override
      public RouterModule_ContributeRouterFragment$video_release.RouterFragmentSubcomponent create(
          RouterFragment instance) {
        // A null fragment makes checkNotNull throw NullPointerException before the subcomponent is
        // created.
        Preconditions.checkNotNull(instance);
        return new RouterFragmentSubcomponentImpl(instance);
      }
    }

    private final class RouterFragmentSubcomponentImpl implements RouterModule_ContributeRouterFragment$video_release.RouterFragmentSubcomponent {
      /**
       * The fragment passed in is not stored; injection works on whichever fragment is later given
       * to inject.
       */
      private RouterFragmentSubcomponentImpl(RouterFragment instance) {


      }

      @Override
      public void inject(RouterFragment fragment) {
        injectRouterFragment(fragment);
      }

      private RouterFragment injectRouterFragment(RouterFragment instance) {
        // Uses the enclosing activity subcomponent's injector and ViewModelFactory, so this
        // fragment's view models come from the same providers as the activity's.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        RouterFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    private final class CallFragmentSubcomponentFactory implements CallModule_ContributeVideoCallFragment$video_release.CallFragmentSubcomponent.Factory {
      @Override
      public CallModule_ContributeVideoCallFragment$video_release.CallFragmentSubcomponent create(
          CallFragment instance) {
        // Rejects a null fragment before building the subcomponent.
        Preconditions.checkNotNull(instance);
        return new CallFragmentSubcomponentImpl(instance);
      }
    }

    private final class CallFragmentSubcomponentImpl implements CallModule_ContributeVideoCallFragment$video_release.CallFragmentSubcomponent {
      /**
       * As with the router fragment, the instance is not kept; inject receives the fragment to
       * fill.
       */
      private CallFragmentSubcomponentImpl(CallFragment instance) {


      }

      @Override
      public void inject(CallFragment fragment) {
        injectCallFragment(fragment);
      }

      private CallFragment injectCallFragment(CallFragment instance) {
        // Same pattern as the router fragment: the injector and view-model factory come from the
        // enclosing activity subcomponent.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        CallFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    private final class VideoCallPermissionFragmentSubcomponentFactory implements VideoCallPermissionModule_ContributePermissionFragment$video_release.VideoCallPermissionFragmentSubcomponent.Factory {
      @Override
      public VideoCallPermissionModule_ContributePermissionFragment$video_release.VideoCallPermissionFragmentSubcomponent create(
          VideoCallPermissionFragment instance) {
        // Rejects a null fragment before building the subcomponent.
        Preconditions.checkNotNull(instance);
        return new VideoCallPermissionFragmentSubcomponentImpl(instance);
      }
    }

    private final class VideoCallPermissionFragmentSubcomponentImpl implements VideoCallPermissionModule_ContributePermissionFragment$video_release.VideoCallPermissionFragmentSubcomponent {
      /**
       * The instance is not kept; inject receives the fragment to fill.
       */
      private VideoCallPermissionFragmentSubcomponentImpl(VideoCallPermissionFragment instance) {


      }

      @Override
      public void inject(VideoCallPermissionFragment fragment) {
        injectVideoCallPermissionFragment(fragment);
      }

      private VideoCallPermissionFragment injectVideoCallPermissionFragment(
          VideoCallPermissionFragment instance) {
        // Same pattern as the other fragments, so the permission fragment's view model shares the
        // activity-bound permission checker provider.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        VideoCallPermissionFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }
  }

  private static final class Factory implements VideoComponent.Factory {
    @Override
    public VideoComponent create(Application application, Debuggable debuggable,
        Environment environment) {
      // All three arguments must be non-null; a null throws NullPointerException here rather than
      // later, inside a provider that reads it.
      Preconditions.checkNotNull(application);
      Preconditions.checkNotNull(debuggable);
      Preconditions.checkNotNull(environment);
      return new DaggerVideoComponent(application, debuggable, environment);
    }
  }
}
