// Stand-in for the video-effect library's fill mode (not served).
package com.marvhong.videoeffect;

public enum FillMode {
    PRESERVE_ASPECT_FIT
}
