package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Reports whether OneSignal identity verification is enabled or required, and passes the
 * required state to the registered callback when the config model is hydrated.
 */
public final class IdentityVerificationHandler implements hl2, gl2 {

    public Function1 callback;

    public final ai2 identityProvider;

    public final bs0 settings;

    public final Object lock;

    public IdentityVerificationHandler(ai2 identityProvider, bs0 settings) {
        this.identityProvider = identityProvider;
        this.settings = settings;
        this.lock = new Object();
    }

    public final boolean isRequired() {
        return ((ConfigModel) this.settings.a()).getUseIdentityVerification$com_onesignal_core() == uz2.REQUIRED;
    }

    @Override
    public final void b(zq3 args, String tag) {
        // Updates of single properties need no handling here.
    }

    public final boolean isEnabled() {
        vt1 features = (vt1) this.identityProvider;
        kt1 flag = kt1.SDK_IDENTITY_VERIFICATION;
        Boolean enabled = (Boolean) features.n.get(flag);
        // Enabled by the feature flag or whenever the config requires it; a missing flag counts as
        // false.
        return (enabled != null ? enabled.booleanValue() : false) || this.isRequired();
    }

    @Override
    public final void g(yq3 model, String tag) {
        ConfigModel config = (ConfigModel) model;

        // Only the HYDRATE tag reaches the callback; every other tag is ignored.
        if (tag.equals("HYDRATE")) {
            Function1 cb;
            // Only the read of callback is locked; the callback itself runs outside the lock.
            synchronized (this.lock) {
                cb = this.callback;
            }
            if (cb != null) {
                cb.invoke(config.getUseIdentityVerification$com_onesignal_core() == uz2.REQUIRED);
            }
        }
    }

    @Override
    public final void start() {
        this.settings.n.h(this);
    }
}
