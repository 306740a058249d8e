// Stand-in for the maker's base library com.viterbi.common (not served by any registry): builds the one shared Retrofit ApiService.
package com.viterbi.common.net;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class RetrofitManager {
    private static final ApiService API_SERVICE = new Retrofit.Builder()
            .baseUrl("http://resource.example/")
            .client(new OkHttpClient())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava3CallAdapterFactory.createSynchronous())
            .build()
            .create(ApiService.class);

    public static ApiService getApiService() {
        return API_SERVICE;
    }
}
