/*
 * One suspend parse in continuation form: it takes five untyped inputs and returns the result or
 * the suspended marker.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** The owner of the suspend parse whose state JsonContinuation keeps. */
public interface JsonSource {
    Object parse(Object first, Object second, Object third, Object fourth, Object fifth, Continuation continuation);
}
