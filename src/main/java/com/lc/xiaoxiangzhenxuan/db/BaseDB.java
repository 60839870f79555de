/*
 * Declares the SQLite database "ishop.db" at version 1 and registers the one shared CarTable as
 * its only table.
 */
package com.lc.xiaoxiangzhenxuan.db;

import com.zcx.helper.db.SQLite;
import com.zcx.helper.db.SQLiteInit;
import com.zcx.helper.db.SQLiteTable;

@SQLiteInit(name = "ishop.db", version = 1)
public class BaseDB extends SQLite {

    public static CarTable baseTable = new CarTable();

    @Override
    protected SQLiteTable[] createSQLiteTables() {
        return new SQLiteTable[]{baseTable};
    }
}
