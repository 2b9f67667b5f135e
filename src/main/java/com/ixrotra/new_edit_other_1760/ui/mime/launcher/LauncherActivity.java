/*
 * Runs app startup. onCreate sets the layout, creates LauncherPresenterImpl and then checks
 * whether privacy consent is already stored. Without consent, a PermissionsDialog is shown.
 * Accepting it initialises the third-party SDKs, calls presenter.proceed and stores the consent
 * flag; refusing it exits the app. With consent already stored, proceed is called directly. toMain
 * initialises the ad module, shows the splash in binding.container, and only when the splash
 * reports done starts MainActivity and finishes this screen.
 */
package com.ixrotra.new_edit_other_1760.ui.mime.launcher;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.gycy.picture.R;
import com.viterbi.basecore.AdCommonModule;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;
import com.ixrotra.new_edit_other_1760.common.App;
import com.ixrotra.new_edit_other_1760.databinding.ActivityLauncherBinding;
import com.ixrotra.new_edit_other_1760.ui.mime.main.MainActivity;
import com.ixrotra.new_edit_other_1760.utils.VTBStringUtils;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherPresenter> implements LauncherView {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        // The presenter must exist before permissionsCheck, because both of that method's branches
        // can reach presenter.proceed.
        createPresenter(new LauncherPresenterImpl(this));
        permissionsCheck();
    }

    private void permissionsCheck() {
        // The flag is only written by onYes, so the dialog appears on every launch until the user
        // accepts once.
        if (!SharedPreferencesUtil.getArgeePrivacy(this)) {
            showPermissionsDialog();
        } else {
            presenter.proceed();
        }
    }

    private void showPermissionsDialog() {
        PermissionsDialog permissionsDialog = new PermissionsDialog(this, new PermissionsDialog.Callback() {
            @Override
            public void onYinsi() {
                // onYinsi opens UserPrivacyOrAgreementActivity in privacy mode and passes the
                // channel and privacy URL. The dialog itself stays open.
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "Example Co.");
                intent.putExtra("replayAppName", "Pi image创作");
                intent.putExtra("channelType", App.channel);
                intent.putExtra("app_privacy", App.privacyUrl);
                startActivity(intent);
            }

            @Override
            public void onXieyi() {
                // onXieyi opens the same screen in agreement mode with the terms URL; unlike
                // onYinsi it sends no channel extra.
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "Example Co.");
                intent.putExtra("replayAppName", "Pi image创作");
                intent.putExtra("app_terms", App.termsUrl);
                startActivity(intent);
            }

            @Override
            public void onNo() {
                VTBApplication.getInstance().exit();
            }

            @Override
            public void onYes() {
                // The order is SDK initialisation first, then proceed, then saving the flag. This
                // means proceed runs with the SDKs already initialised.
                VTBApplication.getInstance().initThirdSdk();
                presenter.proceed();
                SharedPreferencesUtil.setArgeePrivacy(LauncherActivity.this, true);
            }
        });
        // The dialog is not shown while the activity is finishing, since a dialog on a window that
        // is going away can fail to attach.
        if (!mContext.isFinishing()) {
            permissionsDialog.show();
        }
    }

    @Override
    public void initView() {

        // The background is looked up by resource name; when the lookup returns null, the layout's
        // own background is kept.
        Drawable bg = VTBStringUtils.getImageByName(mContext, "aa_bg_launch");
        if (null != bg) {
            binding.conBg.setBackground(bg);

        }

    }

    @Override
    public void bindEvent() {
        binding.masker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                // Swallow touches while the ad module is showing
                if (AdCommonModule.getInstance().isAdShowing()) {
                    return true;
                }

                // Returning false lets touches reach the views under the masker when no ad is
                // showing.
                return false;
            }
        });
    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public void toMain() {

        // start is only called from onInitDone, so the splash is never requested before the ad
        // module reports that initialisation has finished.
        AdCommonModule.getInstance().initAds(this, App.channel, new AdCommonModule.InitCallback() {
            @Override
            public void onInitDone() {
                start();
            }
        });


    }

    private void start() {
        AdCommonModule.getInstance().showSplash(this, binding.container, new AdCommonModule.ActionCallback() {
            @Override
            public void onActionDone() {
                Intent mainIntent = new Intent(mContext, MainActivity.class);
                startActivity(mainIntent);
                // Finishing after starting MainActivity removes the launcher from the back stack,
                // so Back does not return to the splash.
                finish();
            }
        });
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }
}
