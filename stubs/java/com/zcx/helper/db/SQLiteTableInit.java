/*
 * Stand-in for com.zcx.helper (the app's base framework, not served by any registry):
 * the name of a SQLiteTable class's table and the key fields by which its rows are kept unique on
 * insert, looked up, updated and deleted.
 */
package com.zcx.helper.db;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface SQLiteTableInit {
    String name();

    String insert_filter() default "";

    String query_field() default "";

    String update_field() default "";

    String delete_field() default "";
}
