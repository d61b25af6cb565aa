/*
 * Stand-in for the channel's sign-in and payment SDK (not served by any registry): only what
 * ChannelSDK calls. It never takes money: a recharge answers unpaid.
 */
package com.bstsdk.usrcck;

import android.app.Activity;
import android.util.Log;

import com.bstsdk.usrcck.model.GameRoleData;
import com.bstsdk.usrcck.model.OrderInfo;
import com.bstsdk.usrcck.units.GCallback;

import org.json.JSONException;

import java.util.UUID;

public class BstSDKManager {
    private static final String TAG = "BstSDK";
    /** The error code of a recharge this stand-in declines: it takes no money. */
    private static final int UNPAID = 1;
    private static final BstSDKManager INSTANCE = new BstSDKManager();
    private GCallback callback;

    public static BstSDKManager getInstance() {
        return INSTANCE;
    }

    public void init(Activity activity, GCallback callback) {
        this.callback = callback;
        Log.i(TAG, "init activity=" + activity);
        if (activity == null) {
            callback.sdk_init_fail();
        } else {
            callback.sdk_init_success();
        }
    }

    private boolean ready(String call) {
        if (callback == null) {
            Log.w(TAG, call + " before init: no callback to answer on");
        }
        return callback != null;
    }

    public void SdkShowLogin() {
        if (!ready("SdkShowLogin")) return;
        String code = UUID.randomUUID().toString();
        Log.i(TAG, "login code=" + code);
        try {
            callback.sdk_login_success(code);
        } catch (JSONException e) {
            Log.e(TAG, "sdk_login_success failed", e);
        }
    }

    public void SdkChangeAccount() {
        if (!ready("SdkChangeAccount")) return;
        SdkLogout();
        SdkShowLogin();
    }

    public void SdkLogout() {
        if (!ready("SdkLogout")) return;
        Log.i(TAG, "logout");
        callback.sdk_logout();
    }

    public void SdkUploadGameRoleInfo(GameRoleData data) {
        Log.i(TAG, "role " + data);
    }

    public void SdkShowRecharge(GameRoleData data, OrderInfo order, String submittime, String sign) {
        if (!ready("SdkShowRecharge")) return;
        Log.i(TAG, "recharge " + data + " " + order + " submittime=" + submittime + " sign=" + sign);
        Log.i(TAG, "unpaid: sdk_recharge_fail " + UNPAID + " order=" + order.getCpOrderID());
        callback.sdk_recharge_fail(UNPAID, order.getCpOrderID());
    }

    public void onResume() {
        Log.i(TAG, "onResume");
    }

    public void onStop() {
        Log.i(TAG, "onStop");
    }
}
