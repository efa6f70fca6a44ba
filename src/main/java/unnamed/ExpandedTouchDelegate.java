/*
 * A TouchDelegate that forwards touches from a larger hit area to delegateView. A gesture is taken
 * only if its down event lands inside targetBounds. Later moves and ups are forwarded while
 * pressed is set, with touch slop of tolerance around the target. Forwarded coordinates are
 * shifted into the view's space relative to visibleBounds, or moved to the view's centre. The
 * pressed flag is the only mutable state: a down inside the target sets it, and a cancel clears
 * it.
 */
package unnamed;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewConfiguration;

public final class ExpandedTouchDelegate extends TouchDelegate {
    public final View delegateView;
    public final Rect expandedBounds;
    public final Rect targetBounds;
    public final int touchSlop;
    public final Rect visibleBounds;
    public boolean pressed;

    public ExpandedTouchDelegate(Rect hitRect, Rect visibleRect, View delegateView) {
        super(hitRect, delegateView);
        // Scaled touch slop in pixels for this device's density.
        this.touchSlop = ViewConfiguration.get(delegateView.getContext()).getScaledTouchSlop();
        this.targetBounds = new Rect();
        this.expandedBounds = new Rect();
        this.visibleBounds = new Rect();
        this.targetBounds.set(hitRect);
        this.expandedBounds.set(hitRect);
        int i = -this.touchSlop;
        // Insetting by a negative amount grows the rectangle. With a slop of 8, the rectangle
        // (10,10,50,50) becomes (2,2,58,58).
        this.expandedBounds.inset(i, i);
        this.visibleBounds.set(visibleRect);
        this.delegateView = delegateView;
    }

    @Override // android.view.TouchDelegate
    public final boolean onTouchEvent(MotionEvent event) {
        int x = (int) event.getX();
        int y = (int) event.getY();
        int action = event.getAction();
        View view = this.delegateView;
        boolean sendToDelegate = true;
        boolean hit = true;
        // The MotionEvent action codes are 0 for down, 1 for up, 2 for move and 3 for cancel. Any
        // other action, such as a second pointer going down, is not forwarded.
        if (action != 0) {
            if (action != 1 && action != 2) {
                if (action != 3) {
                    hit = false;
                    sendToDelegate = false;
                } else {
                    sendToDelegate = this.pressed;
                    this.pressed = false;
                }
            } else {
                sendToDelegate = this.pressed;
                // A move or up that leaves the slop area is still forwarded while pressed, but is
                // marked as not a hit.
                if (sendToDelegate && !this.expandedBounds.contains(x, y)) {
                    hit = false;
                }
            }
        } else if (this.targetBounds.contains(x, y)) {
            this.pressed = true;
        } else {
            hit = false;
            sendToDelegate = false;
        }
        if (sendToDelegate) {
            // A touch near the target but outside the visible bounds goes to the view's centre.
            if (!hit || this.visibleBounds.contains(x, y)) {
                // With visibleBounds at left 10 and top 20, a touch at (15,30) is delivered at
                // (5,10).
                event.setLocation(x - this.visibleBounds.left, y - this.visibleBounds.top);
            } else {
                event.setLocation(view.getWidth() / 2, view.getHeight() / 2);
            }
            // The result is whatever the view's own dispatch reports.
            return view.dispatchTouchEvent(event);
        }
        return false;
    }
}
