/*
 * Runs a single-video editor screen. A MediaPlayer plays the clip into a GL view that can show a
 * live filter. A thumbnail strip with a range seek bar picks the trim window, and tabs switch
 * between trim, filter, reverse, drawing and sticker panels; optional music with a scrolling
 * waveform can play alongside. The window is held as leftProgress and rightProgress (milliseconds
 * in the source) plus scrollPos, and a one-second poll loops playback inside it. On confirm,
 * processStep runs trim, filter, reverse and overlay in order, passing each step's output on
 * through currentInput. The result goes to the album and is returned as the activity result.
 */
package com.example.videoedit;

import android.annotation.SuppressLint;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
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

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.example.videoedit.adapter.TrimVideoAdapter;
import com.example.videoedit.databinding.VeActivityVideoEditingBinding;
import com.example.videoedit.model.FilterModel;
import com.example.videoedit.model.VideoEditInfo;
import com.example.videoedit.utils.AudioPlayerUtil;
import com.example.videoedit.utils.CommandFormatter;
import com.example.videoedit.utils.DensityUtils;
import com.example.videoedit.utils.FrameExtractThread;
import com.example.videoedit.utils.VideoInfoExtractor;
import com.example.videoedit.utils.VideoThumbSpacingItemDecoration;
import com.example.videoedit.utils.VideoUtils;
import com.example.videoedit.view.CutView;
import com.example.videoedit.view.RangeSeekBar;
import com.example.videoedit.view.TouchView;
import com.example.videoedit.view.wave02.WaveSoundFile;
import com.frank.ffmpeg.dialog.FFmepgProgressDialog;
import com.frank.ffmpeg.handler.FFmpegHandler;
import com.frank.ffmpeg.listener.OnHandleListener;
import com.marvhong.videoeffect.GlVideoView;
import com.marvhong.videoeffect.composer.Mp4Composer;
import com.marvhong.videoeffect.helper.MagicFilterFactory;
import com.marvhong.videoeffect.helper.MagicFilterType;
import com.marvhong.videoeffect.utils.ConfigUtils;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.entitys.AudioItemBaseEntity;
import com.viterbi.common.utils.VtbFileUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

@SuppressLint("NonConstantResourceId")
public class VideoEditActivity extends WrapperBaseActivity<VeActivityVideoEditingBinding, BasePresenter> {

    /**
     * Besides the thumbnail count, this divides mMaxWidth to give each thumbnail's width and sets
     * the base zoom, so 10 thumbnails always span the visible strip.
     */
    private static final int MAX_COUNT_RANGE = 10;  //seekBar的区域内一共有多少张图片
    /**
     * Pixel padding on each side of the thumbnail strip; it is subtracted twice from the screen
     * width for mMaxWidth and added back when scroll offsets and the position indicator are
     * converted.
     */
    private static final int MARGIN = DensityUtils.dp2px(56);
    private static final String TAG = VideoEditActivity.class.getSimpleName();
    /**
     * Passed to the RangeSeekBar as the smallest allowed gap between its two thumbs.
     */
    private static final long MIN_CUT_DURATION = 3 * 1000L;// 最小剪辑时间3s
    // 视频最多剪辑时常10s
    private static long MAX_CUT_DURATION = 10 * 1000L;
    /**
     * Receives thumbnails from the extraction thread on the main thread; it holds the activity
     * only weakly.
     */
    private final UiHandler mUIHandler = new UiHandler(this);
    /**
     * True while the user drags the strip or a seek bar thumb; the seek-complete listener restarts
     * playback only when it is false.
     */
    private boolean isSeeking;
    private String mVideoPath;//视频路径
    private FrameExtractThread mExtractFrameWorkThread;
    private int mMaxWidth;
    private GlVideoView mSurfaceView;
    private TextView mTvShootTip;
    private RecyclerView mRecyclerView;
    private CompositeDisposable mDisposables = new CompositeDisposable();
    private ImageView mIvPosition;
    /**
     * Video length in milliseconds, rounded to whole seconds in initPath before the strip and seek
     * bar are built from it.
     */
    private long duration;
    private TrimVideoAdapter videoEditAdapter;
    /**
     * 每像素对应的毫秒数
     */
    private float averageMsPx;
    /**
     * 每毫秒对应的像素数
     */
    private float averagePxMs;
    /**
     * seekBar里面的开始时间和结束时间
     */
    private long leftProgress;
    /**
     * End of the trim window in source milliseconds; like leftProgress it is the seek bar value
     * plus scrollPos, so it refers to the whole video rather than the visible strip.
     */
    private long rightProgress;
    /**
     * Milliseconds by which the thumbnail strip has been scrolled; added to seek bar values to get
     * source times and subtracted again when placing the indicator.
     */
    private long scrollPos = 0;
    /**
     * System touch slop in pixels; strip scroll changes smaller than this are ignored.
     */
    private int mScaledTouchSlop;
    /**
     * Last scroll offset that passed the slop check; small moves are measured against it until
     * they add up past the slop.
     */
    private int lastScrollX;
    private boolean isOverScaledTouchSlop;
    /**
     * One entry per element of mMagicFilterTypes, at the same index, holding its label and checked
     * state.
     */
    private List<FilterModel> mVideoEffects = new ArrayList<>();
    /**
     * Directory the thumbnails are written to; onDestroy deletes it recursively.
     */
    private String OutPutFileDirPath;
    /**
     * Drives the 50 ms progress refresh; videoPause cancels it and sets it to null, videoStart
     * replaces it.
     */
    private Timer timer = new Timer();
    /**
     * Source frame size, recorded when the player is prepared.
     */
    private int mOriginalWidth, mOriginalHeight;
    /**
     * Background music player; it exists only after load has picked a track, and every use checks
     * it for null.
     */
    private AudioPlayerUtil playerUtil;
    private String music_path = null;
    /**
     * Sticker images shown in the expression panel, laid out four per row by initExpression.
     */
    private int[] expressions = {R.mipmap.ve_expression1, R.mipmap.ve_expression2,
            R.mipmap.ve_expression3, R.mipmap.ve_expression4, R.mipmap.ve_expression5,
            R.mipmap.ve_expression6, R.mipmap.ve_expression7, R.mipmap.ve_expression8,
    };
    private int[] drawableBg = {R.drawable.ve_color1, R.drawable.ve_color2,
            R.drawable.ve_color3, R.drawable.ve_color4, R.drawable.ve_color5,
    };
    private int[] colors = {R.color.color1, R.color.color2,
            R.color.color3, R.color.color4, R.color.color5,
    };
    /**
     * Reads the video's duration; released in onDestroy.
     */
    private VideoInfoExtractor mExtractVideoInfoUtil;
    /**
     * Plays the source into the GL view's SurfaceTexture; created only once that texture exists
     * and set to null in onDestroy.
     */
    private MediaPlayer mMediaPlayer;
    private SurfaceTexture mSurfaceTexture;
    private HorizontalScrollView mHsvEffect;
    private CutView mCutContainer;
    /**
     * 用于应用滤镜的视频合成器
     */
    private Mp4Composer mMp4Composer;
    /**
     * Filter types in the order their items are shown; the index matches mVideoEffects and the
     * effect container's children.
     */
    private MagicFilterType[] mMagicFilterTypes;
    private LinearLayout mLlTrimContainer;
    private LinearLayout mLlSpeedContainer;
    private LinearLayout mLlEffectContainer;
    /**
     * Latest label height animation; each openEffectAnimation call replaces it, so onDestroy
     * cancels only the last one.
     */
    private ValueAnimator mEffectAnimator;
    private int currentColorPosition;
    /**
     * Moves the position indicator across the trim window; restarted by videoStart and by each
     * loop back to the window start.
     */
    private ValueAnimator animator;
    private LinearLayout seekBarLayout;
    private RangeSeekBar seekBar;
    private RelativeLayout mRlVideo;
    /**
     * The builder is kept so the export steps can change the dialog's title and progress while it
     * is showing.
     */
    private FFmepgProgressDialog.Builder builder;
    private FFmepgProgressDialog dialog;
    /**
     * Directory for the export's temporary files, the watermark PNG and the final output.
     */
    private String basePath;
    /**
     * Output of the last finished export step, which becomes the next step's input; starts as the
     * source path.
     */
    private String currentInput ;
    /**
     * Index of the export step processStep runs next, 0 to 3.
     */
    private int currentStep;
    /**
     * Temporary outputs of the export, indexed by step; removed by cleanTempFiles.
     */
    private List<String> tempFiles = new ArrayList<>();
    private String finalOutput;
    /**
     * Runs the reverse and watermark ffmpeg commands.
     */
    private FFmpegHandler ffmpegHandler;
    private String targetFile1;
    private String targetFile2;
    /**
     * Waveform width cached as a BigDecimal; recomputed while it is null or 0, since the view has
     * no width before layout.
     */
    private BigDecimal waveformWidth;

