// Stand-in for the Tencent X5 SDK's install listener (not served): told of the X5 core's download and install.
package com.tencent.smtt.sdk;

public interface TbsListener {
    void onDownloadFinish(int code);

    void onDownloadProgress(int percent);

    void onInstallFinish(int code);
}
