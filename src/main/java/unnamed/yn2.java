package unnamed;

import java.io.Serializable;

/**
 * Fixed key-value entry; setValue always throws UnsupportedOperationException, so the pair cannot
 * change.
 */
public final class yn2 extends j1 implements Serializable {
    public final Object key;
    public final Object value;

    public yn2(Object key, Object value) {
        super(0);
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Object setValue(Object newValue) {
        throw new UnsupportedOperationException();
    }
}
