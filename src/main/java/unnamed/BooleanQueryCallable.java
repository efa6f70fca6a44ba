/*
 * Runs one Room query and returns whether the first column of its first row is nonzero, releasing
 * the query when the object is finalized.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.work.impl.WorkDatabase_Impl;

import java.util.concurrent.Callable;

/** A Room-generated WorkManager DAO query body; it holds the database, since the DAO keeps its own private. */
public final class BooleanQueryCallable implements Callable {
   public final RoomSQLiteQuery query;
   public final RoomDatabase database;

   @Override public final Object call() {
      Cursor cursor = ((WorkDatabase_Impl)this.database).query(this.query, null);

      Boolean result;
      try {
         // An empty result gives FALSE, and otherwise 0 gives false and any other integer true.
         // The finally block closes the cursor even if reading throws.
         if (cursor.moveToFirst()) {
            result = cursor.getInt(0) != 0;
         } else {
            result = Boolean.FALSE;
         }
      } finally {
         cursor.close();
      }

      return result;
   }

   @Override public final void finalize() {
      this.query.release();
   }

   public BooleanQueryCallable(RoomDatabase database, RoomSQLiteQuery query) {
      super();
      this.database = database;
      this.query = query;
   }
}
