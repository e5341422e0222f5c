package unnamed;

import android.content.Context;

import com.ralnenix.doctors.api.CustomEnvUrlInterceptor;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The app's HTTP client, built once at start (DoctorsApp.initApiClient) for the environment's base
 * URL and the app language; the graph makes the API services from it.
 */
public class ApiClient {

    public final OkHttpClient httpClient;
    public final Retrofit retrofit;

    public ApiClient(OkHttpClient httpClient, Retrofit retrofit) {
        this.httpClient = httpClient;
        this.retrofit = retrofit;
    }

    public static class Builder {
        public final Context context;
        public final boolean debug;
        public final ServiceUrl serviceUrl;
        public final String language;

        public Builder(Context context, boolean debug, ServiceUrl serviceUrl, String language) {
            this.context = context;
            this.debug = debug;
            this.serviceUrl = serviceUrl;
            this.language = language;
        }

        public ApiClient build() {
            OkHttpClient.Builder http = new OkHttpClient.Builder()
                    // Every request names the app language, as RequestHeaders does for the routes.
                    .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                            .header("Language", language).build()))
                    // Moves requests to the custom base URL while the CUSTOM environment is chosen.
                    .addInterceptor(CustomEnvUrlInterceptor.INSTANCE);
            if (debug) {
                http.addInterceptor(new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY));
            }
            OkHttpClient client = http.build();
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(serviceUrl.getBaseUrl())
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
            return new ApiClient(client, retrofit);
        }
    }
}
