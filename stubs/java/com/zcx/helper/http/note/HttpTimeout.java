/*
 * Stand-in for com.zcx.helper (the app's base framework, not served by any registry):
 * a request's connect and read timeouts, in seconds.
 */
package com.zcx.helper.http.note;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Inherited
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface HttpTimeout {
    int connect() default 10;

    int read() default 10;
}