    /**
     * Set by any change to the trim window; step 0 of the export runs only when it is true.
     */
    private boolean isCutModified  = false;

    /**
     * Shared by the five tab buttons; it acts only on the button that became checked, so the
     * unchecking of the previous tab is ignored. rb1, rb2, rb4 and rb5 switch the panel that is
     * shown, while rb3 changes no panel.
     */
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = (buttonView, isChecked) -> {
        if (isChecked) {
            int checkedId = buttonView.getId();
            if (checkedId == R.id.rb1) {
                //编辑
                mLlTrimContainer.setVisibility(View.VISIBLE);
                mHsvEffect.setVisibility(View.GONE);
                binding.info.setVisibility(View.GONE);
                mLlSpeedContainer.setVisibility(View.INVISIBLE);
                mCutContainer.setVisibility(View.INVISIBLE);
                binding.llColor.setVisibility(View.GONE);
                binding.rlExpression.setVisibility(View.GONE);
            } else if (checkedId == R.id.rb2) {
                //滤镜
                mLlTrimContainer.setVisibility(View.GONE);
                mHsvEffect.setVisibility(View.VISIBLE);
                mLlSpeedContainer.setVisibility(View.INVISIBLE);
                mCutContainer.setVisibility(View.INVISIBLE);
                binding.info.setVisibility(View.GONE);
                binding.llColor.setVisibility(View.GONE);
                binding.rlExpression.setVisibility(View.GONE);
            } else if (checkedId == R.id.rb3) {
                //倒放
                isReverseModified = true;
                // Reverse only sets the flag, which step 2 of the export reads; nothing in this
                // activity sets it back to false.
                showToast("已启用倒放效果");
            } else if (checkedId == R.id.rb4) {
                //画笔
                mCutContainer.setVisibility(View.INVISIBLE);
                mHsvEffect.setVisibility(View.GONE);
                mLlTrimContainer.setVisibility(View.INVISIBLE);
                mLlSpeedContainer.setVisibility(View.GONE);
                binding.info.setVisibility(View.GONE);
                binding.rlExpression.setVisibility(View.GONE);
                binding.llColor.setVisibility(View.VISIBLE);
                // Opening the pen tab marks the sticker overlay as changed even if nothing is
                // drawn, so step 3 will run.
                isStickerModified = true;
            } else if (checkedId == R.id.rb5) {
                //表情
                mCutContainer.setVisibility(View.INVISIBLE);
                mHsvEffect.setVisibility(View.GONE);
                mLlTrimContainer.setVisibility(View.INVISIBLE);
                mLlSpeedContainer.setVisibility(View.GONE);
                binding.info.setVisibility(View.GONE);
                binding.llColor.setVisibility(View.GONE);
                binding.rlExpression.setVisibility(View.VISIBLE);
                // Opening the sticker tab sets isTextModified, which also makes step 3 run.
                isTextModified = true;
            }
        }
    };

    /**
     * The "duration" extra is read in initView as the longest allowed trim window, not as the
     * video length.
     */
    public static void startActivity(Context context, String videoPath, long duration) {
        Intent intent = new Intent(context, VideoEditActivity.class);
        intent.putExtra("videoPath", videoPath);
        intent.putExtra("duration", duration);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the layout is set here; views are looked up and wired in initView and bindEvent.
        setDataBindingLayout(R.layout.ve_activity_video_editing);
    }

    @Override
    public void initView() {
        // Built with a null argument; only executeSync is used on it, by reverseVideo and
        // addWatermark.
        ffmpegHandler = new FFmpegHandler(null);
        initToolBar(getString(R.string.vd_title_01));
        setToolBarBg(null);
        getImageViewLeft().setImageResource(R.mipmap.ve_icon_back);
        getTopicTitle().setTextColor(Color.WHITE);
        String dirName = "sampleuser";
        // Every temporary and final export file is created under this directory.
        basePath = VtbFileUtil.getBaseFilePath(mContext, dirName);
        builder = new FFmepgProgressDialog.Builder(mContext);
        dialog = builder.create();
        mVideoPath = getIntent().getStringExtra("videoPath");
        // The static field takes the caller's limit, defaulting to 10 000 ms; being static, the
        // value is shared by every instance of the class.
        MAX_CUT_DURATION = getIntent().getLongExtra("duration", 10000L);

        // With a missing file only the view fields are bound and a toast shown; no thumbnails,
        // seek bar or player are created.
        if (new File(mVideoPath).exists()) {
            initData();
            initExpression();
            initPath();
            initRy();
            Log.e("-----", "initView");
        } else {
            initData();
            showToast(getString(R.string.vd_toast_01));
        }
    }

