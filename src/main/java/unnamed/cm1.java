package unnamed;

import kotlin.coroutines.Continuation;

/** The owner of the suspend function a whose state ResumeContinuation keeps (not identified). */
public interface cm1 {
    Object a(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Continuation continuation);

    /** The static form ResumeContinuation re-enters with its arguments null. */
    static Object a(cm1 owner, Object first, Object second, Object third, Object fourth, Object fifth, Object sixth,
            Continuation continuation) {
        return owner.a(first, second, third, fourth, fifth, sixth, continuation);
    }
}
