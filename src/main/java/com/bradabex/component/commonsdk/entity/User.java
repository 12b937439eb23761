package com.bradabex.component.commonsdk.entity;

/**
 * 用户信息。由 Gson 按服务器 user JSON 的字段名解析，也会整个存入 SharedPreferences
 * （CommonUtils.setUser），所以字段名就是 JSON 的 key。
 */
public class User {

    /** 用户 id */
    private String id;
    /** 对外展示的用户编号 */
    private String uid;
    /** 昵称 */
    private String nick_name;
    /** 头像地址 */
    private String head;
    /** 性别，取值见 Gender */
    private int sex;
    /** 地区 */
    private String area;
    /** 绑定的手机号 */
    private String mobile;
    /** 邀请码 */
    private String recommend_id;
    /** 邀请二维码内容（链接） */
    private String scan_qr_code;
    /** 微信 unionid */
    private String unionid;
    /** 微信 openid */
    private String openId;
    /** 微信昵称 */
    private String wx_name;
    /** 是否已绑定微信 */
    private boolean bindWx;
    /** 支付宝昵称 */
    private String ali_name;
    /** 是否已绑定支付宝 */
    private boolean bindAli;
    /** 账号状态，4 为已注销 */
    private int account_state;

    public String getId() {
        return id;
    }

    public String getUid() {
        return uid;
    }

    public String getNick_name() {
        return nick_name;
    }

    public String getHead() {
        return head;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getRecommend_id() {
        return recommend_id;
    }

    public String getScan_qr_code() {
        return scan_qr_code;
    }

    public String getUnionid() {
        return unionid;
    }

    public void setUnionid(String unionid) {
        this.unionid = unionid;
    }

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public String getWx_name() {
        return wx_name;
    }

    public void setWx_name(String wx_name) {
        this.wx_name = wx_name;
    }

    public void setBindWx(boolean bindWx) {
        this.bindWx = bindWx;
    }

    public String getAli_name() {
        return ali_name;
    }

    public void setAli_name(String ali_name) {
        this.ali_name = ali_name;
    }

    public void setBindAli(boolean bindAli) {
        this.bindAli = bindAli;
    }

    public int getAccount_state() {
        return account_state;
    }
}
