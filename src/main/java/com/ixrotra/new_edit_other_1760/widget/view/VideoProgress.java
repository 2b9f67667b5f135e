/*
 * A playback bar that drives an attached VideoView through two LiveData values. The isPlaying
 * observer switches the play and pause icons, starts or pauses the video, and runs or stops an
 * RxJava tick timer. The timer advances currentTime. The currentTime observer turns that value
 * into the elapsed-time text and the seek bar position. Call setVideoView before playing, since
 * the play and pause branch does nothing while videoView is null. The duration stays 0 until the
 * video is prepared, so progress is not drawn before then.
 */
package com.ixrotra.new_edit_other_1760.widget.view;

import android.app.Activity;
import android.content.Context;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.VideoView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.gycy.picture.R;
import com.ixrotra.new_edit_other_1760.databinding.VideoProgressBinding;
import com.ixrotra.new_edit_other_1760.utils.VTBStringUtils;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class VideoProgress extends RelativeLayout {
    /**
     * The hosting context must be an Activity, because of the cast below. setListeners also uses
     * it as the LifecycleOwner for both observers.
     */
    private final Context context;

    private final Activity activity;
    private VideoProgressBinding binding;
    private MediaPlayer mediaPlayer;
    private VideoView videoView;

    /**
     * Every play and pause request goes through this value, so the icons, the video and the timer
     * are switched only by its observer.
     */
    private MutableLiveData<Boolean> isPlaying = new MutableLiveData<>(false);
    /**
     * Elapsed playback in milliseconds, kept by this view rather than read back from the video.
     */
    private MutableLiveData<Integer> currentTime = new MutableLiveData<>(0);
    /**
     * Duration in milliseconds, filled in by onPrepared. While it is 0 the progress observer skips
     * its update.
     */
    private int duration;
    private Disposable progressDisposable;
    private float speed = 1;

    public VideoProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        this.activity = (Activity) context;
        initView();
        hidePauseButton();
        setListeners();
    }

    private void initView() {
        LayoutInflater inflater = LayoutInflater.from(context);
        binding = DataBindingUtil.inflate(inflater, R.layout.video_progress, this, true);
    }


    private void onPauseClick(View view) {
        isPlaying.setValue(false);
    }

    private void hidePauseButton() {
        binding.icPause.setVisibility(GONE);
    }

    // Advances the shown position by one second of video per tick, scaled by the playback speed.
    private void startProgressTimer() {
        if (progressDisposable == null) {
            // The period shrinks as speed rises. At speed 2 it is (long)(0.5 * 1000) = 500 ms, and
            // each tick still adds 1000 ms. postValue is used because interval emits off the main
            // thread.
            progressDisposable = Observable.interval((long) (1.0 / speed * 1000), TimeUnit.MILLISECONDS)
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Throwable {
                            currentTime.postValue(currentTime.getValue() + 1000);
                        }
                    });
        }
    }

    private void onPlayClick(View view) {
        isPlaying.setValue(true);
    }

    private void stopProgressTimer() {
        if (progressDisposable != null) {
            progressDisposable.dispose();
            // Clearing the field lets the next startProgressTimer create a new timer.
            progressDisposable = null;
        }
    }


    private void setListeners() {
        binding.icPlay.setOnClickListener(view -> {
            onPlayClick(view);
        });

        binding.icPause.setOnClickListener(view -> {
            onPauseClick(view);
        });

        isPlaying.observe((LifecycleOwner) context, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (videoView != null) {
                    if (aBoolean) {
                        binding.icPlay.setVisibility(GONE);
                        binding.icPause.setVisibility(VISIBLE);
                        videoView.start();
                        startProgressTimer();
                    } else {
                        binding.icPlay.setVisibility(VISIBLE);
                        binding.icPause.setVisibility(GONE);
                        videoView.pause();
                        stopProgressTimer();
                    }
                }
            }
        });


        currentTime.observe((LifecycleOwner) context, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Updates stop once the counter passes the duration by more than one tick.
                if (duration > 0 && currentTime.getValue() <= duration + 1000) {
                    binding.spend.setText(VTBStringUtils.getFileDurationStr(currentTime.getValue()));
                    // The seek bar is treated as a 0 to 100 percentage. For example, 15000 ms of a
                    // 60000 ms video gives 25.
                    double percent = (currentTime.getValue() * 1.0 / duration) * 100;
                    binding.seekBar.setProgress((int) percent);
                }


            }
        });

        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Only drags by the user seek. Progress set by the currentTime observer does not
                // count.
                if (seekBar.isPressed()) {
                    // Converts the percentage back to milliseconds: 40 of a 90000 ms video gives
                    // 36000.
                    int seek = (int) (((seekBar.getProgress() * 1.0) / 100) * duration);
                    videoView.seekTo(seek);
                    // The counter jumps to the seek point so the timer continues from there.
                    currentTime.setValue(seek);
                }

            }
        });
    }

    public void pause() {
        isPlaying.setValue(false);
    }

    public void start() {
        isPlaying.setValue(true);
    }

    public void reset() {
        isPlaying.setValue(false);
        // Pausing first stops the timer, so it cannot advance the counter after it is zeroed.
        currentTime.setValue(0);
    }


    public void setSeekTo(int value) {
        videoView.seekTo(value);
        // Posted, so the displayed time changes on a later main-thread pass. videoView must
        // already be set.
        currentTime.postValue(value);
    }


    public void setSpeed(float speed) {
        this.speed = speed;
        if (mediaPlayer != null) {
            PlaybackParams playbackParams = new PlaybackParams();
            playbackParams.setSpeed(speed);
            mediaPlayer.setPlaybackParams(playbackParams);
            isPlaying.setValue(true);
        }
        // The restart is what picks up the new speed, since startProgressTimer keeps any running
        // timer. The timer runs only while the video plays.
        stopProgressTimer();
        if (isPlaying.getValue()) startProgressTimer();
    }

    public void setVideoView(VideoView videoView) {
        this.videoView = videoView;
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mediaPlayer) {
                // Kept so setSpeed can apply PlaybackParams. Until this runs, setSpeed only stores
                // the speed for the timer.
                VideoProgress.this.mediaPlayer = mediaPlayer;
                duration = videoView.getDuration();
                String durationStr = VTBStringUtils.getFileDurationStr(duration);
                binding.duration.setText(durationStr);
            }
        });

        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // Stops the timer and shows the play icon, then rewinds both the video and the
                // counter to the start.
                isPlaying.setValue(false);
                videoView.seekTo(0);
                currentTime.setValue(0);
            }
        });
    }
}
