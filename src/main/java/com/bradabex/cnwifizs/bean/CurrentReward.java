/*
 * Carries a current reward, a maximum reward and an id, all as strings, and implements Parcelable
 * so the three values can be passed between Android components.
 */
package com.bradabex.cnwifizs.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class CurrentReward implements Parcelable {

    private String current_reward;
    private String max_reward;
    private String id;

    public CurrentReward() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCurrent_reward() {
        return current_reward;
    }

    public void setCurrent_reward(String current_reward) {
        this.current_reward = current_reward;
    }

    public String getMax_reward() {
        return max_reward;
    }

    public void setMax_reward(String max_reward) {
        this.max_reward = max_reward;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes current_reward, max_reward and id in that order, and the Parcel constructor reads
     * them in the same order. All three are strings, so a mismatch would not throw; it would
     * silently swap values, for example putting the max into current_reward.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.current_reward);
        dest.writeString(this.max_reward);
        dest.writeString(this.id);
    }

    protected CurrentReward(Parcel in) {
        this.current_reward = in.readString();
        this.max_reward = in.readString();
        this.id = in.readString();
    }

    /**
     * Required by Parcelable; the framework calls createFromParcel to rebuild the object through
     * the constructor above.
     */
    public static final Parcelable.Creator<CurrentReward> CREATOR = new Parcelable.Creator<CurrentReward>() {
        @Override
        public CurrentReward createFromParcel(Parcel source) {
            return new CurrentReward(source);
        }

        @Override
        public CurrentReward[] newArray(int size) {
            return new CurrentReward[size];
        }
    };
}
