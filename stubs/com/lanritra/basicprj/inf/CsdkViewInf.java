/* Stand-in for the host game framework's API (not served by any registry): only what ChannelSDK uses. */
package com.lanritra.basicprj.inf;

import android.app.Activity;

import com.lanritra.basicprj.bean.PayOrderInfoBean;
import com.lanritra.basicprj.bean.RoleInfoBean;
import com.lanritra.basicprj.bean.response.DeepCreateResponse;
import com.lanritra.basicprj.callback.ActionCallBack;
import com.lanritra.basicprj.callback.CallBackAll;

public abstract class CsdkViewInf {
    public abstract void csdkInit(Activity activity, CallBackAll callBackAll);
    public abstract void csdkLogin(Activity activity, ActionCallBack callBack);
    public abstract void csdkSwitchAccount(Activity activity, ActionCallBack callBack);
    public abstract void csdkLogout(Activity activity, ActionCallBack callBack);
    public abstract void csdkUpRoleMsg(Activity activity, RoleInfoBean roleInfo, ActionCallBack callBack);
    public abstract void csdkPay(Activity activity, PayOrderInfoBean payOrderInfo, DeepCreateResponse response, ActionCallBack callBack);
    public abstract void csdkExit(Activity activity, ActionCallBack callBack);
    public abstract void authWechatRestlt(String code, String message, int resultCode);
    public abstract void loginWechatRestlt(String code, String message, int resultCode);
    public abstract void wechatShareResult(int resultCode);
    public abstract void payResultFromWechat(int resultCode);
    public abstract void csdkShowFloatView(Activity activity);
    public abstract void csdkCloseFloatView(Activity activity);
    public abstract String getWXAppId();
    public abstract String getWXAppKey();
}
