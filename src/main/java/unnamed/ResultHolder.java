/*
 * Keeps one result reference, set once when constructed.
 */
package unnamed;

/**
 * The holder a registered value is kept with.
 */
public final class ResultHolder {
    public final Object result;

    public ResultHolder(Object result) {
        this.result = result;
    }
}
