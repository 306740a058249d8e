// Stand-in for the maker's base library com.viterbi.common (not served by any registry): presenter base running Retrofit calls off the main thread.
package com.viterbi.common.base;

import com.google.gson.Gson;
import com.viterbi.common.net.ApiService;
import com.viterbi.common.net.RetrofitManager;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class BaseCommonPresenter<V extends BaseView> implements BasePresenter {
    protected V view;
    protected ApiService apiService = RetrofitManager.getApiService();
    protected Gson gson = new Gson();

    public BaseCommonPresenter(V view) {
        this.view = view;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    protected void subscribe(Observable observable, Observer observer) {
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(view::hideLoading)
                .subscribe(observer);
    }
}
