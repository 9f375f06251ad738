/*
 * Holds one schedule slot's time and queue number, built either from JSON or from a Parcel.
 */
package com.lanrelor.basichosptial.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class ListItemScheduleQueues implements Parcelable {

    public String time;
    public String queueNo;


    public ListItemScheduleQueues(JSONObject json) {
        time = json.optString("time");
        queueNo = json.optString("queue_no");
    }


    /**
     * Reads fields in the same order writeToParcel writes them, time then queueNo; changing one
     * order without the other swaps the two fields.
     */
    protected ListItemScheduleQueues(Parcel in) {
        time = in.readString();
        queueNo = in.readString();
    }
    @Override
    public int describeContents() {
        return 0;
    }
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(time);
        dest.writeString(queueNo);
    }

    /**
     * createFromParcel goes through the Parcel constructor, and newArray returns an array of the
     * given size with every slot null.
     */
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @Override
        public ListItemScheduleQueues createFromParcel(Parcel in) {
            return new ListItemScheduleQueues(in);
        }

        @Override
        public ListItemScheduleQueues[] newArray(int size) {
            return new ListItemScheduleQueues[size];
        }
    };


}
