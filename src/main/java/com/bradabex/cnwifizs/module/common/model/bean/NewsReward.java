/*
 * Holds the two gold amounts that the read-article reward call returns, and makes them Parcelable
 * so they can be passed between Android components. The parcel constructor and writeToParcel must
 * handle the fields in the same order, reward_gold first and then sp_reward_gold. If the two
 * drifted apart, the amounts would come back swapped after unparcelling.
 */
package com.bradabex.cnwifizs.module.common.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class NewsReward implements Parcelable {

    private int reward_gold;
    private int sp_reward_gold;

    public NewsReward() {
    }

    /**
     * CREATOR calls this. It reads the two ints in exactly the order that writeToParcel wrote
     * them.
     */
    protected NewsReward(Parcel in) {
        reward_gold = in.readInt();
        sp_reward_gold = in.readInt();
    }

    public int getReward_gold() {
        return reward_gold;
    }

    public void setReward_gold(int reward_gold) {
        this.reward_gold = reward_gold;
    }

    public int getSp_reward_gold() {
        return sp_reward_gold;
    }

    public void setSp_reward_gold(int sp_reward_gold) {
        this.sp_reward_gold = sp_reward_gold;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.reward_gold);
        dest.writeInt(this.sp_reward_gold);
    }

    public static final Creator<NewsReward> CREATOR = new Creator<NewsReward>() {
        @Override
        public NewsReward createFromParcel(Parcel source) {
            return new NewsReward(source);
        }

        @Override
        public NewsReward[] newArray(int size) {
            return new NewsReward[size];
        }
    };
}
