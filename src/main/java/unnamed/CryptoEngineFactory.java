/*
 * Builds Tink engine lookups for each JCA engine type. Each instance picks a provider policy once,
 * from the FIPS setting and the runtime vendor. CIPHER and MAC are the instances that are kept. A
 * lookup goes through ProviderPolicy, which walks the preferred providers before the default one.
 */
package unnamed;

import com.google.crypto.tink.config.internal.TinkFipsUtil;
import com.google.crypto.tink.subtle.EngineFactory;
import com.google.crypto.tink.subtle.EngineWrapper;
import java.security.GeneralSecurityException;
import java.security.Provider;

public final class CryptoEngineFactory {
    public static final CryptoEngineFactory CIPHER = new CryptoEngineFactory(new EngineWrapper.TCipher());
    public static final CryptoEngineFactory MAC = new CryptoEngineFactory(new EngineWrapper.TMac());

    /**
     * Chosen in the constructor and never changed afterwards.
     */
    public final ValueLookup policy;

    static {
        new CryptoEngineFactory(new EngineWrapper.TSignature());
        new CryptoEngineFactory(new EngineWrapper.TMessageDigest());
        new CryptoEngineFactory(new EngineWrapper.TKeyAgreement());
        new CryptoEngineFactory(new EngineWrapper.TKeyPairGenerator());
        new CryptoEngineFactory(new EngineWrapper.TKeyFactory());
    }

    public CryptoEngineFactory(EngineWrapper source) {
        ValueLookup policy;
        // ProviderPolicy mode 1 when TinkFipsUtil.useOnlyFips(); mode 0 when java.vendor names the Android
        // runtime; otherwise mode 2, the default provider.
        if (TinkFipsUtil.useOnlyFips()) {
            policy = new ProviderPolicy(source, 1);
        } else {
            // Any vendor string other than this exact one, including a missing property, selects
            // mode 2.
            policy = "The Android Project".equals(System.getProperty("java.vendor")) ? new ProviderPolicy(source, 0) : new ProviderPolicy(source, 2);
        }

        this.policy = policy;
    }

    /**
     * Tink's provider policies: mode 1 (FIPS) takes only the Conscrypt providers, mode 0 (Android)
     * tries them first and then the default provider, mode 2 takes the default provider.
     */
    static final class ProviderPolicy implements ValueLookup {
        final EngineWrapper source;
        final int mode;

        ProviderPolicy(EngineWrapper source, int mode) {
            this.source = source;
            this.mode = mode;
        }

        @Override
        public Object lookup(String algorithm) {
            try {
                if (mode != 2) {
                    // Mode 1 also accepts Conscrypt; mode 0 considers only the first two names.
                    String[] names = mode == 1 ? new String[]{"GmsCore_OpenSSL", "AndroidOpenSSL", "Conscrypt"} : new String[]{"GmsCore_OpenSSL", "AndroidOpenSSL"};
                    for (Provider provider : EngineFactory.toProviderList(names)) {
                        try {
                            // The first provider that yields an instance wins. For example, in
                            // mode 0, if GmsCore_OpenSSL throws, AndroidOpenSSL is tried next.
                            return source.getInstance(algorithm, provider);
                        } catch (Exception e) {
                            // The next provider is tried.
                        }
                    }
                    if (mode == 1) {
                        // Mode 1 never falls back to the default provider; when no listed provider
                        // works, the lookup fails.
                        throw new GeneralSecurityException("No good Provider found.");
                    }
                }
                return source.getInstance(algorithm, null);
            } catch (GeneralSecurityException e) {
                // Callers see only the unchecked IllegalStateException. It wraps either the
                // GeneralSecurityException from the default provider or the FIPS failure.
                throw new IllegalStateException(e);
            }
        }
    }
}
