package fairy.easy.crashcanary.crash.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class CrashOpenHelper extends SQLiteOpenHelper{
    public CrashOpenHelper(Context context) {
        super(context, "crashCanary.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Runs only when crashCanary.db does not exist yet; AUTOINCREMENT keeps _ID values from
        // being reused after rows are deleted.
        String sqlSentence = "CREATE TABLE CrashCanary(_ID INTEGER PRIMARY KEY AUTOINCREMENT,startTime TEXT,detailedError TEXT,normalError TEXT)";
        db.execSQL(sqlSentence);
    }
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

}
