/*
 * Fills the seventeen injectable fields of a PaymentManager from Dagger providers. Callers get an
 * injector through create, which passes seventeen providers to the constructor. The constructor
 * keeps them in final fields. Each injectMembers call then takes one value from every provider and
 * hands it to the matching static inject method, which writes it straight into the target's field.
 * Because these writes are plain assignments from another class, every one of those PaymentManager
 * fields must be visible within this package and must not be final.
 */
package com.teldadex.components.payment;

import com.teldadex.components.payment.domain.interactor.paymentUseCases.AddTransactionUseCase;
import com.teldadex.components.payment.domain.interactor.paymentUseCases.ChargeCardUseCase;
import com.teldadex.components.payment.domain.interactor.paymentUseCases.DeleteTransactionUseCase;
import com.teldadex.components.payment.domain.interactor.paymentUseCases.GetPaymentMethodsUseCase;
import com.teldadex.components.payment.domain.interactor.paymentUseCases.GetPaymentTypeMethodUseCase;
import com.teldadex.components.payment.domain.interactor.paymentUseCases.GetValidTransactionUseCase;
import com.teldadex.components.payment.domain.interactor.paymentUseCases.ProcessPaymentMethodAndGetTransactionUseCase;
import com.teldadex.components.payment.domain.interactor.paymentUseCases.payment.MPesaPaymentProcessUseCase;
import com.teldadex.components.payment.domain.interactor.paymentUseCases.payment.MPesaPaymentStatusUseCase;
import com.teldadex.components.payment.domain.interactor.userUseCases.CreateAccountCardUseCase;
import com.teldadex.components.payment.domain.interactor.userUseCases.CreatePaymentAccountUseCase;
import com.teldadex.components.payment.domain.interactor.userUseCases.DeleteCreditCardUseCase;
import com.teldadex.components.payment.domain.interactor.userUseCases.GenerateTokenUseCase;
import com.teldadex.components.payment.domain.interactor.userUseCases.GetAccountCardsUseCase;
import com.teldadex.components.payment.domain.interactor.userUseCases.GetAccountPaymentDetailsUseCase;
import com.teldadex.components.payment.domain.interactor.userUseCases.SetDefaultAccountUseCase;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Holds no state besides the providers, so one injector can be applied to many PaymentManager
 * objects. Each application asks the providers again rather than reusing results stored here.
 */
public final class PaymentManager_MembersInjector implements MembersInjector<PaymentManager> {
  /**
   * Each provider field is assigned once in the constructor and read only by injectMembers. The
   * field order matches the constructor parameters and the write order in injectMembers, but not
   * the order in which the static inject methods are declared.
   */
  private final Provider<MPesaPaymentStatusUseCase> mPesaPaymentStatusUseCaseProvider;

  private final Provider<ProcessPaymentMethodAndGetTransactionUseCase> processPaymentMethodAndGetTransactionUseCaseProvider;

  private final Provider<GetPaymentMethodsUseCase> getPaymentMethodsUseCaseProvider;

  private final Provider<GetPaymentTypeMethodUseCase> getPaymentTypeMethodUseCaseProvider;

  private final Provider<GetAccountCardsUseCase> getAccountCardsUseCaseProvider;

  private final Provider<GetAccountPaymentDetailsUseCase> getAccountPaymentDetailsUseCaseProvider;

  private final Provider<AddTransactionUseCase> addTransactionUseCaseProvider;

  private final Provider<ChargeCardUseCase> chargeCardUseCaseProvider;

  private final Provider<DeleteTransactionUseCase> deleteTransactionUseCaseProvider;

  private final Provider<DeleteCreditCardUseCase> deleteCreditCardUseCaseProvider;

  private final Provider<SetDefaultAccountUseCase> setDefaultAccountUseCaseProvider;

  private final Provider<CreatePaymentAccountUseCase> createPaymentAccountUseCaseProvider;

