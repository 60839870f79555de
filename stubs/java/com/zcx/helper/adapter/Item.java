/*
 * Stand-in for com.zcx.helper (the app's base framework, not served by any registry):
 * the base of every row object that the framework's adapters show; each class of row is mapped
 * to its view holder with addItemHolder. Rows travel in intents, so they are serializable.
 */
package com.zcx.helper.adapter;

import java.io.Serializable;

public class Item implements Serializable {

    /** The row's place, where a screen keeps it on the row itself. */
    public int position;
}
