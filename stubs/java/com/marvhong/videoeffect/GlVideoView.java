// Stand-in for the video-effect library's GL preview (not served; it needs OpenGL ES): a plain TextureView.
package com.marvhong.videoeffect;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.util.AttributeSet;
import android.view.TextureView;

/**
 * Shows the player's frames without effects; init's callback gets the view's SurfaceTexture once
 * it is available, on the main thread.
 */
public class GlVideoView extends TextureView {

    public interface IVideoSurface {
        void onCreated(SurfaceTexture surfaceTexture);
    }

    public GlVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void init(IVideoSurface videoSurface) {
        if (isAvailable()) {
            post(() -> videoSurface.onCreated(getSurfaceTexture()));
            return;
        }
        setSurfaceTextureListener(new SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
                videoSurface.onCreated(surface);
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture surface) {
            }
        });
    }

    /** The preview shows no effect; the saved video gets it from Mp4Composer. */
    public void setFilter(GlFilter filter) {
    }
}
