/*
 * Plain holder for an app's business name, contact, logo and title.
 */
package com.lc.xiaoxiangzhenxuan.conn;

public class AppInfo {
    public String business_name;
    public String contact;
    public String logo;
    public String title;
}