  /**
   * The only provider that does not supply a use case. Its value must be assignable to
   * PaymentManager's androidInjector field.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<GetValidTransactionUseCase> getValidTransactionUseCaseProvider;

  private final Provider<MPesaPaymentProcessUseCase> mPesaPaymentProcessUseCaseProvider;

  private final Provider<GenerateTokenUseCase> generateTokenUseCaseProvider;

  private final Provider<CreateAccountCardUseCase> createAccountCardUseCaseProvider;

  /**
   * Stores the providers without calling them, so no dependency is obtained until injectMembers
   * runs. No argument is checked, so a null provider only fails later, with a NullPointerException
   * at the point where injectMembers calls get on it.
   */
  public PaymentManager_MembersInjector(
      Provider<MPesaPaymentStatusUseCase> mPesaPaymentStatusUseCaseProvider,
      Provider<ProcessPaymentMethodAndGetTransactionUseCase> processPaymentMethodAndGetTransactionUseCaseProvider,
      Provider<GetPaymentMethodsUseCase> getPaymentMethodsUseCaseProvider,
      Provider<GetPaymentTypeMethodUseCase> getPaymentTypeMethodUseCaseProvider,
      Provider<GetAccountCardsUseCase> getAccountCardsUseCaseProvider,
      Provider<GetAccountPaymentDetailsUseCase> getAccountPaymentDetailsUseCaseProvider,
      Provider<AddTransactionUseCase> addTransactionUseCaseProvider,
      Provider<ChargeCardUseCase> chargeCardUseCaseProvider,
      Provider<DeleteTransactionUseCase> deleteTransactionUseCaseProvider,
      Provider<DeleteCreditCardUseCase> deleteCreditCardUseCaseProvider,
      Provider<SetDefaultAccountUseCase> setDefaultAccountUseCaseProvider,
      Provider<CreatePaymentAccountUseCase> createPaymentAccountUseCaseProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GetValidTransactionUseCase> getValidTransactionUseCaseProvider,
      Provider<MPesaPaymentProcessUseCase> mPesaPaymentProcessUseCaseProvider,
      Provider<GenerateTokenUseCase> generateTokenUseCaseProvider,
      Provider<CreateAccountCardUseCase> createAccountCardUseCaseProvider) {
    this.mPesaPaymentStatusUseCaseProvider = mPesaPaymentStatusUseCaseProvider;
    this.processPaymentMethodAndGetTransactionUseCaseProvider = processPaymentMethodAndGetTransactionUseCaseProvider;
    this.getPaymentMethodsUseCaseProvider = getPaymentMethodsUseCaseProvider;
    this.getPaymentTypeMethodUseCaseProvider = getPaymentTypeMethodUseCaseProvider;
    this.getAccountCardsUseCaseProvider = getAccountCardsUseCaseProvider;
    this.getAccountPaymentDetailsUseCaseProvider = getAccountPaymentDetailsUseCaseProvider;
    this.addTransactionUseCaseProvider = addTransactionUseCaseProvider;
    this.chargeCardUseCaseProvider = chargeCardUseCaseProvider;
    this.deleteTransactionUseCaseProvider = deleteTransactionUseCaseProvider;
    this.deleteCreditCardUseCaseProvider = deleteCreditCardUseCaseProvider;
    this.setDefaultAccountUseCaseProvider = setDefaultAccountUseCaseProvider;
    this.createPaymentAccountUseCaseProvider = createPaymentAccountUseCaseProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.getValidTransactionUseCaseProvider = getValidTransactionUseCaseProvider;
    this.mPesaPaymentProcessUseCaseProvider = mPesaPaymentProcessUseCaseProvider;
    this.generateTokenUseCaseProvider = generateTokenUseCaseProvider;
    this.createAccountCardUseCaseProvider = createAccountCardUseCaseProvider;
  }

