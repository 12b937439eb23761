/*
 * Offline earnings record returned by MainService.getOfflineEarnings and made Parcelable. The
 * parcel constructor and writeToParcel must keep the same field order, long, String, int, int,
 * because a Parcel is read back by position.
 */
package com.bradabex.cnwifizs.module.main.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class OfflineEarnings implements Parcelable {

    private long leave_time;
    private String reward_gold;
    private int vip_reward;
    private int reward;

    public OfflineEarnings() {
    }

    /**
     * Reads in the order writeToParcel wrote: for leave_time 120, reward_gold "5", vip_reward 1
     * and reward 0, the parcel holds one long, then the string, then two ints, and any other read
     * order would shift every later value.
     */
    protected OfflineEarnings(Parcel in) {
        leave_time = in.readLong();
        reward_gold = in.readString();
        vip_reward = in.readInt();
        reward = in.readInt();
    }

    /**
     * Android looks up this static CREATOR field when unparceling; newArray only allocates,
     * leaving every slot null.
     */
    public static final Creator<OfflineEarnings> CREATOR = new Creator<OfflineEarnings>() {
        @Override
        public OfflineEarnings createFromParcel(Parcel in) {
            return new OfflineEarnings(in);
        }

        @Override
        public OfflineEarnings[] newArray(int size) {
            return new OfflineEarnings[size];
        }
    };

    public long getLeave_time() {
        return leave_time;
    }

    public void setLeave_time(long leave_time) {
        this.leave_time = leave_time;
    }

    public String getReward_gold() {
        return reward_gold;
    }

    public void setReward_gold(String reward_gold) {
        this.reward_gold = reward_gold;
    }

    public int getVip_reward() {
        return vip_reward;
    }

    public void setVip_reward(int vip_reward_gold) {
        this.vip_reward = vip_reward_gold;
    }

    public int getReward() {
        return reward;
    }

    public void setReward(int reward) {
        this.reward = reward;
    }

    @Override
    public int describeContents() {
        // 0 because no field is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(leave_time);
        parcel.writeString(reward_gold);
        parcel.writeInt(vip_reward);
        parcel.writeInt(reward);
    }

    @Override
    public String toString() {
        return "OfflineEarnings{" +
                "leave_time=" + leave_time +
                ", reward_gold='" + reward_gold + '\'' +
                ", vip_reward=" + vip_reward +
                ", reward=" + reward +
                '}';
    }
}
