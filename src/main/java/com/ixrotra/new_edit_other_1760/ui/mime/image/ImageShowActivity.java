/*
 * Full-screen viewer for one picture: initView reads the "imageUrl" extra, loads it with Glide
 * into the full-screen image view and shows a banner ad in the container view. No clicks are acted
 * on, because onClickCallback is empty.
 */
package com.ixrotra.new_edit_other_1760.ui.mime.image;

import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.gycy.picture.R;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.ixrotra.new_edit_other_1760.databinding.ActivityImageShowBinding;

public class ImageShowActivity extends WrapperBaseActivity<ActivityImageShowBinding, BasePresenter> {

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        String imageUrl = getIntent().getStringExtra("imageUrl");
        initToolBar("图片查看");
        getImageViewLeft().setImageResource(R.mipmap.ic_back);
        // High priority moves this load ahead of other queued Glide requests, and
        // DiskCacheStrategy.ALL keeps both the fetched data and the decoded image on disk.
        Glide.with(mContext).load(imageUrl).priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.fullScreenImageView);
        //加载banner广告
        BaseCoreManager.getInstance().showBanner(ImageShowActivity.this, binding.container);
    }

    @Override
    public void onClickCallback(View v) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Supplies the layout whose views initView and bindEvent reach through binding.
        setDataBindingLayout(R.layout.activity_image_show);
    }
}
