/*
 * Hands out one shared HttpApi, built by Retrofit on the base address from Constants with a Stetho
 * network interceptor, a Gson converter and an RxJava adapter. The no-argument getter builds it
 * lazily once; the builder getter always rebuilds it, so later callers of either getter get the
 * client last supplied.
 */
package com.zendevo.zt.net;

import com.facebook.stetho.okhttp3.StethoInterceptor;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class HttpRequest {

    /**
     * volatile so the double-checked locking below hands other threads a fully built instance.
     */
    private static volatile HttpApi singleton;

    /** A given builder always makes a new instance, which replaces the shared one. */
    public static HttpApi getRetrofit(OkHttpClient.Builder builder) {
        if (singleton == null || builder != null) {
            synchronized (HttpRequest.class) {
                if (singleton == null || builder != null) {
                    Retrofit retrofit = createRetrofit(builder);
                    singleton = retrofit.create(HttpApi.class);
                }
            }
        }
        return singleton;
    }

    public static HttpApi getRetrofit() {

        if (singleton == null) {
            synchronized (HttpRequest.class) {
                if (singleton == null) {
                    Retrofit retrofit = createRetrofit(null);
                    singleton = retrofit.create(HttpApi.class);
                }
            }
        }
        return singleton;
    }

    private static Retrofit createRetrofit(OkHttpClient.Builder builder) {
        if (builder == null) {
            builder = new OkHttpClient.Builder();
        }
        // The interceptor goes onto the caller's own builder, so passing the same builder twice
        // adds it twice.
        builder.addNetworkInterceptor(new StethoInterceptor());

        return new Retrofit.Builder()
                .baseUrl(Constants.baseUrl)
                .addConverterFactory(GsonConverterFactory.create())//gson解析
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())//RxJava适配
                .client(builder.build()).build();
    }

}
