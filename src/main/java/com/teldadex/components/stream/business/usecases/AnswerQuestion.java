package com.teldadex.components.stream.business.usecases;

import com.teldadex.components.stream.api.ApiInterface;

import java.io.IOException;

import retrofit2.Response;

/**
 * Sends one answer to the server and waits on the result, on the job's thread.
 */
public class AnswerQuestion extends UseCase {

    private ApiInterface apiInterface;

    public AnswerQuestion(ApiInterface apiInterface) {
        this.apiInterface = apiInterface;
    }

    public void execute(String questionKey, String optionKey) throws IOException {
        ApiInterface.QuestionAnswerBody body = new ApiInterface.QuestionAnswerBody(questionKey, optionKey);
        // A failed request or a refused answer throws, so the queued job runs again.
        Response<Void> response = apiInterface.markAnsweredQuestion(body).execute();
        if (!response.isSuccessful()) {
            throw new IOException("Answer not saved: HTTP " + response.code());
        }
    }
}
