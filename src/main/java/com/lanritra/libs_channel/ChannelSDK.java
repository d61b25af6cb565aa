/*
 * Adapts the CsdkViewInf plug-in interface to the BstSDKManager singleton, turning the host game's
 * calls for init, login, account switching, logout, role reporting, payment and exit into calls on
 * that singleton. csdkInit must run first, because it registers the one GCallback through which
 * the singleton reports back. That callback turns init success, login, logout and exit into calls
 * on the CallBackAll passed in. Role and payment data are copied from the host's beans into
 * GameRoleData and OrderInfo, and fields the beans lack get fixed defaults. Of the lifecycle hooks
 * only resume and stop reach the singleton; the rest only log or do nothing, and the WeChat hooks
 * are empty.
 */
package com.lanritra.libs_channel;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.util.Log;

import com.bstsdk.usrcck.BstSDKManager;
import com.bstsdk.usrcck.model.GameRoleData;
import com.bstsdk.usrcck.model.OrderInfo;
import com.bstsdk.usrcck.units.GCallback;
import com.lanritra.basicprj.bean.CsdkLoginBean;
import com.lanritra.basicprj.bean.PayOrderInfoBean;
import com.lanritra.basicprj.bean.RoleInfoBean;
import com.lanritra.basicprj.bean.response.DeepCreateResponse;
import com.lanritra.basicprj.callback.ActionCallBack;
import com.lanritra.basicprj.callback.CallBackAll;
import com.lanritra.basicprj.inf.CsdkViewInf;

import org.json.JSONException;
import org.json.JSONObject;

public class ChannelSDK extends CsdkViewInf {
    /**
     * Holds the listener passed to csdkInit; it is only assigned, since the
     * GCallback reads csdkInit's final parameter, which is the same object.
     */
    private CallBackAll callBackAll;
    private String TAG = "CSDK_Channel";

    /**
     * 初始化
     */
    @Override
    public void csdkInit(Activity activity, final CallBackAll callBackAll) {
        this.callBackAll = callBackAll;
        Log.i(TAG, "csdkInit activity="+activity);
        // This GCallback is the only route for results back to the host; csdkLogin,
        // csdkSwitchAccount, csdkLogout and csdkPay return nothing and never call their
        // ActionCallBack arguments.
        BstSDKManager.getInstance().init(activity, new GCallback() {

            @Override
            public void sdk_init_success() {
                Log.i(TAG, "csdkInit sdk_init_success");
                // Init success is reported to the host as authSuccess; on init failure the method
                // below only logs, so the host gets no call in that case.
                callBackAll.authSuccess();
            }

            @Override
            public void sdk_init_fail() {
                Log.i(TAG, "csdkInit sdk_init_fail");
            }

            @Override
            public void sdk_login_success(String code) throws JSONException {
                // 渠道返回的登录标识同时作为 openId 和 userId
                CsdkLoginBean loginBean = new CsdkLoginBean();
                loginBean.setOpenId(code);
                loginBean.setUserId(code);
                callBackAll.loginSuccess(loginBean);
            }

            @Override
            public void sdk_logout() {
                callBackAll.logoutSuccess();
            }

            @Override
            public void exit_app() {
                callBackAll.exit();
            }

            // Relogin, order-created, window-closed, login failure, recharge success and recharge
            // failure events arrive here but nothing is passed on, so no call in this class tells
            // the host how a payment ended.
            @Override
            public void relogin() {
            }

            @Override
            public void js_create_order_success_callback(String info) {
            }

            @Override
            public void close_sdk_rechargewindow() {
                /*
                 *  接收SDK充值页面已关闭的信息
                 * */
            }

            @Override
            public void hide_sdk_loginwindow() {
                /*
                 * 接收SDK登录页面已关闭的信息
                 * */
            }


            @Override
            public void sdk_login_fail(int errCode, String msg) {

            }

            @Override
            public void sdk_recharge_success(String releasedOrderId) {

            }

            @Override
            public void sdk_recharge_fail(int errCode, String orderId) {

            }

            @Override
            public void show_sdk_webview() {

            }

            @Override
            public void show_sdk_webview_width(int flag) {

            }

            @Override
            public void show_float_view(String v) {

            }
        });
        Log.i(TAG, "csdkInit");
    }

