/*
 * Stand-in for com.zcx.helper (the app's base framework, not served by any registry):
 * the base of the app's database class (@SQLiteInit names its file and version); a subclass
 * lists its tables in createSQLiteTables, which are bound to it when it is created. The app reads
 * and writes none of its tables, so no SQL runs here.
 */
package com.zcx.helper.db;

public abstract class SQLite {

    private final SQLiteTable[] tables;

    public SQLite() {
        tables = createSQLiteTables();
        for (SQLiteTable table : tables) {
            table.sqLite = this;
        }
    }

    protected abstract SQLiteTable[] createSQLiteTables();
}
