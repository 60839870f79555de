/*
 * Stand-in for the WeChat SDK's BaseReq (com.tencent.mm.sdk.modelbase), a plain stand-in of the
 * WeChat pay service (not rebuilt): a request from WeChat; the stand-in never sends one.
 */
package com.tencent.mm.sdk.modelbase;

public class BaseReq {
}