    /**
     * 显示登录
     */
    @Override
    public void csdkLogin(Activity activity, ActionCallBack callBack) {
        // The login result arrives later through sdk_login_success in the GCallback registered by
        // csdkInit, so csdkInit must have run before this.
        BstSDKManager.getInstance().SdkShowLogin();
        Log.i(TAG, "csdkLogin");
    }


    /**
     * 切换帐号
     */
    @Override
    public void csdkSwitchAccount(Activity activity, ActionCallBack callBack) {
        Log.i(TAG,"csdkSwitchAccount");
        BstSDKManager.getInstance().SdkChangeAccount();
    }

    @Override
    public void csdkLogout(Activity activity, ActionCallBack callBack) {
        Log.i(TAG, "csdkLogout");
        BstSDKManager.getInstance().SdkLogout();
    }

    /**
     * 角色数据上报
     */
    @Override
    public void csdkUpRoleMsg(Activity activity, RoleInfoBean roleInfo, ActionCallBack callBack) {
        Log.i(TAG,"csdkUpRoleMsg");
        GameRoleData gr=new GameRoleData();
        gr.setServerId(roleInfo.getServer_id());		// 区服ID
        gr.setServerName(roleInfo.getServer_name());	// 区服名称
        gr.setRoleId(roleInfo.getRole_id());			// 玩家角色ID
        gr.setRoleName(roleInfo.getRole_name());		// 玩家角色名
        // Level and balance are turned into strings by appending an empty string, so a level of 35
        // is sent as "35".
        gr.setRoleLevel(roleInfo.getRole_level()+"");		// 玩家角色等级
        gr.setRoleBalance(roleInfo.getRole_balence()+"");// 玩家用户余额
        // Fields RoleInfoBean does not carry get fixed values: "0" for guild id, power and VIP,
        // empty names, profession id "1" and an empty JSON array for friends.
        gr.setPartyRoleId("0");					// 玩家角色拥有的公会id
        gr.setRolePower("0");						// 玩家角色战力
        gr.setVipLevel("0");						// VIP等级
        gr.setRoleGender("男");					// 玩家的性别
        gr.setPartyName("");						// 玩家角色拥有的公会
        gr.setProfessionId("1");					// 玩家职业ID
        gr.setProfession("");						// 玩家的职业名
        gr.setFriendList("[]");
        // role_type 2, 3 and 4 choose the login, level-up and exit event names; any other value,
        // such as 1, skips setEventName, so the role is uploaded with no event name set by this
        // method.
        switch (roleInfo.getRole_type()){
            case 2:
                gr.setEventName("登录");
                break;
            case 3:
                gr.setEventName("升级");
                break;
            case 4:
                gr.setEventName("退出");
                break;
        }
        BstSDKManager.getInstance().SdkUploadGameRoleInfo(gr);
    }

    /**
     * 支付接口
     */
    @Override
    public void csdkPay(Activity activity, PayOrderInfoBean payOrderInfo, DeepCreateResponse response, ActionCallBack callBack) {
        Log.i(TAG, "csdkPay amount:"+payOrderInfo.getAmount());
        Log.i(TAG, "csdkPay ord:"+response.getOrderid());
        // Payment builds its own GameRoleData from the order bean rather than reusing the last
        // reported role; balance is "0", profession id is empty here instead of "1", and the event
        // is fixed to recharge.
        GameRoleData gr=new GameRoleData();
        gr.setServerId(payOrderInfo.getServerNum());		// 区服ID
        gr.setServerName(payOrderInfo.getServerName());	// 区服名称
        gr.setRoleId(payOrderInfo.getPlayerCode());// 玩家角色ID
        gr.setRoleName(payOrderInfo.getPlayerName());		// 玩家角色名
        gr.setRoleLevel(payOrderInfo.getPlayerLevel());		// 玩家角色等级
        gr.setRoleBalance("0");				// 玩家用户余额
        gr.setPartyRoleId("0");					// 玩家角色拥有的公会id
        gr.setRolePower("0");						// 玩家角色战力
        gr.setVipLevel("0");						// VIP等级
        gr.setRoleGender("男");					// 玩家的性别
        gr.setPartyName("");						// 玩家角色拥有的公会
        gr.setProfessionId("");					// 玩家职业ID
        gr.setProfession("");						// 玩家的职业名
        gr.setFriendList("[]");
        gr.setEventName("充值");

        OrderInfo orderInfo=new OrderInfo();
        // The host's order id from DeepCreateResponse is sent twice, as the CP order id and as the
        // extras parameter, so both fields hold the same value.
        orderInfo.setCpOrderID(response.getOrderid());
        orderInfo.setAmount(payOrderInfo.getAmount());
        // Each order is sent as a single unit, and the amount is passed through exactly as
        // payOrderInfo gives it.
        orderInfo.setCount(1);
        orderInfo.setGoodsID(payOrderInfo.getProductId());
        orderInfo.setGoodsName(payOrderInfo.getProductName());
        orderInfo.setGoodsDesc(payOrderInfo.getProductDesc());
        orderInfo.setExtrasParams(response.getOrderid());
        // Submit time and signature come from the channel order inside the server response;
        // getChannelOrder() must not return null or this line throws NullPointerException.
        BstSDKManager.getInstance().SdkShowRecharge(gr, orderInfo, response.getChannelOrder().getSubmittime(), response.getChannelOrder().getSign());

    }

