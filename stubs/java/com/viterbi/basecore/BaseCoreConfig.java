// Stand-in for the ad module's configuration constants (not published).
package com.viterbi.basecore;

public class BaseCoreConfig {
    public static final String PAGE_MAIN = "page_main";
}
