/*
 * Stand-in for com.zcx.helper (the app's base framework, not served by any registry):
 * hands out the screen-scaling helper d.
 */
package com.zcx.helper.scale;

public class ScaleScreenHelperFactory {

    private static final d instance = new d();

    public static d getInstance() {
        return instance;
    }
}
