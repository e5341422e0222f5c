/*
 * Supplies a NotificationContract.Presenter built by StreamModule.provideNotificationPresenter.
 * Its inputs are an EngagementInteractor, a QuestionnaireInteractor, the GetPostDetails use case
 * and an AnonymousUser. Each is held as a Provider from construction and is resolved only in
 * get(). get() then delegates to the static helper, which rejects a null presenter.
 */
package com.teldadex.components.stream.dagger;

import com.teldadex.components.stream.business.EngagementInteractor;
import com.teldadex.components.stream.business.QuestionnaireInteractor;
import com.teldadex.components.stream.business.usecases.AnonymousUser;
import com.teldadex.components.stream.business.usecases.GetPostDetails;
import com.teldadex.components.stream.modules.notifications.NotificationContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StreamModule_ProvideNotificationPresenterFactory implements Factory<NotificationContract.Presenter> {
  private final StreamModule module;

  /**
   * Named interactorProvider but typed for EngagementInteractor. The constructor and create() take
   * it first, matching the module method's first parameter.
   */
  private final Provider<EngagementInteractor> interactorProvider;

  private final Provider<QuestionnaireInteractor> questionnaireInteractorProvider;

  private final Provider<GetPostDetails> getPostDetailsUseCaseProvider;

  private final Provider<AnonymousUser> anonymousUserProvider;

  public StreamModule_ProvideNotificationPresenterFactory(StreamModule module,
      Provider<EngagementInteractor> interactorProvider,
      Provider<QuestionnaireInteractor> questionnaireInteractorProvider,
      Provider<GetPostDetails> getPostDetailsUseCaseProvider,
      Provider<AnonymousUser> anonymousUserProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.questionnaireInteractorProvider = questionnaireInteractorProvider;
    this.getPostDetailsUseCaseProvider = getPostDetailsUseCaseProvider;
    this.anonymousUserProvider = anonymousUserProvider;
  }

  @Override
  public NotificationContract.Presenter get() {
    // Dependencies resolve in argument order: the engagement interactor, the questionnaire
    // interactor, GetPostDetails, then AnonymousUser. Each call repeats all four lookups and the
    // module call.
    return provideNotificationPresenter(module, interactorProvider.get(), questionnaireInteractorProvider.get(), getPostDetailsUseCaseProvider.get(), anonymousUserProvider.get());
  }

  /**
   * Equivalent to the constructor. The four Provider types all differ, so passing them in the
   * wrong order does not compile.
   */
  public static StreamModule_ProvideNotificationPresenterFactory create(StreamModule module,
      Provider<EngagementInteractor> interactorProvider,
      Provider<QuestionnaireInteractor> questionnaireInteractorProvider,
      Provider<GetPostDetails> getPostDetailsUseCaseProvider,
      Provider<AnonymousUser> anonymousUserProvider) {
    return new StreamModule_ProvideNotificationPresenterFactory(module, interactorProvider, questionnaireInteractorProvider, getPostDetailsUseCaseProvider, anonymousUserProvider);
  }

  public static NotificationContract.Presenter provideNotificationPresenter(StreamModule instance, EngagementInteractor interactor, QuestionnaireInteractor questionnaireInteractor, GetPostDetails getPostDetailsUseCase, AnonymousUser anonymousUser) {
    // A null from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideNotificationPresenter(interactor, questionnaireInteractor, getPostDetailsUseCase, anonymousUser), "Cannot return null from a non-@Nullable @Provides method");
  }
}
