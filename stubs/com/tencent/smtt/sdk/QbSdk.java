// Stand-in for the Tencent X5 SDK's entry point (not served): it records the install listener it is given.
package com.tencent.smtt.sdk;

public final class QbSdk {
    public static TbsListener listener;

    public static void setTbsListener(TbsListener tbsListener) {
        listener = tbsListener;
    }
}
