package com.ralnenix.doctors.arch.di;

import com.ralnenix.doctors.BaseFragment_MembersInjector;
import com.ralnenix.doctors.arch.analytics.AnalyticsHelper;
import com.ralnenix.doctors.arch.domain.interactor.BuildStreamUseCase;
import com.ralnenix.doctors.arch.domain.interactor.CachePaymentAccountInfoUseCase;
import com.ralnenix.doctors.arch.domain.interactor.CachePaymentTypeAndMethodUseCase;
import com.ralnenix.doctors.arch.domain.interactor.ClearSavedSocialDataUseCase;
import com.ralnenix.doctors.arch.domain.interactor.FinishSignUpUseCase;
import com.ralnenix.doctors.arch.domain.interactor.FullDoctorLoginUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetAccountKeySignUpUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetClinicKeyUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetCountryPaymentAttributeUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetDoctorAppConfigUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetDoctorEmailUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetEmailUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetFeesUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetPaymentAccountInfoUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetProductLinesUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetProfileLiteUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetRamadanSchedule;
import com.ralnenix.doctors.arch.domain.interactor.GetSelectedProductLinesUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetStreamStatusUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetTransactionUseCase;
import com.ralnenix.doctors.arch.domain.interactor.InitPaymentUseCase;
import com.ralnenix.doctors.arch.domain.interactor.SaveAccountPaymentTypeAndMethodUseCase;
import com.ralnenix.doctors.arch.domain.interactor.SaveAuthComponentProp;
import com.ralnenix.doctors.arch.domain.interactor.SavePaymentMethodSignUpUseCase;
import com.ralnenix.doctors.arch.domain.interactor.SaveSelectedProductLinesUseCase;
import com.ralnenix.doctors.arch.domain.interactor.SaveTransactionFeesUseCase;
import com.ralnenix.doctors.arch.domain.interactor.SubscribeToProductLinesUseCase;
import com.ralnenix.doctors.arch.in_app_review.domain.GetInAppReviewStatusWorkerUseCase;
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.cart.CartScreenFragment;
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.cart.CartScreenFragment_MembersInjector;
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.cart.CartScreenViewModelFactory;
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.payment_method.SignUpPaymentMethodFragment;
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.payment_method.SignUpPaymentMethodFragment_MembersInjector;
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.payment_method.SignUpPaymentMethodViewModelFactory;
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.product.ProductScreenFragment;
import com.evvotix.android.authorization.AccountAuth;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root graph for the doctor app. The subcomponents below are inner, non-static classes, so they
 * reach the shared getters, the two provider fields and appModule through
 * DaggerDoctorComponent.this.
 */
public final class DaggerDoctorComponent implements DoctorComponent {
    /**
     * Analytics and account auth are read through Provider.get(). The appModule bindings used
     * below are called directly on their factory methods at every use.
     */
    private Provider<AnalyticsHelper> provideAnalyticsHelperProvider;
    private Provider<AccountAuth> providesAccountAuthProvider;
    private final AppModule appModule;

