/*
 * Holds one stream of timed event messages under a scheme and value, and id joins the two into a
 * key.
 */
package unnamed;

import androidx.media3.extractor.metadata.emsg.EventMessage;

public final class EventStream {
    public final String schemeIdUri;
    public final String value;
    public final long[] presentationTimesUs;
    public final EventMessage[] events;

    /**
     * The arrays are stored as given, not copied, so later changes made by the caller show
     * through.
     */
    public EventStream(String schemeIdUri, String value, long[] presentationTimesUs, EventMessage[] events) {
        this.schemeIdUri = schemeIdUri;
        this.value = value;
        this.presentationTimesUs = presentationTimesUs;
        this.events = events;
    }

    /**
     * Joins with "/", so schemeIdUri "a" and value "b" give "a/b"; a null part prints as "null".
     */
    public final String id() {
        return this.schemeIdUri + "/" + this.value;
    }
}
