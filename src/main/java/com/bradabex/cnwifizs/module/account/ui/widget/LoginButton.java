/*
 * A frame that inflates a one-text layout and restyles it for a login way. setLoginWay stores the
 * way and whether the button is for binding, then initView picks the background, left icon, text
 * and size. Way 1 gets a gradient with no icon and larger text, way 3 its own icon and colour, and
 * every other value the default styling.
 */
package com.bradabex.cnwifizs.module.account.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bradabex.cnwifizs.R;

public class LoginButton extends FrameLayout {

    @BindView(R.id.account_tv_login_button)
    TextView mTvButton;

    private int mLoginWay;
    private boolean mIsBind;

    public LoginButton(Context context) {
        super(context);
        // ButterKnife.bind must follow inflate, because it looks up account_tv_login_button among
        // the views just added.
        View.inflate(getContext(), R.layout.account_view_login_button, this);
        ButterKnife.bind(this);
    }

    public LoginButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        View.inflate(getContext(), R.layout.account_view_login_button, this);
        ButterKnife.bind(this);
    }

    public LoginButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View.inflate(getContext(), R.layout.account_view_login_button, this);
        ButterKnife.bind(this);
    }

    /**
     * Only setLoginWay calls this, so until then the button keeps the layout as inflated. The
     * default mLoginWay of 0 would land in the default branch.
     */
    private void initView(){
        switch (mLoginWay){
            case 1:
                setBackground(getResources().getDrawable(R.drawable.bg_item_round_gradient_shape));
                mTvButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                mTvButton.setText(mIsBind ? R.string.bind_now : R.string.account_login_right_now);
                mTvButton.setTextSize(17f);
                break;
            default:
                // any way other than 1 and 3 falls back to WeChat
                setBackground(getResources().getDrawable(R.drawable.bg_item_round_82d146_shape));
                mTvButton.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.account_ic_login_button_wechat, 0, 0, 0);
                mTvButton.setText(mIsBind ? R.string.account_bind_wechat : R.string.account_login_wechat);
                mTvButton.setTextSize(14f);
                break;
            case 3:
                setBackground(getResources().getDrawable(R.drawable.bg_item_round_62a7e9_shape));
                mTvButton.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.account_ic_login_button_alipay, 0, 0, 0);
                // This branch ignores mIsBind and always shows the login text.
                mTvButton.setText(R.string.account_login_alipay);
                mTvButton.setTextSize(14f);
                break;
        }
    }

    /**
     * Shortcut that uses the login texts rather than the bind texts.
     */
    public void setLoginWay(int loginWay) {
        setLoginWay(loginWay, false);
    }

    public void setLoginWay(int loginWay, boolean isBind) {
        mLoginWay = loginWay;
        mIsBind = isBind;
        initView();
    }
}
