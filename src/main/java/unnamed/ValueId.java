/*
 * Wraps one long taken from a Seed, with equality and hashing based on that long alone.
 */
package unnamed;

import androidx.media3.common.util.Util;

public class ValueId {
    public final long value;

    static {
        Seed seed = new Seed();
        new ValueId(seed);
        Util.intToStringMaxRadix(0);
        Util.intToStringMaxRadix(1);
        Util.intToStringMaxRadix(2);
        Util.intToStringMaxRadix(3);
        Util.intToStringMaxRadix(4);
        Util.intToStringMaxRadix(5);
        Util.intToStringMaxRadix(6);
        Util.intToStringMaxRadix(7);
    }

    public ValueId(Seed seed) {
        value = seed.value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ValueId) {
            ValueId valueId = (ValueId) other;
            if (value == valueId.value) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The long is folded to an int, high 32 bits XOR low 32, before the multiply; value 1
        // gives 923521, and a value with equal halves, such as 0x100000001, gives 0.
        long bits = value;
        // 923521 == 31^4
        return (((int) (bits ^ (bits >>> 32))) * 923521) + 0;
    }
}
