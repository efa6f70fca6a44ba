/*
 * Joins the window's root surface of a SurfaceView to a new SurfaceSyncGroup, then requests a
 * redraw and an empty transaction for the next draw. The group goes in the helper's public field,
 * so it outlives the register call.
 */
package unnamed;

import android.view.AttachedSurfaceControl;
import android.view.SurfaceControl;
import android.view.SurfaceView;
import android.window.SurfaceSyncGroup;

/**
 * Holds the player view's surface sync group, so a resized SurfaceView redraws in step with its
 * window (API 34+).
 */
public final class SurfaceSyncHelper {
    public SurfaceSyncGroup syncGroup;

    /** Starts a sync group on surfaceView's root surface, runs invalidate and applies on draw. */
    public static void register(SurfaceSyncHelper helper, SurfaceView surfaceView, Runnable invalidate) {
        AttachedSurfaceControl rootSurfaceControl = surfaceView.getRootSurfaceControl();
        // A view that is not attached to a window has no root surface. In that case nothing is
        // created, and syncGroup keeps whatever value it already had.
        if (rootSurfaceControl == null) {
            return;
        }
        helper.syncGroup = new SurfaceSyncGroup("player-view-sync");
        helper.syncGroup.add(rootSurfaceControl, () -> { });
        // invalidate runs only after the root surface is in the group. That way the frame it
        // requests is one the group covers.
        invalidate.run();
        rootSurfaceControl.applyTransactionOnDraw(new SurfaceControl.Transaction());
    }
}
