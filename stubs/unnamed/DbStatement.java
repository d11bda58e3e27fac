// Stand-in for androidx.sqlite.SQLiteStatement (androidx.sqlite is not served): a prepared statement
// stepped row by row, as Database.prepare hands it out.
package unnamed;

public interface DbStatement extends AutoCloseable {
    boolean step();

    String getText(int index);

    @Override
    void close();
}
