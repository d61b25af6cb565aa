/* Stand-in for the channel's sign-in and payment SDK (not served by any registry): only what ChannelSDK calls. */
package com.bstsdk.usrcck.units;

import org.json.JSONException;

public interface GCallback {
    void sdk_init_success();
    void sdk_init_fail();
    void sdk_login_success(String code) throws JSONException;
    void sdk_logout();
    void exit_app();
    void relogin();
    void js_create_order_success_callback(String info);
    void close_sdk_rechargewindow();
    void hide_sdk_loginwindow();
    void sdk_login_fail(int errCode, String msg);
    void sdk_recharge_success(String releasedOrderId);
    void sdk_recharge_fail(int errCode, String orderId);
    void show_sdk_webview();
    void show_sdk_webview_width(int flag);
    void show_float_view(String v);
}
