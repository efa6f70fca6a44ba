package unnamed;

/**
 * EpgDisplay's Kotlin companion; it declares nothing.
 */
public final class EpgDisplayCompanion {
}
