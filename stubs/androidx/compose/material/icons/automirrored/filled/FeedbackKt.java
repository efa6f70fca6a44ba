// Stand-in for androidx.compose.material.icons.automirrored.filled.FeedbackKt: Icons.AutoMirrored.Filled.Feedback, a plain named vector.
package androidx.compose.material.icons.automirrored.filled;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class FeedbackKt {
    private static ImageVector _feedback;

    private FeedbackKt() {
    }

    public static ImageVector getFeedback(Icons.AutoMirrored.Filled receiver) {
        if (_feedback == null) {
            _feedback = Icons.materialIcon("AutoMirrored.Filled.Feedback", true);
        }
        return _feedback;
    }
}
