/*
 * A time source that also reports epoch milliseconds, local-time conversion and the zone offset.
 */
package unnamed;

public interface TimestampProvider extends TimeSource {
    long getEpochMillis();
    long convertToLocal(long epochMillis);
    int getZoneOffset();
}
