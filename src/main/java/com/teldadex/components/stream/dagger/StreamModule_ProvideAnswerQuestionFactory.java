/*
 * Supplies the AnswerQuestion use case. get() fetches an ApiInterface from its provider and passes
 * it with the held StreamModule to the static proxy, which calls the module and rejects null.
 * StreamModule uses the result when it builds QuestionnaireInteractor.
 */
package com.teldadex.components.stream.dagger;

import com.teldadex.components.stream.api.ApiInterface;
import com.teldadex.components.stream.business.usecases.AnswerQuestion;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StreamModule_ProvideAnswerQuestionFactory
    implements Factory<AnswerQuestion> {
  private final StreamModule module;

  private final Provider<ApiInterface> apiInterfaceProvider;

  public StreamModule_ProvideAnswerQuestionFactory(
      StreamModule module, Provider<ApiInterface> apiInterfaceProvider) {
    this.module = module;
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public AnswerQuestion get() {
    // Because ApiInterface is unscoped, each AnswerQuestion built here gets its own ApiInterface
    // proxy.
    return provideAnswerQuestion(module, apiInterfaceProvider.get());
  }

  public static StreamModule_ProvideAnswerQuestionFactory create(
      StreamModule module, Provider<ApiInterface> apiInterfaceProvider) {
    return new StreamModule_ProvideAnswerQuestionFactory(module, apiInterfaceProvider);
  }

  /**
   * Proxies {@link StreamModule#provideAnswerQuestion(ApiInterface)}.
   */
  public static AnswerQuestion provideAnswerQuestion(
      StreamModule instance, ApiInterface apiInterface) {
    // A null use case throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideAnswerQuestion(apiInterface),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
