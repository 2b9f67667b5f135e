/*
 * Launcher view contract; toMain starts ad initialisation and the move to the main screen.
 */
package com.ixrotra.new_edit_other_1760.ui.mime.launcher;

import com.viterbi.common.base.BaseView;

public interface LauncherView extends BaseView {
    void toMain();
}
