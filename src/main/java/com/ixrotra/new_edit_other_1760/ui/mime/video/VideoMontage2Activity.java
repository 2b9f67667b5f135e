/*
 * Lets the user join up to four videos: the one passed in through the intent plus clips picked
 * from the gallery. The paths live in the filePathList LiveData, which is shared with
 * VideoGalleryAdapter together with selectedFilePath, and each change of selectedFilePath replays
 * that clip. Tapping the right toolbar image with at least two clips opens a confirm dialog, then
 * the performAction callback, then saveResult. On an IO thread, saveResult remuxes each clip to
 * MPEG-TS through execSingleTask and joins the parts with the ffmpeg concat protocol into one MP4.
 * The resulting path is posted back to the main thread, which saves it to the album, records it
 * and returns it as the activity result.
 */
package com.ixrotra.new_edit_other_1760.ui.mime.video;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.frank.ffmpeg.dialog.FFmepgProgressDialog;
import com.frank.ffmpeg.handler.FFmpegHandler;
import com.frank.ffmpeg.listener.OnHandleListener;
import com.gycy.picture.R;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.utils.VtbLogUtil;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.ixrotra.new_edit_other_1760.databinding.ActivityVideoMontage2Binding;
import com.ixrotra.new_edit_other_1760.ui.adapter.VideoGalleryAdapter;
import com.ixrotra.new_edit_other_1760.utils.GlideEngine2;
import com.ixrotra.new_edit_other_1760.utils.VTBStringUtils;
import com.ixrotra.new_edit_other_1760.utils.VTBTimeUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

/*视频拼接Activity*/
public class VideoMontage2Activity extends WrapperBaseActivity<ActivityVideoMontage2Binding, BasePresenter> {

    /**
     * The same list object is mutated in place and then passed back to setValue, so observers such
     * as the adapter are notified. saveResult also reads it from the IO thread.
     */
    private MutableLiveData<List<String>> filePathList = new MutableLiveData<>(new ArrayList<>());
    /**
     * Path of the clip shown in the preview. It is seeded by initData and handed to
     * VideoGalleryAdapter, and each new value restarts playback through the observer in bindEvent.
     */
    private MutableLiveData<String> selectedFilePath = new MutableLiveData<>();
    private FFmepgProgressDialog dialog;
    private FFmepgProgressDialog.Builder builder;
    private String videoFilePath;
    /**
     * Taken from the "key" extra and passed with the saved path to VTBStringUtils.insert.
     */
    private String mKey;
    private VideoGalleryAdapter videoGalleryAdapter;

