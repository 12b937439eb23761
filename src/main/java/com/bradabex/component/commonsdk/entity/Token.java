/*
 * Plain holder for a token string and a few related flags, filled and read only through its
 * getters and setters.
 */
package com.bradabex.component.commonsdk.entity;

public class Token {

    /**
     * Stored as given, and null until set.
     */
    private String token;
    /** 是否绑定手机号码 */
    private boolean need_bind_phone;
    /** 是否绑定微信 */
    private boolean need_bind_wechat;
    /** 是否弹出邀请好友弹窗 */
    private int show_invite_pop;
    /** 邀请奖励 */
    private String invite_reward;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public boolean isNeed_bind_phone() {
        return need_bind_phone;
    }

    public void setNeed_bind_phone(boolean need_bind_phone) {
        this.need_bind_phone = need_bind_phone;
    }

    public boolean isNeed_bind_wechat() {
        return need_bind_wechat;
    }

    public void setNeed_bind_wechat(boolean need_bind_wechat) {
        this.need_bind_wechat = need_bind_wechat;
    }

    public int getShow_invite_pop() {
        return show_invite_pop;
    }

    public void setShow_invite_pop(int show_invite_pop) {
        this.show_invite_pop = show_invite_pop;
    }

    public String getInvite_reward() {
        return invite_reward;
    }

    public void setInvite_reward(String invite_reward) {
        this.invite_reward = invite_reward;
    }
}
