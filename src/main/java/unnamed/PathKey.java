package unnamed;

public final class PathKey {
    public final String group;
    public final String name;
    public final long[] times;
    public final sn1[] segments;

    public PathKey(String group, String name, long[] times, sn1[] segments) {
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
