package com.example.videoedit;

import static com.example.videoedit.VideoEditActivity02Test.changed;
import static com.example.videoedit.VideoEditActivity02Test.frame;
import static com.example.videoedit.VideoEditActivity02Test.video;
import static com.example.videoedit.VideoEditActivity02Test.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/** The first editor, started as its startActivity helper does, on a 5 s 320x240 test video. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class VideoEditActivityTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private ActivityController<VideoEditActivity> start(String path) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoEditActivity.class)
                .putExtra("videoPath", path).putExtra("duration", 5000L);
        return Robolectric.buildActivity(VideoEditActivity.class, intent).setup();
    }

    @Test
    @Config(qualifiers = "w640dp-h960dp")
    public void aStickerIsScaledOntoTheVideoAndTheSavedFileOutlivesTheEditor() throws Exception {
        String video = video(tmp.getRoot());
        ActivityController<VideoEditActivity> controller = start(video);
        VideoEditActivity activity = controller.get();
        ViewGroup seekBarLayout = activity.findViewById(R.id.id_seekBarLayout);
        waitFor(() -> seekBarLayout.getChildCount() > 0);
        activity.findViewById(R.id.rb5).performClick();
        ViewGroup panel = activity.findViewById(R.id.rl_expression);
        panel.getChildAt(panel.getChildCount() - 1).performClick(); // this editor's stickers follow the layout's own list
        ViewGroup stickers = activity.findViewById(R.id.rl_touch_view);
        waitFor(() -> stickers.getChildAt(0).getWidth() > 0);
        // Nothing wires the title bar's save to this editor, so its click handler is called as the bar would.
        activity.onClickCallback(activity.findViewById(R.id.iv_title_right));
        waitFor(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        String out = shadowOf(activity).getResultIntent().getStringExtra("videoPath");
        controller.pause().stop().destroy();
        assertTrue(new File(out).isFile());
        byte[] in = frame(video, 1), res = frame(out, 1);
        // The 100 px sticker in the middle of the 640 px wide view is 50 px wide in the middle of the video.
        assertTrue(changed(in, res, 150, 110, 170, 130) > 300);
        assertTrue(changed(in, res, 100, 110, 120, 130) < 20);
    }

    @Test
    public void aMissingVideoOnlyShowsItsToast() {
        start("/missing.mp4").pause().stop().destroy();
        assertEquals("视频文件不存在", ShadowToast.getTextOfLatestToast());
    }
}
