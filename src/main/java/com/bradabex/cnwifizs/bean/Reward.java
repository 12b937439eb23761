/*
 * Holds a reward type string and an amount, and implements Parcelable so a reward can travel in an
 * Intent or Bundle.
 */
package com.bradabex.cnwifizs.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class Reward implements Parcelable {

    private String reward_type;
    private int num;

    public Reward() {
    }

    /**
     * Reads reward_type, then num, matching writeToParcel; reversing either side would read the
     * string's bytes as the count.
     */
    protected Reward(Parcel in) {
        reward_type = in.readString();
        num = in.readInt();
    }

    /**
     * Required by Parcelable; the framework calls createFromParcel to rebuild a Reward from the
     * two written values.
     */
    public static final Creator<Reward> CREATOR = new Creator<Reward>() {
        @Override
        public Reward createFromParcel(Parcel in) {
            return new Reward(in);
        }

        @Override
        public Reward[] newArray(int size) {
            return new Reward[size];
        }
    };

    public String getReward_type() {
        return reward_type;
    }

    public void setReward_type(String reward_type) {
        this.reward_type = reward_type;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(reward_type);
        dest.writeInt(num);
    }

}
