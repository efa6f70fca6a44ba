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
 * Builds the payload list for the given app id and OneSignal id; returns null when the stored OneSignal id differs.
 */
public final class SubscriptionPayloadBuilder implements IRebuildUserService {
   public final ConfigModelStore preferences;
   public final IdentityModelStore userSource;
   public final SubscriptionModelStore subscriptionsSource;
   public final PropertiesModelStore sessionSource;

   public final ArrayList getRebuildOperationsIfCurrentUser(String appId, String onesignalId) {
      appId.getClass();
      onesignalId.getClass();

      IdentityModel origin = new IdentityModel();
      Model userModel = this.userSource.getModel();
      Object pushMatch = null;
      origin.initializeFromModel(null, userModel);
      new PropertiesModel().initializeFromModel(null, this.sessionSource.getModel());

      ArrayList subCopies = new ArrayList<>();
      for (SubscriptionModel sub : this.subscriptionsSource.list()) {
         Model copy = new SubscriptionModel();
         copy.initializeFromModel(null, sub);
         subCopies.add(copy);
      }

      if (!Intrinsics.areEqual(origin.getOnesignalId(), onesignalId)) {
         return null;
      }

      ArrayList payload = new ArrayList<>();
      payload.add(new LoginUserOperation(appId, onesignalId, origin.getExternalId(), null));
      int size = subCopies.size();
      int i = 0;
      while (i < size) {
         Object candidate = subCopies.get(i);
         i++;
         if (Intrinsics.areEqual(((SubscriptionModel)candidate).getId(), ((ConfigModel)this.preferences.getModel()).getPushSubscriptionId())) {
            pushMatch = candidate;
            break;
         }
      }

      SubscriptionModel pushSubscription = (SubscriptionModel)pushMatch;
      if (pushSubscription != null) {
         payload.add(new CreateSubscriptionOperation(appId, onesignalId, origin.getExternalId(), pushSubscription.getId(), pushSubscription.getType(), pushSubscription.getOptedIn(), pushSubscription.getAddress(), pushSubscription.getStatus()));
      }

      payload.add(new RefreshUserOperation(appId, onesignalId, origin.getExternalId()));
      return payload;
   }

   public SubscriptionPayloadBuilder(IdentityModelStore userSource, PropertiesModelStore sessionSource, SubscriptionModelStore subscriptionsSource, ConfigModelStore preferences) {
      super();
      userSource.getClass();
      sessionSource.getClass();
      subscriptionsSource.getClass();
      preferences.getClass();
      this.userSource = userSource;
      this.sessionSource = sessionSource;
      this.subscriptionsSource = subscriptionsSource;
      this.preferences = preferences;
   }
}
