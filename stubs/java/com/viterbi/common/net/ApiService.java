// Stand-in for the maker's base library com.viterbi.common (not served by any registry): Retrofit endpoints fetching JSON or raw files by full URL.
package com.viterbi.common.net;

import io.reactivex.rxjava3.core.Observable;
import okhttp3.ResponseBody;
import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface ApiService {
    @GET
    Observable<Object> getByUrl(@Url String url);

    @Streaming
    @GET
    Observable<ResponseBody> downloadFile(@Url String url);
}
