/*
 * Stand-in for com.zcx.helper (the app's base framework, not served by any registry):
 * a table of a SQLite database (@SQLiteTableInit names it and its key fields) whose rows are
 * entities of type T.
 */
package com.zcx.helper.db;

import com.zcx.helper.entity.AppEntity;

public class SQLiteTable<T extends AppEntity> {

    /** The database the table belongs to, set when the database is created. */
    SQLite sqLite;
}
