/*
 * Card data for question posts: builds the base card without a post key and adds a flag, false
 * until set, for whether the question was answered.
 */
package com.teldadex.components.stream.stream_cards;

public class BaseQuestionCardViewModel extends BaseCardViewModel {
    private boolean isQuestionsAnswered;

    public BaseQuestionCardViewModel(Integer type, String title, String authorName, String authorImageUrl, String createdOn) {
        super(type, title, authorName, authorImageUrl, createdOn);
    }

    public boolean isQuestionsAnswered() {
        return isQuestionsAnswered;
    }

    public void setQuestionsAnswered(boolean questionsAnswered) {
        isQuestionsAnswered = questionsAnswered;
    }
}
