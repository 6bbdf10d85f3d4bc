/*
 * Declares crash-record storage: add, fetch one or all, delete one or all, and close.
 */
package fairy.easy.crashcanary.crash.db.dao;

import fairy.easy.crashcanary.crash.db.CrashBean;

import java.util.List;

public interface CrashDao {

    void addCrashBean(CrashBean crashBean);

    void closeSQL();

    CrashBean queryCrashBeanById(int id);

    List<CrashBean> queryAll();

    void deleteALL();

    void delCrashBeanById(int _ID);
}
