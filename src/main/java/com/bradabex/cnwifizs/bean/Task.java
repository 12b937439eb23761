/*
 * Models one task entry. It covers what to show (title, remark, button text), what it pays
 * (reward, reward type, current and maximum reward, gold type), when it may be shown (version
 * range, platform, old-user flag, minimum amount, review flag), and where a tap leads (link_url,
 * jump_page), along with progress and cooldown. All state is plain fields behind getters and
 * setters with no checks, so any value set is kept as given. The Parcel constructor and
 * writeToParcel move all 32 fields in one fixed order and must be edited together.
 */
package com.bradabex.cnwifizs.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class Task implements Parcelable {

    private String id; // 记录ID
    private String title; // 标题
    private String remark; // 描述
    private int reward; // 奖励额度
    private int reward_type; // 奖励类型
    private String button_name; // 按钮文案
    private String link_url; // 跳转路径
    private int show_group; // 显示渠道
    private int type; // 任务类型
    private int status; // 状态
    private String create_time; // 添加时间
    private int order_desc; // 排序
    /**
     * This flag, and only_old_user, is_delete and is_double, are stored as int, not boolean; no
     * code here limits them to 0 or 1.
     */
    private int is_verify_show; // 是否在审核时显示
    /**
     * The version bounds are kept as given; nothing here compares them with the running app or
     * checks that the minimum does not exceed the maximum.
     */
    private int min_versioncode; // 显示的最低版本
    private int max_versioncode; // 显示的最高版本
    private int platform; // 渠道
    private int only_old_user; // 是否只向老用户展示
    private int need_value; // 最低展示金额
    private int gold_type; // 金币类型
    private String app_set_id; // 应用集ID
    private String mission_id; // 任务ID
    private int max_reward; // 最大奖励
    private int current_reward; // 当前奖励
    private int progress; // 任务进度
    private int jump_page; // 跳转的页面，取值见 JumpType
    /**
     * The only long field, so it must be written with writeLong and read with readLong. Reading it
     * with readInt would take only four of its eight bytes and shift category and every field
     * after it.
     */
    private long cool_time; // 冷却时间
    private int category; // 任务分类
    /**
     * Kept separately from app; nothing here keeps the id and the object in agreement.
     */
    private String app_id; // 应用ID
    /**
     * May be null; writeParcelable records the null and readParcelable returns null for it.
     */
    private AppDetails app; // 应用
    private int day_watch_v; // 每日观看次数
    private int is_delete; // 任务是否被删除
    private int is_double; // 任务是否双倍

    /**
     * Leaves strings and app null and numbers 0, so an unset jump_page reads as JUMP_TYPE_HOME and
     * cool_time as 0.
     */
    public Task() {
    }

    /**
     * Reads the 32 fields in the exact order writeToParcel writes them. For example, adding a new
     * int after reward in writeToParcel only would make reward_type receive that int, and every
     * later field would read the wrong bytes.
     */
    protected Task(Parcel in) {
        id = in.readString();
        title = in.readString();
        remark = in.readString();
        reward = in.readInt();
        reward_type = in.readInt();
        button_name = in.readString();
        link_url = in.readString();
        show_group = in.readInt();
        type = in.readInt();
        status = in.readInt();
        create_time = in.readString();
        order_desc = in.readInt();
        is_verify_show = in.readInt();
        min_versioncode = in.readInt();
        max_versioncode = in.readInt();
        platform = in.readInt();
        only_old_user = in.readInt();
        need_value = in.readInt();
        gold_type = in.readInt();
        app_set_id = in.readString();
        mission_id = in.readString();
        max_reward = in.readInt();
        current_reward = in.readInt();
        progress = in.readInt();
        jump_page = in.readInt();
        cool_time = in.readLong();
        category = in.readInt();
        app_id = in.readString();
        // Given AppDetails' class loader so the nested parcelable can be resolved when the Parcel
        // is unpacked.
        app = in.readParcelable(AppDetails.class.getClassLoader());
        day_watch_v = in.readInt();
        is_delete = in.readInt();
        is_double = in.readInt();
    }

    /**
     * The order of these writes is the parcel layout, so keep it identical to the constructor
     * above, including the single writeLong for cool_time.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(title);
        dest.writeString(remark);
        dest.writeInt(reward);
        dest.writeInt(reward_type);
        dest.writeString(button_name);
        dest.writeString(link_url);
        dest.writeInt(show_group);
        dest.writeInt(type);
        dest.writeInt(status);
        dest.writeString(create_time);
        dest.writeInt(order_desc);
        dest.writeInt(is_verify_show);
        dest.writeInt(min_versioncode);
        dest.writeInt(max_versioncode);
        dest.writeInt(platform);
        dest.writeInt(only_old_user);
        dest.writeInt(need_value);
        dest.writeInt(gold_type);
        dest.writeString(app_set_id);
        dest.writeString(mission_id);
        dest.writeInt(max_reward);
        dest.writeInt(current_reward);
        dest.writeInt(progress);
        dest.writeInt(jump_page);
        dest.writeLong(cool_time);
        dest.writeInt(category);
        dest.writeString(app_id);
        // flags are forwarded so the nested app is written the same way as this task.
        dest.writeParcelable(app, flags);
        dest.writeInt(day_watch_v);
        dest.writeInt(is_delete);
        dest.writeInt(is_double);
    }

    /**
     * Returns 0 because the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Required by Parcelable; the framework calls createFromParcel to rebuild a Task from the
     * bytes written above, and newArray when it unparcels arrays of tasks.
     */
    public static final Creator<Task> CREATOR = new Creator<Task>() {
        @Override
        public Task createFromParcel(Parcel in) {
            return new Task(in);
        }

        @Override
        public Task[] newArray(int size) {
            return new Task[size];
        }
    };

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getReward() {
        return reward;
    }

    public void setReward(int reward) {
        this.reward = reward;
    }

    public int getReward_type() {
        return reward_type;
    }

    public void setReward_type(int reward_type) {
        this.reward_type = reward_type;
    }

    public String getButton_name() {
        return button_name;
    }

    public void setButton_name(String button_name) {
        this.button_name = button_name;
    }

    public String getLink_url() {
        return link_url;
    }

    public void setLink_url(String link_url) {
        this.link_url = link_url;
    }

    public int getShow_group() {
        return show_group;
    }

    public void setShow_group(int show_group) {
        this.show_group = show_group;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public int getOrder_desc() {
        return order_desc;
    }

    public void setOrder_desc(int order_desc) {
        this.order_desc = order_desc;
    }

    public int getIs_verify_show() {
        return is_verify_show;
    }

    public void setIs_verify_show(int is_verify_show) {
        this.is_verify_show = is_verify_show;
    }

    public int getMin_versioncode() {
        return min_versioncode;
    }

    public void setMin_versioncode(int min_versioncode) {
        this.min_versioncode = min_versioncode;
    }

    public int getMax_versioncode() {
        return max_versioncode;
    }

    public void setMax_versioncode(int max_versioncode) {
        this.max_versioncode = max_versioncode;
    }

    public int getPlatform() {
        return platform;
    }

    public void setPlatform(int platform) {
        this.platform = platform;
    }

    public int getOnly_old_user() {
        return only_old_user;
    }

    public void setOnly_old_user(int only_old_user) {
        this.only_old_user = only_old_user;
    }

    public int getNeed_value() {
        return need_value;
    }

    public void setNeed_value(int need_value) {
        this.need_value = need_value;
    }

    public int getGold_type() {
        return gold_type;
    }

    public void setGold_type(int gold_type) {
        this.gold_type = gold_type;
    }

    public String getApp_set_id() {
        return app_set_id;
    }

    public void setApp_set_id(String app_set_id) {
        this.app_set_id = app_set_id;
    }

    public String getMission_id() {
        return mission_id;
    }

    public void setMission_id(String mission_id) {
        this.mission_id = mission_id;
    }

    public int getMax_reward() {
        return max_reward;
    }

    public void setMax_reward(int max_reward) {
        this.max_reward = max_reward;
    }

    public int getCurrent_reward() {
        return current_reward;
    }

    public void setCurrent_reward(int current_reward) {
        this.current_reward = current_reward;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public int getJump_page() {
        return jump_page;
    }

    public void setJump_page(int jump_page) {
        this.jump_page = jump_page;
    }

    public long getCool_time() {
        return cool_time;
    }

    public void setCool_time(long cool_time) {
        this.cool_time = cool_time;
    }

    public int getCategory() {
        return category;
    }

    public void setCategory(int category) {
        this.category = category;
    }

    public String getApp_id() {
        return app_id;
    }

    public void setApp_id(String app_id) {
        this.app_id = app_id;
    }

    /**
     * Returns the held instance itself, so changes made through it show up in this task and in
     * what it later writes to a Parcel.
     */
    public AppDetails getApp() {
        return app;
    }

    public void setApp(AppDetails app) {
        this.app = app;
    }

    public int getDay_watch_v() {
        return day_watch_v;
    }

    public void setDay_watch_v(int day_watch_v) {
        this.day_watch_v = day_watch_v;
    }

    public int getIs_delete() {
        return is_delete;
    }

    public void setIs_delete(int is_delete) {
        this.is_delete = is_delete;
    }

    public int getIs_double() {
        return is_double;
    }

    public void setIs_double(int is_double) {
        this.is_double = is_double;
    }
}
