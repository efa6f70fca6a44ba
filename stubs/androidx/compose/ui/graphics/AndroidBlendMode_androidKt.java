// Stand-in for androidx.compose.ui.graphics.AndroidBlendMode_androidKt: Compose BlendMode (its ordinal)
// to the platform BlendMode and PorterDuff.Mode.
package androidx.compose.ui.graphics;

import android.graphics.PorterDuff;

public final class AndroidBlendMode_androidKt {
    /** Compose BlendMode order: Clear, Src, Dst, SrcOver, DstOver, SrcIn, DstIn, SrcOut, DstOut, SrcAtop, DstAtop, Xor, Plus, Modulate, Screen, ... */
    private static final android.graphics.BlendMode[] MODES = android.graphics.BlendMode.values();
    private static final PorterDuff.Mode[] PORTER_DUFF = {PorterDuff.Mode.CLEAR, PorterDuff.Mode.SRC, PorterDuff.Mode.DST,
            PorterDuff.Mode.SRC_OVER, PorterDuff.Mode.DST_OVER, PorterDuff.Mode.SRC_IN, PorterDuff.Mode.DST_IN, PorterDuff.Mode.SRC_OUT,
            PorterDuff.Mode.DST_OUT, PorterDuff.Mode.SRC_ATOP, PorterDuff.Mode.DST_ATOP, PorterDuff.Mode.XOR, PorterDuff.Mode.ADD,
            PorterDuff.Mode.MULTIPLY, PorterDuff.Mode.SCREEN, PorterDuff.Mode.OVERLAY, PorterDuff.Mode.DARKEN, PorterDuff.Mode.LIGHTEN};

    private AndroidBlendMode_androidKt() {
    }

    /** BlendMode.toPorterDuffMode(): modes past Lighten have no Porter-Duff form and fall back to SrcOver. */
    public static PorterDuff.Mode toPorterDuffMode(int blendMode) {
        return blendMode >= 0 && blendMode < PORTER_DUFF.length ? PORTER_DUFF[blendMode] : PorterDuff.Mode.SRC_OVER;
    }

    /** BlendMode.toAndroidBlendMode(): the platform enum has the same order. */
    public static android.graphics.BlendMode toAndroidBlendMode(int blendMode) {
        return blendMode >= 0 && blendMode < MODES.length ? MODES[blendMode] : android.graphics.BlendMode.SRC_OVER;
    }
}
