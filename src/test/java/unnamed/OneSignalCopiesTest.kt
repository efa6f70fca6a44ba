/*
 * Builds an identity, a config and two subscriptions in memory, then checks two paths. First,
 * RebuildUserService turns the current user's state into a login, a push subscription and a
 * refresh operation. Second, IdentityModelStoreListener turns alias property writes into queued
 * operations. Both halves share the same identity and config stores, so the alias operations carry
 * the same app, user and external ids as the rebuild list.
 */
package unnamed

import com.onesignal.core.internal.config.ConfigModelStore
import com.onesignal.core.internal.operations.OperationRepo
import com.onesignal.user.internal.identity.IdentityModelStore
import com.onesignal.user.internal.operations.CreateSubscriptionOperation
import com.onesignal.user.internal.operations.DeleteAliasOperation
import com.onesignal.user.internal.operations.LoginUserOperation
import com.onesignal.user.internal.operations.RefreshUserOperation
import com.onesignal.user.internal.operations.SetAliasOperation
import com.onesignal.user.internal.properties.PropertiesModelStore
import com.onesignal.user.internal.subscriptions.SubscriptionModel
import com.onesignal.user.internal.subscriptions.SubscriptionModelStore
import com.onesignal.user.internal.subscriptions.SubscriptionStatus
import com.onesignal.user.internal.subscriptions.SubscriptionType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class OneSignalCopiesTest {
    @Test
    fun rebuildsTheCurrentUserAndQueuesAliasChanges() {
        val config = ConfigModelStore()
        config.model.appId = "app-1"
        config.model.pushSubscriptionId = "sub-push"
        val identity = IdentityModelStore()
        identity.model.onesignalId = "os-1"
        identity.model.externalId = "ext-1"
        val subscriptions = SubscriptionModelStore()
        // Both subscriptions are opted in and subscribed, yet the expected rebuild list holds only
        // the push one, whose id matches config.pushSubscriptionId; the email one is left out.
        for ((id, type) in listOf("sub-mail" to SubscriptionType.EMAIL, "sub-push" to SubscriptionType.PUSH)) {
            subscriptions.add(SubscriptionModel().apply {
                this.id = id; this.type = type; optedIn = true; address = "addr-$id"; status = SubscriptionStatus.SUBSCRIBED
            })
        }

        val rebuild = RebuildUserService(identity, PropertiesModelStore(), subscriptions, config)
        assertEquals(
            listOf(
                LoginUserOperation("app-1", "os-1", "ext-1", null),
                CreateSubscriptionOperation("app-1", "os-1", "ext-1", "sub-push", SubscriptionType.PUSH, true, "addr-sub-push", SubscriptionStatus.SUBSCRIBED),
                RefreshUserOperation("app-1", "os-1", "ext-1"),
            ),
            rebuild.getRebuildOperationsIfCurrentUser("app-1", "os-1"),
        )
        // A onesignalId other than the stored one makes the service return null, not an empty
        // list.
        assertNull(rebuild.getRebuildOperationsIfCurrentUser("app-1", "os-other"))

        val repo = OperationRepo()
        // bootstrap runs before the property writes so the listener is attached when they happen;
        // writes made before it would not reach the queue.
        IdentityModelStoreListener(identity, repo, config).bootstrap()
        identity.model.setOptAnyProperty("nickname", "neo")
        // Writing null to the same key is expected to queue a delete rather than a set with a null
        // value, and both operations land in the queue in call order.
        identity.model.setOptAnyProperty("nickname", null)
        assertEquals(
            listOf(SetAliasOperation("app-1", "os-1", "ext-1", "nickname", "neo"), DeleteAliasOperation("app-1", "os-1", "ext-1", "nickname")),
            repo.queue,
        )
    }
}
