package unnamed;

/**
 * Pairs a MediaPeriodInfo request with the Response it received.
 */
public final class RequestPair {

    public final MediaPeriodInfo request;
    public final Response response;

    public RequestPair(MediaPeriodInfo request, Response response) {
        this.request = request;
        this.response = response;
    }
}
