package com.alipay.sdk.app;

/** Test-only: makes the Alipay stand-in answer paid (true) or, as it does by itself, cancelled. */
public class AlipayAnswer {

    public static void paid(boolean paid) {
        PayTask.resultStatus = paid ? "9000" : "6001";
    }
}
