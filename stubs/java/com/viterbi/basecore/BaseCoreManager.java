// Stand-in for the ad module's manager (not published): no ad is ever shown, every gate calls its continuation at once.
package com.viterbi.basecore;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

public class BaseCoreManager {
    private static final String PREFS = "base_core";
    private static final String KEY_PERSONALIZED = "personalized_enabled";
    private static final BaseCoreManager INSTANCE = new BaseCoreManager();

    public interface ActionCallback {
        void onAction();
    }

    public static BaseCoreManager getInstance() {
        return INSTANCE;
    }

    public void init(Activity activity) {
    }

    public void attach(Activity activity) {
    }

    public void loadAd(Activity activity) {
    }

    public void showBanner(Activity activity, ViewGroup container) {
    }

    public void showBannerAd(Activity activity, ViewGroup container) {
    }

    public void showAdInContainer(Activity activity, ViewGroup container) {
    }

    public void showInterstitialAd(Activity activity, AdPlacement placement) {
    }

    public void showAd(Activity activity, String page) {
    }

    public void onPageResume(Activity activity, BaseCorePages page) {
    }

    public void showInterstitial(Activity activity, ActionCallback callback) {
        callback.onAction();
    }

    public void performAction(Activity activity, ActionCallback callback) {
        callback.onAction();
    }

    public void runAfterCheck(Activity activity, ActionCallback callback) {
        callback.onAction();
    }

    public void checkAndRun(Activity activity, ActionCallback callback) {
        callback.onAction();
    }

    public boolean isPersonalizedEnabled(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(KEY_PERSONALIZED, true);
    }

    public void setPersonalizedEnabled(Context context, boolean enabled) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(KEY_PERSONALIZED, enabled).apply();
    }
}
