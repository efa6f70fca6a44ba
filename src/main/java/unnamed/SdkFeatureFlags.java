/*
 * Builds one immutable set of integers when the class loads. Below API level 32 the set has four
 * values; from 32 up it uses a longer list.
 */
package unnamed;

import android.os.Build;

import com.google.common.collect.ImmutableSet;

public abstract class SdkFeatureFlags {
   public static final ImmutableSet FEATURE_FLAGS;

   static {
      ImmutableSet flags;
      // SDK_INT is fixed for the device, so the choice is made only once. The longer list begins
      // with the same four values as the short one.
      if (Build.VERSION.SDK_INT < 32) {
         flags = ImmutableSet.copyOf(new Integer[]{12, 252, 6396, 4});
      } else {
         flags = ImmutableSet.copyOf(new Integer[]{12, 252, 6396, 4, 3145980, 82172, 737532, 9126140, 33904892, 202070268, 744444, 67108860, 743676, 3152124, 88316, 81980, 205215996, 3890172});
      }

      FEATURE_FLAGS = flags;
   }
}