    public static final String EXTRA_VIDEO_FILE_PATH = "EXTRA_VIDEO_FILE_PATH";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_video_montage_2);
    }

    @Override
    public void bindEvent() {
        // Links the progress widget to the player, so its start and pause calls drive playback.
        binding.videoProgress.setVideoView(binding.videoView);

        setRightImageOnClickListener();

        // 切换选中的视频时重新播放
        selectedFilePath.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                binding.videoView.setVideoPath(s);
                binding.videoProgress.start();
            }
        });

        binding.icAdd.setOnClickListener(view -> {
            // The count includes the initial video. With four paths already listed the toast
            // shows, so at most three clips can be added.
            if (filePathList.getValue().size() >= 4) {
                ToastUtils.showShort("最多可拼接4个视频");
                return;
            }

            chooseVideo();
        });
    }

    @Override
    public void initView() {
        initToolBar("视频拼接");
        getImageViewLeft().setImageResource(R.mipmap.ic_back);
        showRightImage();
        getToolBar().setBackgroundResource(R.mipmap.aa_sy_bg1);
        getRightImageRight().setImageResource(R.mipmap.aa_bzdq_ic03);

        // Must run before the adapter is built, because it fills videoFilePath and seeds
        // filePathList with the first path.
        initData();
        binding.videoView.setVideoPath(videoFilePath);
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        videoGalleryAdapter = new VideoGalleryAdapter(mContext, filePathList, selectedFilePath, R.layout.item_video_concat);
        binding.recycler.setAdapter(videoGalleryAdapter);
    }

    private void chooseVideo() {
        // The gallery shows only videos between 3 seconds and 3600 seconds long, allows one pick
        // at a time and has no camera tile.
        PictureSelector.create(mContext)
                .openGallery(SelectMimeType.ofVideo())
                .setFilterVideoMaxSecond(60 * 60)
                .setFilterVideoMinSecond(3)
                .setMaxSelectNum(1)
                .isDisplayCamera(false)
                .setImageEngine(GlideEngine2.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // Only the first result is used, which matches the limit of one selection.
                        String path = VTBStringUtils.getPictureSelectorPath(VideoMontage2Activity.this.mContext, result.get(0));

                        List<String> paths = filePathList.getValue();
                        paths.add(path);
                        filePathList.setValue(paths);
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.iv_title_right) {
            selectFile();
        }
    }

    private void selectFile() {
        List<String> paths = filePathList.getValue();
        // With fewer than two clips there is nothing to join.
        if (paths.size() < 2) {
            ToastUtils.showShort("请选择至少2个视频");
            return;
        }

        DialogUtil.showConfirmRreceiptDialog(mContext, "", "点击确定开始保存", new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void confirm() {
                // Saving starts only when performAction calls back with onAction.
                BaseCoreManager.getInstance().performAction(VideoMontage2Activity.this, new BaseCoreManager.ActionCallback() {
                    @Override
                    public void onAction() {
                        // Pauses the preview before the long save job starts.
                        beforeSave();
                        saveResult();
                    }
                });
            }

            @Override
            public void cancel() {
            }
        });
    }

    private void beforeSave() {
        binding.videoProgress.pause();
    }

    private void saveResult() {
        // Hidden again in accept on success and on failure alike, because every path through
        // subscribe emits a value.
        showLoadingDialog();

        Observable.create(new ObservableOnSubscribe<String>() {

            // The index from indexOf names the part file. If the same path appears twice, both
            // copies get the first index and share one part file.
            private String transcodeItem(List<String> paths, String path) {
                return execSingleTask(path, paths.indexOf(path));
            }

            // Stream and Collectors need API level 24.
            @RequiresApi(api = Build.VERSION_CODES.N)
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                try {
                    String baseFilePath = VtbFileUtil.getBaseFilePath(mContext, getString(R.string.file_name)) + "/";
                    String outFilePath = baseFilePath + "视频拼接" + VTBTimeUtils.currentDateParserLong() + ".mp4";

                    List<String> paths = filePathList.getValue();
                    // Clips are remuxed one after another in list order, because executeSync
                    // blocks until each ffmpeg run ends.
                    List<String> tsPaths = paths.stream().map(s -> transcodeItem(paths, s)).collect(Collectors.toList());
                    // Builds the concat input, for example ".../input0.ts|.../input1.ts". The
                    // concat protocol appends files byte by byte, which is why each clip was
                    // turned into MPEG-TS first.
                    String inputFilePath = tsPaths.stream().collect(Collectors.joining("|"));

                    FFmpegHandler ffmpegHandler = new FFmpegHandler(null);
                    // "-c copy" joins without re-encoding, aac_adtstoasc turns the ADTS audio from
                    // the TS parts back into MP4 form, and "+faststart" moves the index to the
                    // front of the file.
                    ffmpegHandler.executeSync(VTBStringUtils.getFFmpegCmd("ffmpeg -i concat:%s -c copy -bsf:a aac_adtstoasc -movflags +faststart %s", inputFilePath, outFilePath), new OnHandleListener() {
                        @Override
                        public void onBegin() {

                        }

                        @Override
                        public void onEnd(int result, @NonNull String message) {
                            VtbLogUtil.e("--------------------", "onEnd");
                            // A failed join leaves no output, which the check below reports.
                            if (result != 0) new File(outFilePath).delete();
                        }

                        @Override
                        public void onProgress(int progress, int duration) {
                            VtbLogUtil.e("--------------------", progress + "onProgress" + duration);
                        }

                        @Override
                        public void onMsg(@NonNull String message) {

                        }
                    });

                    // The parts are removed whether or not the join worked.
                    for (String s : tsPaths) {
                        new File(s).delete();
                    }

                    // An empty string tells the subscriber that no output file exists.
                    emitter.onNext(new File(outFilePath).isFile() ? outFilePath : "");

                } catch (Exception e) {
                    e.printStackTrace();
                    // Errors are sent as an empty string rather than through onError, so the
                    // consumer still runs and hides the loading dialog.
                    emitter.onNext("");
                }
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        hideLoadingDialog();


                        if (!StringUtils.isEmpty(s)) {
                            ToastUtils.showShort("保存成功");
                            VtbLogUtil.e("--------------------------", s);
                            VtbFileUtil.saveVideoToAlbum(mContext, s);

                            // Records the saved path with the key received at launch.
                            VTBStringUtils.insert(mContext, s, mKey);
                            Intent intent = new Intent();
                            intent.putExtra("videoPath", s);
                            // Hands the output path back to the caller under "videoPath" and then
                            // closes the screen.
                            setResult(Activity.RESULT_OK, intent);
                            finish();

                        } else {
                            ToastUtils.showShort("视频拼接失败,请检查视频格式是否为MP4,AVI,MOV,3GP,MKV等常用格式");
                        }
                    }
                });
    }

    /**
     * Remuxes one clip to MPEG-TS without re-encoding. h264_mp4toannexb rewrites H.264 from MP4
     * framing into the start-code form that MPEG-TS needs. For index 1 the output is input1.ts in
     * the app folder. The path is returned even when ffmpeg fails, but in that case onEnd has
     * already deleted the file.
     */
    private String execSingleTask(String path, Integer index) {

        String baseFilePath = VtbFileUtil.getBaseFilePath(mContext, getString(R.string.file_name)) + "/";
        String outFilePath = baseFilePath + String.format("input%s.ts", index);

        FFmpegHandler ffmpegHandler = new FFmpegHandler(null);
        String[] cmd = VTBStringUtils.getFFmpegCmd("ffmpeg -i %s -c copy -bsf:v h264_mp4toannexb -f mpegts %s", path, outFilePath);
        ffmpegHandler.executeSync(cmd, new OnHandleListener() {

            @Override
            public void onBegin() {

            }

            @Override
            public void onEnd(int result, @NonNull String message) {
                VtbLogUtil.e("--------------------", "onEnd");
                // A failed remux leaves no part, so the join that needs it fails too.
                if (result != 0) new File(outFilePath).delete();
            }

            @Override
            public void onProgress(int progress, int duration) {
                VtbLogUtil.e("--------------------", progress + "onProgress" + duration);
            }

            @Override
            public void onMsg(@NonNull String message) {

            }
        });

        return outFilePath;
    }

    private void initData() {
        Intent intent = getIntent();
        videoFilePath = intent.getStringExtra(EXTRA_VIDEO_FILE_PATH);
        mKey = getIntent().getStringExtra("key");
        // LiveData delivers this value to the observer registered in bindEvent once the activity
        // is active, which starts playback of the first clip.
        selectedFilePath.setValue(videoFilePath);
        List<String> paths = filePathList.getValue();
        // The launching video always sits at position 0 and is joined first.
        paths.add(videoFilePath);
        filePathList.setValue(paths);

        builder = new FFmepgProgressDialog.Builder(mContext);
        dialog = builder.create();

    }

    /**
     * Launches the screen with the video path and the key that later ends up in mKey.
     */
    public static void startActivity(Context mContext, String file, String mKey) {
        Intent intent = new Intent(mContext, VideoMontage2Activity.class);
        intent.putExtra(EXTRA_VIDEO_FILE_PATH, file);
        intent.putExtra("key", mKey);
        mContext.startActivity(intent);
    }
}
