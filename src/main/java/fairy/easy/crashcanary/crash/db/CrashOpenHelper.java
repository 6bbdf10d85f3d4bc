/*
 * Stores crash records in one SQLite table and implements the CrashDao operations on it. Inserts
 * and deletes go through the writable database. Reads load every row in id order into CrashBean
 * objects, and lookup by id filters that list in memory. closeSQL releases the helper's database.
 */
package fairy.easy.crashcanary.crash.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import fairy.easy.crashcanary.crash.db.dao.CrashDao;

import java.util.ArrayList;
import java.util.List;

public class CrashOpenHelper extends SQLiteOpenHelper implements CrashDao{
    public CrashOpenHelper(Context context) {
        // Schema version 1 with an empty onUpgrade, so raising the version would leave the table
        // unchanged.
        super(context, "crashCanary.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The column order must match the positional INSERT and the cursor indexes 0 to 3 in
        // queryAll.
        db.execSQL("CREATE TABLE CrashCanary(_ID INTEGER PRIMARY KEY AUTOINCREMENT,startTime TEXT,detailedError TEXT,normalError TEXT)");
    }
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    @Override
    public void addCrashBean(CrashBean crashBean) {
        // The null in the first slot lets AUTOINCREMENT assign _ID.
        getWritableDatabase().execSQL("INSERT INTO CrashCanary VALUES(null,?,?,?)", new Object[]{crashBean.startTime, crashBean.detailedError, crashBean.normalError});
    }

    @Override
    public void closeSQL() {
        close();
    }

    @Override
    public CrashBean queryCrashBeanById(int id) {
        // Reads the whole table on each call and returns null when no row matches.
        for (CrashBean crashBean : queryAll()) {
            if (crashBean.id == id) {
                return crashBean;
            }
        }
        return null;
    }

    @Override
    public List<CrashBean> queryAll() {
        List<CrashBean> crashBeans = new ArrayList<>();
        Cursor cursor = getReadableDatabase().rawQuery("SELECT * FROM CrashCanary ORDER BY _ID", null);
        while (cursor.moveToNext()) {
            CrashBean crashBean = new CrashBean();
            crashBean.id = cursor.getInt(0);
            crashBean.startTime = cursor.getString(1);
            crashBean.detailedError = cursor.getString(2);
            crashBean.normalError = cursor.getString(3);
            crashBeans.add(crashBean);
        }
        cursor.close();
        return crashBeans;
    }

    @Override
    public void deleteALL() {
        // With AUTOINCREMENT, ids from deleted rows are not reused.
        getWritableDatabase().execSQL("DELETE FROM CrashCanary");
    }

    @Override
    public void delCrashBeanById(int _ID) {
        getWritableDatabase().execSQL("DELETE FROM CrashCanary WHERE _ID=?", new Object[]{_ID});
    }

}
