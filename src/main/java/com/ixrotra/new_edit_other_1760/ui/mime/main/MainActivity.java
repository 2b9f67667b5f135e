/*
 * Hosts four page fragments in a ViewPager2 and keeps them in step with four radio buttons that
 * act as a tab bar. initView builds the fragment list and the radio-button list in the same order,
 * so index i in both means the same tab. Tapping a button moves the pager through the shared
 * checked listener. A page change checks the matching button through the page callback, which
 * detaches that listener first so the two paths do not trigger each other.
 */
package com.ixrotra.new_edit_other_1760.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.gycy.picture.R;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.MainPager2Adapter;
import com.ixrotra.new_edit_other_1760.databinding.ActivityMainBinding;
import com.ixrotra.new_edit_other_1760.ui.mime.main.fra.MyMainFragment;
import com.ixrotra.new_edit_other_1760.ui.mime.main.fra.OneMainFragment;
import com.ixrotra.new_edit_other_1760.ui.mime.main.fra.ThreeMainFragment;
import com.ixrotra.new_edit_other_1760.ui.mime.main.fra.TwoMainFragment;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding, BasePresenter> {

    private OneMainFragment oneFra;
    private TwoMainFragment twoFra;
    private ThreeMainFragment threeFra;
    private MyMainFragment myFra;

    /**
     * Must stay parallel to mFragmentList, because onPageSelected indexes it with the pager
     * position; a page without a matching button here would make radiobuttons.get throw
     * IndexOutOfBoundsException.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();
    List<Fragment> mFragmentList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void initView() {
        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        threeFra = ThreeMainFragment.newInstance();
        myFra = MyMainFragment.newInstance();

        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(threeFra);
        mFragmentList.add(myFra);

        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbThree);
        radiobuttons.add(binding.rbMy);

        MainPager2Adapter mainPager2Adapter = new MainPager2Adapter(this, mFragmentList);

        // With four pages, every other page is within three positions of the current one, so all
        // of them fall inside the offscreen limit and ViewPager2 keeps them laid out instead of
        // rebuilding them on each tab switch.
        binding.mainPage.setOffscreenPageLimit(3);
        binding.mainPage.setAdapter(mainPager2Adapter);
        //禁止滑动
        binding.mainPage.setUserInputEnabled(false);
        // Swiping is disabled, so page changes come from setCurrentItem calls in
        // onCheckedChangeListener.
        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                RadioButton radioButton = radiobuttons.get(position);
                // The listener is removed before setChecked so that checking the button does not
                // call onCheckedChanged and push setCurrentItem back into the pager; it is put
                // back right after, so later taps still work.
                radioButton.setOnCheckedChangeListener(null);
                radioButton.setChecked(true);
                radioButton.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });

        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbThree.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);
        BaseCoreManager.getInstance().init(this);
    }

    /**
     * Created as a field initializer, so it already exists when initView attaches it; it reads
     * binding only when a button changes. Only a change to checked acts, so a button being
     * unchecked does nothing, and an id outside the four cases is ignored.
     */
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
            if (isChecked) {
                switch (compoundButton.getId()) {
                    case R.id.rb_one:
                        // Example: checking rb_three sets item 2, and onPageSelected(2) then
                        // re-checks rb_three with its listener removed, which ends the chain.
                        binding.mainPage.setCurrentItem(0);
                        break;
                    case R.id.rb_two:
                        binding.mainPage.setCurrentItem(1);
                        break;
                    case R.id.rb_three:
                        binding.mainPage.setCurrentItem(2);
                        break;
                    case R.id.rb_my:
                        binding.mainPage.setCurrentItem(3);
                        break;
                }
            }
        }
    };


    /**
     * No extra events are bound here; all tab input goes through the checked listener set up in
     * initView.
     */
    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public void networkstateChange(boolean state) {

    }

}
