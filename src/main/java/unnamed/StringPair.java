package unnamed;

import androidx.media3.common.util.Util;
import java.util.Objects;

public final class StringPair {
   public final String key;
   public final String value;

   static {
      Util.intToStringMaxRadix(0);
      Util.intToStringMaxRadix(1);
   }

   public StringPair(String key, String value) {
      this.key = Util.normalizeLanguageCode(key);
      this.value = value;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && StringPair.class == other.getClass()) {
         StringPair that = (StringPair)other;
         return Objects.equals(this.key, that.key) && Objects.equals(this.value, that.value);
      } else {
         return false;
      }
   }

   public final int hashCode() {
      int result = this.value.hashCode();
      result *= 31;
      String keyString = this.key;
      int keyHash;
      if (keyString != null) {
         keyHash = keyString.hashCode();
      } else {
         keyHash = 0;
      }

      return result + keyHash;
   }
}
