/*
 * Lets a picker hold a plain one-argument function that forwards to a view-model setter. The
 * FunctionReferenceImpl base keeps the bound receiver and the reference's metadata. invoke casts
 * the receiver to AccountViewModel and the value to the chosen setter's parameter type.
 */
package unnamed;

import com.mellaro.player.ui.theme.AppThemePack;
import com.mellaro.player.ui.theme.ColorMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** The settings pickers' bound references, by kind: 1 AccountViewModel::setThemePack, 2 AccountViewModel::setColorMode. */
public final class FunctionReferenceAdapter extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public FunctionReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        AccountViewModel viewModel = (AccountViewModel) this.receiver;
        if (kind == 1) {
            viewModel.setThemePack((AppThemePack) value);
        } else {
            viewModel.setColorMode((ColorMode) value);
        }
        return Unit.INSTANCE;
    }
}
