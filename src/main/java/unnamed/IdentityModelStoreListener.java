/*
 * Turns changes on the single identity model into alias operations for the operation repo. The
 * superclass receives the identity store and the repo; this class only builds the operations. Each
 * update copies the model's onesignalId and externalId into the operation as they are at that
 * moment, together with the app id read from configModelStore at that moment.
 */
package unnamed;

import com.onesignal.common.modeling.Model;
import com.onesignal.core.internal.config.ConfigModelStore;
import com.onesignal.core.internal.operations.IOperationRepo;
import com.onesignal.core.internal.operations.Operation;
import com.onesignal.core.internal.operations.listeners.SingletonModelStoreListener;
import com.onesignal.user.internal.identity.IdentityModel;
import com.onesignal.user.internal.identity.IdentityModelStore;
import com.onesignal.user.internal.operations.DeleteAliasOperation;
import com.onesignal.user.internal.operations.SetAliasOperation;

public final class IdentityModelStoreListener extends SingletonModelStoreListener {

    /**
     * Only the store is kept, and its model is fetched on every update, so a changed app id
     * appears in the next operation built.
     */
    public final ConfigModelStore configModelStore;

    public IdentityModelStoreListener(
            IdentityModelStore identityModelStore,
            IOperationRepo opRepo,
            ConfigModelStore configModelStore
    ) {
        super(identityModelStore, opRepo);
        this.configModelStore = configModelStore;
    }


    @Override
    public final Operation getReplaceOperation(Model model) {
        // Only checks that the model has the expected type.
        IdentityModel identityModel = (IdentityModel) model;
        return null;
    }

    /**
     * path is not used when building the operation.
     */
    @Override
    public final Operation getUpdateOperation(
            Model model,
            String path,
            String property,
            Object newValue
    ) {
        // A model of any other type fails here with ClassCastException.
        IdentityModel identityModel = (IdentityModel)model;
        // A null or non-String newValue falls through to DeleteAliasOperation, which carries no value. A String newValue
        // adds it as the last argument of SetAliasOperation.
        if (newValue instanceof String) {
            String value = (String)newValue;
            // Example: property "x" set to "abc" yields SetAliasOperation(appId, onesignalId,
            // externalId, "x", "abc").
            return new SetAliasOperation(
                    configModelStore.getModel().getAppId(),
                            identityModel.getOnesignalId(),
                            identityModel.getExternalId(),
                            property,
                            value
            );
        }

        // Takes the same first four arguments as the set case, so a set and a delete for one
        // property differ only in the missing value.
        return new DeleteAliasOperation(
                configModelStore.getModel().getAppId(),
                        identityModel.getOnesignalId(),
                        identityModel.getExternalId(),
                        property
        );
    }
}