  /**
   * This is the factory used to obtain the injector as a MembersInjector<PaymentManager>. Its
   * seventeen parameters must stay in the same order as the constructor's. Every provider has a
   * distinct element type, so a reordering only compiles if the types still line up.
   */
  public static MembersInjector<PaymentManager> create(
      Provider<MPesaPaymentStatusUseCase> mPesaPaymentStatusUseCaseProvider,
      Provider<ProcessPaymentMethodAndGetTransactionUseCase> processPaymentMethodAndGetTransactionUseCaseProvider,
      Provider<GetPaymentMethodsUseCase> getPaymentMethodsUseCaseProvider,
      Provider<GetPaymentTypeMethodUseCase> getPaymentTypeMethodUseCaseProvider,
      Provider<GetAccountCardsUseCase> getAccountCardsUseCaseProvider,
      Provider<GetAccountPaymentDetailsUseCase> getAccountPaymentDetailsUseCaseProvider,
      Provider<AddTransactionUseCase> addTransactionUseCaseProvider,
      Provider<ChargeCardUseCase> chargeCardUseCaseProvider,
      Provider<DeleteTransactionUseCase> deleteTransactionUseCaseProvider,
      Provider<DeleteCreditCardUseCase> deleteCreditCardUseCaseProvider,
      Provider<SetDefaultAccountUseCase> setDefaultAccountUseCaseProvider,
      Provider<CreatePaymentAccountUseCase> createPaymentAccountUseCaseProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GetValidTransactionUseCase> getValidTransactionUseCaseProvider,
      Provider<MPesaPaymentProcessUseCase> mPesaPaymentProcessUseCaseProvider,
      Provider<GenerateTokenUseCase> generateTokenUseCaseProvider,
      Provider<CreateAccountCardUseCase> createAccountCardUseCaseProvider) {
    // Every call builds a separate injector; nothing is cached between calls to create.
    return new PaymentManager_MembersInjector(mPesaPaymentStatusUseCaseProvider, processPaymentMethodAndGetTransactionUseCaseProvider, getPaymentMethodsUseCaseProvider, getPaymentTypeMethodUseCaseProvider, getAccountCardsUseCaseProvider, getAccountPaymentDetailsUseCaseProvider, addTransactionUseCaseProvider, chargeCardUseCaseProvider, deleteTransactionUseCaseProvider, deleteCreditCardUseCaseProvider, setDefaultAccountUseCaseProvider, createPaymentAccountUseCaseProvider, androidInjectorProvider, getValidTransactionUseCaseProvider, mPesaPaymentProcessUseCaseProvider, generateTokenUseCaseProvider, createAccountCardUseCaseProvider);
  }

  @Override
  public void injectMembers(PaymentManager instance) {
    // A null returned by a provider is stored as it is, because none of the inject methods checks
    // its argument.
    injectMPesaPaymentStatusUseCase(instance, mPesaPaymentStatusUseCaseProvider.get());
    injectProcessPaymentMethodAndGetTransactionUseCase(instance, processPaymentMethodAndGetTransactionUseCaseProvider.get());
    injectGetPaymentMethodsUseCase(instance, getPaymentMethodsUseCaseProvider.get());
    injectGetPaymentTypeMethodUseCase(instance, getPaymentTypeMethodUseCaseProvider.get());
    injectGetAccountCardsUseCase(instance, getAccountCardsUseCaseProvider.get());
    injectGetAccountPaymentDetailsUseCase(instance, getAccountPaymentDetailsUseCaseProvider.get());
    injectAddTransactionUseCase(instance, addTransactionUseCaseProvider.get());
    injectChargeCardUseCase(instance, chargeCardUseCaseProvider.get());
    injectDeleteTransactionUseCase(instance, deleteTransactionUseCaseProvider.get());
    injectDeleteCreditCardUseCase(instance, deleteCreditCardUseCaseProvider.get());
    injectSetDefaultAccountUseCase(instance, setDefaultAccountUseCaseProvider.get());
    injectCreatePaymentAccountUseCase(instance, createPaymentAccountUseCaseProvider.get());
    // The android injector is assigned after the twelve use cases and before the last four. Code in
    // PaymentManager cannot rely on it during injection, because nothing is called on the instance
    // until all seventeen fields are written.
    injectAndroidInjector(instance, androidInjectorProvider.get());
    // The last four writes follow the android injector. Reordering lines within this method
    // changes only the order of the writes, not which fields end up set.
    injectGetValidTransactionUseCase(instance, getValidTransactionUseCaseProvider.get());
    injectMPesaPaymentProcessUseCase(instance, mPesaPaymentProcessUseCaseProvider.get());
    injectGenerateTokenUseCase(instance, generateTokenUseCaseProvider.get());
    injectCreateAccountCardUseCase(instance, createAccountCardUseCaseProvider.get());
  }

  /**
   * Writes the field directly and returns nothing. Calling it again replaces the earlier value, so
   * a caller can set or overwrite one dependency without running the whole injector.
   */
  public static void injectMPesaPaymentStatusUseCase(PaymentManager instance,
      MPesaPaymentStatusUseCase mPesaPaymentStatusUseCase) {
    // This assignment compiles only while PaymentManager's field is neither private nor final.
    // Narrowing its visibility or making it final breaks this class.
    instance.mPesaPaymentStatusUseCase = mPesaPaymentStatusUseCase;
  }

