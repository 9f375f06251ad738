/*
 * Carries the user's profile between screens. It is built from a JSON object, written to AppConfig
 * by save, and passed through Intents as a Parcelable. The Parcel form holds all eight fields in
 * one fixed order, which writeToParcel and CREATOR must both keep. A new field has to be added at
 * the same position in both.
 */
package com.lanrelor.basichosptial.model;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

import zj.health.patient.AppConfig;

/**
 * The logged-in user's details; keys missing from the JSON become empty strings.
 */
public class UserModel implements Parcelable {
    public String name;
    public String realName;
    public String idCard;
    public String cardNo;
    public String cardType;
    public String phone;
    public String sex;
    /**
     * The JSON constructor never fills code and save never stores it; only the Parcel carries it.
     */
    public String code;

    /**
     * Used by CREATOR, which then fills each field from the Parcel.
     */
    public UserModel() {
    }

    public UserModel(JSONObject json) {
        name = json.optString("name");
        realName = json.optString("real_name");
        idCard = json.optString("id_card");
        cardNo = json.optString("treate_card");
        cardType = json.optString("treate_card_type");
        phone = json.optString("phone");
        sex = json.optString("sex");
    }

    /**
     * Keeps the details under the keys the other screens read: all encrypted but the sex.
     */
    public void save(Context context) {
        // name and code are not stored. sex is saved in plain text under "user_sex", which is a
        // different key from the JSON's "sex".
        AppConfig config = AppConfig.getInstance(context);
        config.putEncryptedProperty("real_name", realName);
        config.putEncryptedProperty("id_card", idCard);
        config.putEncryptedProperty("treate_card", cardNo);
        config.putEncryptedProperty("treate_card_type", cardType);
        config.putEncryptedProperty("phone", phone);
        config.saveProperty("user_sex", sex);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so there are no content flags.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(realName);
        dest.writeString(idCard);
        dest.writeString(cardNo);
        dest.writeString(cardType);
        dest.writeString(phone);
        dest.writeString(sex);
        dest.writeString(code);
    }

    public static final Creator<UserModel> CREATOR = new Creator<UserModel>() {
        @Override
        public UserModel createFromParcel(Parcel in) {
            // Reads in exactly the order writeToParcel wrote, name first and code last. Reading
            // out of order would shift every later field into the wrong slot.
            UserModel model = new UserModel();
            model.name = in.readString();
            model.realName = in.readString();
            model.idCard = in.readString();
            model.cardNo = in.readString();
            model.cardType = in.readString();
            model.phone = in.readString();
            model.sex = in.readString();
            model.code = in.readString();
            return model;
        }

        @Override
        public UserModel[] newArray(int size) {
            return new UserModel[size];
        }
    };
}
