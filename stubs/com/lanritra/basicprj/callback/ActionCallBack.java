/* Stand-in for the host game framework's API (not served by any registry): only what ChannelSDK uses. */
package com.lanritra.basicprj.callback;

public interface ActionCallBack {
    void onActionResult(int code, String msg);
}
