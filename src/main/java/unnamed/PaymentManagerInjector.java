/*
 * Static helpers that write dependencies straight into fields of a PaymentManager instance, one
 * field for each of the 18 methods. Each does a single assignment, with no check for null or
 * order, and returns nothing. The caller decides which fields are set and in what order, and any
 * field that is not set keeps its earlier value. The field each body writes is named independently
 * of the method and its parameter, so check the assignment, not the method name, when wiring a
 * dependency.
 */
package unnamed;

import com.teldadex.components.payment.PaymentManager;

import dagger.android.DispatchingAndroidInjector;

public final class PaymentManagerInjector {
    /**
     * Writes the RefundApi argument into paymentRequestUseCase, and calling it again replaces the
     * earlier value.
     */
    public static void injectSettings(PaymentManager instance, RefundApi settings) {
        instance.paymentRequestUseCase = settings;
    }

    /**
     * This is the only method that takes a DispatchingAndroidInjector, and it fills the injector
     * field.
     */
    public static void injectAndroidInjector(PaymentManager instance, DispatchingAndroidInjector<Object> androidInjector) {
        instance.injector = androidInjector;
    }

    public static void injectPreferences(PaymentManager instance, RequestSigner preferences) {
        instance.createTokenUseCase = preferences;
    }

    public static void injectLocalization(PaymentManager instance, AuthRepository2 localization) {
        instance.walletUseCase = localization;
    }

    public static void injectTracker(PaymentManager instance, VoidApi tracker) {
        instance.tokenizeUseCase = tracker;
    }

    public static void injectNetworkMonitor(PaymentManager instance, RefundRepository networkMonitor) {
        instance.createAccountUseCase = networkMonitor;
    }

    public static void injectResources(PaymentManager instance, SettlementApi resources) {
        instance.setDefaultCardUseCase = resources;
    }

    public static void injectClock(PaymentManager instance, StatusApi clock) {
        instance.deleteCardUseCase = clock;
    }

    public static void injectLogger(PaymentManager instance, CardRepository logger) {
        instance.deviceIdUseCase = logger;
    }

    public static void injectBillingClient(PaymentManager instance, SecureClient billingClient) {
        instance.creditCardsUseCase = billingClient;
    }

    public static void injectSecureStore(PaymentManager instance, ConnectivityAwareLoader secureStore) {
        instance.paymentStatusUseCase = secureStore;
    }

    public static void injectCartRepository(PaymentManager instance,
            LocalDataSource2 cartRepository) {
        instance.cardUseCase = cartRepository;
    }

    public static void injectFragmentInjector(PaymentManager instance,
            OrderRepository fragmentInjector) {
        instance.cardListUseCase = fragmentInjector;
    }

    public static void injectOrderService(PaymentManager instance,
            AccountRepository orderService) {
        instance.deviceUseCase = orderService;
    }

    public static void injectPaymentGateway(PaymentManager instance,
            TransactionApi paymentGateway) {
        instance.reviewUseCase = paymentGateway;
    }

    public static void injectReceiptStore(PaymentManager instance,
            CheckoutApi receiptStore) {
        instance.proceedUseCase = receiptStore;
    }

    public static void injectUserSession(PaymentManager instance, AddCardApi userSession) {
        instance.transactionUseCase = userSession;
    }

    public static void injectWalletService(PaymentManager instance,
            ReceiptApi walletService) {
        instance.authorizeCardUseCase = walletService;
    }
}
