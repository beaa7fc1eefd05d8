/*
 * One order row; getStateTxt turns the state string into its label through the shared stateTxt.
 * ShopOrderFormCommodityBean and ShopOrderFormInfoBean call the same method, so the state mapping
 * lives in one place.
 */
package com.example.xindongjia.model;

/**
 * One row of an order list.
 */
public class ShopOrderFormBean {
    private String orderFormId;
    private String orderFormStates;
    private String totalAmount;
    private String commodityNum;
    private String createTime;

    public String getOrderFormId() {
        return orderFormId;
    }

    public String getOrderFormStates() {
        return orderFormStates;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public String getCommodityNum() {
        return commodityNum;
    }

    public String getCreateTime() {
        return createTime;
    }

    /**
     * The order states the mall uses: 1 to pay, 2 to ship, 3 shipped, 4 done, 5 refund asked, 6 refunded.
     */
    public static String stateTxt(String state) {
        // Null is switched as an empty string, because switching on a null String throws
        // NullPointerException. Unknown codes such as "7" fall to default and give "".
        switch (state == null ? "" : state) {
            case "1": return "待付款";
            case "2": return "待发货";
            case "3": return "待收货";
            case "4": return "已完成";
            case "5": return "退款中";
            case "6": return "已退款";
            default: return "";
        }
    }

    public String getStateTxt() {
        return stateTxt(orderFormStates);
    }
}
