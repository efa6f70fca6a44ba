/*
 * Once start subscribes the handler to the config model store, store notifications drive it.
 * Updates to single properties are ignored. A whole-model replacement tagged HYDRATE reports,
 * through the optional callback, whether the new config requires identity verification. isRequired
 * and isEnabled are on-demand queries against the store's current model and the feature manager.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import com.onesignal.common.modeling.ISingletonModelStoreChangeHandler;
import com.onesignal.common.modeling.Model;
import com.onesignal.common.modeling.ModelChangedArgs;
import com.onesignal.core.internal.config.ConfigModel;
import com.onesignal.core.internal.config.ConfigModelStore;
import com.onesignal.core.internal.config.IdentityVerificationMode;
import com.onesignal.core.internal.features.FeatureFlag;
import com.onesignal.core.internal.features.FeatureManager;
import com.onesignal.core.internal.features.IFeatureManager;
import com.onesignal.core.internal.startup.IStartableService;

/**
 * Reports whether OneSignal identity verification is enabled or required, and passes the
 * required state to the registered callback when the config model is hydrated.
 */
public final class IdentityVerificationHandler implements IStartableService, ISingletonModelStoreChangeHandler {

    /**
     * Optional receiver of the required flag, passed as a Boolean. When it is null,
     * onModelReplaced skips notification.
     */
    public Function1 callback;

    public final IFeatureManager featureManager;

    public final ConfigModelStore configModelStore;

    /**
     * Monitor that onModelReplaced holds while it reads callback.
     */
    public final Object lock;

    public IdentityVerificationHandler(IFeatureManager featureManager, ConfigModelStore configModelStore) {
        this.featureManager = featureManager;
        this.configModelStore = configModelStore;
        this.lock = new Object();
    }

    public final boolean isRequired() {
        return ((ConfigModel) this.configModelStore.getModel()).getUseIdentityVerification() == IdentityVerificationMode.REQUIRED;
    }

    @Override
    public final void onModelUpdated(ModelChangedArgs args, String tag) {
        // Updates of single properties need no handling here.
    }

    public final boolean isEnabled() {
        // Casts to the concrete FeatureManager to reach its state map. An IFeatureManager of any
        // other class throws ClassCastException here.
        FeatureManager features = (FeatureManager) this.featureManager;
        FeatureFlag flag = FeatureFlag.SDK_IDENTITY_VERIFICATION;
        Boolean enabled = (Boolean) features.getFeatureStates().get(flag);
        // A flag missing from the map counts as off. For example, no entry combined with mode
        // REQUIRED still gives true.
        return (enabled != null ? enabled.booleanValue() : false) || this.isRequired();
    }

    @Override
    public final void onModelReplaced(Model model, String tag) {
        ConfigModel config = (ConfigModel) model;

        // Replacements with any other tag are ignored. The tag must not be null, because equals is
        // called on it.
        if (tag.equals("HYDRATE")) {
            Function1 cb;
            synchronized (this.lock) {
                // The callback is copied inside the lock and invoked outside it, so the callback
                // never runs while the monitor is held.
                cb = this.callback;
            }
            if (cb != null) {
                // The flag is read from the replacing model passed in, not from the store's
                // current model.
                cb.invoke(config.getUseIdentityVerification() == IdentityVerificationMode.REQUIRED);
            }
        }
    }

    @Override
    public final void start() {
        this.configModelStore.subscribe(this);
    }
}
