/*
 * Shared fixtures for ChannelSDKTest, plus a walkthrough that runs one whole session. Calls
 * records and prints every host listener call in order. role, payOrder and created build fixed
 * inputs that ChannelSDKTest's expected strings spell out field for field. run() calls ChannelSDK
 * in host order and prints host calls alongside the log lines. It asserts nothing.
 */
package com.lanritra.libs_channel;

import android.app.Activity;

import com.lanritra.basicprj.bean.CsdkLoginBean;
import com.lanritra.basicprj.bean.PayOrderInfoBean;
import com.lanritra.basicprj.bean.RoleInfoBean;
import com.lanritra.basicprj.bean.response.DeepCreateResponse;
import com.lanritra.basicprj.callback.ActionCallBack;
import com.lanritra.basicprj.callback.CallBackAll;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

/** The example host (mvn -q test -Dtest=ExampleHost): calls each job as a host does and prints. */
@RunWith(RobolectricTestRunner.class)
public class ExampleHost {

    /** The host's listeners: each call is printed with its values and kept in order. */
    static class Calls implements CallBackAll, ActionCallBack {
        /**
         * ChannelSDKTest reads this list directly to check call order and count.
         */
        final List<String> seen = new ArrayList<>();

        /**
         * Prints before storing, so the console shows each call even if a later step throws.
         */
        private void record(String call) {
            System.out.println("HOST <- " + call);
            seen.add(call);
        }

        @Override public void authSuccess() { record("authSuccess"); }
        @Override public void loginSuccess(CsdkLoginBean bean) {
            // ChannelSDKTest.loginCode parses this exact format, so a change here needs a change
            // there.
            record("loginSuccess openId=" + bean.getOpenId() + " userId=" + bean.getUserId());
        }
        @Override public void logoutSuccess() { record("logoutSuccess"); }
        @Override public void exit() { record("exit"); }
        @Override public void onActionResult(int code, String msg) { record("onActionResult " + code + " " + msg); }
    }

    /**
     * Every value except the type is repeated in ChannelSDKTest's expected role strings, so a
     * change here breaks those tests. The caller passes type 1 to 4 to choose the event.
     */
    static RoleInfoBean role(int type) {
        RoleInfoBean role = new RoleInfoBean();
        role.setServer_id("s1");
        role.setServer_name("Server One");
        role.setRole_id("r7");
        role.setRole_name("Hero");
        role.setRole_level(35);
        role.setRole_balence(100.5);
        role.setRole_type(type);
        return role;
    }

    /**
     * Carries no order id; the id comes from created(). The amount stays text, so "6.00" reaches
     * the order unchanged.
     */
    static PayOrderInfoBean payOrder() {
        PayOrderInfoBean order = new PayOrderInfoBean();
        order.setAmount("6.00");
        order.setServerNum("s1");
        order.setServerName("Server One");
        order.setPlayerCode("r7");
        order.setPlayerName("Hero");
        order.setPlayerLevel("35");
        order.setProductId("gem60");
        order.setProductName("60 gems");
        order.setProductDesc("a bag of gems");
        return order;
    }

    /**
     * The order id becomes cpOrderID and extrasParams in the recharge line, and submittime and
     * sign pass through as given.
     */
    static DeepCreateResponse created(String orderId) {
        DeepCreateResponse.ChannelOrder channelOrder = new DeepCreateResponse.ChannelOrder();
        channelOrder.setSubmittime("1766500000");
        channelOrder.setSign("c0ffee");
        DeepCreateResponse response = new DeepCreateResponse();
        response.setOrderid(orderId);
        response.setChannelOrder(channelOrder);
        return response;
    }

    @Test
    public void run() throws Exception {
        // Sends Android log lines to the console, interleaved with the HOST lines in call order.
        ShadowLog.stream = System.out;
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Calls host = new Calls();
        ChannelSDK sdk = new ChannelSDK();

        sdk.csdkAppOnCreate(activity.getApplication());
        System.out.println("HOST <- setChannelParams " + sdk.setChannelParams(new JSONObject().put("channel", "bst")));
        // Init comes before login and the rest, because BstSDKManager's ready() check drops login,
        // logout, change-account and recharge calls while it has no callback.
        sdk.csdkInit(activity, host);
        sdk.csdkLogin(activity, host);
        // Type 2 is one of the three cases that name an event.
        sdk.csdkUpRoleMsg(activity, role(2), host);
        sdk.csdkOnResume(activity);
        // The recharge is declined, so no host line follows it.
        sdk.csdkPay(activity, payOrder(), created("ORD-1001"), host);
        // Prints logoutSuccess, then a loginSuccess with a new code.
        sdk.csdkSwitchAccount(activity, host);
        sdk.csdkLogout(activity, host);
        sdk.csdkOnStop(activity);
        // ChannelSDKTest expects this to print onActionResult 5 CONTINUE.
        sdk.csdkExit(activity, host);
    }
}
