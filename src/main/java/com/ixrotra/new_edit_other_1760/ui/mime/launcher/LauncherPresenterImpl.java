/*
 * Launcher presenter whose proceed call forwards straight to the view's toMain, with no work or
 * checks in between.
 */
package com.ixrotra.new_edit_other_1760.ui.mime.launcher;

import com.viterbi.common.base.BaseCommonPresenter;

public class LauncherPresenterImpl extends BaseCommonPresenter<LauncherView> implements LauncherPresenter {
    public LauncherPresenterImpl(LauncherView view) {
        super(view);
    }

    @Override
    public void proceed() {
        view.toMain();
    }
}
