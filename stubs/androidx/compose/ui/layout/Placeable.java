// Stand-in for androidx.compose.ui.layout.Placeable: a measured child with its size (nothing is measured here).
package androidx.compose.ui.layout;

public abstract class Placeable {
    public int width;
    public int height;
}
