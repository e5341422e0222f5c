package com.teldadex.components.stream.api;

import com.google.gson.annotations.SerializedName;
import com.teldadex.components.stream.models.Article;
import com.teldadex.components.stream.models.Category;
import com.teldadex.components.stream.models.Post;
import com.teldadex.components.stream.models.PostComment;
import com.teldadex.components.stream.models.Tag;
import com.teldadex.components.stream.models.UpdatePersonalizationRequest;
import com.teldadex.components.stream.models.UserHasStreamResponse;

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
 * the user's personalization (categories and their tags), the feed, post details, comments, likes
 * and question answers.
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

    @GET("api/Feed/UserHasFeed")
    Call<UserHasStreamResponse> userHasFeed();

    /** One page of the user's feed; pages count from 1. */
    @GET("api/Feed/GetFeed")
    Call<ArrayList<Post>> getFeed(@Query("pageNumber") int pageNumber);

    @GET("api/Post/GetArticle")
    Call<Article> getArticle(@Query("postKey") String postKey);

    @GET("api/Post/GetComments")
    Call<ArrayList<PostComment>> getComments(@Query("postKey") String postKey);

    @POST("api/Post/AddComment")
    Call<Void> addComment(@Body CommentBody body);

    @POST("api/Post/Like")
    Call<Void> like(@Body LikeRequest body);

    /** A comment the user writes on a post. */
    class CommentBody {
        @SerializedName("PostKey")
        private final String postKey;
        @SerializedName("CommentText")
        private final String commentText;

        public CommentBody(String postKey, String commentText) {
            this.postKey = postKey;
            this.commentText = commentText;
        }
    }

    /** The user's like (or unlike) of a post. */
    class LikeRequest {
        @SerializedName("PostKey")
        private final String postKey;
        @SerializedName("IsLiked")
        private final boolean isLiked;

        public LikeRequest(String postKey, boolean isLiked) {
            this.postKey = postKey;
            this.isLiked = isLiked;
        }
    }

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
