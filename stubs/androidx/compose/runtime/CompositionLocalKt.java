// Stand-in for androidx.compose.runtime.CompositionLocalKt: compositionLocalOf, staticCompositionLocalOf,
// CompositionLocalProvider.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CompositionLocalKt {
    private CompositionLocalKt() {
    }

    public static ProvidableCompositionLocal compositionLocalOf(Function0 defaultFactory) {
        return new ProvidableCompositionLocal(defaultFactory);
    }

    public static ProvidableCompositionLocal staticCompositionLocalOf(Function0 defaultFactory) {
        // This gives the same kind of local as compositionLocalOf, unlike Compose, which returns a
        // static local whose change recomposes the whole provided content.
        return new ProvidableCompositionLocal(defaultFactory);
    }

    /** Runs content with the given locals provided. */
    public static void CompositionLocalProvider(ProvidedValue value, Function2 content, Composer composer, int changed) {
        CompositionLocalProvider(new ProvidedValue[] {value}, content, composer, changed);
    }

    public static void CompositionLocalProvider(ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        composer.startRestartGroup(-1390796515);
        composer.startProviders(values);
        content.invoke(composer, Integer.valueOf(ComposerKt.updateChangedFlags((changed >> 3) & 14)));
        composer.endProviders();
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ignored) -> {
                CompositionLocalProvider(values, content, (Composer) c, ComposerKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
