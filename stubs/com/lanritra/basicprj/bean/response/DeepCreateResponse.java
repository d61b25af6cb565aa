/* Stand-in for the host game framework's API (not served by any registry): only what ChannelSDK uses. */
package com.lanritra.basicprj.bean.response;

public class DeepCreateResponse {
    private String orderid;
    private ChannelOrder channelOrder;

    public String getOrderid() { return orderid; }
    public void setOrderid(String orderid) { this.orderid = orderid; }
    public ChannelOrder getChannelOrder() { return channelOrder; }
    public void setChannelOrder(ChannelOrder channelOrder) { this.channelOrder = channelOrder; }

    /** The channel's part of the server's order answer. */
    public static class ChannelOrder {
        private String submittime;
        private String sign;

        public String getSubmittime() { return submittime; }
        public void setSubmittime(String submittime) { this.submittime = submittime; }
        public String getSign() { return sign; }
        public void setSign(String sign) { this.sign = sign; }
    }
}
