// Stand-in for androidx.sqlite's FrameworkSQLiteOpenHelper.OpenHelper (not served here): a plain
// SQLiteOpenHelper over the file; the schema callbacks of the original are not in the code, so
// create and upgrade do nothing. Reached only by ResourceTask kind 12, which no present code builds.
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class DatabaseHelper extends SQLiteOpenHelper {
    public final TaggedCallback dbRef;
    public final DefaultHandler callback;
    public final boolean allowDataLossOnRecovery;

    public DatabaseHelper(Context context, String name, TaggedCallback dbRef, DefaultHandler callback, boolean allowDataLossOnRecovery) {
        super(context, name, null, 1);
        this.dbRef = dbRef;
        this.callback = callback;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
