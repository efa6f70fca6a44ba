/*
 * Declares a chainable builder: each setter returns a ConfigBuilder, and build takes BuildOptions
 * and returns a BuiltConfig.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.graphics.Shape;

public interface ConfigBuilder {
    ConfigBuilder setBorder(BorderStroke border);

    ConfigBuilder setEnabled(boolean enabled);

    ConfigBuilder setElevation(int elevation);

    ConfigBuilder setShape(Shape shape);

    BuiltConfig build(BuildOptions options);
}
