// Stand-in for androidx.compose.ui.layout.ContentScale: how a painter fits its node (named only; nothing is measured).
package androidx.compose.ui.layout;

public final class ContentScale {
    public static final ContentScale Fit = new ContentScale("Fit");
    public static final ContentScale Inside = new ContentScale("Inside");

    private final String name;

    private ContentScale(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
