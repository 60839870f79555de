/*
 * Stand-in for com.zcx.helper (the app's base framework, not served by any registry):
 * settings of an AsyViewLayout class: upload = false shows no loading view while the first
 * request of its screen runs.
 */
package com.zcx.helper.view.asy;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Inherited
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface AsyView {
    boolean upload() default true;
}
