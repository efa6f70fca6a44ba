// Stand-in for androidx.compose.ui.graphics.vector.PathNode: one path command (its SVG letter, lower case
// for relative) and its numbers.
package androidx.compose.ui.graphics.vector;

/**
 * This is one class keyed by a letter, where Compose has one subclass per command.
 */
public final class PathNode {
    public final char command;
    public final float[] args;

    public PathNode(char command, float... args) {
        this.command = command;
        this.args = args;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder().append(command);
        for (float a : args) {
            sb.append(' ').append(a);
        }
        return sb.toString();
    }
}
