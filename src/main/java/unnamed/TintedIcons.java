package unnamed;

import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import kotlin.jvm.functions.Function1;

public abstract class TintedIcons {
    /**
     * Size applied by drawTintedIcon when the painter reports no usable intrinsic size.
     */
    public static final jr3 defaultIconSize = androidx.compose.foundation.layout.c.l(ModifierCompanion.instance, 24.0F);

    /**
     * $changed and $dirty hold a 3-bit slot per parameter above bit 0 (shape 14,
     * contentDescription 112, modifier 896, tint 7168). In $default, 4 selects the default
     * modifier and 8 the default tint.
     */
    public static final void TintedIcon(StyledShape shape, String contentDescription, jr3 modifier, long tint, xq0 composer, int $changed, int $default) {
        int $dirty;
        jr3 modifier2;
        long tint2;
        composer.Z(-126890956);
        if ((($changed & 6) == 0)) {
            $dirty = $changed | (composer.g(shape) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.g(contentDescription) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            // A defaulted modifier gets both flag bits (384), so the passed value is never
            // checked.
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= composer.g(modifier) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            // A defaulted tint is always flagged 1024, since the passed value is replaced below.
            $dirty |= (($default & 8) == 0 && composer.f(tint)) ? 2048 : 1024;
        }
        // 1171 is bit 0 plus the lower flag of each slot. 1170 (2+16+128+1024) means every slot
        // holds its lower flag and bit 0 is clear; only then, and if E() holds, is the body
        // skipped.
        if ((($dirty & 1171) == 1170) && composer.E()) {
            composer.R();
            modifier2 = modifier;
            tint2 = tint;
        } else {
            composer.T();
            if (($changed & 1) != 0 && !composer.C()) {
                composer.R();
                if (($default & 8) != 0) {
                    // -7169 is ~7168, which clears the tint slot because the tint came from a
                    // default.
                    $dirty &= -7169;
                }
            } else {
                if (($default & 4) != 0) {
                    modifier = ModifierCompanion.instance;
                }
                if (($default & 8) != 0) {
                    // Read from the current content tint on every run that takes this path.
                    tint = ((LongMath) composer.l(CompositionLocals.LocalContentTint)).color;
                    $dirty &= -7169;
                }
            }
            modifier2 = modifier;
            tint2 = tint;
            composer.r();
            yn4 painter = ShapeResolver.resolve(shape, composer);
            // Only the contentDescription, modifier and tint slots are copied on; the painter slot
            // is fixed at 8.
            drawTintedIcon(painter, contentDescription, modifier2, tint2, composer, ($dirty & 112) | 8 | ($dirty & 896) | ($dirty & 7168));
        }
        c85 endRestartGroup = composer.v();
        // The restart lambda keeps the original $changed and $default, so defaults are resolved
        // again on restart.
        if (endRestartGroup != null) endRestartGroup.d = new ComposableLambdaWrapper(shape, contentDescription, modifier2, tint2, $changed, $default);
    }

    /**
     * Same slot layout as TintedIcon, without a defaults mask.
     */
    public static final void drawTintedIcon(yn4 painter, String contentDescription, jr3 modifier, long tint, xq0 composer, int $changed) {
        jr3 a11y;
        composer.Z(-2142239481);
        int $dirty = ($changed & 6) == 0 ? $changed | (composer.i(painter) ? 4 : 2) : $changed;
        if (($changed & 48) == 0) {
            $dirty |= composer.g(contentDescription) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.g(modifier) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= composer.f(tint) ? 2048 : 1024;
        }
        if (($dirty & 1171) != 1170 || !composer.E()) {
            composer.T();
            if (($changed & 1) != 0 && !composer.C()) {
                composer.R();
            }
            composer.r();
            // Rebuild the filter when the tint slot reads 2048. When the slot holds none of 1024,
            // 2048 or 3072, f(tint) decides.
            boolean tintChanged = (($dirty & 7168) ^ 3072) > 2048 && composer.f(tint) || ($dirty & 3072) == 2048;
            Object value = composer.N();
            if (tintChanged || value == ComposerConstants.EMPTY) {
                // An unspecified tint caches null, so no color filter is used. API 29 and up build
                // the filter through ColorFilterHelper; older levels use PorterDuffColorFilter
                // with the ARGB int.
                value = LongMath.isEqual(tint, LongMath.UNSPECIFIED) ? null : new xz(tint, 5, Build.VERSION.SDK_INT >= 29 ? ColorFilterHelper.INSTANCE.create(tint, 5) : new PorterDuffColorFilter(ColorExtensions.toArgb(tint), BlendModeHelper.toBlendMode(5)));
                composer.g0(value);
            }
            xz aCf = (xz) value;
            composer.X(-2144891392);
            a11y = ModifierCompanion.instance;
            // A null description adds no semantics.
            if (contentDescription != null) {
                // The stored semantics object is reused unless the contentDescription slot reads
                // 32.
                boolean changed = ($dirty & 112) == 32;
                Object contentDescription2 = composer.N();
                if (changed || contentDescription2 == ComposerConstants.EMPTY) {
                    Object anon = new SemanticsAction(contentDescription, 2);
                    composer.g0(anon);
                    contentDescription2 = anon;
                }
                a11y = SemanticsModifiers.semantics(a11y, false, (Function1) contentDescription2);
            }
            composer.q(false);
            // The default size applies when the painter has no intrinsic size or an infinite one.
            jr3 sizeModifier = ModifierCompanion.instance;
            if (!SizeUtils.equals(painter.h(), 9205357640488583168L)) {
                long intrinsicSize = painter.h();
                if (Float.isInfinite(SizeUtils.getWidth(intrinsicSize)) && Float.isInfinite(SizeUtils.getHeight(intrinsicSize))) {
                    sizeModifier = TintedIcons.defaultIconSize;
                }
            } else {
                sizeModifier = TintedIcons.defaultIconSize;
            }
            j10.a(androidx.compose.ui.draw.a.d(modifier.f(sizeModifier), painter, ov0.b, 0.0F, aCf, 22).f(a11y), composer, 0);
        } else {
            composer.R();
        }
        c85 endRestartGroup = composer.v();
        if (endRestartGroup != null) endRestartGroup.d = new DrawTintedIconWrapper(painter, contentDescription, modifier, tint, $changed);
    }
}
