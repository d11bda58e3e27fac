// Stand-in for androidx.sqlite's SupportSQLiteOpenHelper.Configuration as the framework factory
// reads it: context, name, the callback (handler), the no-backup directory flag, the data-loss flag
// (useFlag) and write-ahead logging (wal).
package unnamed;

import android.content.Context;

public final class HelperConfig {
    public final Context context;
    public final String name;
    public final DefaultHandler handler;
    public final boolean useNoBackup;
    public final boolean useFlag;
    public boolean wal;

    public HelperConfig(Context context, String name, DefaultHandler handler, boolean useNoBackup, boolean useFlag) {
        this.context = context;
        this.name = name;
        this.handler = handler;
        this.useNoBackup = useNoBackup;
        this.useFlag = useFlag;
    }
}
