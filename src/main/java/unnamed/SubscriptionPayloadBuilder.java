package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds the payload list for the given app id and OneSignal id; returns null when the stored OneSignal id differs.
 */
public final class SubscriptionPayloadBuilder implements wk2 {
   public final bs0 preferences;
   public final pm2 userSource;
   public final p66 subscriptionsSource;
   public final t25 sessionSource;

   public final ArrayList buildSubscriptions(String appId, String onesignalId) {
      appId.getClass();
      onesignalId.getClass();

      om2 origin = new om2();
      yq3 userModel = this.userSource.a();
      Object pushMatch = null;
      origin.s(userModel, null);
      new s25().s(this.sessionSource.a(), null);

      ArrayList subCopies = new ArrayList<>();
      for (o66 sub : (List<o66>) this.subscriptionsSource.f()) {
         yq3 copy = new o66();
         copy.s(sub, null);
         subCopies.add(copy);
      }

      if (!Intrinsics.areEqual(origin.getOnesignalId(), onesignalId)) {
         return null;
      }

      ArrayList payload = new ArrayList<>();
      payload.add(new sg3(appId, onesignalId, origin.getExternalId(), null, 8, null));
      int size = subCopies.size();
      int i = 0;
      while (i < size) {
         Object candidate = subCopies.get(i);
         i++;
         if (Intrinsics.areEqual(((o66)candidate).getId(), ((as0)this.preferences.a()).getPushSubscriptionId())) {
            pushMatch = candidate;
            break;
         }
      }

      o66 pushSubscription = (o66)pushMatch;
      if (pushSubscription != null) {
         payload.add(new py0(appId, onesignalId, origin.getExternalId(), pushSubscription.getId(), pushSubscription.getType(), pushSubscription.getOptedIn(), pushSubscription.getAddress(), pushSubscription.getStatus()));
      }

      payload.add(new ca5(appId, onesignalId, origin.getExternalId()));
      return payload;
   }

   public SubscriptionPayloadBuilder(pm2 userSource, t25 sessionSource, p66 subscriptionsSource, bs0 preferences) {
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
