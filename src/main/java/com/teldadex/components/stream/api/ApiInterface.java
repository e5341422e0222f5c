package com.teldadex.components.stream.api;

import com.google.gson.annotations.SerializedName;
import com.teldadex.components.stream.models.Category;
import com.teldadex.components.stream.models.Post;
import com.teldadex.components.stream.models.Tag;
import com.teldadex.components.stream.models.UpdatePersonalizationRequest;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The stream backend, relative to the stream base URL that the stream's Retrofit is built with:
 * the user's personalization (categories and their tags), post details and question answers.
 */
public interface ApiInterface {

    @GET("api/Personalization/GetUserCategories")
    Call<ArrayList<Category>> getUserCategories();

    @GET("api/Personalization/GetUserCategoryTags")
    Call<ArrayList<Tag>> getUserCategoryTags(@Query("categoryKey") String categoryKey);

    @POST("api/Personalization/UpdateUserPersonalization")
    Call<ResponseBody> updateUserPersonalization(@Body List<UpdatePersonalizationRequest> requests);

    @GET("api/Post/GetPostDetails")
    Call<Post> getPostDetails(@Query("postKey") String postKey);

    @POST("api/Post/AnswerQuestion")
    Call<Void> markAnsweredQuestion(@Body QuestionAnswerBody body);

    /** The answer chosen for a question post. */
    class QuestionAnswerBody {
        @SerializedName("PostKey")
        private final String postKey;
        @SerializedName("OptionKey")
        private final String optionKey;

        public QuestionAnswerBody(String postKey, String optionKey) {
            this.postKey = postKey;
            this.optionKey = optionKey;
        }
    }
}
