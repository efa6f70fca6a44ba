/*
 * Pairs a language code with a value and normalises the code on construction, so labels given
 * different forms of the same language compare equal. equals and hashCode both use the normalised
 * language and the value.
 */
package unnamed;

import androidx.media3.common.util.Util;
import java.util.Objects;

public final class LanguageLabel {
   public final String language;
   public final String value;

   static {
      Util.intToStringMaxRadix(0);
      Util.intToStringMaxRadix(1);
   }

   public LanguageLabel(String language, String value) {
      this.language = Util.normalizeLanguageCode(language);
      this.value = value;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && LanguageLabel.class == other.getClass()) {
         LanguageLabel that = (LanguageLabel)other;
         return Objects.equals(this.language, that.language) && Objects.equals(this.value, that.value);
      } else {
         return false;
      }
   }

   public final int hashCode() {
      // value must be non-null because it is hashed directly, while language may be null. Example:
      // if value hashes to h, the result is 31*h plus the language's hash, or just 31*h with no
      // language.
      int result = this.value.hashCode();
      result *= 31;
      String language = this.language;
      int languageHash;
      if (language != null) {
         languageHash = language.hashCode();
      } else {
         languageHash = 0;
      }

      return result + languageHash;
   }
}
