/*
 * Single-method callback that receives a request result together with its response data.
 */
package unnamed;

public interface ResponseCallback {
    void deliver(RequestResult result, ResponseData response);
}
