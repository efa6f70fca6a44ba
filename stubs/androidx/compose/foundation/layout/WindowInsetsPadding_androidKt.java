// Stand-in for androidx.compose.foundation.layout.WindowInsetsPadding_androidKt: navigationBarsPadding() pads by the
// navigation-bar insets; a host without system bars has none, so it only marks the chain.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class WindowInsetsPadding_androidKt {
    private WindowInsetsPadding_androidKt() {
    }

    public static Modifier navigationBarsPadding(Modifier modifier) {
        return modifier.then(new Modifier.Element() {
            @Override
            public String toString() {
                return "navigationBarsPadding";
            }
        });
    }
}
