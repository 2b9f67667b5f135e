// Stand-in for the vendor framework's view contract (not published).
package com.viterbi.common.base;

public interface BaseView {
    void showLoadingDialog();

    void hideLoading();
}
