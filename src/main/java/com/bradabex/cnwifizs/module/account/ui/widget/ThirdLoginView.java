/*
 * Shows alternate login options. After inflating and binding four text buttons, initVerifyButton
 * shows or hides the first one and may give it a listener. setLoginWay hides the button for the
 * current way and makes the others open the login screen for their own way through Navigator.
 */
package com.bradabex.cnwifizs.module.account.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindViews;
import butterknife.ButterKnife;

import com.bradabex.cnwifizs.R;
import com.bradabex.cnwifizs.app.Navigator;
import com.bradabex.cnwifizs.module.account.model.bean.LoginWay;

import java.util.List;

public class ThirdLoginView extends ConstraintLayout {

    @BindViews({R.id.account_tv_login_verify, R.id.account_tv_login_phone, R.id.account_tv_login_wechat, R.id.account_tv_login_alipay})
    List<TextView> mTvButtons;
    private int mLoginWay;
    /** 是否显示验证码模式登录，默认不显示 */
    private boolean mVerifyVisible;

    public ThirdLoginView(Context context) {
        super(context);
        init(context, null);
    }

    public ThirdLoginView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public ThirdLoginView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        View.inflate(context, R.layout.account_view_login_third, this);
        ButterKnife.bind(this);
    }

    public void initVerifyButton(boolean verifyVisible, OnClickListener clickListener){
        mVerifyVisible = verifyVisible;
        TextView textView = mTvButtons.get(0);
        textView.setVisibility(mVerifyVisible ? VISIBLE : GONE);
        // A hidden button or a null listener sets nothing, so a listener from an earlier call
        // stays on the view.
        if (mVerifyVisible && clickListener != null){
            textView.setOnClickListener(clickListener);
        }
    }

    public void setLoginWay(int loginWay) {
        mLoginWay = loginWay;
        // mTvButtons' index is the LoginWay: each other way opens the login screen in that way.
        for (int way = LoginWay.PHONE; way <= LoginWay.ALIPAY; way++) {
            // The lambda needs an effectively final copy, because way changes on each pass.
            int target = way;
            // LoginWay.PHONE through LoginWay.ALIPAY must all be valid indexes into the
            // four-element list, or get throws.
            mTvButtons.get(way).setVisibility(way == mLoginWay ? GONE : VISIBLE);
            mTvButtons.get(way).setOnClickListener(v -> Navigator.getInstance().getAccountNavigator().openLoginActivity(target));
        }
    }

}
