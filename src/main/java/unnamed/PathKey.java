package unnamed;

import androidx.media3.extractor.metadata.emsg.EventMessage;

public final class PathKey {
    public final String group;
    public final String name;
    public final long[] times;
    public final EventMessage[] segments;

    public PathKey(String group, String name, long[] times, EventMessage[] segments) {
        this.group = group;
        this.name = name;
        this.times = times;
        this.segments = segments;
    }

    /**
     * Joins with "/", so group "a" and name "b" give "a/b"; a null part prints as "null".
     */
    public final String getPath() {
        return this.group + "/" + this.name;
    }
}
