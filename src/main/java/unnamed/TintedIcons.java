/*
 * Draws a Compose vector icon with an optional tint, using two composable functions that follow
 * the restart-group and change-flag conventions of Compose. TintedIcon resolves missing arguments
 * (an empty modifier, and a tint read from LocalContentColor), turns the vector into a remembered
 * painter and passes everything to drawTintedIcon with rebuilt flags. drawTintedIcon remembers a
 * color filter and a semantics lambda, chooses a size modifier and emits a Box painted with the
 * painter. Each function installs a restart block, so recomposition can run it again with the same
 * arguments.
 */
package unnamed;

import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.PainterModifierKt;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.AndroidBlendMode_androidKt;
import androidx.compose.ui.graphics.BlendModeColorFilter;
import androidx.compose.ui.graphics.BlendModeColorFilterHelper;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorPainterKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class TintedIcons {
    /**
     * A fallback size of 24 by 24 applied when the painter reports no usable intrinsic size.
     */
    public static final Modifier defaultIconSize = SizeKt.size(Modifier.Companion, 24.0F);

    /**
     * $changed and $dirty hold a 3-bit slot per parameter above bit 0 (imageVector 14,
     * contentDescription 112, modifier 896, tint 7168). In $default, 4 selects the default
     * modifier and 8 the default tint.
     */
    public static final void TintedIcon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int $changed, int $default) {
        int $dirty;
        Modifier modifier2;
        long tint2;
        composer.startRestartGroup(-126890956);
        if ((($changed & 6) == 0)) {
            // For example, with $changed 0 and a new imageVector the slot gets 4 (changed); with
            // the same imageVector it gets 2.
            $dirty = $changed | (composer.changed(imageVector) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changed(contentDescription) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            // A defaulted modifier fills its whole slot (384), so it never counts as changed.
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            // A defaulted tint is marked unchanged (1024) here, because its real value is only
            // read further down.
            $dirty |= (($default & 8) == 0 && composer.changedLong(tint)) ? 2048 : 1024;
        }
        // 1171 is bit 0 plus the lower flag of each slot. 1170 (2+16+128+1024) means every slot
        // holds its lower flag and bit 0 is clear; only then, and if getSkipping() holds, is the body
        // skipped.
        if ((($dirty & 1171) == 1170) && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier2 = modifier;
            tint2 = tint;
        } else {
            composer.startDefaults();
            // With bit 0 set and the defaults still valid, they were resolved on an earlier pass
            // and are not recomputed.
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if (($default & 8) != 0) {
                    // -7169 clears the tint slot (7168), so a defaulted tint reaches
                    // drawTintedIcon with no flag and is compared there instead.
                    $dirty &= -7169;
                }
            } else {
                if (($default & 4) != 0) {
                    modifier = Modifier.Companion;
                }
                if (($default & 8) != 0) {
                    // A defaulted tint takes the surrounding content color.
                    tint = ((Color) composer.consume(ContentColorKt.LocalContentColor)).value;
                    $dirty &= -7169;
                }
            }
            modifier2 = modifier;
            tint2 = tint;
            composer.endDefaults();
            Painter painter = VectorPainterKt.rememberVectorPainter(imageVector, composer);
            // The description, modifier and tint slots pass through unchanged; the painter slot
            // gets 8, which has neither bit of 6, so drawTintedIcon still calls
            // changedInstance(painter).
            drawTintedIcon(painter, contentDescription, modifier2, tint2, composer, ($dirty & 112) | 8 | ($dirty & 896) | ($dirty & 7168));
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        // The restart block keeps the original $changed and $default but uses the modifier and
        // tint resolved on this pass.
        if (scope != null) scope.block = new TintedIconRestart(imageVector, contentDescription, modifier2, tint2, $changed, $default);
    }

    public static final void drawTintedIcon(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int $changed) {
        Modifier a11y;
        composer.startRestartGroup(-2142239481);
        int $dirty = ($changed & 6) == 0 ? $changed | (composer.changedInstance(painter) ? 4 : 2) : $changed;
        if (($changed & 48) == 0) {
            $dirty |= composer.changed(contentDescription) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= composer.changedLong(tint) ? 2048 : 1024;
        }
        // Same skip test as in TintedIcon, inverted: the body runs unless every slot reads
        // unchanged and the composer allows skipping.
        if (($dirty & 1171) != 1170 || !composer.getSkipping()) {
            composer.startDefaults();
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // Rebuild the filter when the tint slot reads 2048. When the slot holds none of 1024,
            // 2048 or 3072, changedLong(tint) decides.
            boolean tintChanged = (($dirty & 7168) ^ 3072) > 2048 && composer.changedLong(tint) || ($dirty & 3072) == 2048;
            Object value = composer.rememberedValue();
            if (tintChanged || value == Composer.Empty) {
                // Color.Unspecified gives no filter at all; otherwise blend mode 5 is used,
                // through the platform BlendModeColorFilter on API 29 and up and through a
                // PorterDuffColorFilter below that.
                value = Color.equalsImpl0(tint, Color.Unspecified) ? null : new BlendModeColorFilter(tint, 5, Build.VERSION.SDK_INT >= 29 ? BlendModeColorFilterHelper.INSTANCE.BlendModeColorFilter(tint, 5) : new PorterDuffColorFilter(ColorKt.toArgb(tint), AndroidBlendMode_androidKt.toPorterDuffMode(5)));
                composer.updateRememberedValue(value);
            }
            ColorFilter aCf = (ColorFilter) value;
            composer.startReplaceGroup(-2144891392);
            a11y = Modifier.Companion;
            if (contentDescription != null) {
                // The lambda is rebuilt only when the description slot reads 32 (changed) or
                // nothing has been remembered yet.
                boolean changed = ($dirty & 112) == 32;
                Object contentDescription2 = composer.rememberedValue();
                if (changed || contentDescription2 == Composer.Empty) {
                    Object anon = (Function1) receiver -> { SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, contentDescription); SemanticsPropertiesKt.setRole((SemanticsPropertyReceiver) receiver, 5); return Unit.INSTANCE; };
                    composer.updateRememberedValue(anon);
                    contentDescription2 = anon;
                }
                // Without a description the icon adds no semantics, and a11y stays an empty
                // Modifier.
                a11y = SemanticsModifierKt.semantics(a11y, false, (Function1) contentDescription2);
            }
            composer.endGroup(false);
            // The default size applies when the painter has no intrinsic size or an infinite one.
            Modifier sizeModifier = Modifier.Companion;
            if (!Size.equalsImpl0(painter.getIntrinsicSize(), Size.Unspecified)) {
                long intrinsicSize = painter.getIntrinsicSize();
                // Only when both dimensions are infinite does the default apply; a painter that is
                // infinite in just one dimension keeps no size modifier.
                if (Float.isInfinite(Size.getWidthImpl(intrinsicSize)) && Float.isInfinite(Size.getHeightImpl(intrinsicSize))) {
                    sizeModifier = TintedIcons.defaultIconSize;
                }
            } else {
                sizeModifier = TintedIcons.defaultIconSize;
            }
            // The modifier order is the caller's modifier, then the size, then the paint with Fit
            // and the filter, then the semantics last.
            BoxKt.Box(PainterModifierKt.paint$default(modifier.then(sizeModifier), painter, ContentScale.Fit, 0.0F, aCf, 22).then(a11y), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        // ORing 1 into $changed makes the rerun treat its defaults as already resolved, which the
        // bit 0 check above relies on.
        if (endRestartGroup != null) endRestartGroup.block = (c, changed) -> { drawTintedIcon(painter, contentDescription, modifier, tint, (Composer) c, ComposerKt.updateChangedFlags($changed | 1)); return Unit.INSTANCE; };
    }
}
