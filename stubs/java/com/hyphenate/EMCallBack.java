// Stand-in for the chat SDK (com.hyphenate), which ships native libraries that can't run here.
package com.hyphenate;

public interface EMCallBack {
    void onSuccess();

    void onError(int code, String error);

    void onProgress(int progress, String status);
}
