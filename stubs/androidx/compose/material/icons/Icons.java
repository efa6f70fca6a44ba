// Stand-in for androidx.compose.material.icons.Icons: the receivers of the icon getters (Filled,
// AutoMirrored.Filled) and the default icon size.
package androidx.compose.material.icons;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class Icons {
    public static final Icons INSTANCE = new Icons();

    private Icons() {
    }

    public static final class Filled {
        public static final Filled INSTANCE = new Filled();

        private Filled() {
        }
    }

    public static final class AutoMirrored {
        public static final class Filled {
            public static final Filled INSTANCE = new Filled();

            private Filled() {
            }
        }
    }

    /** materialIcon(name, autoMirror): a 24 x 24 dp vector; these stand-in icons are plain named vectors (no path data). */
    public static ImageVector materialIcon(String name, boolean autoMirror) {
        return new ImageVector.Builder(name, 24f, 24f, 24f, 24f, 0L, 0, autoMirror, 96).build();
    }
}
