/*
 * Singleton that holds a regex matching exactly 64 lowercase hex characters, the text form of a
 * SHA-256 digest; uppercase is rejected.
 */
package unnamed;

import kotlin.text.Regex;

public final class Sha256HexValidator {
    public static final Sha256HexValidator INSTANCE;

    public static final Regex SHA256_HEX_PATTERN;

    static {
        INSTANCE = new Sha256HexValidator();
        SHA256_HEX_PATTERN = new Regex("^[a-f0-9]{64}$");
    }

    private Sha256HexValidator() {
    }
}
