/*
 * Shows a delayed, looping loading animation in Compose. show keeps a shown flag in remembered
 * state and sets it after spec.delayMillis from a LaunchedEffect keyed on spec. Only then does it
 * compose a column, spaced by 16, that draws the indicator at the current loop progress followed
 * by the label. The background is a drawBehind modifier fed twelve fixed stars and a separate
 * four-second progress loop.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpecKt
import androidx.compose.animation.core.EasingKt
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.runtime.Composer
import androidx.compose.runtime.EffectsKt
import androidx.compose.runtime.SnapshotStateKt
import androidx.compose.runtime.State
import androidx.compose.ui.layout.LayoutKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.DrawModifierKt
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The branded "Loading" animation (LoadingIndicator): nothing for the spec's delay, then its mark looping once
 * every durationMillis over its label, on the particle background.
 */
object BrandedLoading {
    @JvmStatic
    fun show(spec: LoadingIndicatorSpec, composer: Composer) {
        composer.startReplaceGroup(-1906113547)
        // Remembered so the flag survives recomposition. Nothing sets it back to false, so a new
        // spec restarts the delay without hiding the animation already shown.
        val shown = remember(composer) { SnapshotStateKt.mutableStateOf(false) }
        EffectsKt.LaunchedEffect(spec, effect {
            delay(spec.delayMillis)
            shown.value = true
        }, composer, 0)
        if (shown.value == true) {
            val progress = looping(spec.durationMillis, "loading", "progress", composer)
            LayoutKt.Layout({ c: Any?, _: Any? ->
                spec.drawIndicator(progress.value as Float, c as Composer, 0)
                spec.drawLabel(spec.label, c, 0)
            }, particles(composer), BrowserLayouts.column(16f, composer), composer, 0, 0)
        }
        composer.endGroup(false)
    }

    /** The particle background (SettingsSectionBuilder mode 4): stars in the indicator's colours twinkling behind it. */
    private fun particles(composer: Composer): Modifier {
        val stars = remember(composer) {
            // A fixed seed gives the same star positions, sizes and phases every time. Sizes run
            // from 4 to 10, computed as 4 plus nextFloat times 6.
            val random = java.util.Random(7)
            List(12) { i -> Particle(random.nextFloat(), random.nextFloat(), 4f + random.nextFloat() * 6f, (LoadingIndicator.colors[i % 4] as Color).value, 1f, random.nextFloat()) }
        }
        val progress = looping(4000, "particles", "particles", composer)
        return DrawModifierKt.drawBehind(SizeKt.size(Modifier.Companion, 240f, 240f), SettingsSectionBuilder(stars, ParticleStyle.STARS, false, progress))
    }

    /** A progress from 0 to 1, linear over durationMillis, repeating for as long as it is composed. */
    private fun looping(durationMillis: Int, transition: String, label: String, composer: Composer): State {
        // A tween over durationMillis with no delay and linear easing, repeated endlessly with the
        // default repeat mode, so each cycle restarts from 0.
        val loop = AnimationSpecKt.`infiniteRepeatable$default`(AnimationSpecKt.`tween$default`(durationMillis, 0, EasingKt.LinearEasing, 2, null), null, 0L, 6, null)
        return InfiniteTransition.animateFloat(InfiniteTransition.rememberInfiniteTransition(transition, composer, 0, 0), 0f, 1f, loop, label, composer, 0, 0)
    }
}