    /**
     * 退出接口
     */
    @Override
    public void csdkExit(Activity activity, ActionCallBack callBack) {
        Log.i(TAG,"csdkExit");
        // 5：继续退出流程
        callBack.onActionResult(5, "CONTINUE");
    }


    @Override
    public void authWechatRestlt(String code, String message, int resultCode) {

    }

    @Override
    public void loginWechatRestlt(String code, String message, int resultCode) {

    }

    @Override
    public void wechatShareResult(int resultCode) {

    }

    @Override
    public void payResultFromWechat(int resultCode) {

    }

    @Override
    public void csdkShowFloatView(Activity activity) {

    }

    @Override
    public void csdkCloseFloatView(Activity activity) {

    }

    /**
     * Returns the same object unchanged, adding no channel parameters to it.
     */
    public JSONObject setChannelParams(JSONObject jsonObject) {
        return jsonObject;
    }

    @Override
    public String getWXAppId() {
        // Returns null, as getWXAppKey does, since this adapter wires up no WeChat handling.
        return null;
    }

    @Override
    public String getWXAppKey() {
        return null;
    }


    public void csdkOnResume(Activity activity) {
        Log.i(TAG,"csdkOnResume");
        // Resume here and stop below are the only lifecycle hooks passed to BstSDKManager; the
        // other hooks in this class only log or are empty.
        BstSDKManager.getInstance().onResume();
    }

    public void csdkOnRestart(Activity activity) {
        Log.i(TAG,"csdkOnRestart");
    }


    public void csdkOnStop(Activity activity) {
        Log.i(TAG,"csdkOnStop");
        BstSDKManager.getInstance().onStop();
    }

    public void csdkOnActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        Log.i(TAG,"csdkOnActivityResult");
    }

    public void csdkOnRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
        Log.i(TAG,"csdkOnRequestPermissionsResult");
    }

    public void csdkOnNewIntent(Activity activity, Intent intent) {
        Log.i(TAG,"csdkOnNewIntent");
    }

    public void csdkOnPause(Activity activity) {
        Log.i(TAG,"csdkOnPause");
    }

    public void csdkOnDestroy(Activity activity) {
        Log.i(TAG,"csdkOnDestroy");
    }

    public void csdkOnBackPressed(Activity activity) {
        Log.i(TAG,"csdkOnBackPressed");
    }
    public void csdkOnStart(Activity activity){

    }
    public void csdkExitFinish(Activity activity){

    }

    public void csdkAppOnCreate(Application application) {
        // Logs the runtime class name of the host's Application at error level and does nothing
        // else.
        Log.e(TAG,application.getClass().getName());
    }

    public void csdkOnAppAttachBaseContext(Application application, Context base) {

    }
    public void csdkOnConfigurationChanged(Activity activity,Configuration newConfig){

    }
    public void csdkOnAppConfigurationChanged(Application application, Configuration newConfig) {

    }

}
