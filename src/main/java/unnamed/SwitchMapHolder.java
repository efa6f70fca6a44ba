/*
 * Maps Variant ordinals to switch case numbers: ordinal 3 maps to 1, and every other ordinal maps
 * to 0.
 */
package unnamed;

public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$unnamed$Variant;

    static {
        int[] ordinals = new int[Variant.values().length];
        try {
            ordinals[3] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$Variant = ordinals;
    }
}
