// Stand-in for androidx.activity.compose.ComponentActivityKt (activity-compose): setContent hosts the
// content in a ComposeView set as the activity's content view.
package androidx.activity.compose;

import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;

import kotlin.jvm.functions.Function2;

public final class ComponentActivityKt {
    private ComponentActivityKt() {
    }

    public static void setContent(ComponentActivity activity, Function2 content) {
        ComposeView existing = ComposeView.of(activity);
        if (existing != null) {
            existing.setContent(content);
            return;
        }
        ComposeView view = new ComposeView(activity);
        // Through the window: ComponentActivity.setContentView also sets the view-tree owners, whose ids
        // (lifecycle-runtime's R) this build does not have.
        activity.getWindow().setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Unlike the library, which sets content before attaching the view, this stub attaches
        // first.
        view.setContent(content);
    }
}
