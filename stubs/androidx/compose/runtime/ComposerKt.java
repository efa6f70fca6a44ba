// Stand-in for androidx.compose.runtime.ComposerKt / RecomposeScopeImplKt.updateChangedFlags.
package androidx.compose.runtime;

public final class ComposerKt {
    private static final int LOW_BITS = 0x12492492;
    private static final int HIGH_BITS = LOW_BITS << 1;
    private static final int OTHER_BITS = ~(LOW_BITS | HIGH_BITS);

    private ComposerKt() {
    }

    /** Turns "same"/"different" parameter states into the "static" ones a restart passes on. */
    public static int updateChangedFlags(int flags) {
        int low = flags & LOW_BITS;
        int high = flags & HIGH_BITS;
        return (flags & OTHER_BITS) | (low | (high >> 1)) | ((low << 1) & high);
    }
}
