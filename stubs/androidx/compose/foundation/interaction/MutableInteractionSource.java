// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource: a source of press/focus
// interactions; here it keeps the interactions emitted so far.
package androidx.compose.foundation.interaction;

import java.util.ArrayList;
import java.util.List;

public class MutableInteractionSource implements InteractionSource {
    /**
     * A plain list in this stub, whereas Compose exposes interactions as a Flow.
     */
    public final List<Object> interactions = new ArrayList<>();

    /** tryEmit: records the interaction. */
    public boolean tryEmit(Object interaction) {
        interactions.add(interaction);
        return true;
    }
}
