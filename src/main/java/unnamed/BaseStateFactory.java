/*
 * Stores the creator and the two other values it is given. The defaults mask and the
 * DefaultConstructorMarker follow the shape of Kotlin's synthetic default-argument constructor and
 * are not stored.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** The base DefaultStateFactory calls with its creator; the two other arguments are left at their defaults (mask 6). */
public class BaseStateFactory {
    public final Function0 creator;
    public final Object second;
    public final Object third;

    public BaseStateFactory(Function0 creator, Object second, Object third, int defaults, DefaultConstructorMarker marker) {
        this.creator = creator;
        this.second = second;
        this.third = third;
    }
}
