/*
 * Hosts a video editing screen: it plays the video from the intent's videoPath on a GL view
 * through a looping MediaPlayer, shows a scrollable thumbnail strip with a range bar for choosing
 * a trim window, and offers filter, speed, reverse, text and sticker tools in tabs. Trim state
 * lives in leftProgress, rightProgress and scrollPos, all milliseconds in the source video,
 * converted to and from strip pixels by averageMsPx and averagePxMs once the duration is known.
 * Each tool sets a boolean flag, and the title's right image runs startEdit, which turns the flags
 * into a fixed-order list of EditStep values. processSteps runs them one at a time on an IO
 * thread, feeding each step's output file into the next, and saveFinalVideo puts the last file in
 * the album and returns its path as the activity result.
 */
package com.example.videoedit;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.example.videoedit.HeadStickers;
import com.example.videoedit.adapter.StickerAdapter;
import com.example.videoedit.adapter.TrimVideoAdapter;
import com.example.videoedit.databinding.VeActivityVideoEditingBinding;
import com.example.videoedit.TextStickerController;
import com.example.videoedit.model.FilterModel;
import com.example.videoedit.model.VideoEditInfo;
import com.example.videoedit.utils.DensityUtils;
import com.example.videoedit.utils.VideoUtils;
import com.example.videoedit.utils.FrameExtractThread;
import com.example.videoedit.utils.VideoInfoExtractor;
import com.example.videoedit.utils.VideoThumbSpacingItemDecoration;
import com.example.videoedit.utils.AudioPlayerUtil;
import com.example.videoedit.utils.TimestampUtils;
import com.example.videoedit.utils.CommandFormatter;
import com.example.videoedit.view.CutView;
import com.example.videoedit.view.RangeSeekBar;
import com.example.videoedit.view.TouchView;
import com.frank.ffmpeg.dialog.FFmepgProgressDialog;
import com.frank.ffmpeg.handler.FFmpegHandler;
import com.frank.ffmpeg.listener.OnHandleListener;
import com.marvhong.videoeffect.FillMode;
import com.marvhong.videoeffect.GlVideoView;
import com.marvhong.videoeffect.composer.Mp4Composer;
import com.marvhong.videoeffect.helper.MagicFilterFactory;
import com.marvhong.videoeffect.helper.MagicFilterType;
import com.marvhong.videoeffect.utils.ConfigUtils;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.VtbFileUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

public class VideoEditActivity02 extends WrapperBaseActivity<VeActivityVideoEditingBinding, BasePresenter> {

    private static final String TAG = VideoEditActivity.class.getSimpleName();
    /**
     * Passed to the range bar as its minimum selectable span, so the two thumbs can't be dragged
     * closer than 3 seconds apart.
     */
    private static final long MIN_CUT_DURATION = 3 * 1000L;// 最小剪辑时间3s
    /**
     * Not final: initView overwrites it with the intent's "duration" extra, defaulting to 10000.
     * Because it is static, the value from the most recently created instance is shared by every
     * instance.
     */
    private static long MAX_CUT_DURATION = 10 * 1000L;//默认最长10s
    /**
     * Number of thumbnails that fill mMaxWidth; longer videos get proportionally more thumbnails,
     * so the strip becomes wider than the screen and scrolls.
     */
    private static final int MAX_COUNT_RANGE = 10;  //seekBar的区域内一共有多少张图片
    /**
     * Horizontal inset on each side of the strip; mMaxWidth is the screen width minus twice this,
     * and anim and the scroll listener add it back to convert between strip pixels and screen
     * position.
     */
    private static final int MARGIN = DensityUtils.dp2px(56);
    private RecyclerView mRecyclerView;
    private RangeSeekBar seekBar;
    private LinearLayout seekBarLayout;
    private TrimVideoAdapter videoEditAdapter;
    private ImageView mIvPosition;
    private TextView mTvShootTip;

    /**
     * Start and end of the selected window in source-video milliseconds, computed as the range
     * bar's selected values plus scrollPos; trimStep and useFFmpegForTrim read them.
     */
    private long leftProgress, rightProgress;
    /**
     * Milliseconds hidden to the left of the strip by scrolling, added to both range bar values to
     * get source times.
     */
    private long scrollPos = 0;
    /**
     * duration divided by the strip's full pixel width. For example, a 30000 ms video with
     * mMaxWidth 1000 gets 30 thumbnails and a 3000 px strip, so each pixel is 10 ms.
     */
    private float averageMsPx;//每px所占用的ms毫秒
    /**
     * mMaxWidth divided by the initial window length; with mMaxWidth 1000 and a 10000 ms window
     * this is 0.1 px per ms, which anim uses to place the position indicator.
     */
    private float averagePxMs;//每毫秒所占的px
    /**
     * Directory that receives extracted thumbnails; onDestroy deletes it recursively.
     */
    private String OutPutFileDirPath;
    /**
     * Width available for the range bar, set in initPath before initRy and initEditVideo use it.
     */
    private int mMaxWidth;
    /**
     * Animates the position indicator across the selected window; replaced on every anim call and
     * cancelled before each restart.
     */
    private ValueAnimator animator;
    private LinearLayout mLlEffectContainer;
    private HorizontalScrollView mHsvEffect;
    //原始视频地址
    private String mVideoPath;
    /**
     * Entry i describes mMagicFilterTypes[i]; addEffectView relies on the two lists sharing
     * indices.
     */
    private List<FilterModel> mVideoEffects = new ArrayList<>();

    private GlVideoView mSurfaceView;
    private SurfaceTexture mSurfaceTexture;
    private RelativeLayout mRlVideo;
    private MediaPlayer mMediaPlayer;
    private int mOriginalWidth;
    private int mOriginalHeight;
    /**
     * Minimum change in strip scroll distance, in pixels, before onScrolled treats the movement as
     * a real scroll.
     */
    private int mScaledTouchSlop;
    private FrameExtractThread mExtractFrameWorkThread;
    private VideoInfoExtractor mExtractVideoInfoUtil;
    private CutView mCutContainer;
    private LinearLayout mLlTrimContainer;
    private LinearLayout mLlSpeedContainer;
    private TextView currentSelectedSpeedView;
    private ValueAnimator mEffectAnimator;
    private Mp4Composer mMp4Composer;
    /**
     * Index of the tool tab to check first, from the intent's "type" extra; bindEvent ignores
     * values outside 0 to 5.
     */
    private int type;
    /**
     * Total length in milliseconds, rounded to whole seconds by initPath before use.
     */
    private long duration;// 视频总时长
    private TextStickerController textStickerController;
    private TextView tvSpeed05;
    private TextView tvSpeed075;
    private TextView tvSpeed10;
    private TextView tvSpeed15;
    private TextView tvSpeed20;
    private TextView tvSpeed30;
    private View mTextStickerContainer;
    private AudioPlayerUtil playerUtil;
    /**
     * Drives the 200 ms progress bar refresh; videoStart recreates it and videoPause and onDestroy
     * cancel it.
     */
    private Timer timer;
    /**
     * When true, onSeekComplete doesn't restart playback, so seeks made while dragging or
     * scrolling leave the video paused.
     */
    private boolean isSeeking;
    /**
     * The untouched input path; startEdit always starts its chain from this file rather than from
     * any earlier output.
     */
    private String originalPath;
    private View mCutRgContainer;
    /**
     * Measured lazily from the waveform view on the first progress change, and measured again
     * while it still reads 0.
     */
    private BigDecimal waveformWidth;// 波形视图的宽度

