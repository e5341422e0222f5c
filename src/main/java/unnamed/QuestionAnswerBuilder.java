/*
 * A fluent builder contract for question-and-answer items: every setter returns the builder so
 * calls can be chained, covering title, texts, category, status, limit, index and owner.
 */
package unnamed;

import com.ralnenix.doctors.arch.questions_answers.domain.model.DomainQuestionAnswer;

public interface QuestionAnswerBuilder {
    QuestionAnswerBuilder setIndex(Integer index);

    QuestionAnswerBuilder setCategory(String category);

    QuestionAnswerBuilder setStatus(DomainQuestionAnswer.Status status);

    QuestionAnswerBuilder setDescription(String description);

    QuestionAnswerBuilder setLimit(Integer limit);

    QuestionAnswerBuilder setTitle(String title);

    QuestionAnswerBuilder setOwner(String name);

    /**
     * The type is given as a PendingQuestionModel.PendingQuestionListener rather than as a string
     * or enum.
     */
    QuestionAnswerBuilder setType(PendingQuestionModel.PendingQuestionListener type);

    QuestionAnswerBuilder setSubject(String subject);

    QuestionAnswerBuilder setContent(CharSequence content);

    QuestionAnswerBuilder setHint(String hint);

    QuestionAnswerBuilder setAnswerText(String content);

    QuestionAnswerBuilder setSubtitle(String subtitle);
}
