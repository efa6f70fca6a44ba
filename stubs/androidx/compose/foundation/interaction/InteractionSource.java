// Stand-in for androidx.compose.foundation.interaction.InteractionSource: the read side of a
// MutableInteractionSource (only named here).
package androidx.compose.foundation.interaction;

/**
 * No interactions flow in this stub, unlike Compose.
 */
public interface InteractionSource {
}
