package L2;

import android.database.sqlite.SQLiteDatabase;

/** Stand-in for the shrunk FrameworkSQLiteDatabase wrapper (sqlite-framework): Y = the database it wraps. */
public final class b_2 {
    public final SQLiteDatabase Y;

    public b_2(SQLiteDatabase database) { this.Y = database; }
}
