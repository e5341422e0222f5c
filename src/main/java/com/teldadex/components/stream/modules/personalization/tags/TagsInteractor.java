/*
 * Talks to the server for the tag screen. It loads the tags of one category and saves the user's
 * tag choices. Each runs as an asynchronous Retrofit call whose outcome goes to a callback's
 * onFinish, onSuccess and onFail.
 */
package com.teldadex.components.stream.modules.personalization.tags;

import com.teldadex.components.stream.api.ApiInterface;
import com.teldadex.components.stream.models.Tag;
import com.teldadex.components.stream.models.UpdatePersonalizationRequest;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TagsInteractor implements TagsContract.Interactor {

    private ApiInterface apiInterface;

    public TagsInteractor(ApiInterface apiInterface) {
        this.apiInterface = apiInterface;
    }

    @Override
    public void getTagsByCategoryKey(String categoryKey, final GetTagsCallBack getTagsCallBack) {

        apiInterface.getUserCategoryTags(categoryKey).enqueue(new Callback<ArrayList<Tag>>() {
            @Override
            public void onResponse(Call<ArrayList<Tag>> call, Response<ArrayList<Tag>> response) {

                // onFinish comes before the outcome, so progress is hidden before the view is
                // filled.
                getTagsCallBack.onFinish();

                if (response.isSuccessful()) {
                    if (response.code() == 200) {
                        getTagsCallBack.onSuccess(response.body());
                    }

                } else {
                    getTagsCallBack.onFail();
                }
            }

            @Override
            public void onFailure(Call<ArrayList<Tag>> call, Throwable t) {
                getTagsCallBack.onFail();
                getTagsCallBack.onFinish();

            }
        });


    }

    @Override
    public void updateUserPersonalization(String categoryKey, List<Tag> tags, final UpdatePersonalizationCallBack updatePersonalizationCallBack) {

        // The save body is a list with a single request that pairs the category key with the full
        // tag list, selected and unselected, as the view builds it.
        UpdatePersonalizationRequest request = new UpdatePersonalizationRequest();
        request.setCategoryKey(categoryKey);
        request.setTags(tags);

        ArrayList<UpdatePersonalizationRequest> requestList = new ArrayList<>();
        requestList.add(request);

        // enqueue returns at once, and the callbacks run later, on the main thread by default on
        // Android.
        apiInterface.updateUserPersonalization(requestList).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                // onFinish runs first on every reply. A non-2xx reply is reported through onFail.
                updatePersonalizationCallBack.onFinish();

                if (response.isSuccessful())
                    updatePersonalizationCallBack.onSuccess();
                else
                    updatePersonalizationCallBack.onFail();

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Reached with no HTTP reply, for example when there is no connection, and
                // reported the same way as a non-2xx reply.
                updatePersonalizationCallBack.onFinish();
                updatePersonalizationCallBack.onFail();
            }
        });


    }
}
