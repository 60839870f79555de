/*
 * Stand-in for PermissionGen's PermissionSuccess annotation (kr.co.namee.permissiongen), a small
 * working replacement: marks the method that PermissionGen calls once the permissions asked for
 * under requestCode are granted.
 */
package kr.co.namee.permissiongen;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface PermissionSuccess {
    int requestCode();
}
