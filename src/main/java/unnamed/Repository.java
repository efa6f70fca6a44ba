/*
 * fetch's trailing Continuation is how a two-argument suspend function appears to Java.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** The owner of the suspend fetch whose state FetchContinuation keeps. */
public interface Repository {
    Object fetch(Object first, Object second, Continuation continuation);
}
