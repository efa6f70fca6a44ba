package unnamed;

import java.util.Map;

/**
 * Holds stores created once in the static initializer, plus factories for new stores.
 */
public abstract class StoreFactory {
    public static final SharedStore sharedState;
    public static final ConfiguredScope defaultScope;
    public static final ConfiguredScope offsetScope;
    public static final ConfiguredScope sizeScope;

    static {
        DispatcherSet dispatcherSet = DispatcherSet.ioDispatcher;
        DispatcherSet dispatcherSet2 = DispatcherSet.defaultDispatcher;
        // Unused reads that make sure these classes are initialized first.
        SharedStore instance2 = ScopeHolder.instance;
        sharedState = new SharedStore(dispatcherSet, dispatcherSet2);
        defaultScope = ListOps.createStore(5, null);
        Map registry = TypeConverters.registry;
        long offset = OffsetPacker.pack(1, 1);
        offsetScope = ListOps.createStore(1, new OffsetValue(offset));
        long size = SizePacker.pack(1, 1);
        sizeScope = ListOps.createStore(1, new SizeValue(size));
    }

    public static StateStoreImpl newStateStore$default(ScopeOwner context, int i) {
        // When bit 0 of i is set, context is ignored and a new store is built with the same
        // arguments as defaultScope.
        ScopeSource scopeSource = (i & 1) != 0 ? ListOps.createStore(5, null) : context;
        return new StateStoreImpl(new TransitionData(new StoreDataSource(scopeSource), null, null, null, 62));
    }

    public static FlowStoreImpl newFlowStore$default(ScopeOwner context, int i) {
        ScopeSource scopeSource = (i & 1) != 0 ? ListOps.createStore(5, null) : context;
        return new FlowStoreImpl(new TransitionData(new StoreDataSource(scopeSource), null, null, null, 62));
    }
}
