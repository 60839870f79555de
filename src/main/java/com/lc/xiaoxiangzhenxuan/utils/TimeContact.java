/*
 * Holds string constants made by joining the app_name string resource with a fixed suffix. All
 * fields are computed once, during class initialization, from the application's resources.
 */
package com.lc.xiaoxiangzhenxuan.utils;

import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.lc.xiaoxiangzhenxuan.R;

public class TimeContact {
    /**
     * BaseApplication.INSTANCE must already be set when this class is first touched, because every
     * initializer dereferences it. The values keep the language that was active at that moment.
     * The fields are public and not final, so any caller can reassign them.
     */
    public static String HOMERUSH= BaseApplication.INSTANCE.getBaseContext().getResources().getString(R.string.app_name) +"homerush";
    public static String COLLAGEBRO= BaseApplication.INSTANCE.getBaseContext().getResources().getString(R.string.app_name) +"collageing";
    public static String COLLINGVIEW= BaseApplication.INSTANCE.getBaseContext().getResources().getString(R.string.app_name) +"CollageingAdapter";
    public static String CUTDTAILS= BaseApplication.INSTANCE.getBaseContext().getResources().getString(R.string.app_name) +"cutdetailsactivity";
    public static String CUTORDERITEM= BaseApplication.INSTANCE.getBaseContext().getResources().getString(R.string.app_name) +"CutOrderItem";
    public static String GOODTITILE= BaseApplication.INSTANCE.getBaseContext().getResources().getString(R.string.app_name) +"titleItem";
    public static String GOODLIMIT= BaseApplication.INSTANCE.getBaseContext().getResources().getString(R.string.app_name) +"goodlimit";
    public static String ORDERDETAIL= BaseApplication.INSTANCE.getBaseContext().getResources().getString(R.string.app_name) +"orderdetail";
    public static String PRIVATESTORE= BaseApplication.INSTANCE.getBaseContext().getResources().getString(R.string.app_name) +"PrivateStore";
    public static String REFUNDTIME= BaseApplication.INSTANCE.getBaseContext().getResources().getString(R.string.app_name) +"refundtime";


}
