package com.teldadex.components.stream.business.usecases;

import com.teldadex.components.stream.api.ApiInterface;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Sends one answer to the server without waiting on the result.
 */
public class AnswerQuestion extends UseCase {

    private ApiInterface apiInterface;

    public AnswerQuestion(ApiInterface apiInterface) {
        this.apiInterface = apiInterface;
    }

    public void execute(String questionKey, String optionKey) {
        ApiInterface.QuestionAnswerBody body = new ApiInterface.QuestionAnswerBody(questionKey, optionKey);
        // Both callbacks are empty, so neither success nor failure reaches the caller.
        apiInterface.markAnsweredQuestion(body).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {

            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {

            }
        });
    }
}
