/*
 * A FrameLayout that creates one AvatarView filling it and exposes it through getIvAvatar, so
 * callers set the bitmap and shape on that child.
 */
package com.ixrotra.new_edit_other_1760.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Square frame around the shaped picture of the jigsaw's one-image page.
 */
public class MixtureAvatarView extends FrameLayout {
    private final AvatarView ivAvatar;

    public MixtureAvatarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ivAvatar = new AvatarView(context);
        addView(ivAvatar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public AvatarView getIvAvatar() {
        return ivAvatar;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Passing the width spec for both sides makes the height follow the width, so the frame is
        // square.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
