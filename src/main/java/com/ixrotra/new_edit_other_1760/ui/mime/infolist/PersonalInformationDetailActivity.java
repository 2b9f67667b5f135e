/*
 * Shows the details for one category of collected personal information, picked on
 * PersonalInformationListActivity. initView reads the "type" extra and closes the screen if it is
 * missing. Otherwise it builds a row list that depends on the type. It then binds that list to a
 * vertical RecyclerView through PersonalInformationDetailAdapter. The extra must equal the name()
 * of a PersonalInformationType constant for a specific branch to match.
 */
package com.ixrotra.new_edit_other_1760.ui.mime.infolist;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gycy.picture.R;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.ixrotra.new_edit_other_1760.databinding.ActivityUserPersonalInformationDetailBinding;
import com.ixrotra.new_edit_other_1760.entitys.PersonalInformationEntity;
import com.ixrotra.new_edit_other_1760.ui.adapter.PersonalInformationDetailAdapter;

import java.util.ArrayList;
import java.util.List;

public class PersonalInformationDetailActivity extends WrapperBaseActivity<ActivityUserPersonalInformationDetailBinding, BasePresenter> {

    private PersonalInformationDetailAdapter adapter;
    private List<PersonalInformationEntity> listAda;

    private String type = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_user_personal_information_detail);

    }

    @Override
    public void initView() {
        initToolBar("已收集个人信息");
        type = getIntent().getStringExtra("type");
        // A null or empty type finishes the activity and returns before any adapter is created, so
        // the recycler is never bound in that case.
        if (null == type || type.isEmpty()) {
            finish();
            return;
        }
        listAda = new ArrayList<>();
        // Matching uses the enum name() strings that the list screen puts in the extra.
        // USER_DEVICE and any unrecognised value fall through to the final else branch.
        if (type.equals(PersonalInformationListActivity.PersonalInformationType.USER_BASE.name())) {
            listAda.add(new PersonalInformationEntity("", "", "", ""));
        } else if (type.equals(PersonalInformationListActivity.PersonalInformationType.USER_ID.name())) {
            // For USER_ID no row is added; the placeholder view is shown and the recycler is bound
            // to an empty list.
            binding.tvPlaceholder.setVisibility(View.VISIBLE);
        } else if (type.equals(PersonalInformationListActivity.PersonalInformationType.USER_WORK.name())) {
            listAda.add(new PersonalInformationEntity("", "", "", ""));
        } else {
            listAda.add(new PersonalInformationEntity("", "", "", ""));
        }
        // The adapter receives the same listAda instance that was filled above, and each row uses
        // the item_base_personal_information_ex layout.
        adapter = new PersonalInformationDetailAdapter(mContext, listAda, R.layout.item_base_personal_information_ex);
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.recycler.setAdapter(adapter);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View v) {

    }
}
