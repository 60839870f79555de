/*
 * Declares an empty type with no fields or methods.
 */
package com.lc.xiaoxiangzhenxuan.entity;

public class GroupEvent {
}
