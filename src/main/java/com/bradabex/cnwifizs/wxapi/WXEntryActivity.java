package com.bradabex.cnwifizs.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

/**
 * 描述：微信回调 Activity
 */
public class WXEntryActivity extends WXCallbackActivity {

}
