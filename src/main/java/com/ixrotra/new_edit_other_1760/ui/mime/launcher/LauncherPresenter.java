/*
 * Launcher presenter contract; proceed continues startup once privacy consent exists.
 */
package com.ixrotra.new_edit_other_1760.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;

public interface LauncherPresenter extends BasePresenter {
    void proceed();
}
