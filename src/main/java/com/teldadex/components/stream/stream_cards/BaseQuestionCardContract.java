/*
 * Adds answer-changed and answer-submitted callbacks, typed by answer T, to the body-click
 * handler.
 */
package com.teldadex.components.stream.stream_cards;

public interface BaseQuestionCardContract {

    interface QuestionCardClickHandler<T> extends BaseCardContract.BaseClickHandler {
        void onAnswerChanged(T answer);

        void onAnswerSubmitted(T answer);
    }
}
