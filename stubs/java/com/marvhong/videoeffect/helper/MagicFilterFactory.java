// Stand-in for the video-effect library's filter factory (not served): each filter becomes the nearest ffmpeg filter.
package com.marvhong.videoeffect.helper;

import com.marvhong.videoeffect.GlFilter;
import com.marvhong.videoeffect.R;
import com.marvhong.videoeffect.utils.ConfigUtils;

public class MagicFilterFactory {

    /** The filter of the type set in ConfigUtils. */
    public static GlFilter getFilter() {
        // Each type becomes an ffmpeg filter-graph string held in a plain GlFilter, unlike the
        // library, whose filters render with GL shaders; NONE and unlisted types give ffmpeg's
        // pass-through "null" filter.
        switch (ConfigUtils.getInstance().getMagicFilterType()) {
            case INVERT: return new GlFilter("negate");
            case SEPIA: return new GlFilter("colorchannelmixer=.393:.769:.189:0:.349:.686:.168:0:.272:.534:.131");
            case BLACKANDWHITE: return new GlFilter("hue=s=0,eq=contrast=2");
            case TEMPERATURE: return new GlFilter("colorbalance=rs=.3:bs=-.3");
            case OVERLAY: return new GlFilter("vignette");
            case BARRELBLUR: return new GlFilter("lenscorrection=k1=0.2:k2=0.1,boxblur=2:1");
            case POSTERIZE: return new GlFilter("lutrgb=r='bitand(val,192)':g='bitand(val,192)':b='bitand(val,192)'");
            case CONTRAST: return new GlFilter("eq=contrast=1.8");
            case GAMMA: return new GlFilter("eq=gamma=2");
            case HUE: return new GlFilter("hue=h=90");
            case CROSSPROCESS: return new GlFilter("curves=preset=cross_process");
            case GRAYSCALE: return new GlFilter("hue=s=0");
            case CGACOLORSPACE: return new GlFilter("lutrgb=r='if(gt(val,127),255,0)':g='if(gt(val,127),255,0)':b='if(gt(val,127),255,0)'");
            default: return new GlFilter("null");
        }
    }

    public static int filterType2Name(MagicFilterType type) {
        switch (type) {
            case INVERT: return R.string.veff_filter_invert;
            case SEPIA: return R.string.veff_filter_sepia;
            case BLACKANDWHITE: return R.string.veff_filter_blackandwhite;
            case TEMPERATURE: return R.string.veff_filter_temperature;
            case OVERLAY: return R.string.veff_filter_overlay;
            case BARRELBLUR: return R.string.veff_filter_barrelblur;
            case POSTERIZE: return R.string.veff_filter_posterize;
            case CONTRAST: return R.string.veff_filter_contrast;
            case GAMMA: return R.string.veff_filter_gamma;
            case HUE: return R.string.veff_filter_hue;
            case CROSSPROCESS: return R.string.veff_filter_crossprocess;
            case GRAYSCALE: return R.string.veff_filter_grayscale;
            case CGACOLORSPACE: return R.string.veff_filter_cgacolorspace;
            default: return R.string.veff_filter_none;
        }
    }

    public static int filterType2Thumb(MagicFilterType type) {
        switch (type) {
            case INVERT: return R.drawable.veff_filter_invert;
            case SEPIA: return R.drawable.veff_filter_sepia;
            case BLACKANDWHITE: return R.drawable.veff_filter_blackandwhite;
            case TEMPERATURE: return R.drawable.veff_filter_temperature;
            case OVERLAY: return R.drawable.veff_filter_overlay;
            case BARRELBLUR: return R.drawable.veff_filter_barrelblur;
            case POSTERIZE: return R.drawable.veff_filter_posterize;
            case CONTRAST: return R.drawable.veff_filter_contrast;
            case GAMMA: return R.drawable.veff_filter_gamma;
            case HUE: return R.drawable.veff_filter_hue;
            case CROSSPROCESS: return R.drawable.veff_filter_crossprocess;
            case GRAYSCALE: return R.drawable.veff_filter_grayscale;
            case CGACOLORSPACE: return R.drawable.veff_filter_cgacolorspace;
            default: return R.drawable.veff_filter_none;
        }
    }
}
