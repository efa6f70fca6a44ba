package unnamed;

public final class PlayerRequestBuilder extends cw5 {

    public final bs0 appConfig;

    public PlayerRequestBuilder(
            pm2 _applicationService,
            ek2 _subscriptionsConfigModelStore,
            bs0 _appConfig
    ) {
        super(_applicationService, _subscriptionsConfigModelStore);
        appConfig = _appConfig;
    }


    @Override
    public final void d(yq3 jsonObject) {
        // Only checks that the model has the expected type.
        om2 model = (om2) jsonObject;
    }

    /**
     * tag is not used when building the request.
     */
    @Override
    public final lh4 u(
            yq3 jsonObject,
            String tag,
            String exposureDurationSeconds,
            Object impId
    ) {
        // A model of any other type fails here with ClassCastException.
        om2 model = (om2)jsonObject;
        // A null or non-String impId falls through to w91, which carries no id. A String impId
        // adds it as the last argument of gs5.
        if (impId instanceof String) {
            String id = (String)impId;
            return new gs5(
                    ((as0) appConfig.a()).getAppId(),
                            model.getOnesignalId(),
                            model.getExternalId(),
                            exposureDurationSeconds,
                            id
            );
        }

        return new w91(
                ((as0) appConfig.a()).getAppId(),
                        model.getOnesignalId(),
                        model.getExternalId(),
                        exposureDurationSeconds
        );
    }
}
