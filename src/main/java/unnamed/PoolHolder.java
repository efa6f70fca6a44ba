package unnamed;

public final class PoolHolder {
    public static final PoolHolder INSTANCE_A = new PoolHolder(new SizedPoolSource(16));
    public static final PoolHolder INSTANCE_B = new PoolHolder(new SizedPoolSource(18));

    public final ValueLookup delegate;

    static {
        new PoolHolder(new SizedPoolSource(19));
        new PoolHolder(new ObjectPool(19));
        new PoolHolder(new ObjectPool(17));
        new PoolHolder(new ObjectPool(18));
        new PoolHolder(new SizedPoolSource(17));
    }

    public PoolHolder(PoolSource source) {
        ValueLookup lookup;
        // SourceLookup mode 1 when PlatformCheck allows; mode 0 when java.vendor names the Android
        // runtime; otherwise ArrayBitmapCache sized 22.
        if (PlatformCheck.isAvailable()) {
            lookup = new SourceLookup(source, 1);
        } else {
            lookup = "The Android Project".equals(System.getProperty("java.vendor")) ? new SourceLookup(source, 0) : new ArrayBitmapCache(22, source);
        }

        this.delegate = lookup;
    }
}
