/*
 * An immutable value pair of a JSON array and a JSON object, both required to be non-null, with
 * equality, hashing and text form built from the two fields.
 */
package unnamed;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds a notification's data both as a JSON array and as a JSON object.
 */
public final class NotificationIntentExtras {
   public final JSONArray dataArray;
   public final JSONObject jsonData;

   @Override public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof NotificationIntentExtras) {
            NotificationIntentExtras that = (NotificationIntentExtras)other;
            if (this.dataArray.equals(that.dataArray) && this.jsonData.equals(that.jsonData)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override public final int hashCode() {
      // The hash is 31 times the array hash plus the object hash, which matches equals comparing
      // both fields; for example, hashes 2 and 5 give 67.
      return this.jsonData.hashCode() + this.dataArray.hashCode() * 31;
   }

   @Override public final String toString() {
      StringBuilder builder = new StringBuilder("NotificationIntentExtras(dataArray=");
      builder.append(this.dataArray);
      builder.append(", jsonData=");
      builder.append(this.jsonData);
      builder.append(")");
      return builder.toString();
   }

   public NotificationIntentExtras(JSONArray dataArray, JSONObject jsonData) {
      super();
      // Calling getClass on each argument throws NullPointerException for null, so neither field
      // is ever null.
      dataArray.getClass();
      jsonData.getClass();
      this.dataArray = dataArray;
      this.jsonData = jsonData;
   }
}
