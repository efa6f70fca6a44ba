/*
 * Runnable that performs one of three jobs, chosen by the constructor used. Kind 0 enables or
 * disables four constraint proxy receivers from boolean flags in an intent, then finishes the
 * broadcast's pending result. Kind 1 runs a Callable and posts its result to a Consumer through a
 * Handler. Kind 2 acknowledges a cloud message by sending its message id through the messaging
 * client and counts down a latch when that request completes. The three untyped fields are
 * reinterpreted per kind, so each holds meaningful data only for its own kind.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import androidx.core.util.Consumer;
import androidx.work.Logger;
import androidx.work.impl.utils.PackageManagerHelper;

import com.google.android.gms.cloudmessaging.CloudMessage;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

public final class WorkerTask implements Runnable {
    // The ConstraintProxy receivers are public classes nested in a package-private one, so they
    // can only be reached by name.
    private static final String PROXY = "androidx.work.impl.background.systemalarm.ConstraintProxy$";
    /**
     * The intent constructor sets 0, the no-argument constructor sets 1, and the cloud-message
     * constructor sets 2.
     */
    public final int kind;
    public Object context;
    public Object payload;
    public Object latch;

    /**
     * All three fields start null and must be assigned before run: payload a Callable, context a
     * Consumer and latch a Handler.
     */
    public WorkerTask() {
        this.kind = 1;
    }

    public WorkerTask(final Context context, final CloudMessage payload, final CountDownLatch latch) {
        this.kind = 2;
        this.context = context;
        this.payload = payload;
        this.latch = latch;
    }

    public WorkerTask(final Intent payload, final Context context, final BroadcastReceiver.PendingResult latch) {
        this.kind = 0;
        this.payload = payload;
        this.context = context;
        this.latch = latch;
    }

    @Override
    public final void run() {
        // Scratch value: the Callable's result in kind 1, and the product id, when present, in
        // kind 2.
        Object o = null;
        switch (this.kind) {
            case 0: {
                final BroadcastReceiver.PendingResult pendingResult = (BroadcastReceiver.PendingResult)this.latch;
                final Context context = (Context)this.context;
                final Intent intent = (Intent)this.payload;
                try {
                    // A missing extra reads as false, which disables that receiver.
                    final boolean batteryNotLowProxy = intent.getBooleanExtra("KEY_BATTERY_NOT_LOW_PROXY_ENABLED", false);
                    final boolean batteryChargingProxy = intent.getBooleanExtra("KEY_BATTERY_CHARGING_PROXY_ENABLED", false);
                    final boolean storageNotLowProxy = intent.getBooleanExtra("KEY_STORAGE_NOT_LOW_PROXY_ENABLED", false);
                    final boolean networkStateProxy = intent.getBooleanExtra("KEY_NETWORK_STATE_PROXY_ENABLED", false);
                    // The logger is only null-checked here; nothing is logged.
                    Logger.get().getClass();
                    // Each receiver is looked up by its full nested name; if one is missing, the
                    // exception skips the remaining toggles.
                    PackageManagerHelper.setComponentEnabled(context, Class.forName(PROXY + "BatteryNotLowProxy"), batteryNotLowProxy);
                    PackageManagerHelper.setComponentEnabled(context, Class.forName(PROXY + "BatteryChargingProxy"), batteryChargingProxy);
                    PackageManagerHelper.setComponentEnabled(context, Class.forName(PROXY + "StorageNotLowProxy"), storageNotLowProxy);
                    PackageManagerHelper.setComponentEnabled(context, Class.forName(PROXY + "NetworkStateProxy"), networkStateProxy);
                }
                catch (ClassNotFoundException e) {
                    // Wrapping keeps run free of checked exceptions.
                    throw new IllegalStateException(e);
                }
                finally {
                    // Runs even when a lookup fails, so the pending broadcast result is finished
                    // on every path.
                    pendingResult.finish();
                }
                return;
            }
            case 1: {
                try {
                    o = ((Callable)this.payload).call();
                }
                catch (Exception ex) {
                    // A failed call delivers a null result.
                }
                // The consumer runs on the Handler's thread, not the thread executing run.
                final Consumer consumer = (Consumer)this.context;
                final Object result = o;
                ((Handler)this.latch).post(() -> consumer.accept(result));
                return;
            }
            default: {
                final CloudMessage envelope = (CloudMessage)this.payload;
                final Intent intent = envelope.getIntent();
                // The id comes from google.message_id, with message_id as the fallback when the
                // first is absent.
                final String messageId = intent.getStringExtra("google.message_id");
                Task task;
                if (TextUtils.isEmpty(messageId == null ? intent.getStringExtra("message_id") : messageId)) {
                    // With no id there is nothing to acknowledge, but an already-completed task
                    // still lets the latch be counted down below.
                    task = Tasks.forResult(null);
                }
                else {
                    final Bundle bundle = new Bundle();
                    // Re-reads the intent and repeats the same fallback to fill the request
                    // bundle.
                    final Intent intent2 = envelope.getIntent();
                    final String messageId2 = intent2.getStringExtra("google.message_id");
                    bundle.putString("google.message_id", messageId2 == null ? intent2.getStringExtra("message_id") : messageId2);
                    final Intent intent3 = envelope.getIntent();
                    Integer productId = null;
                    // The product id is copied only when the extra exists; the default 0 is never
                    // used.
                    if (intent3.hasExtra("google.product_id")) {
                        productId = intent3.getIntExtra("google.product_id", 0);
                        o = productId;
                    }
                    // o is non-null exactly when the extra was present, so productId is non-null
                    // when it is unboxed here.
                    if (o != null) {
                        bundle.putInt("google.product_id", productId);
                    }
                    final Context context2 = (Context)this.context;
                    bundle.putBoolean("supports_message_handled", true);
                    // zzv is the library's MessengerIpcClient: zzb = getInstance; zzc sends a one-way
                    // request (what=2) under the client's next request id.
                    final com.google.android.gms.cloudmessaging.zzv client = com.google.android.gms.cloudmessaging.zzv.zzb(context2);
                    task = client.zzc(2, bundle);
                }
                final CountDownLatch countDownLatch = (CountDownLatch)this.latch;
                // The latch counts down on completion whether the task succeeded or failed, so a
                // waiter is released either way; directExecutor runs the listener on the
                // completing thread.
                task.addOnCompleteListener(MoreExecutors.directExecutor(), done -> countDownLatch.countDown());
                return;
            }
        }
    }
}
