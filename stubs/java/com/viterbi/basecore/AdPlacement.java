// Stand-in for the ad module's placement names (not published).
package com.viterbi.basecore;

public enum AdPlacement {
    MAIN_ONE, MAIN_THREE
}
