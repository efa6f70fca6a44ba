/*
 * Lifecycle handler whose focus and unfocus callbacks do nothing; subclasses may override either.
 */
package unnamed;

import com.onesignal.core.internal.application.IApplicationLifecycleHandler;

public class NoOpListener implements IApplicationLifecycleHandler {
    @Override
    public void onUnfocused() {
    }

    @Override
    public void onFocus(boolean firedOnSubscribe) {
    }
}
