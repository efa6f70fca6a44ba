// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope: the layer properties a graphicsLayer block sets.
package androidx.compose.ui.graphics;

public interface GraphicsLayerScope {
    void setScaleX(float scaleX);

    void setScaleY(float scaleY);

    void setAlpha(float alpha);
}
