/* Stand-in for the host game framework's API (not served by any registry): only what ChannelSDK uses. */
package com.lanritra.basicprj.bean;

public class CsdkLoginBean {
    private String openId;
    private String userId;

    public String getOpenId() { return openId; }
    public void setOpenId(String openId) { this.openId = openId; }
    public String getUserId() { return userId; }
    public void setUserId(String userId) { this.userId = userId; }
}
