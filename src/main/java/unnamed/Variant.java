/*
 * Four constants with no fields; their declaration order fixes each ordinal.
 */
package unnamed;

/** The enum SwitchMapHolder's switch map is indexed by; its switch names the fourth constant. */
public enum Variant {
    A, B, C, D
}
