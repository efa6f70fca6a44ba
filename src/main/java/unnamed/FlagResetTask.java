/*
 * Runnable that clears a shared AtomicBoolean and then calls SyncController.update on the target's
 * controller with the two stored booleans. The flag therefore already reads false while update
 * runs.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class FlagResetTask implements Runnable {
   public final ControllerRef target;
   public final AtomicBoolean flag;
   public final boolean first;
   public final boolean second;

   public FlagResetTask(ControllerRef target, AtomicBoolean flag, boolean first, boolean second) {
      this.target = target;
      this.flag = flag;
      this.first = first;
      this.second = second;
   }

   @Override
   public final void run() {
      this.flag.set(false);
      SyncController.update((SyncController) target.controller, first, second);
   }
}
