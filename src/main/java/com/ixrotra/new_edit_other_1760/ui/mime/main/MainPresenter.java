/*
 * Presenter contract for loading remote data named by a string.
 */
package com.ixrotra.new_edit_other_1760.ui.mime.main;

import com.viterbi.common.base.BasePresenter;

public interface MainPresenter extends BasePresenter {
    void loadData(String urlName);
}