    @Override
    public void bindEvent() {
        binding.waveview.setOnClickListener(v -> {
        });
        // Clicks declared in the layout are routed to onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
        binding.rb1.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rb2.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rb3.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rb4.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rb5.setOnCheckedChangeListener(onCheckedChangeListener);

        // Playback position bar; videoStart sets its max to the player's full duration in
        // milliseconds.
        binding.progress.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Dragging moves the waveform only when music is loaded.
                if (playerUtil != null) {
                    if (waveformWidth == null || waveformWidth.intValue() == 0) {
                        waveformWidth = new BigDecimal(binding.waveview.getWidth());
                    }
                    BigDecimal progressValue = new BigDecimal(seekBar.getProgress());
                    // The progress fraction is kept to five decimals and rounded up, then scaled
                    // to the waveform width: progress 2500 of max 10000 gives 0.25000, and with an
                    // 800 px waveform the scroll is 200 px.
                    BigDecimal div = progressValue.divide(new BigDecimal(seekBar.getMax()), 5, BigDecimal.ROUND_CEILING); //除法
                    BigDecimal multiply = div.multiply(waveformWidth);
                    int scrollTo = multiply.intValue();
                    binding.hlvScroll.scrollTo(scrollTo, 0);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Video and music are sought together only when the drag ends, not on every
                // change.
                mMediaPlayer.seekTo(seekBar.getProgress());
                if (playerUtil != null) playerUtil.seekTo(seekBar.getProgress());
                binding.start.setText(calculateTime(mMediaPlayer.getCurrentPosition()));
            }
        });
        /**
         * 视频布局改变后调整裁剪界面
         */
        mSurfaceView.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
            // Runs after every layout change of the GL view, including the resize initMediaPlayer
            // makes to fit the video, so the crop overlay follows the view's new position.
            mCutContainer.setCutRange(mSurfaceView.getLeft(), mSurfaceView.getTop(),
                    mSurfaceView.getRight() - mSurfaceView.getWidth(),
                    mSurfaceView.getBottom() - mSurfaceView.getHeight());
        });
    }

    /**
     * 初始化路径
     */
    public void initPath() {
        // The strip's visible width is the screen width minus MARGIN on both sides.
        mExtractVideoInfoUtil = new VideoInfoExtractor(mVideoPath);
        mMaxWidth = DensityUtils.getScreenWidth() - (MARGIN * 2);
        mScaledTouchSlop = ViewConfiguration.get(this).getScaledTouchSlop();
        //视频时长处理
        Observable.<String>create(emitter -> {
            // Reading the duration runs on a new thread; the subscription goes into mDisposables
            // so onDestroy can dispose it.
            String time = mExtractVideoInfoUtil.getDuration();
            emitter.onNext(time);
            emitter.onComplete();
        }).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                subscribe(d);
            }

            @Override
            public void onNext(String time) {
                // The value is read again from the extractor rather than taken from the emitted
                // string.
                duration = Long.parseLong(mExtractVideoInfoUtil.getDuration());
                float duration_f = duration / 1000f;

                BigDecimal b = new BigDecimal(duration_f);
                // Rounds half up to whole seconds: 12 400 ms gives 12.4 and then 12 000 ms, while
                // 12 500 ms gives 13 000 ms.
                duration = b.setScale(0, BigDecimal.ROUND_HALF_UP).intValue() * 1000;

                // 视频总时长
                Log.e(TAG, "视频总时长：" + duration);
                // The strip, seek bar and thumbnail extraction all depend on the rounded duration,
                // so they are built only after it is known.
                initEditVideo();
            }

            @Override
            public void onError(Throwable e) {
                showToast("获取视频时长失败");
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * 初始化裁剪
     */
    private void initEditVideo() {
        boolean isOverMaxCutDuration = false;
        int rangeWidth = 0, zoom = MAX_COUNT_RANGE;

        // A video no longer than the allowed window fits in the visible strip with 10 thumbnails;
        // a longer one makes the strip scroll.
        if (duration <= MAX_CUT_DURATION) {
            rangeWidth = mMaxWidth;
        } else {
            isOverMaxCutDuration = true;
            float scale = duration * 1.0f / (MAX_CUT_DURATION * 1.0f);
            // The thumbnail count grows with the ratio and is truncated: 25 000 ms with a 10 000
            // ms limit gives 2.5 and 25 thumbnails.
            zoom = (int) (MAX_COUNT_RANGE * scale);
            // The total strip width in pixels. mMaxWidth / MAX_COUNT_RANGE is integer division, so
            // with mMaxWidth 1000 the strip is 100 × 30 = 3000 px.
            rangeWidth = mMaxWidth / MAX_COUNT_RANGE * zoom;
        }
        //缩略图的数量
        int itemNum = zoom;
        //设置itemDecoration
        RecyclerView.ItemDecoration decoration = new VideoThumbSpacingItemDecoration(MARGIN, itemNum);
        // The decoration spaces itemNum thumbnails using MARGIN.
        mRecyclerView.addItemDecoration(decoration);
        // 截取的时间超过了最大时间
        if (isOverMaxCutDuration) {
            // The seek bar always spans 0 to the window length, so its values are relative to the
            // scrolled strip, and listeners add scrollPos to get source times.
            seekBar = new RangeSeekBar(this, 0L, MAX_CUT_DURATION);
            seekBar.setSelectedMinValue(0L);
            seekBar.setSelectedMaxValue(MAX_CUT_DURATION);
        } else {
            seekBar = new RangeSeekBar(this, 0L, duration);
            seekBar.setSelectedMinValue(0L);
            seekBar.setSelectedMaxValue(duration);
        }
        // Keeps the two thumbs at least MIN_CUT_DURATION apart.
        seekBar.setMin_cut_time(MIN_CUT_DURATION);//设置最小裁剪时间
        seekBar.setNotifyWhileDragging(true);
        seekBar.setOnRangeSeekBarChangeListener(mOnRangeSeekBarChangeListener);
        // The seek bar is created here and added to its layout in code rather than declared in the
        // layout.
        seekBarLayout.addView(seekBar);

        // Milliseconds per pixel of the whole strip: 30 000 ms over a 3000 px strip gives 10 ms
        // per pixel, which onScrolled uses to turn a scroll into scrollPos.
        this.averageMsPx = duration * 1.0f / rangeWidth * 1.0f;
        OutPutFileDirPath = VideoUtils.getThumbDir(VideoEditActivity.this);
        // Frames are extracted at the adapter's item width so each thumbnail fills one slot.
        int extractW = mMaxWidth / MAX_COUNT_RANGE;
        int extractH = DensityUtils.dp2px(62);//缩略图的高度固定为62dp
        // Extracts itemNum frames spread over 0 to duration and posts each one to mUIHandler with
        // what 0, where it is appended to the adapter.
        mExtractFrameWorkThread = new FrameExtractThread(extractW,
                extractH,
                mUIHandler,
                mVideoPath,
                OutPutFileDirPath, 0, duration, itemNum);
        mExtractFrameWorkThread.start();

        leftProgress = 0;
        // 截取的时间超过了最大时间
        if (isOverMaxCutDuration) {
            rightProgress = MAX_CUT_DURATION;
        } else {
            rightProgress = duration;
        }
        // The hint shows the window length in whole seconds.
        mTvShootTip.setText(String.format(getString(R.string.vd_hint_01), (rightProgress / 1000)));
        // Pixels per millisecond of the visible window: a 1000 px strip over a 10 000 ms window
        // gives 0.1, which anim uses to move the indicator.
        averagePxMs = (mMaxWidth * 1.0f / (rightProgress - leftProgress));
    }

    /**
     * 初始化表情
     */
    private void initExpression() {
        // 每个表情的高度
        int eh = (int) getResources().getDimension(R.dimen.dp80);
        // Padding inside each sticker cell, taken from a dimension resource.
        int padding = (int) getResources().getDimension(R.dimen.dp10);
        for (int i = 0; i < expressions.length; i++) {
            ImageView iv_expression = new ImageView(this);
            iv_expression.setPadding(padding, padding, padding, padding);
            int resId = expressions[i];
            iv_expression.setImageResource(resId);
            // Each cell is a quarter of the display width and eh tall.
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(mContext.getWindowManager().getDefaultDisplay().getWidth() / 4, eh);
            iv_expression.setLayoutParams(layoutParams);
            // Cells form a grid four wide: index 5 is column 1, row 1, so it sits at a quarter of
            // the width and one cell height down. The multiply runs before the divide, so the
            // column offset is not rounded down early.
            iv_expression.setX(i % 4 * mContext.getWindowManager().getDefaultDisplay().getWidth() / 4);
            iv_expression.setY(i / 4 * eh);
            // Choosing a sticker hides the panel, places the sticker on the video and marks the
            // overlay as changed.
            iv_expression.setOnClickListener(view -> {
                binding.rlExpression.setVisibility(View.GONE);
                addExpressionToWindow(resId);
                isTextModified = true;
            });
            binding.rlExpression.addView(iv_expression);
        }
    }

    /**
     * Binds the view fields; everything else that uses them, including bindEvent, needs this to
     * have run first.
     */
    private void initData() {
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
    }

    private void initRy() {
        //初始化缩略图列表
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // Thumbnail slot width is a tenth of the visible strip, the same width used for frame
        // extraction.
        videoEditAdapter = new TrimVideoAdapter(VideoEditActivity.this, mMaxWidth / MAX_COUNT_RANGE);
        mRecyclerView.setAdapter(videoEditAdapter);
        mRecyclerView.addOnScrollListener(mOnScrollListener);

        // The player can be created only once the GL view hands over its SurfaceTexture.
        mSurfaceView.init(surfaceTexture -> {
            mSurfaceTexture = surfaceTexture;
            initMediaPlayer(surfaceTexture);
        });

        // The fourteen filters offered, in display order.
        mMagicFilterTypes = new MagicFilterType[]{MagicFilterType.NONE, MagicFilterType.INVERT, MagicFilterType.SEPIA,
                MagicFilterType.BLACKANDWHITE, MagicFilterType.TEMPERATURE, MagicFilterType.OVERLAY,
                MagicFilterType.BARRELBLUR, MagicFilterType.POSTERIZE, MagicFilterType.CONTRAST,
                MagicFilterType.GAMMA, MagicFilterType.HUE, MagicFilterType.CROSSPROCESS,
                MagicFilterType.GRAYSCALE, MagicFilterType.CGACOLORSPACE,};
        // Names are added in the same order as mMagicFilterTypes so both lists share indices.
        for (int i = 0; i < mMagicFilterTypes.length; i++) {
            FilterModel model = new FilterModel();
            model.setName(DensityUtils.localize(MagicFilterFactory.filterType2Name(mMagicFilterTypes[i])));
            mVideoEffects.add(model);
        }
        // Builds the filter item views from mVideoEffects.
        addEffectView();
    }

    /**
     * Connects a new player to the GL view's texture and plays the source on a loop.
     */
    private void initMediaPlayer(SurfaceTexture surfaceTexture) {
        mMediaPlayer = new MediaPlayer();
        try {
            mMediaPlayer.setDataSource(mVideoPath);
            Surface surface = new Surface(surfaceTexture);
            mMediaPlayer.setSurface(surface);
            surface.release();
            // When the player is prepared the GL view is resized to the video's aspect ratio
            // inside mRlVideo.
            mMediaPlayer.setOnPreparedListener(mediaPlayer -> {
                ViewGroup.LayoutParams lp = mSurfaceView.getLayoutParams();
                mediaPlayer.setLooping(true);

                int videoWidth = mediaPlayer.getVideoWidth();
                int videoHeight = mediaPlayer.getVideoHeight();

                //根据视频尺寸去计算->视频可以在mGLSurfaceView上或者全屏
                float videoRatio = videoWidth / (float) videoHeight;
                int layoutWidth = mRlVideo.getWidth();
                int layoutHeight = mRlVideo.getHeight();
                float layoutRatio = layoutWidth / (float) layoutHeight;
                // A video wider than the layout fills its width: 1920x1080 (ratio 1.78) in a
                // 1080x1200 layout becomes 1080x607. Otherwise it fills the height: 720x1280
                // (0.5625) becomes 675x1200.
                if (videoRatio > layoutRatio) {
                    lp.width = layoutWidth;
                    lp.height = (int) (layoutWidth / videoRatio);
                } else {
                    lp.width = (int) (layoutHeight * videoRatio);
                    lp.height = layoutHeight;
                }
                mSurfaceView.setLayoutParams(lp);

                mOriginalWidth = videoWidth;
                mOriginalHeight = videoHeight;

                // Each finished seek restarts playback unless the user is still dragging; this is
                // how looping inside the trim window resumes after videoProgressUpdate seeks back.
                mediaPlayer.setOnSeekCompleteListener(mp -> {
                    if (!isSeeking) {
                        videoStart();
                    }
                });
            });
            // Prepares on the calling thread before playback starts.
            mMediaPlayer.prepare();
            videoStart();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Creates one view per filter, with its thumbnail loaded by Glide and its localized name.
     */
    private void addEffectView() {
        mLlEffectContainer.removeAllViews();
        View view;
        TextView textView;
        ImageView iv;
        FilterModel model;
        int thumb;
        for (int i = 0; i < mVideoEffects.size(); i++) {
            view = LayoutInflater.from(this).inflate(R.layout.ve_item_video_effect, mLlEffectContainer, false);
            textView = view.findViewById(R.id.tv);
            iv = view.findViewById(R.id.iv);
            model = mVideoEffects.get(i);
            thumb = MagicFilterFactory.filterType2Thumb(mMagicFilterTypes[i]);
            Glide.with(mContext)
                    .load(thumb)
                    .into(iv);
            textView.setText(model.getName());
            int finalI = i;
            // A click walks every item: the clicked one is expanded if not already checked, and
            // any other checked one is collapsed, so only one filter is ever checked.
            view.setOnClickListener(v -> {
                TextView tv;
                FilterModel fm;
                for (int j = 0; j < mLlEffectContainer.getChildCount(); j++) {
                    tv = mLlEffectContainer.getChildAt(j).findViewById(R.id.tv);
                    fm = mVideoEffects.get(j);
                    if (j == finalI) {
                        if (!fm.isChecked()) {
                            openEffectAnimation(tv, fm, true);
                        }
                        // Step 1 of the export reads this; with NONE that step is skipped.
                        currentFilterType = mMagicFilterTypes[j];
                        ConfigUtils.getInstance().setMagicFilterType(currentFilterType);
                        // The type is stored in ConfigUtils before getFilter() is called for the
                        // preview; onDestroy resets it to NONE.
                        mSurfaceView.setFilter(MagicFilterFactory.getFilter());
                        isFilterModified = true;
                    } else {
                        if (fm.isChecked()) {
                            openEffectAnimation(tv, fm, false);
                        }
                    }
                }
            });
            mLlEffectContainer.addView(view);
        }
    }

    /**
     * Grows the label from 30 dp to 100 dp to mark a filter chosen, or shrinks it back, over 300
     * ms; the checked flag is set at once, not when the animation ends.
     */
    private void openEffectAnimation(TextView textView, FilterModel model, boolean isOpen) {
        model.setChecked(isOpen);
        int start = DensityUtils.dp2px(30);
        int end = DensityUtils.dp2px(100);
        if (!isOpen) {
            start = DensityUtils.dp2px(100);
            end = DensityUtils.dp2px(30);
        }

        mEffectAnimator = ValueAnimator.ofInt(start, end);
        mEffectAnimator.setDuration(300);
        mEffectAnimator.addUpdateListener(animation -> {
            int height = (int) animation.getAnimatedValue();
            // New layout params are set on each frame so the label height follows the animated
            // value, anchored to the bottom.
            textView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height, Gravity.BOTTOM));
            textView.requestLayout();
        });
        mEffectAnimator.start();
    }

    private final RecyclerView.OnScrollListener mOnScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            isSeeking = false;
            // Converts the strip scroll into scrollPos and moves the trim window by the same
            // amount, keeping its length.
            int scrollX = getScrollXDistance();
            //达不到滑动的距离
            if (Math.abs(lastScrollX - scrollX) < mScaledTouchSlop) {
                isOverScaledTouchSlop = false;
                return;
            }
            isOverScaledTouchSlop = true;
            //初始状态，默认有MARGIN的边距，不是真正的偏移量
            if (scrollX == -MARGIN) {
                scrollPos = 0;
            } else {
                videoPause();
                isSeeking = true;
                // MARGIN plus scrollX is the pixels scrolled: with 10 ms per pixel, 500 px gives a
                // scrollPos of 5000 ms.
                scrollPos = (long) (averageMsPx * (MARGIN + scrollX));
                // Both ends shift by scrollPos from the seek bar's relative values: thumbs at 2000
                // and 8000 with scrollPos 5000 give 7000 to 13 000 ms.
                leftProgress = seekBar.getSelectedMinValue() + scrollPos;
                rightProgress = seekBar.getSelectedMaxValue() + scrollPos;

                // isSeeking was set after videoPause, which clears it, so this seek does not
                // restart playback.
                mMediaPlayer.seekTo((int) leftProgress);

                isCutModified  = true;
            }
            lastScrollX = scrollX;
        }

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
    };

    /**
     * Estimates the strip's horizontal scroll from the first visible item, assuming all items
     * share its width: position 3, width 100 and left -40 give 340. An unscrolled first item that
     * starts MARGIN in gives -MARGIN.
     */
    private int getScrollXDistance() {
        LinearLayoutManager layoutManager = (LinearLayoutManager) mRecyclerView.getLayoutManager();
        int position = layoutManager.findFirstVisibleItemPosition();
        View firstVisibleChildView = layoutManager.findViewByPosition(position);
        int itemWidth = firstVisibleChildView.getWidth();
        return (position) * itemWidth - firstVisibleChildView.getLeft();
    }

    /**
     * 显示或隐藏功能选项栏
     */
    private void changeMode(boolean isVisible) {
        // Hides the tab bar while a sticker is dragged and shows it again on release.
        binding.rg.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    /**
     * UIhandler 从后台线程中获取信息，更新UI[缩略图]的handler
     */
    private static class UiHandler extends Handler {
        /**
         * A weak reference lets the activity be collected while extraction messages are still
         * queued.
         */
        private final WeakReference<VideoEditActivity> activity;

        UiHandler(VideoEditActivity activity) {
            this.activity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            VideoEditActivity videoEditActivity = activity.get();
            if (videoEditActivity != null) {
                // what 0 carries one extracted thumbnail as a VideoEditInfo in obj.
                switch (msg.what) {
                    // 获得了新的缩略图,填充到视频列表中
                    case 0: {
                        // Messages that arrive before the adapter exists are dropped.
                        if (videoEditActivity.videoEditAdapter != null) {
                            VideoEditInfo info = (VideoEditInfo) msg.obj;
                            videoEditActivity.videoEditAdapter.addItemVideoInfo(info);
                        }
                    }
                    break;
                    default:
                        break;
                }
            }

        }
    }

    /**
     * Collects Rx subscriptions so onDestroy can dispose them together.
     */
    public void subscribe(Disposable subscribe) {
        mDisposables.add(subscribe);
    }

    /**
     * 裁剪区间改变的回调，通过seekTo调整媒体文件的播放位置。
     */
    private final RangeSeekBar.OnRangeSeekBarChangeListener mOnRangeSeekBarChangeListener = new RangeSeekBar.OnRangeSeekBarChangeListener() {
        @Override
        public void onRangeSeekBarValuesChanged(RangeSeekBar bar, long minValue, long maxValue, int action, boolean isMin, RangeSeekBar.Thumb
                pressedThumb) {
            // Seek bar values are relative to the visible strip, so scrollPos is added to get
            // source times.
            leftProgress = minValue + scrollPos;
            rightProgress = maxValue + scrollPos;

            switch (action) {
                // Touching a thumb pauses playback and the loop poll.
                case MotionEvent.ACTION_DOWN:
                    isSeeking = false;
                    videoPause();
                    isCutModified = true;
                    break;
                case MotionEvent.ACTION_MOVE:
                    isSeeking = true;
                    // While dragging, the frame under the moving thumb is shown.
                    mMediaPlayer.seekTo((int) (pressedThumb == RangeSeekBar.Thumb.MIN ? leftProgress : rightProgress));
                    isCutModified = true;
                    break;
                case MotionEvent.ACTION_UP:
                    isSeeking = false;
                    // On release playback returns to the window start, and the hint shows the new
                    // length in whole seconds: 6500 ms shows 6.
                    mMediaPlayer.seekTo((int) leftProgress);
                    mTvShootTip.setText(String.format(getString(R.string.vd_hint_01), (rightProgress - leftProgress) / 1000));
                    isCutModified = true;
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * 视频播放开始
     */
    private void videoStart() {
        Log.d(TAG, "----videoStart----->>>>>>>");


        // Music is set to loop and restarted alongside the video.
        if (playerUtil != null) {
            playerUtil.mediaPlayer.setLooping(true);
            playerUtil.pause();
            playerUtil.start();
        }

        // The button icon shows the playing state.
        binding.ivStop.setImageResource(R.mipmap.ve_icon_play);
        mMediaPlayer.start();
        // The bar covers the full video, not just the trim window; the timer below then keeps it
        // in step with playback.
        binding.progress.setProgress(0);
        binding.end.setText(calculateTime(mMediaPlayer.getDuration()));
        binding.progress.setMax(mMediaPlayer.getDuration());
        // Progress is refreshed every 50 ms on the UI thread. A running timer is cancelled first;
        // videoPause cancels this timer and sets it to null.
        if (timer != null) timer.cancel();
        timer = new Timer();
        timer.schedule(new TimerTask() {

            @Override
            public void run() {
                ThreadUtils.runOnUiThread(() -> {
                    if (mMediaPlayer != null) {
                        binding.progress.setProgress(mMediaPlayer.getCurrentPosition());
                        binding.start.setText(calculateTime(mMediaPlayer.getCurrentPosition()));
                    }

                });
            }
        }, 0, 50);
        // The indicator animation restarts from the window start, and the one-second loop check is
        // re-posted without a duplicate.
        mIvPosition.clearAnimation();
        if (animator != null && animator.isRunning()) {
            animator.cancel();
        }
        anim();
        handler.removeCallbacks(run);
        handler.post(run);
    }

    /**
     * 视频播放暂停
     */
    private void videoPause() {
        // Clears isSeeking, so callers that need it true must set it after this call, as
        // onScrolled does.
        isSeeking = false;
        if (playerUtil != null) playerUtil.pause();
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        // The icon, pause and removal of the loop poll happen only if the video is actually
        // playing.
        if (mMediaPlayer != null && mMediaPlayer.isPlaying()) {
            binding.ivStop.setImageResource(R.mipmap.ve_icon_stop);
            mMediaPlayer.pause();
            handler.removeCallbacks(run);
        }
        Log.d(TAG, "----videoPause----->>>>>>>");
        // The indicator is hidden and stopped even when the video was not playing.
        if (mIvPosition.getVisibility() == View.VISIBLE) {
            mIvPosition.setVisibility(View.GONE);
        }
        mIvPosition.clearAnimation();
        if (animator != null && animator.isRunning()) {
            animator.cancel();
        }
    }

    /**
     * Created during construction with no looper given, so it runs on the activity's main thread.
     */
    private Handler handler = new Handler();
    /**
     * Checks the trim window once a second and re-posts itself until removed.
     */
    private Runnable run = new Runnable() {
        @Override
        public void run() {
            videoProgressUpdate();
            handler.postDelayed(run, 1000);
        }
    };

    /**
     * 视频进度更新,且区间截取视频
     */
    private void videoProgressUpdate() {
        // Once playback reaches rightProgress it seeks back to leftProgress, and the seek-complete
        // listener restarts play, so the window loops.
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

    /**
     * 缩略图列表上的播放位置指示动画
     */
    private void anim() {
        if (mIvPosition.getVisibility() == View.GONE) {
            mIvPosition.setVisibility(View.VISIBLE);
        }
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mIvPosition.getLayoutParams();
        // Positions are window times made relative to the strip, scaled and offset by MARGIN: left
        // 7000, right 13 000, scrollPos 5000, 0.1 px/ms and MARGIN 168 give 368 to 968 px over
        // 6000 ms.
        int start = (int) ((leftProgress - scrollPos) * averagePxMs + MARGIN);
        int end = (int) ((rightProgress - scrollPos) * averagePxMs + MARGIN);
        animator = ValueAnimator.ofInt(start, end).setDuration((rightProgress - scrollPos) - (leftProgress - scrollPos));
        // A linear interpolator keeps the indicator at the same pace as playback.
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(animation -> {
            layoutParams.leftMargin = (Integer) animation.getAnimatedValue();
            mIvPosition.setLayoutParams(layoutParams);
        });
        animator.start();
    }

    /**
     * 播放区间毫秒数
     * 把毫秒转换成：01:20
     *
     * @param i 毫秒数
     * @return 格式化后的时间
     */
    private String calculateTime(int i) {
        // Formats as mm:ss with two-digit minutes below ten: 75 000 ms gives "01:15", 605 000
        // gives "10:05" and 9000 gives "00:09".
        String s = "";
        int totalSeconds = i / 1000;
        if (totalSeconds >= 60) {
            int minutes = totalSeconds / 60;
            int seconds = totalSeconds % 60;
            if (minutes < 10) {
                if (seconds < 10) {
                    s = "0" + minutes + ":0" + seconds;
                } else {
                    s = "0" + minutes + ":" + seconds;
                }
            } else {
                if (seconds < 10) {
                    s = minutes + ":0" + seconds;
                } else {
                    s = minutes + ":" + seconds;
                }
            }
        } else {
            if (totalSeconds >= 0 && totalSeconds < 10) {
                s = "00:0" + totalSeconds;
            } else {
                s = "00:" + totalSeconds;
            }
        }
        return s;
    }

    @Override
    @SuppressLint({"DefaultLocale", "UseCompatLoadingForDrawables", "SetTextI18n"})
    public void onClickCallback(View view) {
        int id = view.getId();
        // The title bar's right button starts the export; the stop button toggles play and pause.
        if (id == R.id.iv_title_right) {
// 裁剪视频并返回路径
            trimmerVideo();
        } else if (id == R.id.iv_stop) {
            if (mMediaPlayer != null && mMediaPlayer.isPlaying()) {
                videoPause();
            } else {
                videoStart();
            }
        }
    }

    /**
     * 裁剪回调
     */
    private void setFinish(String path) {
        // Returns the exported path under "videoPath" with RESULT_OK and closes the screen.
        Intent it = new Intent();
        it.putExtra("videoPath", path);
        setResult(RESULT_OK, it);
        finish();
    }

    /**
     * These four flags choose which export steps run; the tabs, filter picker, strip and sticker
     * picker set them.
     */
    private boolean isFilterModified = false;
    private boolean isReverseModified = false;
    private boolean isTextModified = false;
    private boolean isStickerModified = false;
    /**
     * Filter used by step 1; while it is NONE that step is skipped.
     */
    private MagicFilterType currentFilterType = MagicFilterType.NONE;
    /**
     * 开始剪辑
     */
    private void trimmerVideo() {
        // Pauses the preview and resets the pipeline before the first step.
        if (!dialog.isShowing()) dialog.show();
        videoPause();
        currentInput = mVideoPath;
        currentStep = 0;
        //生成中间临时文件
        tempFiles.clear();
        // Temp paths are made per export and indexed by step: 0 trim, 1 filter, 2 reverse.
        tempFiles.add( basePath + File.separator +"temp_cut_"+ System.currentTimeMillis() +".mp4");// 裁剪后的视频
        tempFiles.add( basePath + File.separator +"temp_filter_"+ System.currentTimeMillis() +".mp4");// 滤镜后的视频
        tempFiles.add( basePath + File.separator +"temp_reverse_"+ System.currentTimeMillis() +".mp4");// 倒放后的视频
        tempFiles.add( basePath + File.separator +"temp_watermark_"+ System.currentTimeMillis() +".mp4");// 添加水印后的视频
        //最终的输出文件
        finalOutput = basePath + File.separator + "final_" + System.currentTimeMillis() + ".mp4";
        // Starts the chain at step 0 with the source as input.
        processStep();
    }

    private void processStep() {
        // Each step either runs and, once its output passes validateOutputFile, moves currentInput
        // on and calls processStep again, or skips straight on. A failure goes to handleError,
        // which ends the chain because nothing calls processStep after it.
        switch (currentStep) {
            case 0:  // 视频剪辑
                if (isCutModified) {
                    // Start and length are each cut to whole seconds: a window of 7400 to 13 000
                    // ms gives start 7 and length 5, so 7 s to 12 s is trimmed.
                    long startSeconds = leftProgress / 1000;
                    long durationSeconds = (rightProgress - leftProgress) / 1000;
                    Log.d(TAG, "裁剪参数: start=" + startSeconds + "s, duration=" + durationSeconds + "s");
                    builder.setTitle("视频裁剪中");
                    // The trim runs as an Observable whose subscription is kept in mDisposables,
                    // so onDestroy stops it.
                    VideoUtils.trimVideo(currentInput, tempFiles.get(0), startSeconds, startSeconds + durationSeconds,
                            new VideoUtils.ProgressListener() {
                                @Override
                                public void onProgress(int progress) {

                                    builder.setProgress(progress);

                                }
                            }).subscribe(new Observer<String>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            subscribe(d);
                        }

                        @Override
                        public void onNext(String value) {
                            if(validateOutputFile(value)){
                                currentInput = value;
                                currentStep++;
                                processStep();
                            }else {
                                handleError("裁剪失败: 输出文件无效", null);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            handleError("裁剪失败", e);
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
                } else {
                    currentStep++;
                    processStep();
                }
                break;
            case 1: // 添加滤镜
                // A filter chosen and then set back to NONE skips this step.
                if (isFilterModified && currentFilterType != MagicFilterType.NONE) {
                    builder.setTitle("应用滤镜");
                    applyFilter(currentInput, tempFiles.get(1), new FileProcessCallback() {
                        @Override
                        public void onSuccess(String outputPath) {
                            if(validateOutputFile(outputPath)){
                                currentInput = outputPath;
                                currentStep++;
                                processStep();
                            }else {
                                handleError("滤镜处理失败: 输出文件无效", null);
                            }

                        }

                        @Override
                        public void onFailure(Exception e) {
                            handleError("滤镜处理失败", e);
                        }
                    });
                } else {
                    currentStep++;
                    processStep();
                }
                break;
            case 2: // 倒放 (-vf reverse -af areverse)
                if (isReverseModified) {
                    builder.setTitle("处理倒放效果");
                    reverseVideo(currentInput, tempFiles.get(2), new FileProcessCallback() {
                        @Override
                        public void onSuccess(String outputPath) {
                            if(validateOutputFile(outputPath)){
                                currentInput = outputPath;
                                currentStep++;
                                processStep();
                            }else {
                                handleError("倒放处理失败: 输出文件无效", null);
                            }

                        }

                        @Override
                        public void onFailure(Exception e) {
                            handleError("倒放处理失败", e);
                        }
                    });
                } else {
                    currentStep++;
                    processStep();
                }
                break;
            case 3: // 添加文字、贴纸水印
                // Either overlay flag makes this step run; otherwise the current file is copied to
                // finalOutput.
                if (isTextModified || isStickerModified) {
                    builder.setTitle("添加水印");
                    // The overlay writes straight to finalOutput, not to a temp file.
                    addWatermark(currentInput, finalOutput, new FileProcessCallback() {
                        @Override
                        public void onSuccess(String outputPath) {
                            if(validateOutputFile(outputPath)) finishProcessing(outputPath);
                            else {
                                // 错误处理
                                handleError("添加水印失败: 输出文件无效", null);
                            }
                        }

                        @Override
                        public void onFailure(Exception e) {
                            handleError("添加水印失败", e);
                        }
                    });
                } else {
                    // Without an overlay the current input, possibly the untouched source, is
                    // copied to the final path.
                    saveFinalOutput(currentInput, finalOutput);
                }
                break;
        }
    }

    /**
     * 文件处理回调接口
     */
    interface FileProcessCallback {
        /**
         * Called with the output path once a step's tool reports completion; processStep still
         * validates the file.
         */
        void onSuccess(String outputPath);

        /**
         * Called with the cause of a failure or cancel.
         */
        void onFailure(Exception e);
    }

    /**
     * 2. 添加滤镜（使用Mp4Composer）
     *
     * @param inputPath  输入视频
     * @param outputPath 输出视频
     * @param callback   处理结果回调
     */
    private void applyFilter(String inputPath, String outputPath, FileProcessCallback callback) {
        // 使用Mp4Composer进行滤镜处理
        mMp4Composer = new Mp4Composer(inputPath, outputPath)
                .filter(MagicFilterFactory.getFilter())
                .listener(new Mp4Composer.Listener() {
                    @Override
                    public void onProgress(double progress) {
                        runOnUiThread(() -> {
                            // Progress arrives as 0 to 1 and is shown as a percent: 0.42 becomes
                            // 42.
                            builder.setProgress((int) (progress * 100));
                            // 更新滤镜处理进度
                        });
                    }

                    @Override
                    public void onCompleted() {
                        // The composer is kept in mMp4Composer so onDestroy can cancel it.
                        callback.onSuccess(outputPath);
                    }

                    @Override
                    public void onCanceled() {
                        callback.onFailure(new Exception("滤镜处理取消"));
                    }

                    @Override
                    public void onFailed(Exception exception) {
                        callback.onFailure(exception);
                    }
                })
                .start();
    }

    /**
     * 3. 倒放
     *
     * @param input    输入视频
     * @param output   输出视频
     * @param callback 处理结果回调
     */
    private void reverseVideo(String input, String output, FileProcessCallback callback) {
        // Reverses both video and audio in one pass, overwriting the output with -y; the string is
        // split into arguments by CommandFormatter.
        String ffmpegCmd = "ffmpeg -y -i "
                + new File(input).getAbsolutePath()
                + " -vf reverse -af areverse -preset superfast "
                + new File(output).getAbsolutePath();
        String[] cmds = CommandFormatter.format(ffmpegCmd);
        ffmpegHandler.executeSync(cmds, new OnHandleListener() {
            @Override
            public void onBegin() {
                runOnUiThread(() -> {
                    builder.setTitle("处理倒放效果");
                });

            }

            @Override
            public void onProgress(int currentTimeMillis, int totalTimeMillis) {
                runOnUiThread(() -> {
                    // The elapsed time in milliseconds is passed to the dialog as the progress
                    // value.
                    builder.setProgress(currentTimeMillis);
                    // 更新倒放处理进度
                });
            }

            @Override
            public void onEnd(int resultCode, @NonNull String resultMsg) {
                // Result code 0 means success; any other code fails the step with the code and
                // message.
                if (resultCode == 0) {
                    callback.onSuccess(output);
                } else {
                    callback.onFailure(new Exception("FFmpeg error(" + resultCode + "): " + resultMsg));
                }
            }

            @Override
            public void onMsg(@NonNull String logMsg) {
                Log.d(TAG, "FFmpeg msg: " + logMsg);
            }
        });
    }

    /**
     * 4. 添加文字、贴纸
     *
     * @param inputPath  输入视频
     * @param outputPath 输出视频
     * @param callback   处理结果回调
     */
    private void addWatermark(String inputPath, String outputPath, FileProcessCallback callback) {
            // 生成水印PNG图片
            String watermarkFile = basePath + File.separator + "watermark_" + System.currentTimeMillis() + ".png";
            // The PNG is the part of rlTuya that the video's view covers. ffmpeg scales it to the
            // video's size and overlays it at 0:0.
            Bitmap bitmap = ConvertUtils.view2Bitmap(binding.rlTuya);
            // A failed capture fails the step at once, before any file is written.
            if(bitmap == null) {
                callback.onFailure(new Exception("无法生成水印图片"));
                return;
            }
            // Example: a 1080x1200 rlTuya capture with the video view at (202, 0) sized 675x1200
            // keeps that 675x1200 rectangle.
            bitmap = Bitmap.createBitmap(bitmap, mSurfaceView.getLeft(), mSurfaceView.getTop(), mSurfaceView.getWidth(), mSurfaceView.getHeight());
            // The PNG must be on disk before ffmpeg runs, since it is the second input.
            if(!ImageUtils.save(bitmap, watermarkFile, Bitmap.CompressFormat.PNG)) {
                callback.onFailure(new Exception("保存水印图片失败"));
                return;
            }
            // 获取绝对路径
            String videoPath = new File(inputPath).getAbsolutePath();
            // Absolute paths are used for the files given to ffmpeg.
            String watermarkPath = new File(watermarkFile).getAbsolutePath();
            String outputFilePath = new File(outputPath).getAbsolutePath();

            // 构建水印命令
            String ffmpegCmd = "ffmpeg -y "
                    + "-i " + videoPath + " "           // 输入视频
                    + "-i " + watermarkPath + " "       // 水印图片
                    + "-filter_complex [1:v][0:v]scale2ref[wm][v];[v][wm]overlay=0:0 "    // 缩放到视频大小，叠加到左上角
                    + outputFilePath;                   // 输出视频

            // 转换为数组
            String[] cmdArray = CommandFormatter.format(ffmpegCmd);

            // 执行命令
            ffmpegHandler.executeSync(cmdArray, new OnHandleListener() {
                @Override
                public void onBegin() {
                    runOnUiThread(() -> {
                        builder.setTitle("添加水印");
                    });
                }
                @Override
                public void onProgress(int progress, int max) {
                    runOnUiThread(() -> {
                        // 更新进度
                        builder.setProgress(progress);
                    });
                }
                @Override
                public void onEnd(int resultCode, @NonNull String resultMsg) {
                    // 删除临时水印文件
                    new File(watermarkFile).delete();

                    // The PNG has already been deleted whether the command succeeded or not.
                    if (resultCode == 0) {
                        // 成功
                        callback.onSuccess(outputPath);
                    } else {
                        callback.onFailure(new Exception("FFmpeg error(" + resultCode + "): " + resultMsg));
                    }
                }

                @Override
                public void onMsg(@NonNull String msg) {
                    // 输出FFmpeg日志
                    Log.d(TAG, "FFmpeg msg: " + msg);
                }
            });
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Leaving the screen pauses video, music and the progress timer.
        videoPause();
    }

    @Override
    protected void onDestroy() {
        // Resets the shared filter type so the next screen that reads it starts unfiltered.
        ConfigUtils.getInstance().setMagicFilterType(MagicFilterType.NONE);
        if (playerUtil != null) playerUtil.release();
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
        // The player is released and nulled so the timer task, which checks for null, stops
        // touching it.
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
        if (mMp4Composer != null) {
            // Stops a filter export that is still running.
            mMp4Composer.cancel();
        }
        if (mExtractVideoInfoUtil != null) {
            mExtractVideoInfoUtil.release();
        }
        if (mExtractFrameWorkThread != null) {
            mExtractFrameWorkThread.stopExtraction();
        }
        // Stops the duration lookup and the export chain, so no callback runs after destroy.
        mDisposables.clear();
        mRecyclerView.removeOnScrollListener(mOnScrollListener);
        // Drops queued thumbnail messages and the pending loop poll so none runs after destroy.
        mUIHandler.removeCallbacksAndMessages(null);
        handler.removeCallbacksAndMessages(null);
        // Removes the thumbnails extracted for this screen.
        if (!TextUtils.isEmpty(OutPutFileDirPath)) {
            File file = new File(OutPutFileDirPath);
            //删除
            VideoUtils.deleteRecursive(file);
        }
        // Also clears the trimmed-video cache folder.
        String path = VideoUtils.getCacheFolder(this, "small_video/trimmedVideo");

        if (!TextUtils.isEmpty(path)) {
            File file = new File(path);
            //删除
            VideoUtils.deleteRecursive(file);
        }

        // Temp files of an unfinished export are removed.
        cleanTempFiles();  // 清理临时文件
        // An export not handed to the caller is deleted; finishProcessing nulls finalOutput after
        // a success so this skips it.
        if (finalOutput != null) {
            File outputFile = new File(finalOutput);
            if (outputFile.exists() && outputFile.isFile()) {
                outputFile.delete();
            }
        }
        super.onDestroy();
    }

    private void handleError(String message, Throwable e){
        // Runs on the UI thread; the full message with its cause is logged, the toast shows only
        // the short message, and temp files are removed.
        runOnUiThread(() -> {
            dialog.dismiss();
            String errorMsg = message + (e != null ? ": " + e.getMessage() : "");
            Log.e(TAG, errorMsg);
            ToastUtils.showShort(message);
            cleanTempFiles(); // 清理临时文件
        });
    }

    /**
     * 添加贴纸到窗口
     *
     * @param resId 贴纸资源ID
     */
    private void addExpressionToWindow(int resId) {

        // Each sticker is a movable 100 dp view, centered at first, added to rlTouchView.
        TouchView touchView = new TouchView(this);
        touchView.setBackgroundResource(resId);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                DensityUtils.dp2px(100), DensityUtils.dp2px(100)
        );
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        touchView.setLayoutParams(layoutParams);
        // Both drag limits are derived from the display width; the vertical one is that width
        // minus half the sticker size.
        touchView.setLimitsX(0, mContext.getWindowManager().getDefaultDisplay().getWidth());
        touchView.setLimitsY(0, mContext.getWindowManager().getDefaultDisplay().getWidth() - DensityUtils.dp2px(100) / 2);
        // The delete hint turns red while the sticker is outside its limits and white again inside
        // them.
        touchView.setOnLimitsListener(new TouchView.LimitsListener() {
            @Override
            public void onLimitsNormal(float xLimitPoint, float yLimitPoint) {
                binding.tvHintDelete.setTextColor(Color.WHITE);
            }

            @Override
            public void onLimitsExceeded(float xLimitPoint, float yLimitPoint) {
                binding.tvHintDelete.setTextColor(Color.RED);
            }
        });
        touchView.setOnTouchListener(new TouchView.TouchListener() {
            @Override
            public void onDown(TouchView itemView, MotionEvent event) {
            }

            @Override
            public void onMove(TouchView itemView, MotionEvent event) {
                binding.tvHintDelete.setVisibility(View.VISIBLE);
                changeMode(false);
            }

            @Override
            public void onUp(TouchView itemView, MotionEvent event) {
                binding.tvHintDelete.setVisibility(View.GONE);
                changeMode(true);
                // Dropping a sticker outside its limits removes it.
                if (itemView.isBeyondLimits()) {
                    binding.rlTouchView.removeView(itemView);
                }
            }
        });
        binding.rlTouchView.addView(touchView);
    }

    private void finishProcessing(String outputPath){
        // Runs on the UI thread because the steps report from their own callbacks.
        runOnUiThread(() -> {
            // The file is checked again before it is saved to the album and returned.
            if(validateOutputFile(outputPath)) {
                // 调用保存方法
                VtbFileUtil.saveVideoToAlbum(mContext,outputPath);
                ToastUtils.showShort(getString(R.string.vd_toast_02));
                setFinish(outputPath);
                // The caller now owns the file, so onDestroy must not delete it.
                finalOutput = null;
            }else { ToastUtils.showShort("视频处理失败，请重试"); }

            // The dialog is closed and temp files removed on both success and failure.
            builder.setProgress(100);
            dialog.dismiss();
            cleanTempFiles();  // 清理所有临时文件
        });
    }

    // 文件验证方法
    private boolean validateOutputFile(String outputPath) {
        // A step's output counts as valid only if the file exists and is not empty.
        File file = new File(outputPath);
        if (!file.exists()) {
            Log.e(TAG, "文件不存在: " + outputPath);
            return false;
        }
        if (file.length() == 0) {
            Log.e(TAG, "文件大小为0: " + outputPath);
            return false;
        }
        return true;
    }

    private void cleanTempFiles() {
        // Deletes each temp file that exists, logging any that cannot be removed, then empties the
        // list so a second call does nothing.
        for (String tempPath : tempFiles) {
            File file = new File(tempPath);
            if (file.exists() && !file.delete()) {
                Log.w(TAG, "无法删除临时文件: " + tempPath);
            }
        }
        tempFiles.clear();
    }

    /**
     * 保存最终输出
     *
     * @param inputPath  输入视频
     * @param outputPath 输出视频
     */
    private void saveFinalOutput(String inputPath, String outputPath) {
        try {
            // 确保输出目录存在
            File outputFile = new File(outputPath);
            // The input and output are different files in the export flow, since finalOutput gets
            // its own name, so a copy is made.
            if (!inputPath.equals(outputPath)) {
                File outputDir = outputFile.getParentFile();
                // The output's folder is created if needed before copying.
                if (!outputDir.exists()) outputDir.mkdirs();
                VideoUtils.copyFile(inputPath, outputPath);
            }

            // 验证文件有效性
            if (validateOutputFile(outputPath)) finishProcessing(outputPath);
            else {
                handleError("文件保存失败: 输出文件无效", null);
            }
        } catch (IOException e) {
            // An IOException from the copy fails the export like any other step.
            handleError("文件保存失败", e);
        }
    }

    /**
     * 加载配乐并显示波形
     */
    private void load(String music) {
        // Decodes the chosen track and prepares its player off the main thread, then draws the
        // waveform and restarts the video with the music.
        showLoadingDialog();
        Observable.<WaveSoundFile>create(emitter -> {
            if (StringUtils.isEmpty(music)) {
                return;
            }
            // The path is stored and the video paused before decoding begins.
            this.music_path = music;
            videoPause();
            WaveSoundFile soundFile = WaveSoundFile.create(music, null);
            playerUtil = new AudioPlayerUtil(music);
            playerUtil.setOnPlayListener(new AudioPlayerUtil.OnPlayListener() {
                @Override
                public void onPrepared() {
                    // The decoded file is emitted only once the music player is prepared, so the
                    // waveform and playback start together.
                    emitter.onNext(soundFile);
                }

                @Override
                public void onProgress(int progress) {
                }

                @Override
                public void onComplete() {
                }
            });
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(soundFile -> {
                    hideLoadingDialog();
                    binding.waveview.setLine_offset(42);
                    DisplayMetrics metrics = new DisplayMetrics();
                    getWindowManager().getDefaultDisplay().getMetrics(metrics);
                    // Padding of half the screen, less 5 dp, on each side lets the first and last
                    // sample scroll to the centre.
                    int halfWidth = metrics.widthPixels / 2;
                    binding.llWaveContent.setPadding(halfWidth - DensityUtils.dp2px(5), 0,
                            halfWidth - DensityUtils.dp2px(5), 0);
                    if (soundFile != null) {
                        DisplayMetrics waveMetrics = new DisplayMetrics();
                        getWindowManager().getDefaultDisplay().getMetrics(waveMetrics);
                        binding.waveview.setSoundFile(soundFile);
                        binding.waveview.recomputeHeights(waveMetrics.density);
                        // One 60 dp column per whole second: 45 s of music gives a 2700 dp strip
                        // with 45 tick views.
                        int seconds = binding.waveview.getDuration() / 1000;
                        binding.llTimeCounter1.removeAllViews();
                        binding.llWaveContent.setLayoutParams(new FrameLayout.LayoutParams(
                                DensityUtils.dp2px(60) * seconds, ViewGroup.LayoutParams.MATCH_PARENT));
                        // 每秒一个刻度
                        for (int i = 0; i < seconds; i++) {
                            TextView tv = new TextView(mContext);
                            tv.setWidth(DensityUtils.dp2px(60) - 2);
                            binding.llTimeCounter1.addView(tv);
                        }
                    }
                    // videoStart also restarts the new music player from its current position.
                    videoStart();
                });
    }

    // 选择配乐的启动器
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        // A picked track arrives as an AudioItemBaseEntity under "audio"; a missing result intent
        // is ignored.
        if (result.getResultCode() == Activity.RESULT_OK) {
            Intent data = result.getData();
            if (data == null) return;
            AudioItemBaseEntity audio = (AudioItemBaseEntity) data.getSerializableExtra("audio");
            Log.e("onActivityResult: ----", audio.getUrl());
            load(audio.getUrl());

        }
    });



}
