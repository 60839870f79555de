/*
 * Stand-in for com.zcx.helper (the app's base framework, not served by any registry):
 * the base of the entities that a SQLiteTable stores, one row each.
 */
package com.zcx.helper.entity;

import java.io.Serializable;

public class AppEntity implements Serializable {
}