    /**
     * 将毫秒时长格式化为 分:秒
     *
     * @param duration 时长 毫秒
     */
    private String calculateTime(int duration) {
        // Integer division drops the sub-second part: 125999 ms becomes 125 s, then minute 2 and
        // second 5, giving "02:05". Minutes are not wrapped into hours, so 3600000 ms shows
        // "60:00".
        int time = duration / 1000;
        int minute = time / 60;
        int second = time % 60;
        return String.format("%02d:%02d", minute, second);
    }

    /**
     * 接收缩略图提取线程发来的消息
     */
    private static class UIHandler extends Handler {
        private final WeakReference<VideoEditActivity02> activityRef;
        UIHandler(VideoEditActivity02 activity) {
            activityRef = new WeakReference<>(activity);
        }
        @Override
        public void handleMessage(Message msg) {
            VideoEditActivity02 activity = activityRef.get();
            if (activity == null) {
                return;
            }
            if (msg.what == 0) {
                if (activity.videoEditAdapter != null) {
                    VideoEditInfo info = (VideoEditInfo) msg.obj;
                    activity.videoEditAdapter.addItemVideoInfo(info);
                }
            }
        }
    }

    /**
     * Created while the activity is constructed on the main thread, so thumbnail messages from the
     * extraction thread are handled on the main thread.
     */
    private final UIHandler mUIHandler = new UIHandler(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.ve_activity_video_editing);
    }

    private Handler handler = new Handler();
    /**
     * Runs videoProgressUpdate and reposts itself every second until videoPause or onDestroy
     * removes it from handler.
     */
    private Runnable run = new Runnable() {
        @Override
        public void run() {
            videoProgressUpdate();
            handler.postDelayed(run, 1000);
        }
    };

    /**
     * 获取视频时长并初始化剪辑区域
     */
    public void initPath() {
        // Sets mMaxWidth and the touch slop synchronously, then reads the duration on a new
        // thread; initEditVideo runs only once that value is delivered on the main thread.
        mExtractVideoInfoUtil = new VideoInfoExtractor(mVideoPath);
        mMaxWidth = DensityUtils.getScreenWidth() - MARGIN * 2;
        ViewConfiguration configuration = ViewConfiguration.get(this);
        mScaledTouchSlop = configuration.getScaledTouchSlop();
        Observable.create((ObservableOnSubscribe<String>) emitter -> {
                    String duration = mExtractVideoInfoUtil.getDuration();
                    emitter.onNext(duration);
                    emitter.onComplete();
                }).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Adding the subscription to mDisposables lets onDestroy dispose it, so a
                        // late duration result isn't delivered to a destroyed screen.
                        subscribe(d);
                    }

                    @Override
                    public void onNext(String timeInfo) {
                        // The emitted timeInfo is not used; the extractor is queried again here on
                        // the main thread and parsed as milliseconds.
                        duration = Long.parseLong(mExtractVideoInfoUtil.getDuration());// 毫秒
                        // 转换成几秒
                        BigDecimal b = new BigDecimal((float) duration / 1000);
                        int seconds = b.setScale(0, BigDecimal.ROUND_HALF_UP).intValue();
                        duration = 1000 * seconds;
                        Log.d(TAG, "视频总时长：" + duration);
                        initEditVideo();//计算每张截图所占的时间
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG, "获取视频时长失败", e);
                        showToast("获取视频时长失败");
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * 计算每张截图所占的时间
     */
    private void initEditVideo() {
        // 判断时间是否大于10s
        boolean isOverMaxCutDuration = duration > MAX_CUT_DURATION;
        // For videos longer than MAX_CUT_DURATION, the strip scales with length: 30000 ms against
        // a 10000 ms maximum gives 30 thumbnails and a width of (mMaxWidth / 10) * 30. Shorter
        // videos always get 10 thumbnails across mMaxWidth.
        int thumbnailsCount;
        int rangeWidth;
        if (isOverMaxCutDuration) {
            thumbnailsCount = (int) (duration * 1.0f / (MAX_CUT_DURATION) * MAX_COUNT_RANGE);
            rangeWidth = mMaxWidth / MAX_COUNT_RANGE * thumbnailsCount;
        } else {
            thumbnailsCount = MAX_COUNT_RANGE;
            rangeWidth = mMaxWidth;
        }
        // Needs mRecyclerView from initData, so initData must have run before the duration
        // arrives.
        mRecyclerView.addItemDecoration(new VideoThumbSpacingItemDecoration(MARGIN, thumbnailsCount));
        //init separate line seekBar
        long totalDuration = 0;
        if (isOverMaxCutDuration) {
            totalDuration = MAX_CUT_DURATION;
        } else {
            totalDuration = duration;
        }
        seekBar = new RangeSeekBar(this, 0L, totalDuration);
        seekBar.setSelectedMinValue(0L);
        seekBar.setSelectedMaxValue(totalDuration);
        seekBar.setMin_cut_time(MIN_CUT_DURATION);//设置最小裁剪时间
        seekBar.setNotifyWhileDragging(true);//如果为true，将在拖动时通知侦听器
        seekBar.setOnRangeSeekBarChangeListener(mOnRangeSeekBarChangeListener);
        seekBarLayout.addView(seekBar);
        // Pixel-to-millisecond ratio of the whole strip, used by onScrolled to turn a scroll
        // distance into scrollPos.
        averageMsPx = duration * 1.0f / rangeWidth;
        Log.d(TAG, "thumbnailsCount: " + thumbnailsCount + ", rangeWidth: " + rangeWidth + ", duration: " + duration + ", averageMsPx: " + averageMsPx);
        OutPutFileDirPath = VideoUtils.getThumbDir(this);
        // Each frame is extracted at one thumbnail's width, matching the item width given to
        // TrimVideoAdapter in initRy; frames are returned through mUIHandler.
        int extractW = mMaxWidth / MAX_COUNT_RANGE;
        int extractH = DensityUtils.dp2px(62);
        // Extracts thumbnailsCount frames spread between 0 and duration on its own thread;
        // onDestroy stops it.
        mExtractFrameWorkThread = new FrameExtractThread(extractW, extractH, mUIHandler, mVideoPath, OutPutFileDirPath, 0, duration, thumbnailsCount);
        mExtractFrameWorkThread.start();
        leftProgress = 0;
        // The initial window starts at 0 and covers the whole range bar, so rightProgress equals
        // its totalDuration.
        if (isOverMaxCutDuration) {
            //如果裁剪的大于10s那么只裁剪10s
            rightProgress = MAX_CUT_DURATION;
        } else {//裁剪的原视频总时长小于10s那么按照原视频裁剪
            rightProgress = duration;
        }
        // Shows the window length in whole seconds; the range bar's ACTION_UP case refreshes it
        // after each drag.
        mTvShootTip.setText(String.format(getString(R.string.vd_hint_01), rightProgress / 1000));
        // Computed from the initial window only; later drags don't change it, so anim keeps this
        // scale.
        averagePxMs = (mMaxWidth * 1.0f / (rightProgress - leftProgress));//每1毫秒占的px
        Log.d(TAG, "averagePxMs: " + averagePxMs);
    }

    /**
     * 缩略图列表滚动时，根据滚动距离更新裁剪区域的起止时间
     */
    private final RecyclerView.OnScrollListener mOnScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                isSeeking = false;
            } else {
                isSeeking = true;
                if (isOverScaledTouchSlop) {
                    videoPause();
                }
            }
        }

        /**
         * 上次记录的滚动距离x
         */
        private int lastScrollX;
        private boolean isOverScaledTouchSlop;

        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            isSeeking = false;
            int scrollX = getScrollXDistance();
            //达不到滑动的距离
            if (Math.abs(lastScrollX - scrollX) < mScaledTouchSlop) {
                isOverScaledTouchSlop = false;
                return;
            }
            isOverScaledTouchSlop = true;
            //初始状态
            if (scrollX == -MARGIN) {
                scrollPos = 0;
            } else {
                videoPause();
                isSeeking = true;
                // MARGIN is added back so the unscrolled position maps to 0 ms. With averageMsPx
                // 10 and MARGIN 150, a scrollX of 150 gives 300 px, that is 3000 ms.
                scrollPos = (long) (averageMsPx * (MARGIN + scrollX));
                // Both ends move by the same offset, so scrolling shifts the window without
                // changing its length.
                leftProgress = seekBar.getSelectedMinValue() + scrollPos;
                rightProgress = seekBar.getSelectedMaxValue() + scrollPos;
                if (mMediaPlayer != null) {
                    mMediaPlayer.seekTo((int) leftProgress);
                }
                // Any strip movement past the slop marks the video as trimmed for startEdit.
                isTrimmed = true;
            }
            lastScrollX = scrollX;
        }
    };
    private final SeekBar.OnSeekBarChangeListener onSeekBarChangeListener = new SeekBar.OnSeekBarChangeListener() {
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            if (playerUtil != null) {
                if (waveformWidth == null || waveformWidth.intValue() == 0) {
                    waveformWidth = new BigDecimal(binding.waveview.getWidth());// 时间轴的长度
                }
                int sc = new BigDecimal(progress).divide(new BigDecimal(seekBar.getMax()), 5, BigDecimal.ROUND_CEILING).multiply(waveformWidth).intValue();// 当前时间换算的时间轴的位置
                binding.hlvScroll.scrollTo(sc, 0);
            }
        }
        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {

        }
        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            if (mMediaPlayer != null) {
                mMediaPlayer.seekTo(seekBar.getProgress());
            }
            if (playerUtil != null) {
                playerUtil.seekTo(seekBar.getProgress());
            }
            if (mMediaPlayer != null) {
                binding.start.setText(calculateTime(mMediaPlayer.getCurrentPosition()));
            }
        }
    };

    /**
     * 播放到选区右边界时回到左边界重新播放
     */
    private void videoProgressUpdate() {
        // Called once per second by run, so playback can pass rightProgress by up to that interval
        // before it jumps back to leftProgress and the indicator animation restarts from the left
        // edge.
        if (mMediaPlayer != null && mMediaPlayer.isPlaying()) {
            long currentPosition = mMediaPlayer.getCurrentPosition();
            if (currentPosition >= rightProgress) {
                mMediaPlayer.seekTo((int) leftProgress);
                mIvPosition.clearAnimation();
                if (animator != null && animator.isRunning()) {
                    animator.cancel();
                }
                anim();
            }
        }
    }

    /**
     * 裁剪区域拖动监听，按滚动偏移换算选区的起止时间
     */
    private final RangeSeekBar.OnRangeSeekBarChangeListener mOnRangeSeekBarChangeListener = (bar, minValue, maxValue, action, isMin, pressedThumb) -> {
        leftProgress = (minValue + scrollPos);
        rightProgress = (maxValue + scrollPos);
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                // A touch pauses playback; isSeeking is cleared first so videoPause can't leave a
                // stale seeking state.
                isSeeking = false;
                //触摸点击的时候暂停播放视频。
                videoPause();
                isTrimmed = true;
                break;
            case MotionEvent.ACTION_MOVE:
                // isSeeking stays true while dragging so each seek to the dragged thumb only shows
                // that frame instead of restarting playback.
                isSeeking = true;
                if (mMediaPlayer != null) {
                    mMediaPlayer.seekTo((int) (pressedThumb == RangeSeekBar.Thumb.MIN ? leftProgress : rightProgress));
                }
                isTrimmed = true;
                break;
            case MotionEvent.ACTION_UP:
                // Clearing isSeeking before seeking to leftProgress means onSeekComplete calls
                // videoStart, so playback resumes from the new left edge.
                isSeeking = false;
                if (mMediaPlayer != null) {
                    mMediaPlayer.seekTo((int) leftProgress);
                }
                // Integer division truncates: a window of 2000 to 9500 ms shows 7 seconds.
                mTvShootTip.setText(String.format(getString(R.string.vd_hint_01), ((rightProgress - leftProgress) / 1000)));//选取区域变化的时候，时长跟着变化
                isTrimmed = true;
                break;
        }
    };

    /**
     * 页面暂停时暂停播放
     **/
    @Override
    protected void onPause() {
        super.onPause();
        videoPause();
    }

    /**
     * 视频暂停动画也暂停
     */
    private void videoPause() {
        // Stops every playback-driven update together: the second player, the progress timer, the
        // loop check in run and the indicator animation, and it hides the indicator. The
        // MediaPlayer branch runs only while it is playing.
        isSeeking = false;
        if (playerUtil != null) {
            playerUtil.pause();
        }
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (mMediaPlayer != null && mMediaPlayer.isPlaying()) {
            binding.ivStop.setImageResource(R.mipmap.aa_bdbf_ic02);
            mMediaPlayer.pause();
            handler.removeCallbacks(run);
        }
        if (mIvPosition.getVisibility() == View.VISIBLE) {
            mIvPosition.setVisibility(View.GONE);
        }
        mIvPosition.clearAnimation();
        if (animator != null && animator.isRunning()) {//停止动画
            animator.cancel();
        }
    }

    /**
     * 视频开始动画也开始
     */
    private void videoStart() {
        // Restarts everything that videoPause stops. It is also reached from onSeekComplete
        // whenever isSeeking is false, so most seeks resume playback through here.
        Log.d(TAG, "videoStart");
        if (playerUtil != null) {
            playerUtil.mediaPlayer.setLooping(true);
            playerUtil.pause();
            playerUtil.start();
        }
        if (mMediaPlayer != null) {
            binding.ivStop.setImageResource(R.mipmap.aa_bdbf_ic05);
            mMediaPlayer.start();
            // Progress is reset to 0 and its max set to the full video duration, not the selected
            // window; the timer then fills in the real position.
            binding.progress.setProgress(0);
            binding.end.setText(calculateTime(mMediaPlayer.getDuration()));
            binding.progress.setMax(mMediaPlayer.getDuration());
        }
        // Any previous timer is cancelled first so repeated starts never leave two timers updating
        // the bar.
        if (timer != null) {
            timer.cancel();
        }
        timer = new Timer();
        // 每200毫秒更新次进度条
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // 切换到主线程更新UI
                ThreadUtils.runOnUiThread(() -> {
                    if (mMediaPlayer != null && mMediaPlayer.isPlaying()) {
                        int currentPosition = mMediaPlayer.getCurrentPosition();
                        // 防止频繁更新UI
                        if (binding.progress.getProgress() != currentPosition) {
                            binding.progress.setProgress(currentPosition);// 设置进度条
                            binding.start.setText(calculateTime(currentPosition));// 更新时间
                        }
                    }
                });
            }
        }, 0, 200);
        mIvPosition.clearAnimation();
        if (animator != null && animator.isRunning()) {//停止动画
            animator.cancel();
        }
        anim();
        // Removing run before posting it keeps a single once-per-second loop even when videoStart
        // is called repeatedly.
        handler.removeCallbacks(run);
        handler.post(run);
    }

    /**
     * Moves the indicator linearly from the window's left edge to its right edge in real time.
     * With MARGIN 150, averagePxMs 0.1, scrollPos 3000, leftProgress 3000 and rightProgress 13000,
     * it goes from 150 to 1150 px over 10000 ms.
     */
    private void anim() {
        if (mIvPosition.getVisibility() == View.GONE) {
            mIvPosition.setVisibility(View.VISIBLE);
        }
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mIvPosition.getLayoutParams();
        //初始化偏移位置为最左边
        int start = (int) (MARGIN + (leftProgress - scrollPos) * averagePxMs);
        int end = (int) (MARGIN + (rightProgress - scrollPos) * averagePxMs);
        //属性动画从起点一直移动到终点，时长为选区的毫秒数
        animator = ValueAnimator.ofInt(start, end).setDuration(rightProgress - scrollPos - (leftProgress - scrollPos));
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(animation -> {
            // The same LayoutParams object is changed and reapplied on every frame so the view
            // lays itself out at the new margin.
            params.leftMargin = (int) animation.getAnimatedValue();
            mIvPosition.setLayoutParams(params);
        });
        animator.start();
    }

    /**
     * 获取第一个可见视频缩略图的左边到seekBar左边，即滚动的距离。通过这个距离的变化进行裁剪框的左右位置校验
     */
    private int getScrollXDistance() {
        LinearLayoutManager layoutManager = (LinearLayoutManager) mRecyclerView.getLayoutManager();
        int position = layoutManager.findFirstVisibleItemPosition();
        View firstVisibleChildView = layoutManager.findViewByPosition(position);
        int itemWidth = firstVisibleChildView.getWidth();
        return (position) * itemWidth - firstVisibleChildView.getLeft();
    }

    /**
     * The duration extra becomes MAX_CUT_DURATION in initView; no "type" extra is set, so the trim
     * tab is checked first.
     */
    public static void startActivity(Context context, String videoPath, long duration) {
        Intent intent = new Intent(context, VideoEditActivity02.class);
        intent.putExtra("videoPath", videoPath);
        intent.putExtra("duration", duration);
        context.startActivity(intent);
    }
    @Override
    public void initView() {
        ffmpegHandler = new FFmpegHandler(null);
        initToolBar(getString(R.string.vd_title_01));
        setToolBarBg(null);
        getToolBar().setBackgroundResource(R.mipmap.aa_sy_bg1);
        getImageViewLeft().setImageResource(R.mipmap.ic_back);
        getRightImageRight().setImageResource(R.mipmap.aa_spbj_ic11);
        getRightImageRight().setVisibility(View.VISIBLE);

        // Folder where every edit step writes its output and the overlay PNGs.
        basePath = VtbFileUtil.getBaseFilePath(mContext,"dearxy");
        builder = new FFmepgProgressDialog.Builder(mContext);
        dialog = builder.create();
        type = getIntent().getIntExtra("type", 0);
        originalPath = mVideoPath = getIntent().getStringExtra("videoPath");
        // The intent's value replaces the static maximum before initPath and initEditVideo read
        // it.
        MAX_CUT_DURATION = getIntent().getLongExtra("duration", 10000L);
        File file = new File(mVideoPath);
        if (file.exists()) {
            // initData must run first because the following methods use the views it binds.
            // initPath sets mMaxWidth synchronously before initRy sizes thumbnails with it. The
            // duration arrives later on the main thread, and only then is the seek bar built.
            initData();
            initExpression();
            initPath();
            initRy();
            Log.e("-----", "initView");
        } else {
            initData();
            showToast(getString(R.string.vd_toast_01));
        }

        // BaseCoreManager is initialised here; onClickCallback later runs saving through its
        // checkAndRun.
        BaseCoreManager.getInstance().init(this);
    }

    /**
     * 表情
     */
    private void initExpression() {
        // Two rows laid out horizontally, so stickers scroll sideways.
        binding.rvExpression.setLayoutManager(new GridLayoutManager(mContext, 2, GridLayoutManager.HORIZONTAL, false));
        binding.rvExpression.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                outRect.right = SizeUtils.dp2px(12);
                outRect.top = SizeUtils.dp2px(6);
                outRect.bottom = SizeUtils.dp2px(6);
            }
        });

        StickerAdapter mAdapter = new StickerAdapter(mContext, HeadStickers.loadHeadStickers(), R.layout.vbp_item_image_stickers);
        // 表情设置
        mAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<Integer>() {
            // Each tap adds a new sticker view and marks that a sticker pass is needed when
            // saving.
            @Override
            public void onItemClick(View view, int position, Integer data) {
                addExpressionToWindow(data);
                isStickerAdded = true;

            }
        });
        binding.rvExpression.setAdapter(mAdapter);
    }

    /**
     * 添加表情
     *
     * @param sticker 表情图片资源
     */
    private void addExpressionToWindow(int sticker) {
        // Each sticker is a 100 dp square centred in rlTouchView, which stickerStep later
        // snapshots as the overlay.
        final TouchView touchView = new TouchView(this);
        touchView.setBackgroundResource(sticker);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(DensityUtils.dp2px(100), DensityUtils.dp2px(100));
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        touchView.setLayoutParams(params);
        // Both limits are taken from the display width; crossing them turns the delete hint red,
        // and returning turns it white again.
        touchView.setLimitsX(0, mContext.getWindowManager().getDefaultDisplay().getWidth());
        touchView.setLimitsY(0, mContext.getWindowManager().getDefaultDisplay().getWidth() - (DensityUtils.dp2px(100) / 2));
        touchView.setOnLimitsListener(new TouchView.LimitsListener() {
            @Override
            public void onLimitsNormal(float x, float y) {
                binding.tvHintDelete.setTextColor(Color.WHITE);
            }

            @Override
            public void onLimitsExceeded(float x, float y) {
                binding.tvHintDelete.setTextColor(Color.RED);
            }
        });
        binding.rlTouchView.addView(touchView);
    }

    /**
     * 数据初始化
     */
    private void initData() {
        // Must run before initExpression, initPath and initRy, which read the views stored here.
        mSurfaceView = binding.glsurfaceview;
        mTvShootTip = binding.videoShootTip;
        mRecyclerView = binding.videoThumbListview;
        mIvPosition = binding.positionIcon;
        seekBarLayout = binding.idSeekBarLayout;
        mRlVideo = binding.layoutSurfaceView;
        mLlTrimContainer = binding.llTrimContainer;
        mHsvEffect = binding.hsvEffect;
        mLlEffectContainer = binding.llEffectContainer;
        mCutContainer = binding.viewCut;
        mLlSpeedContainer = binding.llSpeedContainer;
        mCutRgContainer = binding.hsvCropping;
        mTextStickerContainer = binding.textStickerContainer;
        // The controller edits text on the binding's views; its selection listener, set in
        // bindEvent, drives isTextAdded.
        textStickerController = new TextStickerController(this, binding);
        binding.stickerView.setVisibility(View.VISIBLE);
        tvSpeed05 = binding.tvSpeed05;
        tvSpeed075 = binding.tvSpeed075;
        tvSpeed10 = binding.tvSpeed10;
        tvSpeed15 = binding.tvSpeed15;
        tvSpeed20 = binding.tvSpeed20;
        tvSpeed30 = binding.tvSpeed30;
    }

    @Override
    public void bindEvent() {
        setRightImageOnClickListener();
        binding.setOnClickListener(this::onClickCallback);
        binding.rb1.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rb2.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rb3.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rb4.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rb5.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rb6.setOnCheckedChangeListener(onCheckedChangeListener);
        int[] radioboxs = new int[]{R.id.rb1, R.id.rb2, R.id.rb3, R.id.rb4, R.id.rb5, R.id.rb6};
        // The listener is already registered, so checking the tab here also calls onCheckedChanged
        // and shows that tab's container.
        if (type >= 0 && type < 6) {
            binding.rg.check(radioboxs[type]);
        }
        binding.progress.setOnSeekBarChangeListener(onSeekBarChangeListener);//滚动scrollview
        initSpeedButtons();
        // The cut range is set only on the first two layout changes, when layoutChangeCount is 0
        // or 1; later layout changes leave it as it was.
        mSurfaceView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            int layoutChangeCount = 0;

            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                if (layoutChangeCount <= 1) {
                    mCutContainer.setCutRange(mSurfaceView.getLeft(), mSurfaceView.getTop(), mSurfaceView.getRight() - mSurfaceView.getWidth(),
                            mSurfaceView.getBottom() - mSurfaceView.getHeight());
                }
                layoutChangeCount++;
            }
        });

        // The chosen option is only recorded; reverseStep reads it when saving.
        binding.rgUpend.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_upend_01) {
                isReversed = false;
            } else if (checkedId == R.id.rb_upend_02) {
                isReversed = true;
            }
        });

        // isTextAdded follows whatever the controller reports, so removing the text can clear the
        // flag again.
        textStickerController.setSelectionListener(hasText -> {
            isTextAdded = hasText;
        });
    }

    /**
     * 设置倍数
     */
    private void initSpeedButtons() {
        // Starts at 1x; setSpeed only stores the value when the player doesn't exist yet, and
        // isSpeedChanged is reset so the default never adds a speed step.
        tvSpeed10.setSelected(true);
        currentSelectedSpeedView = tvSpeed10;
        setSpeed(1f);
        isSpeedChanged = false;

        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (currentSelectedSpeedView != null) {
                    currentSelectedSpeedView.setSelected(false);
                }
                v.setSelected(true);
                currentSelectedSpeedView = (TextView) v;
                // Views whose id matches none of the six buttons keep 1x.
                float newSpeed = 1;
                int id = v.getId();
                if (R.id.tv_speed_05 == id) {
                    newSpeed = 0.5f;
                } else if (R.id.tv_speed_075 == id) {
                    newSpeed = 0.75f;
                } else if (R.id.tv_speed_10 == id) {
                    newSpeed = 1f;
                } else if (R.id.tv_speed_15 == id) {
                    newSpeed = 1.5f;
                } else if (R.id.tv_speed_20 == id) {
                    newSpeed = 2f;
                } else if (R.id.tv_speed_30 == id) {
                    newSpeed = 3;
                }
                setSpeed(newSpeed);
                // Only a speed other than 1 adds the SPEED step when saving.
                isSpeedChanged = newSpeed != 1;
            }
        };
        tvSpeed05.setOnClickListener(listener);
        tvSpeed075.setOnClickListener(listener);
        tvSpeed10.setOnClickListener(listener);
        tvSpeed15.setOnClickListener(listener);
        tvSpeed20.setOnClickListener(listener);
        tvSpeed30.setOnClickListener(listener);
    }

    /**
     * The stored speed is what speedStep exports; the player's playback params are changed only
     * when a player already exists.
     */
    private void setSpeed(float speed) {
        this.speed = speed;
        if (mMediaPlayer != null) {
            PlaybackParams params = mMediaPlayer.getPlaybackParams();
            params.setSpeed(this.speed);
            mMediaPlayer.setPlaybackParams(params);
        }
    }

    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // A radio group reports both the unchecked and the newly checked button; only the
            // checked one is acted on.
            if (!isChecked) {
                return;
            }
            int id = buttonView.getId();
            // Every tool container is hidden first, so only the chosen tab's panel is visible
            // afterwards.
            hideAllContainers();
            if (id == R.id.rb1) { // 裁切
                mLlTrimContainer.setVisibility(View.VISIBLE);

            } else if (id == R.id.rb2) { // 滤镜
                mHsvEffect.setVisibility(View.VISIBLE);

            } else if (id == R.id.rb3) { // 变速
                mLlSpeedContainer.setVisibility(View.VISIBLE);

            } else if (id == R.id.rb4) { // 倒序
                mCutRgContainer.setVisibility(View.VISIBLE);

            } else if (id == R.id.rb5) { // 文字
                mTextStickerContainer.setVisibility(View.VISIBLE);
                binding.stickerView.setVisibility(View.VISIBLE);
                textStickerController.enableEditing();

            } else if (id == R.id.rb6) { // 贴纸
                binding.rlExpression.setVisibility(View.VISIBLE);
                binding.stickerView.setVisibility(View.VISIBLE);
            }
        }
    };

    /**
     * stickerView is kept visible on purpose, so text already added stays on screen when other
     * tabs are opened.
     */
    private void hideAllContainers() {
        mLlTrimContainer.setVisibility(View.GONE);
        mHsvEffect.setVisibility(View.GONE);
        mLlSpeedContainer.setVisibility(View.GONE);
        mCutContainer.setVisibility(View.GONE);
        mCutRgContainer.setVisibility(View.GONE);
        mTextStickerContainer.setVisibility(View.GONE);
        binding.info.setVisibility(View.GONE);
        binding.llColor.setVisibility(View.GONE);
        binding.rlExpression.setVisibility(View.GONE);
        textStickerController.setShowIcons(false);
        binding.stickerView.setVisibility(View.VISIBLE);
    }

    private MagicFilterType[] mMagicFilterTypes;

    private void initRy() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // Item width is one tenth of mMaxWidth, matching the thumbnail extraction width in
        // initEditVideo.
        videoEditAdapter = new TrimVideoAdapter(this, mMaxWidth / MAX_COUNT_RANGE);
        mRecyclerView.setAdapter(videoEditAdapter);
        mRecyclerView.addOnScrollListener(mOnScrollListener);
        // The player can only be created once the GL view supplies its SurfaceTexture.
        mSurfaceView.init(surfaceTexture -> {
            mSurfaceTexture = surfaceTexture;
            initMediaPlayer(surfaceTexture);
        });
        mMagicFilterTypes = new MagicFilterType[]{
                MagicFilterType.NONE,
                MagicFilterType.INVERT,
                MagicFilterType.SEPIA,
                MagicFilterType.BLACKANDWHITE,
                MagicFilterType.TEMPERATURE,
                MagicFilterType.OVERLAY,
                MagicFilterType.BARRELBLUR,
                MagicFilterType.POSTERIZE,
                MagicFilterType.CONTRAST,
                MagicFilterType.GAMMA,
                MagicFilterType.HUE,
                MagicFilterType.CROSSPROCESS,
                MagicFilterType.GRAYSCALE,
                MagicFilterType.CGACOLORSPACE
        };
        // Builds one FilterModel per filter type in the same order, so list index i pairs with
        // mMagicFilterTypes[i].
        for (int i = 0; i < mMagicFilterTypes.length; i++) {
            FilterModel effect = new FilterModel();
            MagicFilterType filterType = mMagicFilterTypes[i];
            effect.setName(DensityUtils.localize(MagicFilterFactory.filterType2Name(filterType)));
            mVideoEffects.add(effect);
        }
        addEffectView();
    }

    private void addEffectView() {
        // Rebuilt from scratch so child views and list entries keep matching indices.
        mLlEffectContainer.removeAllViews();
        for (int i = 0; i < mVideoEffects.size(); i++) {
            int index = i;
            View view = LayoutInflater.from(this).inflate(R.layout.ve_item_video_effect, mLlEffectContainer, false);
            TextView tv = view.findViewById(R.id.tv);
            ImageView iv = view.findViewById(R.id.iv);
            ImageView ivBg = view.findViewById(R.id.iv_bg);
            FilterModel model = mVideoEffects.get(i);
            // The highlight shows the model's stored checked state.
            ivBg.setVisibility(model.isChecked() ? View.VISIBLE : View.GONE);
            int filterType2Thumb = MagicFilterFactory.filterType2Thumb(mMagicFilterTypes[index]);
            Glide.with(mContext).load(filterType2Thumb).into(iv);
            tv.setText(model.getName());
            view.setOnClickListener(v -> {
                // Child j matches mVideoEffects entry j because the container is rebuilt in list
                // order.
                for (int j = 0; j < mLlEffectContainer.getChildCount(); j++) {
                    View child = mLlEffectContainer.getChildAt(j);
                    ImageView childBg = child.findViewById(R.id.iv_bg);
                    childBg.setVisibility(View.GONE);
                    mVideoEffects.get(j).setChecked(false);
                }
                ivBg.setVisibility(View.VISIBLE);
                model.setChecked(true);
                // getFilter takes no argument, so the chosen type is stored in ConfigUtils first;
                // filterStep calls getFilter the same way, and onDestroy resets the type to NONE.
                ConfigUtils.getInstance().setMagicFilterType(mMagicFilterTypes[index]);
                mSurfaceView.setFilter(MagicFilterFactory.getFilter());

                isFiltered = true;


            });
            mLlEffectContainer.addView(view);
        }
    }

    /**
     * Collected disposables are disposed together in onDestroy.
     */
    public void subscribe(Disposable disposable) {
        mDisposables.add(disposable);
    }

    private void initMediaPlayer(SurfaceTexture surfaceTexture) {
        mMediaPlayer = new MediaPlayer();
        try {
            mMediaPlayer.setDataSource(mVideoPath);
            // The player is given a Surface wrapping the GL view's texture, so the filter set on
            // mSurfaceView also shows in the preview.
            Surface surface = new Surface(surfaceTexture);
            mMediaPlayer.setSurface(surface);
            surface.release();
            mMediaPlayer.setOnPreparedListener(mediaPlayer -> {
                // Fits the video inside mRlVideo while keeping its aspect ratio. A 1920x1080 video
                // (1.78) in a 1080x1200 container (0.9) is wider, so it gets width 1080 and height
                // 1080 / 1.78 = 607.
                ViewGroup.LayoutParams layoutParams = mSurfaceView.getLayoutParams();
                mediaPlayer.setLooping(true);
                int videoWidth = mediaPlayer.getVideoWidth();
                int videoHeight = mediaPlayer.getVideoHeight();
                float videoProportion = (float) videoWidth / (float) videoHeight;
                int screenWidth = mRlVideo.getWidth();
                int screenHeight = mRlVideo.getHeight();
                float screenProportion = (float) screenWidth / (float) screenHeight;
                if (videoProportion > screenProportion) {
                    layoutParams.width = screenWidth;
                    layoutParams.height = (int) ((float) screenWidth / videoProportion);
                } else {
                    layoutParams.width = (int) (videoProportion * (float) screenHeight);
                    layoutParams.height = screenHeight;
                }
                mSurfaceView.setLayoutParams(layoutParams);
                mOriginalWidth = mediaPlayer.getVideoWidth();
                mOriginalHeight = mediaPlayer.getVideoHeight();
                Log.d(TAG, "videoWidth: " + videoWidth + ", videoHeight: " + videoHeight);
                // Every seek that completes while isSeeking is false restarts playback through
                // videoStart.
                mediaPlayer.setOnSeekCompleteListener(mp -> {
                    Log.d(TAG, "onSeekComplete, isSeeking: " + isSeeking);
                    if (!isSeeking) {
                        videoStart();
                    }
                });
            });
            // prepare blocks until the source is ready; playback starts right after.
            mMediaPlayer.prepare();
            videoStart();
        } catch (Exception e) {
            Log.e(TAG, "初始化MediaPlayer失败", e);
            // Every later use checks for null, so nothing acts on the unprepared player.
            mMediaPlayer.release();
            mMediaPlayer = null;
            showToast("视频无法播放");
        }
    }

    @Override
    public void onClickCallback(View v) {
        int vId = v.getId();
        if (vId == R.id.iv_title_right) {
            // Saving runs through checkAndRun and always starts from the original file.
            BaseCoreManager.getInstance().checkAndRun(this, new BaseCoreManager.ActionCallback() {
                @Override
                public void onAction() {
                    startEdit(originalPath);
                }
            });
        } else if (vId == R.id.iv_stop) {
            // Acts as a play/pause toggle based on whether the player is currently playing.
            if (mMediaPlayer != null && mMediaPlayer.isPlaying()) {
                videoPause();
            } else {
                videoStart();
            }
        }
    }

    @Override
    protected void onDestroy() {
        // The filter type is shared through ConfigUtils, so it is reset to NONE on the way out.
        ConfigUtils.getInstance().setMagicFilterType(MagicFilterType.NONE);
        if (playerUtil != null) {
            playerUtil.release();
        }
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
        if (animator != null) {
            animator.cancel();
        }
        if (mEffectAnimator != null) {
            mEffectAnimator.cancel();
        }
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (mMp4Composer != null) {
            // Cancels an export that may still be running in filterStep.
            mMp4Composer.cancel();
        }
        if (mExtractVideoInfoUtil != null) {
            mExtractVideoInfoUtil.release();
        }
        if (mExtractFrameWorkThread != null) {
            mExtractFrameWorkThread.stopExtraction();
        }
        if (mRecyclerView != null) {
            mRecyclerView.removeOnScrollListener(mOnScrollListener);
        }
        // Drops queued thumbnail messages and the once-per-second loop so nothing touches views
        // after destruction.
        mUIHandler.removeCallbacksAndMessages(null);
        handler.removeCallbacksAndMessages(null);
        
        // 清理缓存文件
        if (!TextUtils.isEmpty(OutPutFileDirPath)) {
            // Thumbnails are only needed while the screen is open.
            VideoUtils.deleteRecursive(new File(OutPutFileDirPath));
        }
        
        // 清理临时视频文件
        String tempDir = VideoUtils.getCacheFolder(this, "small_video/trimmedVideo");
        if (!TextUtils.isEmpty(tempDir)) {
            VideoUtils.deleteRecursive(new File(tempDir));
        }
        
        // Disposes the duration request, step subscriptions and trim subscriptions still in
        // progress.
        mDisposables.clear();
        super.onDestroy();

    }

    private CompositeDisposable mDisposables = new CompositeDisposable();

    //裁剪
    private boolean isTrimmed = false;
    //滤镜
    private boolean isFiltered = false;
    //倒放
    private boolean isReversed = false;
    //文字合成
    private boolean isTextAdded = false;
    //贴纸合成
    private boolean isStickerAdded = false;
    //变速合成
    private boolean isSpeedChanged = false;
    private FFmpegHandler ffmpegHandler;
    private FFmepgProgressDialog.Builder builder;
    private FFmepgProgressDialog dialog;
    /**
     * Playback rate chosen in the speed tab; speedStep uses 1 / speed as the video timestamp
     * factor.
     */
    private float speed = 1.0f; // 0.5x-3x rate
    private String basePath;

    // 开始编辑
    private void startEdit(String inputPath) {
        // Steps run in this fixed order whatever the order of the user's edits. Trimming first
        // means leftProgress and rightProgress still refer to the source timeline before speed or
        // reversal change it.
        List<EditStep> steps = new ArrayList<>();
        if (isTrimmed) steps.add(EditStep.TRIM);
        if (isFiltered) steps.add(EditStep.FILTER);
        if (isSpeedChanged)
            steps.add(EditStep.SPEED);
        if (isReversed) steps.add(EditStep.REVERSE);
        if (isTextAdded) steps.add(EditStep.TEXT);
        if (isStickerAdded) steps.add(EditStep.STICKER);

        // With no flags set nothing is processed and the progress dialog is never shown.
        if (steps.isEmpty()) {
            ToastUtils.showShort("未进行任何操作，无需保存");
            return;
        }
        dialog.show();
        processSteps(inputPath, steps, 0);
    }

    private void processSteps(String inputPath, List<EditStep> steps, int stepIndex) {
        // Each call handles one step and calls itself again from that step's onNext with the new
        // output path, so the last output reaches saveFinalVideo.
        if (stepIndex >= steps.size()) {
            dialog.dismiss();
            saveFinalVideo(inputPath);
            return;
        }

        EditStep currentStep = steps.get(stepIndex);
        Observable<String> stepObservable = null;

        switch (currentStep) {
            case TRIM:
                stepObservable = trimStep(inputPath);
                builder.setTitle("裁剪处理中...");
                break;
            case FILTER:
                stepObservable = filterStep(inputPath);
                builder.setTitle("滤镜处理中...");
                break;
            case SPEED:
                stepObservable = speedStep(inputPath);
                builder.setTitle("变速处理中...");
                break;
            case REVERSE:
                stepObservable = reverseStep(inputPath);
                builder.setTitle("倒放处理中...");
                break;
            case TEXT:
                stepObservable = textStep(inputPath);
                builder.setTitle("添加文字中...");
                break;
            case STICKER:
                stepObservable = stickerStep(inputPath);
                builder.setTitle("添加贴纸中...");
                break;
        }

        if (stepObservable != null) {
            // Observable.create is lazy, so a step's work begins only here, on an IO thread;
            // results and errors are handled on the main thread.
            stepObservable.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<String>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            subscribe(d);
                            // Starting progress is 20 per completed step, so the third step begins
                            // at 40; the step's own progress callbacks then overwrite it.
                            int progress = stepIndex * 20; // 确保初始进度
                            builder.setProgress(progress);
                        }

                        @Override
                        public void onNext(String outputPath) {
                            processSteps(outputPath, steps, stepIndex + 1);
                        }

                        @Override
                        public void onError(Throwable e) {
                            // A failed step stops the chain; files written by earlier steps stay
                            // in basePath.
                            dialog.dismiss();
                            ToastUtils.showShort("步骤处理失败: " + e.getMessage());
                            Log.e(TAG, "步骤处理失败: ", e);
                        }

                        @Override
                        public void onComplete() {
                        }
                    });
        } else {
            // A step without an observable is skipped and the chain moves on with the same input.
            processSteps(inputPath, steps, stepIndex + 1);
        }
    }

    private Observable<String> reverseStep(String inputPath) {
        // Reverses both the video and the audio of the whole input into a new file; -y overwrites
        // an existing file at that path.
        return Observable.create(emitter -> {
            String outputPath = generateOutputVideoPath("reverseVideo_");
            String[] command = {
                    "ffmpeg",
                    "-y",
                    "-i", inputPath,
                    "-vf", "reverse",
                    "-af", "areverse",
                    "-preset", "superfast",
                    outputPath
            };
            executeFFmpegCommandWithPath(command, outputPath, "倒放", emitter);
        });
    }

    /**
     * Snapshots the part of rlTouchView, which holds the added stickers, that the video's view
     * covers as a PNG, scales it to the video's size and overlays it at 0:0 on every frame. The
     * output path must stay the last argument because executeFFmpegCommand reads it from there.
     */
    private Observable<String> stickerStep(String input) {
        return Observable.create(emitter -> {
            String stickerOutputPath = basePath + File.separator + System.currentTimeMillis() + ".png";
            Bitmap bitmap = snapshotOverVideo(binding.rlTouchView);
            ImageUtils.save(bitmap, stickerOutputPath, Bitmap.CompressFormat.PNG);

            String[] command = CommandFormatter.format(
                    "ffmpeg -y -threads 5 -i %s -i %s -filter_complex [1:v][0:v]scale2ref[wm][v];[v][wm]overlay=0:0 -preset ultrafast %s",
                    input, stickerOutputPath, basePath + File.separator + TimestampUtils.getTimestamp() + ".mp4"
            );
            Log.d(TAG, "贴纸合成命令: " + Arrays.toString(command));
            executeFFmpegCommand(command, "贴纸合成", emitter);
        });
    }

    /**
     * Works like stickerStep but snapshots stickerView, the layer holding the text, and the output
     * path must stay last for executeFFmpegCommand.
     */
    private Observable<String> textStep(String input) {
        return Observable.create(emitter -> {
            String textOutputPath = basePath + File.separator + System.currentTimeMillis() + ".png";
            Bitmap bitmap = snapshotOverVideo(binding.stickerView);
            ImageUtils.save(bitmap, textOutputPath, Bitmap.CompressFormat.PNG);

            String[] command = CommandFormatter.format(
                    "ffmpeg -y -threads 5 -i %s -i %s -filter_complex [1:v][0:v]scale2ref[wm][v];[v][wm]overlay=0:0 -preset ultrafast %s",
                    input, textOutputPath, basePath + File.separator + TimestampUtils.getTimestamp() + ".mp4"
            );
            Log.d(TAG, "文字合成命令: " + Arrays.toString(command));
            executeFFmpegCommand(command, "文字合成", emitter);
        });
    }

    /**
     * Snapshots layer, cut to the rectangle that the video's view covers in it.
     */
    private Bitmap snapshotOverVideo(View layer) {
        Bitmap bitmap = ConvertUtils.view2Bitmap(layer);
        // The crop rectangle is mSurfaceView's position in its parent, so it matches only when
        // layer uses the same coordinates; createBitmap throws if the rectangle extends past the
        // snapshot.
        return Bitmap.createBitmap(bitmap, mSurfaceView.getLeft(), mSurfaceView.getTop(), mSurfaceView.getWidth(), mSurfaceView.getHeight());
    }

    private Observable<String> speedStep(String input) {
        return Observable.create(emitter -> {
            String outputPath = generateOutputVideoPath("speedVideo_");
            // Video timestamps are scaled by 1 / speed: speed 2 gives setpts 0.50*PTS, half the
            // duration.
            float factor = 1.0f / speed;

            String filterComplex;
            // Above 2x the audio tempo is split over two atempo stages whose product is the speed,
            // so each stays within 0.5 to 2. For speed 3 that is 2.00 then 1.50, with video factor
            // 0.33.
            if (speed > 2.0) {
                filterComplex = String.format(Locale.US, "[0:v]setpts=%.2f*PTS[v];[0:a]atempo=%.2f,atempo=%.2f[a]", factor, 2.0f, speed / 2.0f);
            } else if (speed < 0.5) {
                filterComplex = String.format(Locale.US, "[0:v]setpts=%.2f*PTS[v];[0:a]atempo=%.2f,atempo=%.2f[a]", factor, 0.5f, speed / 0.5f);
            } else {
                // Locale.US keeps a dot as the decimal separator in the filter text regardless of
                // the device language.
                filterComplex = String.format(Locale.US, "[0:v]setpts=%.2f*PTS[v];[0:a]atempo=%.2f[a]", factor, speed);
            }

            // Both an audio and a video label are mapped, so an input without an audio stream
            // makes the command fail and the step ends in onError.
            String[] command = {
                    "ffmpeg",
                    "-y",
                    "-i", input,
                    "-filter_complex", filterComplex,
                    "-map", "[v]",
                    "-map", "[a]",
                    "-preset", "superfast",
                    outputPath
            };
            Log.d(TAG, "变速命令: " + Arrays.toString(command));
            executeFFmpegCommandWithPath(command, outputPath, "变速", emitter);
        });
    }

    private Observable<String> filterStep(String input) {
        return Observable.create(emitter -> {
            String outputPath = generateOutputVideoPath("filterVideo_");
            // Kept in a field so onDestroy can cancel an export that is still running; the step
            // completes only from the listener callbacks.
            mMp4Composer = new Mp4Composer(input, outputPath)
                    .fillMode(FillMode.PRESERVE_ASPECT_FIT)
                    .filter(MagicFilterFactory.getFilter())
                    .mute(false)
                    .flipHorizontal(false)
                    .flipVertical(false)
                    .listener(new Mp4Composer.Listener() {
                        @Override
                        public void onProgress(double progress) {
                            // The composer's fraction is scaled by 100, so 0.42 is shown as 42.
                            builder.setProgress((int) (progress * 100));
                        }
                        @Override
                        public void onCanceled() {
                            // Cancellation is reported as an error, which stops the chain.
                            emitter.onError(new Exception("滤镜处理已取消"));
                        }
                        @Override
                        public void onCompleted() {
                            emitter.onNext(outputPath);
                            emitter.onComplete();
                        }
                        @Override
                        public void onFailed(Exception e) {
                            emitter.onError(e);
                        }
                    }).start();
        });
    }

    private Observable<String> trimStep(String input) {
        return Observable.create(emitter -> {
            String outputPath = generateOutputVideoPath("trimmedVideo_");

            // Start and end are truncated to whole seconds: a window of 2500 to 9800 ms is trimmed
            // as 2 to 9 s.
            VideoUtils.trimVideo(
                    input,
                    outputPath,
                    leftProgress / 1000,
                    rightProgress / 1000,
                    progress -> {
                        builder.setProgress(progress);
                    }
            ).subscribe(new Observer<String>() {
                @Override
                public void onSubscribe(Disposable d) {
                    // Tracked so onDestroy can dispose a trim that is still running.
                    subscribe(d);
                }

                @Override
                public void onNext(String result) {
                    emitter.onNext(result);
                    emitter.onComplete();
                }

                @Override
                public void onError(Throwable e) {
                    // 检查是否是mp4parser相关的异常
                    if (e instanceof IndexOutOfBoundsException || 
                        (e.getCause() != null && e.getCause() instanceof IndexOutOfBoundsException) ||
                        (e.getMessage() != null && e.getMessage().contains("Index"))) {
                        // Index-related failures fall back to FFmpeg with the same output path;
                        // any other error fails the step.
                        Log.w(TAG, "mp4parser裁剪失败，使用FFmpeg备选方案: " + e.getMessage());
                        // 使用FFmpeg作为备选方案
                        useFFmpegForTrim(input, outputPath, emitter);
                    } else {
                        emitter.onError(e);
                    }
                }

                @Override
                public void onComplete() {
                    // 不在这里调用onComplete，因为已经在onNext中调用了
                }
            });
        });
    }
    
    private void useFFmpegForTrim(String input, String outputPath, ObservableEmitter<String> emitter) {
        // 计算裁剪时长（秒）
        long durationMs = rightProgress - leftProgress;
        double startTimeInSeconds = leftProgress / 1000.0;
        double clipTimeInSeconds = durationMs / 1000.0;
        
        String[] command = {
            "ffmpeg",
            "-y",
            "-i", input,
            "-ss", String.valueOf(startTimeInSeconds),  // 开始时间
            "-t", String.valueOf(clipTimeInSeconds),    // 裁剪时长
            "-c", "copy",                               // 复制流，不重新编码
            "-avoid_negative_ts", "make_zero",          // 避免负时间戳
            "-preset", "superfast",
            outputPath
        };
        
        Log.d(TAG, "FFmpeg裁剪命令: " + Arrays.toString(command));
        executeFFmpegCommandWithPath(command, outputPath, "裁剪", emitter);
    }

    private String generateOutputVideoPath(String prefix) {
        // Each step's name starts with its prefix and a timestamp, under basePath.
        return basePath + File.separator + prefix + TimestampUtils.getTimestamp() + ".mp4";
    }

    private void executeFFmpegCommand(String[] command, String operationName, ObservableEmitter<String> emitter) {
        // Callers must put the output path as the last command element.
        String outputPath = command[command.length - 1];
        executeFFmpegCommandWithPath(command, outputPath, operationName, emitter);
    }

    private void executeFFmpegCommandWithPath(String[] command, String outputPath, String operationName, ObservableEmitter<String> emitter) {
        // The step's emitter is completed from onEnd: result 0 emits the output path, and anything
        // else emits an error carrying FFmpeg's message.
        ffmpegHandler.executeSync(command, new OnHandleListener() {
            @Override
            public void onBegin() {
            }
            @Override
            public void onEnd(int result, @NonNull String msg) {
                Log.d(TAG, operationName + "结果: " + result + ", 消息: " + msg);
                if (result == 0) {
                    emitter.onNext(outputPath);
                    emitter.onComplete();
                } else {
                    emitter.onError(new Exception(operationName + "失败: " + msg));
                }
            }
            @Override
            public void onProgress(int progress, int max) {
                // The progress value is passed on as it is and max is not used.
                builder.setProgress(progress);
            }
            @Override
            public void onMsg(@NonNull String msg) {
                Log.d(TAG, "FFmpeg-" + operationName + ": " + msg);
            }
        });
    }

    private void saveFinalVideo(String outputPath) {
        // Stores the final file in the album, then returns its path under "videoPath" with
        // RESULT_OK and closes the screen.
        dialog.dismiss();
        VtbFileUtil.saveVideoToAlbum(this, outputPath);
        ToastUtils.showShort("视频保存成功");
        Intent intent = new Intent();
        intent.putExtra("videoPath",outputPath);
        setResult(RESULT_OK,intent);
        finish();
    }

    private Bitmap scaleBitmap(Bitmap bitmap, int maxSize) {
        float scale = Math.min(
                (float) maxSize / bitmap.getWidth(),
                (float) maxSize / bitmap.getHeight()
        );
        int width = (int) (bitmap.getWidth() * scale);
        int height = (int) (bitmap.getHeight() * scale);
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }

    /**
     * Kinds of edit pass; the order they run in comes from startEdit's checks, not from the
     * declaration order.
     */
    enum EditStep {TRIM, FILTER, SPEED, REVERSE, TEXT, STICKER}
}
