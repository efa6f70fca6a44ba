// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt: rememberComposableLambda.
package androidx.compose.runtime.internal;

import androidx.compose.runtime.Composer;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    /** remember { ComposableLambda(key, block) } and point it at the current block. */
    public static ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        Object stored = composer.rememberedValue();
        if (stored == Composer.Empty) {
            // The tracked flag is always true here, while the library's rememberComposableLambda
            // takes it as an argument.
            stored = new ComposableLambda(key, block, true);
            composer.updateRememberedValue(stored);
        }
        ComposableLambda lambda = (ComposableLambda) stored;
        lambda.update(block);
        return lambda;
    }
}
