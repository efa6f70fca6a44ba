/*
 * Holds two separate theming helpers. One turns packed color longs into a top-to-bottom Compose
 * LinearGradient. The other resolves a free-form theme name to an AppThemePack entry by reducing
 * the input, each entry's enum name and each entry's label to the same lowercase,
 * underscore-joined key and comparing them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.regex.Pattern;
import kotlin.text.StringsKt;

import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.LinearGradient;

import com.mellaro.player.ui.theme.AppThemePack;

public final class BrushUtils {

   /**
    * Creates a vertical gradient through the given colors.
    */
   public static final LinearGradient createGradient(BrushUtils owner, long... colors) {
      ArrayList colorList = new ArrayList<>(colors.length);
      for (long color : colors) {
         // Each long is turned into a Compose color value and boxed as Color, since the gradient
         // takes a list of Color objects.
         long value = ColorKt.Color(color);
         colorList.add(new Color(value));
      }

      long start = OffsetKt.Offset(0.0F, 0.0F);
      // An end y of positive infinity makes the gradient stretch over the full height of whatever
      // area it is drawn in, whatever that size is.
      long end = OffsetKt.Offset(0.0F, Float.POSITIVE_INFINITY);
      // Passing null color stops spreads the colors evenly along the gradient.
      return new LinearGradient(colorList, null, start, end);
   }

   /**
    * Finds the theme whose enum name or label matches the given name, ignoring case,
    * surrounding whitespace and the difference between spaces, dashes and underscores.
    */
   public static AppThemePack findByName(String name) {
      if (name == null) {
         return null;
      }
      String trimmed = StringsKt.trim(name).toString();
      // Locale.ROOT keeps lowercasing the same on every device; under a Turkish locale, for
      // example, 'I' would not become 'i'.
      String lower = trimmed.toLowerCase(Locale.ROOT);
      Pattern separators = Pattern.compile("[\\s-]+");
      // For example, "  Dark-Blue  Night " trims to "dark-blue  night" and becomes
      // "dark_blue_night". Existing underscores are kept, so "dark_blue_night" gives the same key.
      String key = separators.matcher(lower).replaceAll("_");
      // A name that is empty or only whitespace gives an empty key and returns null instead of
      // being compared.
      if (key.length() == 0) {
         return null;
      }
      Iterator iterator = AppThemePack.getEntries().iterator();
      while (iterator.hasNext()) {
         AppThemePack theme = (AppThemePack) iterator.next();
         // The enum name is checked first and then the normalised label. The first entry in
         // declaration order that matches either one wins.
         String themeName = theme.name().toLowerCase(Locale.ROOT);
         if (themeName.equals(key)) {
            return theme;
         }
         String themeLabel = theme.label.toLowerCase(Locale.ROOT);
         Pattern labelSeparators = Pattern.compile("[\\s-]+");
         String labelKey = labelSeparators.matcher(themeLabel).replaceAll("_");
         if (labelKey.equals(key)) {
            return theme;
         }
      }
      return null;
   }
}
