/* Stand-in for the host game framework's API (not served by any registry): only what ChannelSDK uses. */
package com.lanritra.basicprj.callback;

import com.lanritra.basicprj.bean.CsdkLoginBean;

public interface CallBackAll {
    void authSuccess();
    void loginSuccess(CsdkLoginBean bean);
    void logoutSuccess();
    void exit();
}
