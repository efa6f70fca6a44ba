// Stand-in for androidx.compose.ui.ComposedModifierKt: composed { } and materializeModifier.
package androidx.compose.ui;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    /** An element whose real modifier is made by factory(modifier, composer, changed) at materialization. */
    public static final class ComposedModifier implements Modifier.Element {
        public final Function3 factory;

        ComposedModifier(Function3 factory) {
            this.factory = factory;
        }
    }

    /**
     * The library's composed also takes inspector info, but this stub takes only the factory and
     * records none.
     */
    public static Modifier composed(Modifier modifier, Function3 factory) {
        return modifier.then(new ComposedModifier(factory));
    }

    /** Expands every composed element, in order, inside its own group. */
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        if (modifier.all(e -> !(e instanceof ComposedModifier))) {
            return modifier;
        }
        composer.startReplaceGroup(1219399079);
        List<Modifier.Element> elements = new ArrayList<>();
        modifier.foldIn(elements, (acc, e) -> {
            elements.add((Modifier.Element) e);
            return acc;
        });
        Modifier result = Modifier.Companion;
        for (Modifier.Element e : elements) {
            if (e instanceof ComposedModifier) {
                composer.startReplaceGroup(-1790596922);
                Modifier made = (Modifier) ((ComposedModifier) e).factory.invoke(Modifier.Companion, composer, Integer.valueOf(0));
                result = result.then(materializeModifier(composer, made));
                composer.endGroup(false);
            } else {
                result = result.then(e);
            }
        }
        composer.endGroup(false);
        return result;
    }
}
