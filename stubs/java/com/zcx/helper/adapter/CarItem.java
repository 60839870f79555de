/*
 * Stand-in for com.zcx.helper (the app's base framework, not served by any registry):
 * a row of a cart list (shop, good or shop footer) that can be selected for checkout and, in the
 * cart's edit mode, marked for deletion.
 */
package com.zcx.helper.adapter;

public class CarItem extends Item {
    public boolean isSelect;
    public boolean isDelete;
}
