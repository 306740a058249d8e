// Stand-in for the ad SDK com.viterbi.basecore: shows no ads; a reward ad counts as finished at once.
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

public class AdManager {
    private static final AdManager INSTANCE = new AdManager();

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public void showRewardAd(Activity activity, OnAdFinishListener listener) {
        listener.onFinish();
    }

    public void showInsertAd(Activity activity) {
    }

    public void showBannerAd(Activity activity, ViewGroup container) {
    }

    public interface OnAdFinishListener {
        void onFinish();
    }
}
