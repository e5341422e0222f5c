/*
 * Loads the user's categories with an asynchronous Retrofit call and reports the result through a
 * GetCategoriesCallBack. Every reply or transport failure ends in onFinish followed by one of
 * onSuccess or onFail. This lets a caller hide progress in onFinish and handle the outcome
 * separately.
 */
package com.teldadex.components.stream.modules.personalization.categories;

import com.teldadex.components.stream.api.ApiInterface;
import com.teldadex.components.stream.models.Category;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CategoriesInteractor implements CategoriesContract.Interactor {

    private ApiInterface apiInterface;

    public CategoriesInteractor(ApiInterface apiInterface) {
        this.apiInterface=apiInterface;
    }

    @Override
    public void getCategories(final GetCategoriesCallBack getCategoriesCallBack) {

        // enqueue returns at once, and Retrofit calls back later on its callback executor, which
        // on Android is the main thread by default.
        apiInterface.getUserCategories().enqueue(new Callback<ArrayList<Category>>() {
            @Override
            public void onResponse(Call<ArrayList<Category>> call, Response<ArrayList<Category>> response) {

                // onFinish runs first on every reply. A non-2xx reply is reported through onFail.
                getCategoriesCallBack.onFinish();

                if (response.isSuccessful())
                    getCategoriesCallBack.onSuccess(response.body());
                else
                    getCategoriesCallBack.onFail();
            }

            @Override
            public void onFailure(Call<ArrayList<Category>> call, Throwable t) {
                getCategoriesCallBack.onFinish();
                getCategoriesCallBack.onFail();
            }
        });
    }
}
