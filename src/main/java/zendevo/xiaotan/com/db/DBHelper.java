/*
 * Opens the local SQLite file "lkshop.db" at schema version 1 and creates one single-column table
 * on first use.
 */
package zendevo.xiaotan.com.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

@Deprecated
public class DBHelper extends SQLiteOpenHelper {

    public DBHelper(Context context) {
        super(context, "lkshop.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

        // The map column is the primary key, so a plain insert of the same text twice fails.
        String sql = "create table if not exists map("
                + "map text PRIMARY KEY)";
        db.execSQL(sql);

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

}
