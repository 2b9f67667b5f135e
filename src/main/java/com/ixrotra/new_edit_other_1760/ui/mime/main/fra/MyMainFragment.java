/*
 * Settings tab fragment. initView sets a switch from BaseCoreManager's personalized flag and
 * writes every toggle back. bindEvent routes clicks from the layout binding to onClickCallback,
 * which, by view id, either opens an activity or starts the terms or privacy screen with extras.
 * onResume reports this page to BaseCoreManager each time it comes back to the foreground.
 */
package com.ixrotra.new_edit_other_1760.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.gycy.picture.R;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.basecore.BaseCorePages;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.JumpPermissionManagement;
import com.ixrotra.new_edit_other_1760.common.App;
import com.ixrotra.new_edit_other_1760.databinding.FraMainMyBinding;
import com.ixrotra.new_edit_other_1760.ui.mime.infolist.PersonalInformationListActivity;
import com.ixrotra.new_edit_other_1760.ui.mime.infolist.PersonalInformationListShareActivity;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter>  {

    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }


    @Override
    public void bindEvent() {
        // The layout's data binding calls this listener, so a view id handled in onClickCallback
        // only reacts if the layout wires that view's click to it.
        binding.setOnClickListener(this::onClickCallback);
    }
    @Override
    public void initView() {
        boolean personalizedEnabled = BaseCoreManager.getInstance().isPersonalizedEnabled(getActivity());
        // The stored value is applied before the listener is attached, so this initial sync does
        // not call setPersonalizedEnabled and write the same value back.
        binding.stGxh.setChecked(personalizedEnabled);
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // Each toggle is written right away with the current activity, with no confirm
                // step, so the flag tracks the switch state.
                BaseCoreManager.getInstance().setPersonalizedEnabled(getActivity(), isChecked);
            }
        });

        // While this row is gone, it receives no taps, so the ll_yinsi_setting case in
        // onClickCallback is not reached from it.
        binding.llYinsiSetting.setVisibility(View.GONE);

    }
    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }

    @Override
    public void onClickCallback(View view) {
        // Used only by the terms and privacy cases, each of which builds a fresh intent.
        Intent intent;
        switch (view.getId()) {
            case R.id.ll_personal_information_list:
                skipAct(PersonalInformationListActivity.class);
                break;
            case R.id.ll_personal_information_list_share:
                skipAct(PersonalInformationListShareActivity.class);
                break;
            case R.id.ll_mine_about_us:
                skipAct(AboutActivity.class);
                break;

            case R.id.ll_mine_tiaokuan:
                //条款
                intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                // The type extra carries the enum constant's name() string, and this value is what
                // picks the document shown. The terms case passes App.termsUrl under app_terms.
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                // The company and app names are passed as plain display text for the document
                // screen.
                intent.putExtra("replayCompanyName", "示例软件工作室");
                intent.putExtra("replayAppName", "Pi image创作");
                intent.putExtra("app_terms", App.termsUrl);

                startActivity(intent);
                break;
            case R.id.ll_mine_yinsi:
                //隐私
                intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                // The privacy case uses the same target activity and name extras as terms, but it
                // also sends App.channel as channelType and passes App.privacyUrl under
                // app_privacy.
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "示例软件工作室");
                intent.putExtra("replayAppName", "Pi image创作");
                intent.putExtra("channelType", App.channel);
                intent.putExtra("app_privacy", App.privacyUrl);
                startActivity(intent);

                break;
            case R.id.ll_yinsi_setting:
                //权限设置
                JumpPermissionManagement permissionManagement = new JumpPermissionManagement(getActivity());
                permissionManagement.jumpPermissionPage();
                break;
            case R.id.ll_mine_message:
                skipAct(FeedbackActivity.class);
                break;

        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not only the first, so BaseCoreManager is told about MY_PAGE again
        // each time the user returns to this tab.
        BaseCoreManager.getInstance().onPageResume(getActivity(), BaseCorePages.MY_PAGE);

    }

}
