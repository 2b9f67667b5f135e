// Stand-in for the vendor framework's activity with a title bar (not published).
package com.viterbi.common.base;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.R;
import com.viterbi.common.databinding.ViewToolbarBinding;
import com.viterbi.common.utils.ToastUtils;

/** Puts the view_toolbar title bar above the content, unless the content layout includes it itself. */
public abstract class WrapperBaseActivity<VB extends ViewDataBinding, P extends BasePresenter> extends BaseActivity<VB, P> {
    private View toolBar;
    private ImageView ivLeft;
    private ImageView ivRight;
    private TextView tvTitle;

    @Override
    protected void setDataBindingLayout(int layoutId) {
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        binding = DataBindingUtil.inflate(getLayoutInflater(), layoutId, root, false);
        View content = binding.getRoot();
        if (content.findViewById(R.id.iv_title_right) == null) {
            ViewToolbarBinding.inflate(getLayoutInflater(), root, true);
            root.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
            setContentView(root);
        } else {
            setContentView(content);
        }
        ivRight = findViewById(R.id.iv_title_right);
        toolBar = (View) ivRight.getParent();
        ivLeft = toolBar.findViewById(R.id.iv_title_left);
        tvTitle = toolBar.findViewById(R.id.tv_title);
        ivLeft.setOnClickListener(v -> finish());
        binding.setLifecycleOwner(this);
        initView();
        bindEvent();
    }

    public void initToolBar(String title) {
        tvTitle.setText(title);
    }

    public ImageView getImageViewLeft() {
        return ivLeft;
    }

    public ImageView getRightImageRight() {
        return ivRight;
    }

    public void showRightImage() {
        ivRight.setVisibility(View.VISIBLE);
    }

    public void setRightImageOnClickListener() {
        ivRight.setOnClickListener(this::onClickCallback);
    }

    public View getToolBar() {
        return toolBar;
    }

    public void setToolBarBg(Drawable background) {
        toolBar.setBackground(background);
    }

    public TextView getTopicTitle() {
        return tvTitle;
    }

    public void showToast(String msg) {
        ToastUtils.showShort(msg);
    }
}
