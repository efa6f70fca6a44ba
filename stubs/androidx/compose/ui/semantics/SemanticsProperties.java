// Stand-in for androidx.compose.ui.semantics.SemanticsProperties: the property keys the app sets.
package androidx.compose.ui.semantics;

public final class SemanticsProperties {
    public static final SemanticsProperties INSTANCE = new SemanticsProperties();
    private static final SemanticsPropertyKey CONTENT_DESCRIPTION = new SemanticsPropertyKey("ContentDescription");
    private static final SemanticsPropertyKey ROLE = new SemanticsPropertyKey("Role");
    private static final SemanticsPropertyKey ERROR = new SemanticsPropertyKey("Error");

    private SemanticsProperties() {
    }

    public SemanticsPropertyKey getContentDescription() {
        return CONTENT_DESCRIPTION;
    }

    public SemanticsPropertyKey getRole() {
        return ROLE;
    }

    public SemanticsPropertyKey getError() {
        return ERROR;
    }
}
