// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey: a named semantics property.
package androidx.compose.ui.semantics;

/**
 * Has no merge policy, unlike Compose's key, which merges a child's value into its parent's.
 */
public final class SemanticsPropertyKey {
    public final String name;

    public SemanticsPropertyKey(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
