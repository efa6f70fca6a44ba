/*
 * A dialog confirm action that clears the app's cache through AccountSettingsKt.clearCache, using
 * the captured view model and context.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Confirm in the "Clear cache?" dialog (kind 1): clears the app's cache; its result message closes the dialog. */
public final class ConfirmClearCache implements Function0 {
    public final AccountViewModel viewModel;
    public final Context context;
    public final int kind;

    /**
     * The context is held for the life of this lambda and is handed unchanged to clearCache.
     */
    public ConfirmClearCache(AccountViewModel viewModel, Context context, int kind) {
        this.viewModel = viewModel;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        AccountSettingsKt.clearCache(viewModel, context);
        return Unit.INSTANCE;
    }
}
