// Stand-in for androidx.compose.ui.graphics.vector.ImageVector and its Builder: a named vector (default
// size in dp, viewport, paths with their fill). Nothing is rasterised; VectorPainter records its paths.
package androidx.compose.ui.graphics.vector;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Path;

/**
 * There is no equals or hashCode here, so two vectors are equal only when they are the same
 * object; Compose compares the name, sizes, viewport, contents and tint.
 */
public final class ImageVector {
    /** One path of the vector: its commands, fill type and fill brush. */
    public static final class VectorPath implements Path {
        public final String vectorName;
        public final List<PathNode> pathData;
        public final int pathFillType;
        public final Brush fill;

        VectorPath(String vectorName, List<PathNode> pathData, int pathFillType, Brush fill) {
            this.vectorName = vectorName;
            this.pathData = pathData;
            this.pathFillType = pathFillType;
            this.fill = fill;
        }

        @Override
        public String toString() {
            return vectorName + "(" + pathData.size() + " nodes)";
        }
    }

    private final String name;
    private final float defaultWidth;
    private final float defaultHeight;
    private final float viewportWidth;
    private final float viewportHeight;
    private final List<VectorPath> paths;
    private final long tintColor;
    private final int tintBlendMode;
    private final boolean autoMirror;

    ImageVector(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, List<VectorPath> paths,
                long tintColor, int tintBlendMode, boolean autoMirror) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.paths = paths;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
    }

    public String getName() {
        return name;
    }

    public float getDefaultWidth() {
        return defaultWidth;
    }

    public float getDefaultHeight() {
        return defaultHeight;
    }

    public List<VectorPath> getPaths() {
        return paths;
    }

    @Override
    public String toString() {
        return "ImageVector(" + name + ")";
    }

    public static final class Builder {
        private final String name;
        private final float defaultWidth;
        private final float defaultHeight;
        private final float viewportWidth;
        private final float viewportHeight;
        private final long tintColor;
        private final int tintBlendMode;
        private final boolean autoMirror;
        private final List<VectorPath> paths = new ArrayList<>();
        private boolean built;

        /** Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror) with its
         * defaults mask (32 tintColor = Unspecified, 64 tintBlendMode = SrcIn, 128 autoMirror = false). */
        public Builder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
                       int tintBlendMode, boolean autoMirror, int mask) {
            this.name = (mask & 1) != 0 ? "" : name;
            this.defaultWidth = defaultWidth;
            this.defaultHeight = defaultHeight;
            this.viewportWidth = viewportWidth;
            this.viewportHeight = viewportHeight;
            this.tintColor = (mask & 32) != 0 ? androidx.compose.ui.graphics.Color.Unspecified : tintColor;
            this.tintBlendMode = (mask & 64) != 0 ? 5 : tintBlendMode;
            this.autoMirror = (mask & 128) == 0 && autoMirror;
        }

        /** addPath(pathData, pathFillType, fill) with the rest of the path attributes at their defaults. */
        public static Builder addPath$default(Builder builder, List<PathNode> pathData, int pathFillType, Brush fill) {
            if (builder.built) {
                throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
            }
            // Each path takes the vector's own name rather than a path name of its own, and only
            // pathData, pathFillType and fill are kept; Compose also keeps the fill alpha, the
            // stroke and the trim attributes of a path.
            builder.paths.add(new VectorPath(builder.name, pathData, pathFillType, fill));
            return builder;
        }

        public ImageVector build() {
            if (built) {
                throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
            }
            built = true;
            return new ImageVector(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, Collections.unmodifiableList(paths),
                    tintColor, tintBlendMode, autoMirror);
        }
    }
}
