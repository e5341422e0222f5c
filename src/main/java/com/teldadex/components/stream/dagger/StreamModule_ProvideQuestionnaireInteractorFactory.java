/*
 * Supplies a QuestionnaireInteractor from StreamModule.provideQuestionnaireInteractor, given a
 * JobManager and an AnswerQuestion use case. Both arrive as Providers stored at construction.
 * get() resolves them and passes them, with the module, to the static helper, which enforces a
 * non-null result.
 */
package com.teldadex.components.stream.dagger;

import com.birbit.android.jobqueue.JobManager;
import com.teldadex.components.stream.business.QuestionnaireInteractor;
import com.teldadex.components.stream.business.usecases.AnswerQuestion;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StreamModule_ProvideQuestionnaireInteractorFactory implements Factory<QuestionnaireInteractor> {
  private final StreamModule module;

  private final Provider<JobManager> jobManagerProvider;

  private final Provider<AnswerQuestion> answerQuestionProvider;

  public StreamModule_ProvideQuestionnaireInteractorFactory(StreamModule module,
      Provider<JobManager> jobManagerProvider,
      Provider<AnswerQuestion> answerQuestionProvider) {
    this.module = module;
    this.jobManagerProvider = jobManagerProvider;
    this.answerQuestionProvider = answerQuestionProvider;
  }

  @Override
  public QuestionnaireInteractor get() {
    // The JobManager is resolved before AnswerQuestion, and every call repeats both lookups and
    // the module call; this class caches nothing.
    return provideQuestionnaireInteractor(module, jobManagerProvider.get(), answerQuestionProvider.get());
  }

  public static StreamModule_ProvideQuestionnaireInteractorFactory create(StreamModule module,
      Provider<JobManager> jobManagerProvider,
      Provider<AnswerQuestion> answerQuestionProvider) {
    return new StreamModule_ProvideQuestionnaireInteractorFactory(module, jobManagerProvider, answerQuestionProvider);
  }

  public static QuestionnaireInteractor provideQuestionnaireInteractor(StreamModule instance, JobManager jobManager, AnswerQuestion answerQuestion) {
    // checkNotNull throws a NullPointerException carrying this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideQuestionnaireInteractor(jobManager, answerQuestion), "Cannot return null from a non-@Nullable @Provides method");
  }
}
