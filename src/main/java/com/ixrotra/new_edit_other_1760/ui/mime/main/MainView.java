/*
 * Callback through which the presenter delivers fetched JSON, keyed by request name.
 */
package com.ixrotra.new_edit_other_1760.ui.mime.main;

import com.viterbi.common.base.BaseView;

public interface MainView extends BaseView {
    void queryJsonSuccess(String urlName, String jsonString);
}
