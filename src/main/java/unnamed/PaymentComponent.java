/*
 * Builds the payment feature's object graph with Dagger. BuilderImpl collects the application,
 * environment, debug flag and five strings, and build() passes them with fresh modules to the
 * constructor, which stores what the provide methods read and calls initialize to set up the
 * provider fields. injectMembers fills a PaymentManager through PaymentManager_MembersInjector,
 * with each dependency produced by a provide method when it is called. Screen subcomponents are
 * looked up by screen class in the map from provideSubcomponentFactories, and each one builds its
 * presenter from the outer component through the static resolve methods.
 */
package unnamed;

import com.ralnenix.doctors.arch.di.AppModule;
import com.teldadex.components.payment.PaymentManager_MembersInjector;

import android.app.Application;
import android.content.Context;

import com.google.common.collect.ImmutableMap;
import com.google.gson.Gson;
import com.teldadex.components.payment.PaymentManager;
import com.teldadex.components.payment.presentation.screens.AccountCardsScreen.AccountCardsFragment;
import com.teldadex.components.payment.presentation.screens.LannotixScreen.LannotixActivity;
import com.teldadex.components.payment.presentation.screens.addCardScreen.AddCreditCardFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Map;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class PaymentComponent implements PaymentInjector {
    /**
     * All provider fields are assigned only in initialize, which the constructor calls, so they
     * stay null until construction has reached that call.
     */
    public javax.inject.Provider<Gson> gsonProvider;
    public javax.inject.Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;
    public javax.inject.Provider<Boolean> debugProvider;
    public javax.inject.Provider<String> merchantSecretProvider;
    public javax.inject.Provider<UserRepository> userRepositoryProvider;
    public javax.inject.Provider<Application> applicationProvider;
    public javax.inject.Provider<Context> contextProvider;
    public javax.inject.Provider<OkHttpClient> okHttpClientProvider;
    public javax.inject.Provider<PaymentManager.PaymentEnvironment> environmentProvider;
    /**
     * paymentServiceProvider and localStoreProvider are the two providers wrapped in
     * DoubleCheckProvider; provideErrorMapper and provideKeyStore read them through get().
     */
    public javax.inject.Provider<PaymentService> paymentServiceProvider;
    public javax.inject.Provider<LocalStore> localStoreProvider;
    /**
     * One factory provider per screen class; provideSubcomponentFactories puts all seven into one
     * map with a shared value type.
     */
    public javax.inject.Provider<LannotixSubcomponent.LannotixSubcomponentFactory> lannotixSubcomponentFactoryProvider;
    public javax.inject.Provider<PaymentMethodsSubcomponent.PaymentMethodsSubcomponentFactory> paymentMethodsSubcomponentFactoryProvider;
    public javax.inject.Provider<AccountCardsSubcomponent.AccountCardsBuilder> accountCardsSubcomponentFactoryProvider;
    public javax.inject.Provider<PaymentInfoSubcomponent.PaymentInfoSubcomponentFactory> paymentInfoSubcomponentFactoryProvider;
    public javax.inject.Provider<PaymentTypeSubcomponent.PaymentTypeSubcomponentFactory> paymentTypeSubcomponentFactoryProvider;
    public javax.inject.Provider<ActivitySubcomponent.Factory> cardsSubcomponentFactoryProvider;
    public javax.inject.Provider<AddCreditCardSubcomponent.AddCreditCardSubcomponentFactory> addCreditCardSubcomponentFactoryProvider;
    /**
     * These final fields keep constructor values that the provide methods read on every call;
     * networkModule is used only inside initialize and is not stored.
     */
    public final AppModule appModule;
    public final SessionModule sessionModule;
    public final String merchantIdentifier;
    public final String merchantSecret;
    public final String languageCode;
    public final String returnUrl;
    public final CryptoModule cryptoModule;

    /**
     * Providers are created in dependency order: each factory receives providers assigned on
     * earlier lines, so moving a line above the one that assigns its input would hand it null.
     */
    public final void initialize(AppModule appModule, NetworkModule networkModule, CryptoModule cryptoModule, SessionModule sessionModule, Application application,
            PaymentManager.PaymentEnvironment environment, Boolean debug, String merchantIdentifier, String merchantSecret, String languageCode, String returnUrl,
            String sdkVersion) {
        gsonProvider = GsonFactory.create(networkModule);
        httpLoggingInterceptorProvider = LoggingInterceptorFactory.create(networkModule);
        // InstanceFactory.create wraps an already known value as a provider that returns that
        // value.
        debugProvider = dagger.internal.InstanceFactory.create(debug);
        // The merchant secret provider is assigned inside the argument list, so the same provider
        // object is both stored in the field and passed to UserRepositoryFactory.
        userRepositoryProvider = UserRepositoryFactory.create(networkModule, merchantSecretProvider = dagger.internal.InstanceFactory.create(merchantSecret));
        // applicationProvider and contextProvider are both assigned inline, and the same context
        // factory object is also kept in a ContextFactory local for the next line.
        ContextFactory contextFactory = (ContextFactory) (contextProvider = ContextFactory.create(appModule, applicationProvider = dagger.internal.InstanceFactory.create(application)));
        // The OkHttp client needs the logging interceptor, debug flag, user repository and
        // context, all assigned above.
        okHttpClientProvider = OkHttpClientFactory.create(networkModule, httpLoggingInterceptorProvider, debugProvider, userRepositoryProvider, contextFactory);
        // The environment provider is stored in its field and also kept as a ProviderFactory local
        // for PaymentServiceFactory.
        ProviderFactory environmentFactory = (ProviderFactory) (environmentProvider = dagger.internal.InstanceFactory.create(environment));
        // The service is built from Gson, the OkHttp client and the environment, and the result is
        // wrapped by DoubleCheckProvider.of before provideErrorMapper reads it.
        paymentServiceProvider = DoubleCheckProvider.of(PaymentServiceFactory.create(gsonProvider, okHttpClientProvider, environmentFactory));
        // LocalStore is built from the app module and context and wrapped the same way;
        // provideKeyStore is where it is read.
        localStoreProvider = DoubleCheckProvider.of(LocalStoreFactory.create(appModule, contextProvider));
        // Each screen provider is an anonymous Provider whose get() creates a new factory object
        // on every call; because the factories are inner classes, each one holds a reference to
        // this component.
        lannotixSubcomponentFactoryProvider = new javax.inject.Provider<LannotixSubcomponent.LannotixSubcomponentFactory>() {
            @Override
            public LannotixSubcomponent.LannotixSubcomponentFactory get() {
                return new LannotixSubcomponentFactoryImpl();
            }
        };
        paymentMethodsSubcomponentFactoryProvider = new javax.inject.Provider<PaymentMethodsSubcomponent.PaymentMethodsSubcomponentFactory>() {
            @Override
            public PaymentMethodsSubcomponent.PaymentMethodsSubcomponentFactory get() {
                return new PaymentMethodsSubcomponentFactoryImpl();
            }
        };
        accountCardsSubcomponentFactoryProvider = new javax.inject.Provider<AccountCardsSubcomponent.AccountCardsBuilder>() {
            @Override
            public AccountCardsSubcomponent.AccountCardsBuilder get() {
                return new AccountCardsSubcomponentFactoryImpl();
            }
        };
        paymentInfoSubcomponentFactoryProvider = new javax.inject.Provider<PaymentInfoSubcomponent.PaymentInfoSubcomponentFactory>() {
            @Override
            public PaymentInfoSubcomponent.PaymentInfoSubcomponentFactory get() {
                return new PaymentInfoSubcomponentFactoryImpl();
            }
        };
        paymentTypeSubcomponentFactoryProvider = new javax.inject.Provider<PaymentTypeSubcomponent.PaymentTypeSubcomponentFactory>() {
            @Override
            public PaymentTypeSubcomponent.PaymentTypeSubcomponentFactory get() {
                return new PaymentTypeSubcomponentFactoryImpl();
            }
        };
        this.cardsSubcomponentFactoryProvider = new javax.inject.Provider<ActivitySubcomponent.Factory>() {
            @Override
            public ActivitySubcomponent.Factory get() {
                return new CardsSubcomponentFactoryImpl();
            }
        };
        addCreditCardSubcomponentFactoryProvider = new javax.inject.Provider<AddCreditCardSubcomponent.AddCreditCardSubcomponentFactory>() {
            @Override
            public AddCreditCardSubcomponent.AddCreditCardSubcomponentFactory get() {
                return new AddCreditCardSubcomponentFactoryImpl();
            }
        };
    }

    /**
     * Sets eighteen dependencies on the given PaymentManager and returns that same instance; every
     * provide call here runs separately, so shared inputs such as ApiClient and CredentialStore
     * are requested again for each dependency.
     */
    public final PaymentManager injectPaymentManager(PaymentManager paymentManager) {
        PaymentManager_MembersInjector.injectCheckoutApi(paymentManager, provideCheckoutApi());
        PaymentManager_MembersInjector.injectAddCardApi(paymentManager, provideAddCardApi());
        PaymentManager_MembersInjector.injectLocalDataSource(paymentManager, provideLocalDataSource());
        PaymentManager_MembersInjector.injectOrderRepository(paymentManager, provideOrderRepository());
        PaymentManager_MembersInjector.injectSecureClient(paymentManager, provideSecureClient());
        PaymentManager_MembersInjector.injectLoggingApi(paymentManager, provideLoggingApi());
        PaymentManager_MembersInjector.injectRefundApi(paymentManager, provideRefundApi());
        PaymentManager_MembersInjector.injectRequestSigner(paymentManager, provideRequestSigner());
        PaymentManager_MembersInjector.injectStatusApi(paymentManager, provideStatusApi());
        PaymentManager_MembersInjector.injectSettlementApi(paymentManager, provideSettlementApi());
        PaymentManager_MembersInjector.injectReceiptApi(paymentManager, provideReceiptApi());
        PaymentManager_MembersInjector.injectRefundRepository(paymentManager, provideRefundRepository());
        // provideActivityInjector wraps the seven screen factory providers in a
        // DispatchingAndroidInjector.
        PaymentManager_MembersInjector.injectActivityInjector(paymentManager, provideActivityInjector());
        PaymentManager_MembersInjector.injectAccountRepository(paymentManager, provideAccountRepository());
        PaymentManager_MembersInjector.injectTransactionApi(paymentManager, provideTransactionApi());
        PaymentManager_MembersInjector.injectCardRepository(paymentManager, provideCardRepository());
        PaymentManager_MembersInjector.injectAuthRepository(paymentManager, provideAuthRepository());
        PaymentManager_MembersInjector.injectVoidApi(paymentManager, provideVoidApi());
        return paymentManager;
    }

    /**
     * Final fields must be set in the constructor, so the values are stored here first; initialize
     * takes the same arguments rather than reading these fields.
     */
    public PaymentComponent(AppModule appModule, NetworkModule networkModule, CryptoModule cryptoModule, SessionModule sessionModule, Application application,
            PaymentManager.PaymentEnvironment environment, Boolean debug, String merchantIdentifier, String merchantSecret, String languageCode, String returnUrl,
            String sdkVersion) {
        this.appModule = appModule;
        this.sessionModule = sessionModule;
        this.merchantIdentifier = merchantIdentifier;
        this.merchantSecret = merchantSecret;
        this.languageCode = languageCode;
        this.returnUrl = returnUrl;
        this.cryptoModule = cryptoModule;
        initialize(appModule, networkModule, cryptoModule, sessionModule, application, environment, debug, merchantIdentifier, merchantSecret, languageCode, returnUrl, sdkVersion);
    }

    /**
     * The static resolve methods let the inner subcomponent classes reach the outer provide
     * methods; each calls the matching provide method once per call, with no caching in between.
     */
    public static ApiClient resolveApiClient(PaymentComponent paymentComponent) {
        return paymentComponent.provideApiClient();
    }

    public static CredentialStore resolveCredentialStore(PaymentComponent paymentComponent) {
        return paymentComponent.provideCredentialStore();
    }

    public static CryptoHelper resolveCryptoHelper(PaymentComponent paymentComponent) {
        return paymentComponent.provideCryptoHelper();
    }

    public static TokenStore resolveTokenStore(PaymentComponent paymentComponent) {
        return paymentComponent.provideTokenStore();
    }

    public static CardRepository resolveCardRepository(PaymentComponent paymentComponent) {
        return paymentComponent.provideCardRepository();
    }

    public static AuthRepository resolveAuthRepository(PaymentComponent paymentComponent) {
        return paymentComponent.provideAuthRepository();
    }

    public static LocalDataSource resolveLocalDataSource(PaymentComponent paymentComponent) {
        return paymentComponent.provideLocalDataSource();
    }

    public static SecureClient resolveSecureClient(PaymentComponent paymentComponent) {
        return paymentComponent.provideSecureClient();
    }

    public static RequestSigner resolveRequestSigner(PaymentComponent paymentComponent) {
        return paymentComponent.provideRequestSigner();
    }

    public static OrderRepository resolveOrderRepository(PaymentComponent paymentComponent) {
        return paymentComponent.provideOrderRepository();
    }

    /**
     * Returns a new BuilderImpl; all eight of its setters must be called before build() succeeds.
     */
    public static PaymentInjector.Builder builder() {
        return new BuilderImpl();
    }

    /**
     * Each call runs provideHttpClientConfig, provideApiClient, provideCredentialStore and
     * provideTokenStore, and provideTokenStore itself requests an ApiClient and CredentialStore a
     * second time.
     */
    public final OrderRepository provideOrderRepository() {
        return new OrderRepository(provideHttpClientConfig(), provideApiClient(), provideCredentialStore(), provideTokenStore());
    }

    public final AccountRepository provideAccountRepository() {
        return new AccountRepository(provideApiClient(), provideCredentialStore(), provideHttpClientConfig(), provideTokenStore());
    }

    /**
     * Pairs the stored merchant identifier and secret; provideRetrofitConfig and
     * provideEncryptionKeys each request one of these.
     */
    public final MerchantConfig provideMerchantConfig() {
        return new MerchantConfig(this.merchantIdentifier, this.merchantSecret);
    }

    /**
     * Every TokenStore is given its own ApiClient and CredentialStore, because both provide
     * methods are called again here.
     */
    public final TokenStore provideTokenStore() {
        return new TokenStore(provideApiClient(), provideCredentialStore());
    }

    /**
     * Same five inputs as CheckoutApi and AddCardApi, requested in the same order.
     */
    public final TransactionApi provideTransactionApi() {
        return new TransactionApi(provideApiClient(), provideCredentialStore(), provideHttpClientConfig(), provideCryptoHelper(), provideTokenStore());
    }

    public final CheckoutApi provideCheckoutApi() {
        return new CheckoutApi(provideApiClient(), provideCredentialStore(), provideHttpClientConfig(), provideCryptoHelper(), provideTokenStore());
    }

    /**
     * Maps each of the seven screen classes to its factory provider, and a new ImmutableMap is
     * built on every call. The Provider2 casts let the differently typed providers share one value
     * type, and Guava's builder throws on a duplicate key, so each screen class may appear once.
     */
    public final Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> provideSubcomponentFactories() {
        return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(7)
                .put(LannotixActivity.class, (Provider2) this.lannotixSubcomponentFactoryProvider)
                .put(PaymentMethodsFragment.class, (Provider2) this.paymentMethodsSubcomponentFactoryProvider)
                .put(AccountCardsFragment.class, (Provider2) this.accountCardsSubcomponentFactoryProvider)
                .put(PaymentInfoFragment.class, (Provider2) this.paymentInfoSubcomponentFactoryProvider)
                .put(PaymentTypeFragment.class, (Provider2) this.paymentTypeSubcomponentFactoryProvider)
                .put(CardsScreen.class, (Provider2) this.cardsSubcomponentFactoryProvider)
                .put(AddCreditCardFragment.class, (Provider2) this.addCreditCardSubcomponentFactoryProvider)
                .build();
    }

    /**
     * Each call requests a new ErrorMapper and MerchantConfig before passing them, with the
     * language code and return URL, to HttpClientFactory.
     */
    public final RetrofitConfig provideRetrofitConfig() {
        return HttpClientFactory.create(this.sessionModule, provideErrorMapper(), provideMerchantConfig(), this.languageCode, this.returnUrl);
    }

    /**
     * The session module is used twice, directly and through LoggingModuleFactory, and
     * provideRetrofitConfig runs again on every call.
     */
    public final HttpClientConfig provideHttpClientConfig() {
        SessionModule sessionModule = this.sessionModule;
        return HttpClientConfigFactory.create(sessionModule, LoggingModuleFactory.create(sessionModule), provideRetrofitConfig());
    }

    /**
     * CredentialStoreFactory is given the app module and a new TimeProvider on each call.
     */
    public final CredentialStore provideCredentialStore() {
        return CredentialStoreFactory.create(this.appModule, new TimeProvider());
    }

    public final AddCardApi provideAddCardApi() {
        return new AddCardApi(provideApiClient(), provideCredentialStore(), provideHttpClientConfig(), provideCryptoHelper(), provideTokenStore());
    }

    /**
     * Unlike CheckoutApi, ReceiptApi takes no HttpClientConfig.
     */
    public final ReceiptApi provideReceiptApi() {
        return new ReceiptApi(provideApiClient(), provideCredentialStore(), provideCryptoHelper(), provideTokenStore());
    }

    /**
     * The ApiClient is built from the app module and a config created from that same module.
     */
    public final ApiClient provideApiClient() {
        AppModule appModule = this.appModule;
        return ApiClientFactory.create(appModule, ApiClientConfigFactory.create(appModule));
    }

    /**
     * The key store draws LocalStore from the double-checked localStoreProvider.
     */
    public final SecureTokenProvider provideKeyStore() {
        return SecureTokenProviderFactory.create(this.cryptoModule, this.localStoreProvider.get());
    }

    /**
     * Takes the same error mapper, merchant config, language code and return URL as
     * provideRetrofitConfig, but with the crypto module instead of the session module.
     */
    public final EncryptionKeys provideEncryptionKeys() {
        return EncryptionKeysFactory.create(this.cryptoModule, provideErrorMapper(), provideMerchantConfig(), this.languageCode, this.returnUrl);
    }

    /**
     * A CryptoHelper needs a key store and encryption keys, so each call reaches
     * localStoreProvider and, through provideErrorMapper, paymentServiceProvider as well.
     */
    public final CryptoHelper provideCryptoHelper() {
        return CryptoHelperFactory.create(this.cryptoModule, provideKeyStore(), provideEncryptionKeys());
    }

    /**
     * PaymentInjector's injection entry point; it delegates and drops the returned instance.
     */
    @Override
    public void injectMembers(PaymentManager paymentManager) {
        injectPaymentManager(paymentManager);
    }

    /**
     * RefundApi also takes a RefundHelper, which in turn requests its own ApiClient,
     * CredentialStore, TokenStore and HttpClientConfig.
     */
    public final RefundApi provideRefundApi() {
        return new RefundApi(provideApiClient(), provideCredentialStore(), provideTokenStore(), provideHttpClientConfig(), provideRefundHelper());
    }

    /**
     * Every ErrorMapper is built with the PaymentService read from its double-checked provider, so
     * it rests on the Gson, OkHttp client and environment providers set in initialize.
     */
    public final ErrorMapper provideErrorMapper() {
        return ErrorMapperFactory.create(this.appModule, this.paymentServiceProvider.get());
    }

    public final RequestSigner provideRequestSigner() {
        return new RequestSigner(provideApiClient(), provideCredentialStore(), provideHttpClientConfig(), provideTokenStore());
    }

    public final RefundHelper provideRefundHelper() {
        return new RefundHelper(provideApiClient(), provideCredentialStore(), provideTokenStore(), provideHttpClientConfig());
    }

    public final AuthRepository provideAuthRepository() {
        return new AuthRepository(provideApiClient(), provideCredentialStore(), provideCryptoHelper(), provideTokenStore());
    }

    public final VoidApi provideVoidApi() {
        return new VoidApi(provideApiClient(), provideCredentialStore(), provideCryptoHelper(), provideTokenStore());
    }

    public final RefundRepository provideRefundRepository() {
        return new RefundRepository(provideApiClient(), provideCredentialStore(), provideCryptoHelper(), provideTokenStore());
    }

    public final SettlementApi provideSettlementApi() {
        return new SettlementApi(provideApiClient(), provideCredentialStore(), provideCryptoHelper(), provideTokenStore());
    }

    public final StatusApi provideStatusApi() {
        return new StatusApi(provideApiClient(), provideCredentialStore(), provideHttpClientConfig(), provideTokenStore());
    }

    /**
     * The first map holds the screen factory providers keyed by class; the second, string-keyed
     * map is empty.
     */
    public final DispatchingAndroidInjector<Object> provideActivityInjector() {
        return DispatchingAndroidInjector_Factory.newInstance(provideSubcomponentFactories(), ImmutableMap.of());
    }

    public final CardRepository provideCardRepository() {
        return new CardRepository(provideCryptoHelper(), provideTokenStore(), provideApiClient(), provideCredentialStore());
    }

    public final SecureClient provideSecureClient() {
        return new SecureClient(provideApiClient(), provideCredentialStore(), provideCryptoHelper(), provideTokenStore());
    }

    public final ConnectivityAwareLoader provideLoggingApi() {
        return new ConnectivityAwareLoader(provideApiClient(), provideCredentialStore(), provideCryptoHelper(), provideTokenStore());
    }

    /**
     * PaymentManager and the PaymentMethods presenter each obtain a LocalDataSource through
     * separate calls to this method.
     */
    public final LocalDataSource provideLocalDataSource() {
        return new LocalDataSource(provideHttpClientConfig(), provideApiClient(), provideCredentialStore(), provideTokenStore());
    }

    public final class AddCreditCardSubcomponentImpl implements AddCreditCardSubcomponent {
        public AddCreditCardSubcomponentImpl(AddCreditCardFragment fragment) {
        }

        @Override
        public void inject(AddCreditCardFragment instance) {
        }
    }

    /**
     * Each screen factory receives one screen instance and returns a subcomponent for it.
     */
    public final class AddCreditCardSubcomponentFactoryImpl implements AddCreditCardSubcomponent.AddCreditCardSubcomponentFactory {
        public AddCreditCardSubcomponentFactoryImpl() {
        }

        @Override
        public AddCreditCardSubcomponent createSubcomponent(AddCreditCardFragment instance) {
            // Every screen factory checks the instance with requireNonNull first, so a null screen
            // throws NullPointerException before any subcomponent exists.
            dagger.internal.Preconditions.requireNonNull(instance);
            return new AddCreditCardSubcomponentImpl(instance);
        }
    }

    /**
     * Graph for CardsScreen: it keeps the PresenterModule created by its factory, and the screen
     * argument itself is not stored.
     */
    public final class CardsSubcomponentImpl implements ActivitySubcomponent {
        public final PresenterModule accessTokenRepositoryModule;

        public CardsSubcomponentImpl(PresenterModule accessTokenRepositoryModule, CardsScreen cardsScreen) {
            this.accessTokenRepositoryModule = accessTokenRepositoryModule;
        }

        /**
         * Builds a Presenter from the module, card and auth repositories from the outer component,
         * a new DelayProvider and the session and remote data sources; each call creates all of
         * them again.
         */
        public final Presenter createPresenter() {
            return PresenterFactory.create(this.accessTokenRepositoryModule, PaymentComponent.resolveCardRepository(PaymentComponent.this), PaymentComponent.resolveAuthRepository(PaymentComponent.this), new DelayProvider(), createSessionDataSource(), createRemoteDataSource());
        }

        public final RemoteDataSource createRemoteDataSource() {
            return new RemoteDataSource(PaymentComponent.resolveApiClient(PaymentComponent.this), PaymentComponent.resolveCredentialStore(PaymentComponent.this), PaymentComponent.resolveCryptoHelper(PaymentComponent.this));
        }

        /**
         * Takes exactly the same three inputs as createRemoteDataSource, each requested anew.
         */
        public final SessionDataSource createSessionDataSource() {
            return new SessionDataSource(PaymentComponent.resolveApiClient(PaymentComponent.this), PaymentComponent.resolveCredentialStore(PaymentComponent.this), PaymentComponent.resolveCryptoHelper(PaymentComponent.this));
        }

        @Override
        public void inject(CardsScreen cardsScreen) {
            injectCardsScreen(cardsScreen);
        }

        /**
         * Hands a new presenter to InjectorHelper for the screen and returns the same screen
         * instance.
         */
        public final CardsScreen injectCardsScreen(CardsScreen instance) {
            InjectorHelper.inject(instance, createPresenter());
            return instance;
        }
    }

    public final class CardsSubcomponentFactoryImpl implements ActivitySubcomponent.Factory {
        public CardsSubcomponentFactoryImpl() {
        }

        @Override
        public ActivitySubcomponent createSubcomponent(CardsScreen instance) {
            dagger.internal.Preconditions.requireNonNull(instance);
            // A new PresenterModule is created per subcomponent, so two screens' subcomponents
            // never share a module object.
            return new CardsSubcomponentImpl(new PresenterModule(), instance);
        }
    }

    public final class PaymentTypeSubcomponentImpl implements PaymentTypeSubcomponent {
        public final CardsModule cardsModule;

        public PaymentTypeSubcomponentImpl(CardsModule cardsModule, PaymentTypeFragment fragment) {
            this.cardsModule = cardsModule;
        }

        /**
         * The presenter combines the CardsModule, an OrderRepository from the outer component and
         * a screen-local CardsDataSource.
         */
        public final CardsPresenter createPresenter() {
            return CardsPresenterFactory.create(this.cardsModule, PaymentComponent.resolveOrderRepository(PaymentComponent.this), createRepository());
        }

        public final CardsDataSource createRepository() {
            return new CardsDataSource(PaymentComponent.resolveApiClient(PaymentComponent.this), PaymentComponent.resolveCredentialStore(PaymentComponent.this), PaymentComponent.resolveTokenStore(PaymentComponent.this), PaymentComponent.resolveCryptoHelper(PaymentComponent.this));
        }

        @Override
        public void inject(PaymentTypeFragment paymentTypeFragment) {
            injectPaymentTypeFragment(paymentTypeFragment);
        }

        /**
         * CardsInjector receives a newly built presenter on each inject call.
         */
        public final PaymentTypeFragment injectPaymentTypeFragment(PaymentTypeFragment instance) {
            CardsInjector.inject(instance, createPresenter());
            return instance;
        }
    }

    public final class PaymentTypeSubcomponentFactoryImpl implements PaymentTypeSubcomponent.PaymentTypeSubcomponentFactory {
        public PaymentTypeSubcomponentFactoryImpl() {
        }

        @Override
        public PaymentTypeSubcomponent createSubcomponent(PaymentTypeFragment instance) {
            dagger.internal.Preconditions.requireNonNull(instance);
            return new PaymentTypeSubcomponentImpl(new CardsModule(), instance);
        }
    }

    /**
     * The PaymentInfo presenter is built from its module alone and uses nothing from the outer
     * component.
     */
    public final class PaymentInfoSubcomponentImpl implements PaymentInfoSubcomponent {
        public final PaymentInfoModule paymentInfoModule;

        public PaymentInfoSubcomponentImpl(PaymentInfoModule paymentInfoModule, PaymentInfoFragment fragment) {
            this.paymentInfoModule = paymentInfoModule;
        }

        @Override
        public void inject(PaymentInfoFragment paymentInfoFragment) {
            injectPaymentInfoFragment(paymentInfoFragment);
        }

        public final PaymentInfoFragment injectPaymentInfoFragment(PaymentInfoFragment instance) {
            PaymentInfoInjector.inject(instance, PaymentInfoPresenterFactory.create(this.paymentInfoModule));
            return instance;
        }
    }

    public final class PaymentInfoSubcomponentFactoryImpl implements PaymentInfoSubcomponent.PaymentInfoSubcomponentFactory {
        public PaymentInfoSubcomponentFactoryImpl() {
        }

        @Override
        public PaymentInfoSubcomponent createSubcomponent(PaymentInfoFragment instance) {
            dagger.internal.Preconditions.requireNonNull(instance);
            return new PaymentInfoSubcomponentImpl(new PaymentInfoModule(), instance);
        }
    }

    public final class AccountCardsSubcomponentImpl implements AccountCardsSubcomponent {
        public final AccountModule accountModule;

        public AccountCardsSubcomponentImpl(AccountModule accountModule, AccountCardsFragment fragment) {
            this.accountModule = accountModule;
        }

        /**
         * The account presenter needs a SecureClient and a RequestSigner, each requested from the
         * outer component on every call.
         */
        public final AccountPresenter createPresenter() {
            return AccountPresenterFactory.create(this.accountModule, PaymentComponent.resolveSecureClient(PaymentComponent.this), PaymentComponent.resolveRequestSigner(PaymentComponent.this));
        }

        @Override
        public void inject(AccountCardsFragment accountCardsFragment) {
            injectAccountCardsFragment(accountCardsFragment);
        }

        public final AccountCardsFragment injectAccountCardsFragment(AccountCardsFragment instance) {
            AccountInjector.inject(instance, createPresenter());
            return instance;
        }
    }

    public final class AccountCardsSubcomponentFactoryImpl implements AccountCardsSubcomponent.AccountCardsBuilder {
        public AccountCardsSubcomponentFactoryImpl() {
        }

        @Override
        public AccountCardsSubcomponent createSubcomponent(AccountCardsFragment instance) {
            dagger.internal.Preconditions.requireNonNull(instance);
            return new AccountCardsSubcomponentImpl(new AccountModule(), instance);
        }
    }

    public final class PaymentMethodsSubcomponentImpl implements PaymentMethodsSubcomponent {
        public final PaymentMethodsModule paymentMethodsModule;

        public PaymentMethodsSubcomponentImpl(PaymentMethodsModule paymentMethodsModule, PaymentMethodsFragment fragment) {
            this.paymentMethodsModule = paymentMethodsModule;
        }

        /**
         * The presenter gets the outer card repository, a LocalDataSource and a screen-local
         * PaymentMethodsDataSource.
         */
        public final PaymentMethodsPresenter createPresenter() {
            return PaymentMethodsPresenterFactory.create(this.paymentMethodsModule, PaymentComponent.resolveCardRepository(PaymentComponent.this), PaymentComponent.resolveLocalDataSource(PaymentComponent.this), createRepository());
        }

        public final PaymentMethodsDataSource createRepository() {
            return new PaymentMethodsDataSource(PaymentComponent.resolveApiClient(PaymentComponent.this), PaymentComponent.resolveCredentialStore(PaymentComponent.this), PaymentComponent.resolveCryptoHelper(PaymentComponent.this), PaymentComponent.resolveTokenStore(PaymentComponent.this));
        }

        @Override
        public void inject(PaymentMethodsFragment paymentMethodsFragment) {
            injectPaymentMethodsFragment(paymentMethodsFragment);
        }

        public final PaymentMethodsFragment injectPaymentMethodsFragment(PaymentMethodsFragment instance) {
            PaymentMethodsInjector.inject(instance, createPresenter());
            return instance;
        }
    }

    public final class PaymentMethodsSubcomponentFactoryImpl implements PaymentMethodsSubcomponent.PaymentMethodsSubcomponentFactory {
        public PaymentMethodsSubcomponentFactoryImpl() {
        }

        @Override
        public PaymentMethodsSubcomponent createSubcomponent(PaymentMethodsFragment instance) {
            dagger.internal.Preconditions.requireNonNull(instance);
            return new PaymentMethodsSubcomponentImpl(new PaymentMethodsModule(), instance);
        }
    }

    public final class LannotixSubcomponentImpl implements LannotixSubcomponent {
        public final LannotixModule lannotixModule;

        public LannotixSubcomponentImpl(LannotixModule lannotixModule, LannotixActivity activity) {
            this.lannotixModule = lannotixModule;
        }

        /**
         * Takes eight inputs: the module, two outer repositories, a new DelayProvider and four
         * screen-local sources, each of which requests its own ApiClient, CredentialStore and
         * CryptoHelper.
         */
        public final LannotixPresenter createPresenter() {
            return LannotixPresenterFactory.create(this.lannotixModule, PaymentComponent.resolveCardRepository(PaymentComponent.this), PaymentComponent.resolveAuthRepository(PaymentComponent.this), new DelayProvider(), createCardRepository(), createTransactionRepository(), createLocalSource(), createRemoteSource());
        }

        public final RemoteDataSource createRemoteSource() {
            return new RemoteDataSource(PaymentComponent.resolveApiClient(PaymentComponent.this), PaymentComponent.resolveCredentialStore(PaymentComponent.this), PaymentComponent.resolveCryptoHelper(PaymentComponent.this));
        }

        /**
         * Takes the same inputs as createRemoteSource, matching createSessionDataSource in the
         * Cards subcomponent.
         */
        public final SessionDataSource createLocalSource() {
            return new SessionDataSource(PaymentComponent.resolveApiClient(PaymentComponent.this), PaymentComponent.resolveCredentialStore(PaymentComponent.this), PaymentComponent.resolveCryptoHelper(PaymentComponent.this));
        }

        public final CardDataSource createCardRepository() {
            return new CardDataSource(PaymentComponent.resolveApiClient(PaymentComponent.this), PaymentComponent.resolveCredentialStore(PaymentComponent.this), PaymentComponent.resolveCryptoHelper(PaymentComponent.this), PaymentComponent.resolveTokenStore(PaymentComponent.this));
        }

        public final TransactionRepository createTransactionRepository() {
            return new TransactionRepository(PaymentComponent.resolveApiClient(PaymentComponent.this), PaymentComponent.resolveCredentialStore(PaymentComponent.this), PaymentComponent.resolveCryptoHelper(PaymentComponent.this), PaymentComponent.resolveTokenStore(PaymentComponent.this));
        }

        @Override
        public void inject(LannotixActivity lannotixActivity) {
            injectLannotixActivity(lannotixActivity);
        }

        public final LannotixActivity injectLannotixActivity(LannotixActivity instance) {
            LannotixInjector.inject(instance, createPresenter());
            return instance;
        }
    }

    public final class LannotixSubcomponentFactoryImpl implements LannotixSubcomponent.LannotixSubcomponentFactory {
        public LannotixSubcomponentFactoryImpl() {
        }

        @Override
        public LannotixSubcomponent createSubcomponent(LannotixActivity instance) {
            dagger.internal.Preconditions.requireNonNull(instance);
            return new LannotixSubcomponentImpl(new LannotixModule(), instance);
        }
    }

    /**
     * Collects the eight required values for build(); every field stays null until its setter is
     * called.
     */
    public static final class BuilderImpl implements PaymentInjector.Builder {
        public Application application;
        public PaymentManager.PaymentEnvironment environment;
        public Boolean debugEnabled;
        public String merchantIdentifier;
        public String merchantSecret;
        public String languageCode;
        public String returnUrl;
        public String sdkVersion;

        public BuilderImpl() {
        }

        @Override
        public PaymentInjector build() {
            // requireBuilderSet throws IllegalStateException naming only the class, so a missing
            // returnUrl reports String, the same as the four other String values.
            dagger.internal.Preconditions.requireBuilderSet(this.application, Application.class);
            dagger.internal.Preconditions.requireBuilderSet(this.environment, PaymentManager.PaymentEnvironment.class);
            dagger.internal.Preconditions.requireBuilderSet(this.debugEnabled, Boolean.class);
            dagger.internal.Preconditions.requireBuilderSet(this.merchantIdentifier, String.class);
            dagger.internal.Preconditions.requireBuilderSet(this.merchantSecret, String.class);
            dagger.internal.Preconditions.requireBuilderSet(this.languageCode, String.class);
            dagger.internal.Preconditions.requireBuilderSet(this.returnUrl, String.class);
            dagger.internal.Preconditions.requireBuilderSet(this.sdkVersion, String.class);
            // Fresh AppModule, NetworkModule, CryptoModule and SessionModule are created per
            // build, so two built components share no module objects.
            return new PaymentComponent(new AppModule(), new NetworkModule(), new CryptoModule(), new SessionModule(), this.application, this.environment, this.debugEnabled, this.merchantIdentifier, this.merchantSecret, this.languageCode, this.returnUrl, this.sdkVersion);
        }

        @Override
        public BuilderImpl setApplication(Application application) {
            // Each setter null-checks before storing and returns this for chaining; calling a
            // setter twice keeps the later value.
            this.application = dagger.internal.Preconditions.requireNonNull(application);
            return this;
        }

        @Override
        public BuilderImpl setMerchantIdentifier(String str) {
            this.merchantIdentifier = dagger.internal.Preconditions.requireNonNull(str);
            return this;
        }

        @Override
        public BuilderImpl setReturnUrl(String str) {
            this.returnUrl = dagger.internal.Preconditions.requireNonNull(str);
            return this;
        }

        @Override
        public BuilderImpl setLanguageCode(String str) {
            this.languageCode = dagger.internal.Preconditions.requireNonNull(str);
            return this;
        }

        @Override
        public BuilderImpl setMerchantSecret(String str) {
            this.merchantSecret = dagger.internal.Preconditions.requireNonNull(str);
            return this;
        }

        @Override
        public BuilderImpl setDebugEnabled(boolean z) {
            // The primitive is boxed before the check, so this check cannot fail; debugEnabled
            // stays null only if the setter is never called, which build() catches.
            this.debugEnabled = dagger.internal.Preconditions.requireNonNull(z);
            return this;
        }

        @Override
        public BuilderImpl setSdkVersion(String str) {
            this.sdkVersion = dagger.internal.Preconditions.requireNonNull(str);
            return this;
        }

        @Override
        public BuilderImpl setEnvironment(PaymentManager.PaymentEnvironment paymentEnvironment) {
            this.environment = dagger.internal.Preconditions.requireNonNull(paymentEnvironment);
            return this;
        }
    }
}
