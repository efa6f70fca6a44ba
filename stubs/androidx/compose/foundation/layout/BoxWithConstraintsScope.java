// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope: the receiver of BoxWithConstraints'
// content; nothing is measured, so the constraints are the unbounded ones.
package androidx.compose.foundation.layout;

public final class BoxWithConstraintsScope {
    public final long constraints;

    public BoxWithConstraintsScope(long constraints) {
        this.constraints = constraints;
    }

    public long getConstraints() {
        return constraints;
    }
}
