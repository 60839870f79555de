/*
 * Stand-in for Banner 1.x's BannerConfig, a small working replacement: the indicator styles that
 * Banner.setBannerStyle takes.
 */
package com.youth.banner;

public class BannerConfig {
    /** No indicator. */
    public static final int NOT_INDICATOR = 0;
    /** A row of dots, one a page (the default). */
    public static final int CIRCLE_INDICATOR = 1;
}
