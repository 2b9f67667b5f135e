/*
 * Plays the video whose path or URL arrives in the "videoUrl" extra in a JZVideoPlayer, and Glide
 * loads the video's first frame as the thumbnail. Players are released when the screen pauses, and
 * the player gets the first chance to handle the back key.
 */
package com.ixrotra.new_edit_other_1760.ui.mime.video;

import android.os.Bundle;
import android.view.View;

import cn.jzvd.JZVideoPlayer;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.gycy.picture.R;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.ixrotra.new_edit_other_1760.databinding.ActivityVideoShowBinding;

public class VideoShowActivity extends WrapperBaseActivity<ActivityVideoShowBinding, BasePresenter> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_video_show);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        //播放视频
        String videoUrl = getIntent().getStringExtra("videoUrl");
        // Sets up playback in the normal window mode with an empty title.
        binding.mJC.setUp(videoUrl, JZVideoPlayer.SCREEN_WINDOW_NORMAL, "");
        //加载视频的缩略图
        Glide.with(mContext)
                .setDefaultRequestOptions(new RequestOptions().frame(0L).centerCrop())
                .load(videoUrl)
                .into(binding.mJC.thumbImageView);
        BaseCoreManager.getInstance().attach(this);
    }

    @Override
    public void onClickCallback(View v) {
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releases every player so that playback stops when the screen leaves the foreground.
        JZVideoPlayer.releaseAllVideos();
    }
    @Override
    public void onBackPressed() {
        // backPress returns true when the player handled the key itself, for example by leaving
        // fullscreen. In that case the activity stays open.
        if (JZVideoPlayer.backPress()) {
            return;
        }
        super.onBackPressed();
    }
}
