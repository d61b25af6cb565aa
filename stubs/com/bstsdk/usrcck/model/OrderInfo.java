/* Stand-in for the channel's sign-in and payment SDK (not served by any registry): only what ChannelSDK calls. */
package com.bstsdk.usrcck.model;

public class OrderInfo {
    private String cpOrderID, amount, goodsID, goodsName, goodsDesc, extrasParams;
    private int count;

    public String getCpOrderID() { return cpOrderID; }
    public void setCpOrderID(String cpOrderID) { this.cpOrderID = cpOrderID; }
    public void setAmount(String amount) { this.amount = amount; }
    public void setCount(int count) { this.count = count; }
    public void setGoodsID(String goodsID) { this.goodsID = goodsID; }
    public void setGoodsName(String goodsName) { this.goodsName = goodsName; }
    public void setGoodsDesc(String goodsDesc) { this.goodsDesc = goodsDesc; }
    public void setExtrasParams(String extrasParams) { this.extrasParams = extrasParams; }

    @Override
    public String toString() {
        return "OrderInfo{cpOrderID=" + cpOrderID + ", amount=" + amount + ", count=" + count + ", goodsID="
                + goodsID + ", goodsName=" + goodsName + ", goodsDesc=" + goodsDesc + ", extrasParams="
                + extrasParams + "}";
    }
}
