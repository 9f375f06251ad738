/*
 * Holds one patient card the user can book with: the holder's name, the card and ID types and
 * numbers, a numeric card id and a phone number.
 */
package com.lanrelor.basichosptial.register.pt.model;

import org.json.JSONObject;

public class RegisterCardsModel {
    // 患者姓名
    public String customerName;
    // 诊疗卡类型
    public String cardType;
    // 证件类型
    public String idCardType;
    // 诊疗卡号
    public String cardNo;
    // 证件号码
    public String idCardNo;
    // 卡 ID
    public long cardId;
    // 患者手机号
    public String phone;

    public RegisterCardsModel(JSONObject o) {
        customerName = o.optString("customer_name");
        cardType = o.optString("card_type");
        idCardType = o.optString("id_card_type");
        cardNo = o.optString("card_no");
        idCardNo = o.optString("id_card_no");
        // card_id is read as a long, so an absent or non-numeric value gives 0 rather than
        // failing.
        cardId = o.optLong("card_id");
        phone = o.optString("phone");
    }
}
