// Stand-in for androidx.room.util.CursorUtil (Room), not the real library: getColumnIndexOrThrow.
package unnamed;

import android.database.Cursor;

public final class ColumnUtils {
    private ColumnUtils() {
    }

    public static int getColumnIndex(Cursor cursor, String name) {
        // Unlike Room, there is no retry with the backtick-quoted name.
        return cursor.getColumnIndexOrThrow(name);
    }
}
