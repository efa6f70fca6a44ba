package unnamed;

import okhttp3.Request;
import okhttp3.Response;

/**
 * Pairs a Request with the Response it received.
 */
public final class RequestPair {

    public final Request request;
    public final Response response;

    public RequestPair(Request request, Response response) {
        this.request = request;
        this.response = response;
    }
}