  public static void injectProcessPaymentMethodAndGetTransactionUseCase(PaymentManager instance,
      ProcessPaymentMethodAndGetTransactionUseCase processPaymentMethodAndGetTransactionUseCase) {
    // Same pattern as the other inject methods: a single field write with no check and no side
    // effect on the other fields.
    instance.processPaymentMethodAndGetTransactionUseCase = processPaymentMethodAndGetTransactionUseCase;
  }

  public static void injectGetPaymentMethodsUseCase(PaymentManager instance,
      GetPaymentMethodsUseCase getPaymentMethodsUseCase) {
    // Overwrites any value already present, for example one set by an earlier injectMembers call
    // on the same instance.
    instance.getPaymentMethodsUseCase = getPaymentMethodsUseCase;
  }

  public static void injectGetPaymentTypeMethodUseCase(PaymentManager instance,
      GetPaymentTypeMethodUseCase getPaymentTypeMethodUseCase) {
    instance.getPaymentTypeMethodUseCase = getPaymentTypeMethodUseCase;
  }

  public static void injectGetAccountCardsUseCase(PaymentManager instance,
      GetAccountCardsUseCase getAccountCardsUseCase) {
    instance.getAccountCardsUseCase = getAccountCardsUseCase;
  }

  public static void injectGetAccountPaymentDetailsUseCase(PaymentManager instance,
      GetAccountPaymentDetailsUseCase getAccountPaymentDetailsUseCase) {
    instance.getAccountPaymentDetailsUseCase = getAccountPaymentDetailsUseCase;
  }

  public static void injectAddTransactionUseCase(PaymentManager instance,
      AddTransactionUseCase addTransactionUseCase) {
    instance.addTransactionUseCase = addTransactionUseCase;
  }

  public static void injectChargeCardUseCase(PaymentManager instance,
      ChargeCardUseCase chargeCardUseCase) {
    // The argument is stored by reference; this method keeps no copy of its own.
    instance.chargeCardUseCase = chargeCardUseCase;
  }

  public static void injectDeleteTransactionUseCase(PaymentManager instance,
      DeleteTransactionUseCase deleteTransactionUseCase) {
    instance.deleteTransactionUseCase = deleteTransactionUseCase;
  }

  public static void injectDeleteCreditCardUseCase(PaymentManager instance,
      DeleteCreditCardUseCase deleteCreditCardUseCase) {
    instance.deleteCreditCardUseCase = deleteCreditCardUseCase;
  }

  public static void injectSetDefaultAccountUseCase(PaymentManager instance,
      SetDefaultAccountUseCase setDefaultAccountUseCase) {
    instance.setDefaultAccountUseCase = setDefaultAccountUseCase;
  }

  public static void injectCreatePaymentAccountUseCase(PaymentManager instance,
      CreatePaymentAccountUseCase createPaymentAccountUseCase) {
    // The last of the twelve use case writes that injectMembers performs before the android
    // injector.
    instance.createPaymentAccountUseCase = createPaymentAccountUseCase;
  }

  public static void injectGenerateTokenUseCase(PaymentManager instance,
      com.teldadex.components.payment.domain.interactor.userUseCases.GenerateTokenUseCase generateTokenUseCase) {
    instance.generateTokenUseCase = generateTokenUseCase;
  }

  public static void injectCreateAccountCardUseCase(PaymentManager instance,
      com.teldadex.components.payment.domain.interactor.userUseCases.CreateAccountCardUseCase createAccountCardUseCase) {
    instance.createAccountCardUseCase = createAccountCardUseCase;
  }

  /**
   * Declared after the token and card methods, yet injectMembers calls it thirteenth. The
   * declaration order of these static methods has no effect on the injection order.
   */
  public static void injectAndroidInjector(PaymentManager instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    // The target field must accept a DispatchingAndroidInjector<Object>. Because Java generics are
    // invariant, a field typed with another type argument would not compile here.
    instance.androidInjector = androidInjector;
  }

  public static void injectGetValidTransactionUseCase(PaymentManager instance,
      GetValidTransactionUseCase getValidTransactionUseCase) {
    // Written fourteenth by injectMembers, right after the android injector.
    instance.getValidTransactionUseCase = getValidTransactionUseCase;
  }

  public static void injectMPesaPaymentProcessUseCase(PaymentManager instance,
      MPesaPaymentProcessUseCase mPesaPaymentProcessUseCase) {
    // Written fifteenth by injectMembers. Two more writes follow it, even though this method is
    // declared last.
    instance.mPesaPaymentProcessUseCase = mPesaPaymentProcessUseCase;
  }
}
