/*
 * Loads the identity, properties and subscriptions into new model objects through
 * initializeFromModel, then checks that the identity's OneSignal id matches the one asked for. On
 * a match it returns, in order: a login for that user; a subscription create for the subscription
 * whose id the config names as the push subscription, if one is found; and a refresh.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

import com.onesignal.common.modeling.Model;
import com.onesignal.core.internal.config.ConfigModel;
import com.onesignal.core.internal.config.ConfigModelStore;
import com.onesignal.user.internal.builduser.IRebuildUserService;
import com.onesignal.user.internal.identity.IdentityModel;
import com.onesignal.user.internal.identity.IdentityModelStore;
import com.onesignal.user.internal.operations.CreateSubscriptionOperation;
import com.onesignal.user.internal.operations.LoginUserOperation;
import com.onesignal.user.internal.operations.RefreshUserOperation;
import com.onesignal.user.internal.properties.PropertiesModel;
import com.onesignal.user.internal.properties.PropertiesModelStore;
import com.onesignal.user.internal.subscriptions.SubscriptionModel;
import com.onesignal.user.internal.subscriptions.SubscriptionModelStore;

/**
 * Builds the operations list for the given app id and OneSignal id; returns null when the stored OneSignal id differs.
 */
public final class RebuildUserService implements IRebuildUserService {
   public final ConfigModelStore configModelStore;
   public final IdentityModelStore identityModelStore;
   public final SubscriptionModelStore subscriptionModelStore;
   public final PropertiesModelStore propertiesModelStore;

   public final ArrayList getRebuildOperationsIfCurrentUser(String appId, String onesignalId) {
      // getClass() on each argument throws NullPointerException for null before any store is read.
      appId.getClass();
      onesignalId.getClass();

      IdentityModel identityModel = new IdentityModel();
      Model userModel = this.identityModelStore.getModel();
      Object pushMatch = null;
      identityModel.initializeFromModel(null, userModel);
      new PropertiesModel().initializeFromModel(null, this.propertiesModelStore.getModel());

      ArrayList subscriptionCopies = new ArrayList<>();
      for (SubscriptionModel subscription : this.subscriptionModelStore.list()) {
         Model copy = new SubscriptionModel();
         copy.initializeFromModel(null, subscription);
         subscriptionCopies.add(copy);
      }

      // A mismatch returns null, not an empty list. This happens after the copies are built but
      // before any operation is made.
      if (!Intrinsics.areEqual(identityModel.getOnesignalId(), onesignalId)) {
         return null;
      }

      ArrayList operations = new ArrayList<>();
      // The list always has login first and refresh last, with at most one subscription create
      // between them.
      operations.add(new LoginUserOperation(appId, onesignalId, identityModel.getExternalId(), null));
      int size = subscriptionCopies.size();
      int i = 0;
      while (i < size) {
         Object candidate = subscriptionCopies.get(i);
         i++;
         // The config's push subscription id is compared with each copy's id, and the first match
         // wins and stops the loop. Example: copies with ids x, p and a config id of p pick the
         // second copy.
         if (Intrinsics.areEqual(((SubscriptionModel)candidate).getId(), ((ConfigModel)this.configModelStore.getModel()).getPushSubscriptionId())) {
            pushMatch = candidate;
            break;
         }
      }

      SubscriptionModel pushSubscription = (SubscriptionModel)pushMatch;
      // Without a match, the list holds just the login and the refresh.
      if (pushSubscription != null) {
         operations.add(new CreateSubscriptionOperation(appId, onesignalId, identityModel.getExternalId(), pushSubscription.getId(), pushSubscription.getType(), pushSubscription.getOptedIn(), pushSubscription.getAddress(), pushSubscription.getStatus()));
      }

      operations.add(new RefreshUserOperation(appId, onesignalId, identityModel.getExternalId()));
      return operations;
   }

   public RebuildUserService(IdentityModelStore identityModelStore, PropertiesModelStore propertiesModelStore, SubscriptionModelStore subscriptionModelStore, ConfigModelStore configModelStore) {
      super();
      // Same null checks as in the method, so a null store fails construction.
      identityModelStore.getClass();
      propertiesModelStore.getClass();
      subscriptionModelStore.getClass();
      configModelStore.getClass();
      this.identityModelStore = identityModelStore;
      this.propertiesModelStore = propertiesModelStore;
      this.subscriptionModelStore = subscriptionModelStore;
      this.configModelStore = configModelStore;
   }
}
