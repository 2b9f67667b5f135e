package com.ixrotra.new_edit_other_1760.common;

import com.blankj.utilcode.util.Utils;
import com.viterbi.common.base.VTBApplication;

/**
 * The application: the framework's base plus utilcode. channel goes to the ad module and the
 * privacy page; privacyUrl and termsUrl are the links shown on the privacy and agreement pages.
 */
public class App extends VTBApplication {
    public static String channel = "official";
    public static String privacyUrl = "https://www.example.com/privacy.html";
    public static String termsUrl = "https://www.example.com/terms.html";

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
    }
}
