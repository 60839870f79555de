package com.module.weixin;

/** Test-only: makes the WeChat pay stand-in answer paid (0), failed (-1) or, as it does by itself, cancelled (-2). */
public class WeChatAnswer {

    public static void answer(int errCode) {
        WXPay.resultCode = errCode;
    }
}