    /**
     * Per-fragment graph for SignUpPaymentMethodFragment. None of the getters here store what they
     * build, so every call returns a new use case along with any new use cases it depends on.
     */
    private final class SignUpPaymentMethodFragmentSubcomponentImpl
            implements FragmentBindingModule_PaymentSelectionScreen.SignUpPaymentMethodFragmentSubcomponent {
        /**
         * The fragment is accepted but not kept. No binding in this graph depends on it.
         */
        private SignUpPaymentMethodFragmentSubcomponentImpl(SignUpPaymentMethodFragment fragment) {}

        private SavePaymentMethodSignUpUseCase getSavePaymentMethodSignUpUseCase() {
            return new SavePaymentMethodSignUpUseCase(DaggerDoctorComponent.this.getThreadExecutor(),
                    DaggerDoctorComponent.this.getPostExecutionThread(),
                    DaggerDoctorComponent.this.getCheckInternetConnectionUseCase(),
                    DaggerDoctorComponent.this.getPaymentDataRepo(), DaggerDoctorComponent.this.getSignUpDataCache());
        }

        private SaveAccountPaymentTypeAndMethodUseCase getSaveAccountPaymentTypeAndMethodUseCase() {
            return new SaveAccountPaymentTypeAndMethodUseCase(DaggerDoctorComponent.this.getThreadExecutor(),
                    DaggerDoctorComponent.this.getPostExecutionThread(),
                    DaggerDoctorComponent.this.getCheckInternetConnectionUseCase(),
                    DaggerDoctorComponent.this.getPaymentDataRepo());
        }

        private GetTransactionUseCase getGetTransactionUseCase() {
            return new GetTransactionUseCase(DaggerDoctorComponent.this.getSignUpDataCache());
        }

        private CachePaymentTypeAndMethodUseCase getCachePaymentTypeAndMethodUseCase() {
            return new CachePaymentTypeAndMethodUseCase(DaggerDoctorComponent.this.getSignUpDataCache());
        }

        private GetFeesUseCase getGetFeesUseCase() {
            return new GetFeesUseCase(DaggerDoctorComponent.this.getSignUpDataCache());
        }

        private GetEmailUseCase getGetEmailUseCase() {
            return new GetEmailUseCase(DaggerDoctorComponent.this.getSignUpDataRepo());
        }

        private GetClinicKeyUseCase getGetClinicKeyUseCase() {
            return new GetClinicKeyUseCase(DaggerDoctorComponent.this.getThreadExecutor(),
                    DaggerDoctorComponent.this.getPostExecutionThread(),
                    DaggerDoctorComponent.this.getCheckInternetConnectionUseCase(),
                    DaggerDoctorComponent.this.getSignUpDataRepo(), DaggerDoctorComponent.this.getTokenRepo(),
                    DaggerDoctorComponent.this.getAppConfigDataRepo());
        }

        private GetDoctorAppConfigUseCase getGetDoctorAppConfigUseCase() {
            return new GetDoctorAppConfigUseCase(DaggerDoctorComponent.this.getThreadExecutor(),
                    DaggerDoctorComponent.this.getPostExecutionThread(),
                    DaggerDoctorComponent.this.getCheckInternetConnectionUseCase(),
                    DaggerDoctorComponent.this.getAppConfigDataRepo());
        }

        private GetProfileLiteUseCase getGetProfileLiteUseCase() {
            return new GetProfileLiteUseCase(DaggerDoctorComponent.this.getProfileDataRepo());
        }

        private GetStreamStatusUseCase getGetStreamStatusUseCase() {
            return new GetStreamStatusUseCase(DaggerDoctorComponent.this.getThreadExecutor(),
                    DaggerDoctorComponent.this.getPostExecutionThread(),
                    AppModule_ProvideStreamConfigurationsFactory.provideStreamConfigurations(DaggerDoctorComponent.this.appModule),
                    DaggerDoctorComponent.this.getAppConfigDataRepo());
        }

        /**
         * The provider result is cast because the field is read from the enclosing class's generic
         * Provider.
         */
        private SaveAuthComponentProp getSaveAuthComponentProp() {
            return new SaveAuthComponentProp(DaggerDoctorComponent.this.getAppConfigDataRepo(),
                    DaggerDoctorComponent.this.getTokenRepo(),
                    (AccountAuth) DaggerDoctorComponent.this.providesAccountAuthProvider.get());
        }

        private BuildStreamUseCase getBuildStreamUseCase() {
            return new BuildStreamUseCase(DaggerDoctorComponent.this.getAppConfigDataRepo(),
                    AppModule_ProvideStreamBuilderFactory.provideStreamBuilder(DaggerDoctorComponent.this.appModule));
        }

        private GetDoctorEmailUseCase getGetDoctorEmailUseCase() {
            return new GetDoctorEmailUseCase(DaggerDoctorComponent.this.getProfileDataRepo());
        }

        /**
         * This is built twice for each FullDoctorLoginUseCase: once passed in directly and once
         * inside GetPaymentAccountInfoUseCase. The two copies share nothing except what their
         * shared repos and managers share.
         */
        private InitPaymentUseCase getInitPaymentUseCase() {
            return new InitPaymentUseCase(AppModule_ProvidePaymentManagerFactory.providePaymentManager(DaggerDoctorComponent.this.appModule),
                    getGetAccountKeySignUpUseCase(), DaggerDoctorComponent.this.getGetCountryItemUseCase(),
                    getGetDoctorEmailUseCase());
        }

        /**
         * This needs an InitPaymentUseCase of its own, so calling it also builds a fresh
         * InitPaymentUseCase and asks appModule for a payment manager a second time.
         */
        private GetPaymentAccountInfoUseCase getGetPaymentAccountInfoUseCase() {
            return new GetPaymentAccountInfoUseCase(AppModule_ProvidePaymentManagerFactory.providePaymentManager(DaggerDoctorComponent.this.appModule),
                    getGetAccountKeySignUpUseCase(), getInitPaymentUseCase());
        }

        private CachePaymentAccountInfoUseCase getCachePaymentAccountInfoUseCase() {
            return new CachePaymentAccountInfoUseCase(DaggerDoctorComponent.this.getPaymentDataRepo());
        }

        /**
         * Unlike the other executor-based use cases, the schedule repo comes before the connection
         * check here. Keep this argument order if the constructor changes.
         */
        private GetRamadanSchedule getGetRamadanSchedule() {
            return new GetRamadanSchedule(DaggerDoctorComponent.this.getThreadExecutor(),
                    DaggerDoctorComponent.this.getPostExecutionThread(),
                    DaggerDoctorComponent.this.getScheduleDataRepo(),
                    DaggerDoctorComponent.this.getCheckInternetConnectionUseCase());
        }

        private GetInAppReviewStatusWorkerUseCase getGetInAppReviewStatusWorkerUseCase() {
            return new GetInAppReviewStatusWorkerUseCase(DaggerDoctorComponent.this.getWorkManager());
        }

        /**
         * This is the widest part of the graph. Each call builds the app config, profile, stream,
         * auth, payment, schedule and review use cases. The payment manager factory is called
         * three times along this path: once for GetPaymentAccountInfoUseCase, once for its
         * InitPaymentUseCase, and once for the direct InitPaymentUseCase.
         */
        private FullDoctorLoginUseCase getFullDoctorLoginUseCase() {
            return new FullDoctorLoginUseCase(getGetDoctorAppConfigUseCase(), getGetProfileLiteUseCase(),
                    getGetStreamStatusUseCase(), getSaveAuthComponentProp(), getBuildStreamUseCase(),
                    getGetPaymentAccountInfoUseCase(), getInitPaymentUseCase(), getCachePaymentAccountInfoUseCase(),
                    getGetRamadanSchedule(), DaggerDoctorComponent.this.getGetWeekWorkingHoursUseCase(),
                    getGetInAppReviewStatusWorkerUseCase(), DaggerDoctorComponent.this.getScheduleDataRepo(),
                    DaggerDoctorComponent.this.getProfileDataRepo());
        }

        /**
         * Because this wraps the whole login chain, every ViewModel factory built for this screen
         * carries a complete login graph.
         */
        private FinishSignUpUseCase getFinishSignUpUseCase() {
            return new FinishSignUpUseCase(getGetClinicKeyUseCase(), getFullDoctorLoginUseCase());
        }

        private ClearSavedSocialDataUseCase getClearSavedSocialDataUseCase() {
            return new ClearSavedSocialDataUseCase(DaggerDoctorComponent.this.getSignUpDataRepo());
        }

        /**
         * This is called once per injection, so each fragment instance gets its own factory and
         * its own use-case tree. The payment manager factory is called here in addition to the
         * three calls in the login chain.
         */
        private SignUpPaymentMethodViewModelFactory getSignUpPaymentMethodViewModelFactory() {
            return new SignUpPaymentMethodViewModelFactory(AppModule_ProvidePaymentManagerFactory.providePaymentManager(DaggerDoctorComponent.this.appModule),
                    DaggerDoctorComponent.this.getGetSavedCountryItemUseCase(), getGetAccountKeySignUpUseCase(),
                    getSavePaymentMethodSignUpUseCase(), getSaveAccountPaymentTypeAndMethodUseCase(),
                    getGetTransactionUseCase(), getCachePaymentTypeAndMethodUseCase(), getGetFeesUseCase(),
                    getGetEmailUseCase(), getFinishSignUpUseCase(), getClearSavedSocialDataUseCase());
        }

        /**
         * This is the entry point used by the fragment's injector. The returned instance is
         * ignored.
         */
        @Override
        public void inject(SignUpPaymentMethodFragment fragment) {
            injectSignUpPaymentMethodFragment(fragment);
        }

        /**
         * These only assign fields on the fragment. Presenter and analytics go into the
         * BaseFragment fields and the screen-specific factory goes last. No assignment reads
         * another, so their order is not load-bearing.
         */
        private SignUpPaymentMethodFragment injectSignUpPaymentMethodFragment(SignUpPaymentMethodFragment instance) {
            BaseFragment_MembersInjector.injectMPresenter(instance,
                    AppModule_ProvideBaseFragmentPresenterFactory.provideBaseFragmentPresenter(DaggerDoctorComponent.this.appModule));
            BaseFragment_MembersInjector.injectAnalyticsHelper(instance,
                    (AnalyticsHelper) DaggerDoctorComponent.this.provideAnalyticsHelperProvider.get());
            SignUpPaymentMethodFragment_MembersInjector.injectPaymentMethodScreenViewModelFactory(instance,
                    getSignUpPaymentMethodViewModelFactory());
            return instance;
        }
    }

