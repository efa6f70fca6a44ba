package unnamed;

import com.google.crypto.tink.config.internal.TinkFipsUtil;
import com.google.crypto.tink.subtle.EngineFactory;
import com.google.crypto.tink.subtle.EngineWrapper;
import java.security.GeneralSecurityException;
import java.security.Provider;

public final class PoolHolder {
    public static final PoolHolder INSTANCE_A = new PoolHolder(new EngineWrapper.TCipher());
    public static final PoolHolder INSTANCE_B = new PoolHolder(new EngineWrapper.TMac());

    public final ValueLookup delegate;

    static {
        new PoolHolder(new EngineWrapper.TSignature());
        new PoolHolder(new EngineWrapper.TMessageDigest());
        new PoolHolder(new EngineWrapper.TKeyAgreement());
        new PoolHolder(new EngineWrapper.TKeyPairGenerator());
        new PoolHolder(new EngineWrapper.TKeyFactory());
    }

    public PoolHolder(EngineWrapper source) {
        ValueLookup lookup;
        // SourceLookup mode 1 when TinkFipsUtil.useOnlyFips(); mode 0 when java.vendor names the Android
        // runtime; otherwise mode 2, the default provider.
        if (TinkFipsUtil.useOnlyFips()) {
            lookup = new SourceLookup(source, 1);
        } else {
            lookup = "The Android Project".equals(System.getProperty("java.vendor")) ? new SourceLookup(source, 0) : new SourceLookup(source, 2);
        }

        this.delegate = lookup;
    }

    /**
     * Tink's provider policies: mode 1 (FIPS) takes only the Conscrypt providers, mode 0 (Android)
     * tries them first and then the default provider, mode 2 takes the default provider.
     */
    static final class SourceLookup implements ValueLookup {
        final EngineWrapper source;
        final int mode;

        SourceLookup(EngineWrapper source, int mode) {
            this.source = source;
            this.mode = mode;
        }

        @Override
        public Object lookup(String algorithm) {
            try {
                if (mode != 2) {
                    String[] names = mode == 1 ? new String[]{"GmsCore_OpenSSL", "AndroidOpenSSL", "Conscrypt"} : new String[]{"GmsCore_OpenSSL", "AndroidOpenSSL"};
                    for (Provider provider : EngineFactory.toProviderList(names)) {
                        try {
                            return source.getInstance(algorithm, provider);
                        } catch (Exception e) {
                            // The next provider is tried.
                        }
                    }
                    if (mode == 1) {
                        throw new GeneralSecurityException("No good Provider found.");
                    }
                }
                return source.getInstance(algorithm, null);
            } catch (GeneralSecurityException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
