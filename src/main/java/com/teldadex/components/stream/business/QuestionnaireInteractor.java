/*
 * Contract for sending the option a user picked for a question.
 */
package com.teldadex.components.stream.business;

public interface QuestionnaireInteractor {
    void submitAnswer(String questionKey, String optionKey);
}
