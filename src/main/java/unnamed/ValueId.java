package unnamed;

public class ValueId {
    public final long value;

    static {
        Seed seed = new Seed();
        new ValueId(seed);
        Constants.M(0);
        Constants.M(1);
        Constants.M(2);
        Constants.M(3);
        Constants.M(4);
        Constants.M(5);
        Constants.M(6);
        Constants.M(7);
    }

    public ValueId(Seed seed) {
        String constant = Constants.a;
        // The long is copied at construction, so later changes to the seed's value do not change
        // this id.
        value = seed.value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality rests on value alone, and hashCode folds only that long, so the two stay
        // consistent.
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
        long bits = value;
        // 923521 == 31^4
        return (((int) (bits ^ (bits >>> 32))) * 923521) + 0;
    }
}
