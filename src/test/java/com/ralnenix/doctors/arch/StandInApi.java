package com.ralnenix.doctors.arch;

import com.google.gson.Gson;
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory;
import com.ralnenix.doctors.api.CustomEnvUrlInterceptor;
import com.ralnenix.doctors.api.HeaderInjector;
import com.ralnenix.doctors.environment.ApiEnv;

import java.util.HashMap;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import stubs.backend.BackendStandIn;
import unnamed.ApiService;
import unnamed.EnvironmentManager;
import unnamed.UrlStore;

/**
 * Test helper: the app's ApiService built as the app's network module builds its
 * authorized Retrofit (Rx then coroutine adapters, Gson), reaching the backend stand-in through the
 * CUSTOM environment; and the header map that HeaderInjectorImpl sends for a signed-in account.
 */
public final class StandInApi {

    private StandInApi() {
    }

    public static ApiService apiService(BackendStandIn backend) {
        return retrofit(backend).create(ApiService.class);
    }

    public static Retrofit retrofit(BackendStandIn backend) {
        String b = backend.baseUrl();
        UrlStore.getInstance().save(b, b, b, b, b);
        EnvironmentManager.INSTANCE.saveSandboxEnvironment(ApiEnv.CUSTOM);
        return new Retrofit.Builder()
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addCallAdapterFactory(CoroutineCallAdapterFactory.Companion.create())
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .client(new OkHttpClient.Builder().addInterceptor(CustomEnvUrlInterceptor.INSTANCE).build())
                .baseUrl("https://www.clinic-portal.example/")
                .build();
    }

    public static HeaderInjector headers(String accountKey) {
        return (HeaderInjector) java.lang.reflect.Proxy.newProxyInstance(HeaderInjector.class.getClassLoader(),
                new Class<?>[]{HeaderInjector.class}, (proxy, method, args) -> {
                    if (method.getReturnType() == Map.class) {
                        Map<String, String> map = new HashMap<>();
                        map.put("Content-Type", "application/json");
                        map.put("AccountKey", accountKey);
                        return map;
                    }
                    return method.getReturnType() == String.class ? "en" : null;
                });
    }

    /** Runs a suspending call of the app to its end, as a coroutine scope of the app would. */
    @SuppressWarnings("rawtypes")
    public interface Call {
        Object run(kotlin.coroutines.Continuation continuation);
    }

    @SuppressWarnings("unchecked")
    public static <T> T await(Call call) throws InterruptedException {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.run(continuation));
    }
}