    /**
     * Builds the payment-method subgraph for a single fragment.
     */
    private final class SignUpPaymentMethodFragmentSubcomponentFactory
            implements FragmentBindingModule_PaymentSelectionScreen.SignUpPaymentMethodFragmentSubcomponent.Factory {
        @Override
        public FragmentBindingModule_PaymentSelectionScreen.SignUpPaymentMethodFragmentSubcomponent create(SignUpPaymentMethodFragment fragment) {
            // A null fragment throws NullPointerException here, before any graph is built, even
            // though the subcomponent never stores it.
            Preconditions.checkNotNull(fragment);
            return new SignUpPaymentMethodFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * Per-fragment graph for CartScreenFragment. It has the same no-caching behaviour as the
     * payment-method graph: each getter call builds new use cases.
     */
    private final class CartScreenFragmentSubcomponentImpl
            implements FragmentBindingModule_CartScreenFragment.CartScreenFragmentSubcomponent {
        /**
         * The fragment is accepted only to satisfy the factory contract. It is not stored or used.
         */
        private CartScreenFragmentSubcomponentImpl(CartScreenFragment fragment) {}

        private GetSelectedProductLinesUseCase getGetSelectedProductLinesUseCase() {
            return new GetSelectedProductLinesUseCase(DaggerDoctorComponent.this.getSignUpDataRepo());
        }

        private GetCountryPaymentAttributeUseCase getGetCountryPaymentAttributeUseCase() {
            return new GetCountryPaymentAttributeUseCase(DaggerDoctorComponent.this.getThreadExecutor(),
                    DaggerDoctorComponent.this.getPostExecutionThread(),
                    DaggerDoctorComponent.this.getCheckInternetConnectionUseCase(),
                    DaggerDoctorComponent.this.getPaymentDataRepo());
        }

        private SaveTransactionFeesUseCase getSaveTransactionFeesUseCase() {
            return new SaveTransactionFeesUseCase(DaggerDoctorComponent.this.getSignUpDataCache());
        }

        /**
         * This is local to the cart graph and is built twice per cart ViewModel factory only if it
         * is called twice. Here it is called once, from getCartScreenViewModelFactory.
         */
        private GetAccountKeySignUpUseCase getGetAccountKeySignUpUseCase() {
            return new GetAccountKeySignUpUseCase(DaggerDoctorComponent.this.getTokenRepo());
        }

        /**
         * The saved-currency use case comes from the enclosing component, not from this
         * subcomponent. Any sharing of it is decided there.
         */
        private CartScreenViewModelFactory getCartScreenViewModelFactory() {
            return new CartScreenViewModelFactory(getGetSelectedProductLinesUseCase(),
                    getGetCountryPaymentAttributeUseCase(), getSaveTransactionFeesUseCase(),
                    DaggerDoctorComponent.this.getGetSavedCountryCurrencyUseCase(), getGetAccountKeySignUpUseCase());
        }

        @Override
        public void inject(CartScreenFragment fragment) {
            injectCartScreenFragment(fragment);
        }

        /**
         * Same injection steps as the payment screen. Base fields come first, then the cart
         * ViewModel factory, which is built fresh for each call.
         */
        private CartScreenFragment injectCartScreenFragment(CartScreenFragment instance) {
            BaseFragment_MembersInjector.injectMPresenter(instance,
                    AppModule_ProvideBaseFragmentPresenterFactory.provideBaseFragmentPresenter(DaggerDoctorComponent.this.appModule));
            BaseFragment_MembersInjector.injectAnalyticsHelper(instance,
                    (AnalyticsHelper) DaggerDoctorComponent.this.provideAnalyticsHelperProvider.get());
            CartScreenFragment_MembersInjector.injectCartScreenViewModelFactory(instance,
                    getCartScreenViewModelFactory());
            return instance;
        }
    }

    /**
     * Builds the cart subgraph for a single fragment.
     */
    private final class CartScreenFragmentSubcomponentFactory
            implements FragmentBindingModule_CartScreenFragment.CartScreenFragmentSubcomponent.Factory {
        @Override
        public FragmentBindingModule_CartScreenFragment.CartScreenFragmentSubcomponent create(CartScreenFragment fragment) {
            // Rejects a null fragment with NullPointerException before the subcomponent exists.
            Preconditions.checkNotNull(fragment);
            return new CartScreenFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * Per-fragment graph for ProductScreenFragment. From GetClinicKeyUseCase onward, its helpers
     * repeat the payment-method graph's construction line for line. A constructor change to any of
     * those use cases has to be applied in both places.
     */
    private final class ProductScreenFragmentSubcomponentImpl
            implements FragmentBindingModule_ProductScreenFragment.ProductScreenFragmentSubcomponent {
        /**
         * The fragment is not stored. No binding here depends on it.
         */
        private ProductScreenFragmentSubcomponentImpl(ProductScreenFragment fragment) {}

        private GetProductLinesUseCase getGetProductLinesUseCase() {
            return new GetProductLinesUseCase(DaggerDoctorComponent.this.getThreadExecutor(),
                    DaggerDoctorComponent.this.getPostExecutionThread(),
                    DaggerDoctorComponent.this.getCheckInternetConnectionUseCase(),
                    DaggerDoctorComponent.this.getSignUpDataRepo());
        }

        /**
         * Unlike the other executor-based use cases, this one also takes the application Context,
         * placed between the post-execution thread and the connection check.
         */
        private SubscribeToProductLinesUseCase getSubscribeToProductLinesUseCase() {
            return new SubscribeToProductLinesUseCase(DaggerDoctorComponent.this.getThreadExecutor(),
                    DaggerDoctorComponent.this.getPostExecutionThread(), DaggerDoctorComponent.this.getContext(),
                    DaggerDoctorComponent.this.getCheckInternetConnectionUseCase(),
                    DaggerDoctorComponent.this.getSignUpDataRepo());
        }

        private SaveSelectedProductLinesUseCase getSaveSelectedProductLinesUseCase() {
            return new SaveSelectedProductLinesUseCase(DaggerDoctorComponent.this.getSignUpDataRepo(),
                    DaggerDoctorComponent.this.getTokenRepo());
        }

        private GetAccountKeySignUpUseCase getGetAccountKeySignUpUseCase() {
            return new GetAccountKeySignUpUseCase(DaggerDoctorComponent.this.getTokenRepo());
        }

        private GetClinicKeyUseCase getGetClinicKeyUseCase() {
            return new GetClinicKeyUseCase(DaggerDoctorComponent.this.getThreadExecutor(),
                    DaggerDoctorComponent.this.getPostExecutionThread(),
                    DaggerDoctorComponent.this.getCheckInternetConnectionUseCase(),
                    DaggerDoctorComponent.this.getSignUpDataRepo(), DaggerDoctorComponent.this.getTokenRepo(),
                    DaggerDoctorComponent.this.getAppConfigDataRepo());
        }

        private GetDoctorAppConfigUseCase getGetDoctorAppConfigUseCase() {
            return new GetDoctorAppConfigUseCase(DaggerDoctorComponent.this.getThreadExecutor(),
                    DaggerDoctorComponent.this.getPostExecutionThread(),
                    DaggerDoctorComponent.this.getCheckInternetConnectionUseCase(),
                    DaggerDoctorComponent.this.getAppConfigDataRepo());
        }

        private GetProfileLiteUseCase getGetProfileLiteUseCase() {
            return new GetProfileLiteUseCase(DaggerDoctorComponent.this.getProfileDataRepo());
        }

        /**
         * The stream status check receives stream configurations in the slot where the other
         * executor-based use cases take the connection check.
         */
        private GetStreamStatusUseCase getGetStreamStatusUseCase() {
            return new GetStreamStatusUseCase(DaggerDoctorComponent.this.getThreadExecutor(),
                    DaggerDoctorComponent.this.getPostExecutionThread(),
                    AppModule_ProvideStreamConfigurationsFactory.provideStreamConfigurations(DaggerDoctorComponent.this.appModule),
                    DaggerDoctorComponent.this.getAppConfigDataRepo());
        }

        private SaveAuthComponentProp getSaveAuthComponentProp() {
            return new SaveAuthComponentProp(DaggerDoctorComponent.this.getAppConfigDataRepo(),
                    DaggerDoctorComponent.this.getTokenRepo(),
                    (AccountAuth) DaggerDoctorComponent.this.providesAccountAuthProvider.get());
        }

        private BuildStreamUseCase getBuildStreamUseCase() {
            return new BuildStreamUseCase(DaggerDoctorComponent.this.getAppConfigDataRepo(),
                    AppModule_ProvideStreamBuilderFactory.provideStreamBuilder(DaggerDoctorComponent.this.appModule));
        }

        private GetDoctorEmailUseCase getGetDoctorEmailUseCase() {
            return new GetDoctorEmailUseCase(DaggerDoctorComponent.this.getProfileDataRepo());
        }

        /**
         * As in the payment graph, each call builds its own account-key use case and doctor-email
         * use case and asks appModule for a payment manager again.
         */
        private InitPaymentUseCase getInitPaymentUseCase() {
            return new InitPaymentUseCase(AppModule_ProvidePaymentManagerFactory.providePaymentManager(DaggerDoctorComponent.this.appModule),
                    getGetAccountKeySignUpUseCase(), DaggerDoctorComponent.this.getGetCountryItemUseCase(),
                    getGetDoctorEmailUseCase());
        }

        /**
         * This builds its own InitPaymentUseCase, so it never shares one with a caller that also
         * holds an InitPaymentUseCase.
         */
        private GetPaymentAccountInfoUseCase getGetPaymentAccountInfoUseCase() {
            return new GetPaymentAccountInfoUseCase(AppModule_ProvidePaymentManagerFactory.providePaymentManager(DaggerDoctorComponent.this.appModule),
                    getGetAccountKeySignUpUseCase(), getInitPaymentUseCase());
        }

        private CachePaymentAccountInfoUseCase getCachePaymentAccountInfoUseCase() {
            return new CachePaymentAccountInfoUseCase(DaggerDoctorComponent.this.getPaymentDataRepo());
        }

        /**
         * The schedule repo comes before the connection check here, which reverses the order used
         * by the other executor-based use cases.
         */
        private GetRamadanSchedule getGetRamadanSchedule() {
            return new GetRamadanSchedule(DaggerDoctorComponent.this.getThreadExecutor(),
                    DaggerDoctorComponent.this.getPostExecutionThread(),
                    DaggerDoctorComponent.this.getScheduleDataRepo(),
                    DaggerDoctorComponent.this.getCheckInternetConnectionUseCase());
        }

        private GetInAppReviewStatusWorkerUseCase getGetInAppReviewStatusWorkerUseCase() {
            return new GetInAppReviewStatusWorkerUseCase(DaggerDoctorComponent.this.getWorkManager());
        }
    }
}
