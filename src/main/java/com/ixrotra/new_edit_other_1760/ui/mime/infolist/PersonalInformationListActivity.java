/*
 * Shows the menu of collected personal information categories. A tap on any of the four rows opens
 * PersonalInformationDetailActivity with a "type" extra naming the matching
 * PersonalInformationType. initView hands onClickCallback to the layout binding, so all row clicks
 * go through that one method.
 */
package com.ixrotra.new_edit_other_1760.ui.mime.infolist;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.gycy.picture.R;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.ixrotra.new_edit_other_1760.databinding.ActivityUserPersonalInformationListBinding;
import com.ixrotra.new_edit_other_1760.entitys.PersonalInformationEntity;
import com.ixrotra.new_edit_other_1760.ui.adapter.PersonalInformationAdapter;

import java.util.List;

public class PersonalInformationListActivity extends WrapperBaseActivity<ActivityUserPersonalInformationListBinding, BasePresenter> {

    private PersonalInformationAdapter adapter;
    private List<PersonalInformationEntity> listAda;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_user_personal_information_list);


    }

    @Override
    public void initView() {
        initToolBar("已收集个人信息");
        // The layout's data-binding click variable is set to onClickCallback; without this call
        // none of the rows would react.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void bindEvent() {

    }

    /**
     * Constants travel between screens as name() strings, so renaming one changes the extra value
     * that the detail screen compares against.
     */
    public enum PersonalInformationType {
        USER_BASE, USER_ID, USER_WORK, USER_DEVICE
    }

    @Override
    public void onClickCallback(View v) {
        // One intent is built before the switch; a view id that matches no case starts nothing.
        Intent intent = new Intent(this, PersonalInformationDetailActivity.class);
        switch (v.getId()) {
            case R.id.ll_user_base:
                intent.putExtra("type", PersonalInformationType.USER_BASE.name());
                startActivity(intent);
                break;
            case R.id.ll_user_id:
                intent.putExtra("type", PersonalInformationType.USER_ID.name());
                startActivity(intent);
                break;
            case R.id.ll_user_work:
                intent.putExtra("type", PersonalInformationType.USER_WORK.name());
                startActivity(intent);
                break;
            // The detail screen has no branch of its own for USER_DEVICE, so this value reaches
            // its default else case.
            case R.id.ll_user_device:
                intent.putExtra("type", PersonalInformationType.USER_DEVICE.name());
                startActivity(intent);
                break;
        }
    }
}
