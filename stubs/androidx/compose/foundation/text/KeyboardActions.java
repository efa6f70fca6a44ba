// Stand-in for androidx.compose.foundation.text.KeyboardActions: what each IME action runs (a
// KeyboardActionScope -> Unit lambda, or null).
package androidx.compose.foundation.text;

import kotlin.jvm.functions.Function1;

public final class KeyboardActions {
    public static final KeyboardActions Default = new KeyboardActions(null, null, null, null, null, null);

    public final Function1 onDone;
    public final Function1 onGo;
    public final Function1 onNext;
    public final Function1 onPrevious;
    public final Function1 onSearch;
    public final Function1 onSend;

    public KeyboardActions(Function1 onDone, Function1 onGo, Function1 onNext, Function1 onPrevious, Function1 onSearch, Function1 onSend) {
        this.onDone = onDone;
        this.onGo = onGo;
        this.onNext = onNext;
        this.onPrevious = onPrevious;
        this.onSearch = onSearch;
        this.onSend = onSend;
    }
}
