package unnamed;

public final class KeyRemover extends ComposableBase implements ComposableFunction {
    public final KeyProvider keyProvider;

    public KeyRemover(KeyProvider keyProvider) {
        super(1);
        this.keyProvider = keyProvider;
    }

    @Override
    public final Object invoke(Object obj) {
        MutableKeys mutableKeys = (MutableKeys) obj;
        mutableKeys.getClass();
        String key = this.keyProvider.getKey();
        KeyEditor keyEditor = (KeyEditor) mutableKeys;
        keyEditor.remove(key);
        return UnitValue.INSTANCE;
    }
}
