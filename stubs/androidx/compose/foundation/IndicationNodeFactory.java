// Stand-in for androidx.compose.foundation.IndicationNodeFactory: the press indication (ripple); nothing is drawn.
package androidx.compose.foundation;

/**
 * No create method in this stub, unlike Compose.
 */
public interface IndicationNodeFactory {
}
