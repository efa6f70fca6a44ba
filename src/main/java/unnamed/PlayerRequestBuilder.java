package unnamed;

import com.onesignal.common.modeling.Model;
import com.onesignal.core.internal.config.ConfigModel;
import com.onesignal.core.internal.config.ConfigModelStore;
import com.onesignal.core.internal.operations.IOperationRepo;
import com.onesignal.core.internal.operations.Operation;
import com.onesignal.core.internal.operations.listeners.SingletonModelStoreListener;
import com.onesignal.user.internal.identity.IdentityModel;
import com.onesignal.user.internal.identity.IdentityModelStore;
import com.onesignal.user.internal.operations.DeleteAliasOperation;
import com.onesignal.user.internal.operations.SetAliasOperation;

public final class PlayerRequestBuilder extends SingletonModelStoreListener {

    public final ConfigModelStore appConfig;

    public PlayerRequestBuilder(
            IdentityModelStore _applicationService,
            IOperationRepo _subscriptionsConfigModelStore,
            ConfigModelStore _appConfig
    ) {
        super(_applicationService, _subscriptionsConfigModelStore);
        appConfig = _appConfig;
    }


    @Override
    public final Operation getReplaceOperation(Model jsonObject) {
        // Only checks that the model has the expected type.
        IdentityModel model = (IdentityModel) jsonObject;
        return null;
    }

    /**
     * tag is not used when building the request.
     */
    @Override
    public final Operation getUpdateOperation(
            Model jsonObject,
            String tag,
            String exposureDurationSeconds,
            Object impId
    ) {
        // A model of any other type fails here with ClassCastException.
        IdentityModel model = (IdentityModel)jsonObject;
        // A null or non-String impId falls through to DeleteAliasOperation, which carries no id. A String impId
        // adds it as the last argument of SetAliasOperation.
        if (impId instanceof String) {
            String id = (String)impId;
            return new SetAliasOperation(
                    ((ConfigModel) appConfig.getModel()).getAppId(),
                            model.getOnesignalId(),
                            model.getExternalId(),
                            exposureDurationSeconds,
                            id
            );
        }

        return new DeleteAliasOperation(
                ((ConfigModel) appConfig.getModel()).getAppId(),
                        model.getOnesignalId(),
                        model.getExternalId(),
                        exposureDurationSeconds
        );
    }
}
