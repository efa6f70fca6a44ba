/*
 * Value object describing an animation through a fade, a size change, a hold switch and a map of
 * extra effects, with a second constructor that fills in defaults from a bit mask. Equality,
 * hashing and the text form cover fade, changeSize, hold and effectsMap. toString always prints
 * slide and scale as null.
 */
package unnamed;

import androidx.compose.animation.ChangeSize;
import androidx.compose.animation.Fade;
import androidx.compose.animation.Scale;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TransitionData {

    public final Fade fade;

    public final ChangeSize changeSize;

    public final boolean hold;

    /**
     * Must not be null, because hashCode calls effectsMap.hashCode() directly. fade and
     * changeSize, by contrast, may be null.
     */
    public final Map effectsMap;

    public TransitionData(Fade fade, ChangeSize changeSize, Scale scale, boolean hold, Map effectsMap) {
        this.fade = fade;
        this.changeSize = changeSize;
        this.hold = hold;
        this.effectsMap = effectsMap;
    }

    /**
     * Mask bits replace arguments with defaults: 1 nulls fade, 4 nulls changeSize, 8 nulls scale,
     * 16 makes hold false, 32 swaps in emptyMap(). Example: mask 17 gives null fade and hold
     * false.
     */
    public TransitionData(Fade fade, ChangeSize changeSize, Scale scale, LinkedHashMap effectsMap, int mask) {
        // This constructor has no hold argument, so hold comes only from bit 16. Mask 0, for
        // example, keeps every argument and sets hold to true.
        this((mask & 1) != 0 ? null : fade, (mask & 4) != 0 ? null : changeSize, (mask & 8) != 0 ? null : scale, (mask & 16) == 0, (mask & 32) != 0 ? MapsKt.emptyMap() : effectsMap);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TransitionData)) {
            return false;
        } else {
            TransitionData data = (TransitionData) other;
            if (!Intrinsics.areEqual(this.fade, data.fade)) {
                return false;
            } else if (!Intrinsics.areEqual((Object) null, (Object) null)) {
                return false;
            } else if (!Intrinsics.areEqual(this.changeSize, data.changeSize)) {
                return false;
            } else if (this.hold != data.hold) {
                return false;
            } else {
                // Maps compare by content, so an empty LinkedHashMap equals emptyMap().
                return Intrinsics.areEqual(this.effectsMap, data.effectsMap);
            }
        }
    }

    @Override
    public final int hashCode() {
        Fade fade = this.fade;
        // 961 is 31 squared: fade's hash is carried past the slide slot, which adds 0.
        int result = (fade == null ? 0 : fade.hashCode()) * 961;
        ChangeSize changeSize = this.changeSize;
        // With fade and changeSize null and hold true: ((0 + 0) * 31 + 0) * 31 + 1231 = 1231, then
        // times 31 gives 38161. An empty map then adds 0.
        result = (((result + (changeSize == null ? 0 : changeSize.hashCode())) * 31 + 0) * 31 + (this.hold ? 1231 : 1237)) * 31;
        return this.effectsMap.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "TransitionData(fade=" + this.fade + ", slide=null, changeSize=" + this.changeSize + ", scale=" + null + ", hold=" + this.hold + ", effectsMap=" + this.effectsMap + ")";
    }
}
