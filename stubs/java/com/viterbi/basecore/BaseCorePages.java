// Stand-in for the ad module's page names (not published).
package com.viterbi.basecore;

public enum BaseCorePages {
    MY_PAGE
}
