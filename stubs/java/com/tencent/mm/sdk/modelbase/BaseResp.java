/*
 * Stand-in for the WeChat SDK's BaseResp (com.tencent.mm.sdk.modelbase), a plain stand-in of the
 * WeChat pay service (not rebuilt): the answer to a request, 0 for done, -1 for failed, -2 for
 * cancelled by the user.
 */
package com.tencent.mm.sdk.modelbase;

public class BaseResp {
    public int errCode;
}
