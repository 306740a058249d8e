// Stand-in for the ad SDK com.viterbi.basecore: shows no ads; init finishes at once and the splash ends on the next main-loop turn.
package com.viterbi.basecore;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

public class BaseCoreManager {
    private static final BaseCoreManager INSTANCE = new BaseCoreManager();
    private boolean splashShowing;

    public static BaseCoreManager getInstance() {
        return INSTANCE;
    }

    public void init(Activity activity, String channel, InitCallback callback) {
        callback.onInitFinished();
    }

    public boolean isSplashShowing() {
        return splashShowing;
    }

    public void showSplash(Activity activity, ViewGroup container, SplashCallback callback) {
        splashShowing = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            splashShowing = false;
            callback.onSplashFinished();
        });
    }

    public void onMainActivityCreated(Activity activity) {
    }

    public interface InitCallback {
        void onInitFinished();
    }

    public interface SplashCallback {
        void onSplashFinished();
    }
}
