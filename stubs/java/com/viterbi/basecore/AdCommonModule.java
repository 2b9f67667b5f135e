// Stand-in for the ad module's splash entry (not published): no ad is ever shown, callbacks run at once.
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

public class AdCommonModule {
    private static final AdCommonModule INSTANCE = new AdCommonModule();

    public interface InitCallback {
        void onInitDone();
    }

    public interface ActionCallback {
        void onActionDone();
    }

    public static AdCommonModule getInstance() {
        return INSTANCE;
    }

    public boolean isAdShowing() {
        return false;
    }

    public void initAds(Activity activity, String channel, InitCallback callback) {
        callback.onInitDone();
    }

    public void showSplash(Activity activity, ViewGroup container, ActionCallback callback) {
        callback.onActionDone();
    }
}
