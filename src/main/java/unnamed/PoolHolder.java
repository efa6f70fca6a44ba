package unnamed;

import com.google.crypto.tink.config.internal.TinkFipsUtil;
import com.google.crypto.tink.subtle.EngineWrapper;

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
        // runtime; otherwise ArrayBitmapCache sized 22.
        if (TinkFipsUtil.useOnlyFips()) {
            lookup = new SourceLookup(source, 1);
        } else {
            lookup = "The Android Project".equals(System.getProperty("java.vendor")) ? new SourceLookup(source, 0) : new ArrayBitmapCache(22, source);
        }

        this.delegate = lookup;
    }
}
