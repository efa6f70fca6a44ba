/*
 * Holds an AES key for use with GCM once the key passes a FIPS BoringCrypto check and a key size
 * check, and gives each thread its own "AES/GCM/NoPadding" Cipher through a shared ThreadLocal.
 * The static parameterSpec method builds the parameter object for a nonce. On Android at or below
 * KITKAT it returns a plain IvParameterSpec over the whole nonce. Everywhere else it returns a
 * GCMParameterSpec with a 128-bit tag.
 */
package unnamed;

import android.os.Build;

import com.google.crypto.tink.config.internal.TinkFipsUtil;
import com.google.crypto.tink.subtle.EngineFactory;
import com.google.crypto.tink.subtle.Validators;

import java.util.Objects;

import java.security.GeneralSecurityException;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.Cipher;

import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class AesGcmCipher {
    /**
     * A Cipher carries state between init and doFinal, so each thread builds its own the first
     * time it calls get(). The lambda cannot throw a checked exception, so a
     * GeneralSecurityException from the provider is rethrown wrapped in IllegalStateException.
     */
    public static final ThreadLocal<Cipher> cipherFactory = ThreadLocal.withInitial(() -> {
        try {
            return EngineFactory.CIPHER.getInstance("AES/GCM/NoPadding");
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    });

    public final SecretKeySpec keySpec;
    public final boolean initialized;

    public AesGcmCipher(byte[] key) throws GeneralSecurityException {
        // This check runs before the key length is looked at, so a FIPS-incompatible setup fails
        // with this message whatever key is passed in.
        if (!TinkFipsUtil.AlgorithmFipsCompatibility.ALGORITHM_REQUIRES_BORINGCRYPTO.isCompatible()) {
            throw new GeneralSecurityException("Can not use AES-GCM in FIPS-mode, as BoringCrypto module is not available.");
        }
        // Throws GeneralSecurityException for a key length that Tink does not accept for AES, so
        // keySpec and initialized are never set for a rejected key.
        Validators.validateAesKeySize(key.length);
        this.keySpec = new SecretKeySpec(key, "AES");
        this.initialized = true;
    }

    public static AlgorithmParameterSpec parameterSpec(byte[] nonce) {
        int length = nonce.length;
        if ("The Android Project".equals(System.getProperty("java.vendor"))) {
            Integer apiLevel;
            // This test repeats the outer vendor test, so inside this branch apiLevel is always
            // taken from SDK_INT and the -1 fallback below is not reached.
            if (!Objects.equals(System.getProperty("java.vendor"), "The Android Project")) {
                apiLevel = null;
            } else {
                apiLevel = Build.VERSION.SDK_INT;
            }
            // API level 19 and below get a plain IvParameterSpec
            if ((apiLevel != null ? apiLevel.intValue() : -1) <= Build.VERSION_CODES.KITKAT) {
                return new IvParameterSpec(nonce, 0, length);
            }
        }
        // The first argument is the authentication tag length in bits, so 128 bits is a 16-byte
        // tag. The nonce is used from offset 0 to its full length, for example all 12 bytes of a
        // 12-byte nonce.
        return new GCMParameterSpec(128, nonce, 0, length);
    }
}
