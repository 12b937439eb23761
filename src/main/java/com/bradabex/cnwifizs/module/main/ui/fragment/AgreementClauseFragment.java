/*
 * Shows the terms-consent dialog. initData builds two styled texts; the second holds two clickable
 * spans that open the service agreement or privacy policy in a web activity. Tapping consent
 * forwards the click to the listener set through setOnClickListener, while tapping refuse closes
 * the dialog and finishes the host activity. The listener has to be set before the user taps
 * consent, or that tap does nothing.
 */
package com.bradabex.cnwifizs.module.main.ui.fragment;

import android.os.Bundle;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SpanUtils;
import com.bradabex.cnwifizs.R;
import com.bradabex.cnwifizs.app.Navigator;
import com.bradabex.cnwifizs.app.constant.Constant;
import com.bradabex.cnwifizs.module.main.contract.AgreementClauseContract;
import com.bradabex.cnwifizs.module.main.di.component.DaggerAgreementClauseComponent;
import com.bradabex.cnwifizs.module.main.di.module.AgreementClauseModule;
import com.bradabex.cnwifizs.module.main.presenter.AgreementClausePresenter;
import com.bradabex.component.commonres.base.BaseDialogFragment;
import com.bradabex.component.commonsdk.util.PreventClick;
import com.jess.arms.di.component.AppComponent;

public class AgreementClauseFragment extends BaseDialogFragment<AgreementClausePresenter> implements AgreementClauseContract.View {

    @BindView(R.id.main_tv_agreement_clause_title)
    TextView  mTvTitle;
    @BindView(R.id.main_tv_agreement_clause)
    TextView  mTvClause;
    @BindView(R.id.main_tv_agreement_clause_content)
    TextView  mTvClauseContent;
    @BindView(R.id.main_tv_agreement_clause_consent)
    TextView  mTvConsent;

    /**
     * Supplied by the host and null until setOnClickListener is called; consent taps are dropped
     * while it is null.
     */
    private View.OnClickListener mOnClickListener;

    public void setOnClickListener(View.OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerAgreementClauseComponent
                .builder()
                .appComponent(appComponent)
                .agreementClauseModule(new AgreementClauseModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        return inflater.inflate(R.layout.main_activity_agreement_clause, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        // One color is shared by the highlighted phrase, the connecting word and both link spans.
        int color = getResources().getColor(R.color.color_FFE93A46);

        // 使用协议
        mTvClause.setText(new SpanUtils()
                .append(String.format("欢迎使用%s！我们非常重视您的", getString(R.string.protocol_app_name)))
                .append("隐私保护和个人信息保护，")
                .setForegroundColor(color)
                .append("使用本软件过程中，我们会严格按照法律规定收集存储和使用您的个人信息，未经您的授权，我们不会使用您的个人信息用于您未授权的其他途径或目的。")
                .create());

        // Without LinkMovementMethod the ClickableSpans would render but never receive taps.
        mTvClauseContent.setMovementMethod(LinkMovementMethod.getInstance());
        mTvClauseContent.setText(new SpanUtils()
                .append("您可以阅读")
                .append("《服务协议》")
                .setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View view) {
                        // Produces "<PROTOCOL_USER_URL>?app_name=<protocol_address_joint>";
                        // String.format inserts the resource value as-is, with no URL encoding.
                        openWebAct(String.format("%s?app_name=%s", Constant.PROTOCOL_USER_URL, getResources().getString(R.string.protocol_address_joint)));
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        // The super call applies the default link styling first, and the next two
                        // lines override it with no underline and the shared color.
                        super.updateDrawState(ds);
                        ds.setUnderlineText(false);
                        ds.setColor(color);
                    }
                })
                .append("和").setForegroundColor(color)
                .append("《隐私政策》")
                .setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View view) {
                        // Same format as the service link, but built on the privacy URL constant.
                        openWebAct(String.format("%s?app_name=%s", Constant.PROTOCOL_PRIVACY_URL, getResources().getString(R.string.protocol_address_joint)));
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setUnderlineText(false);
                        ds.setColor(color);
                    }
                })
                .append("全文了解详细信息。如您同意，请点击“同意”开始接受我们的服务。")
                .create());

        // The consent view is enabled only after both texts are filled in.
        mTvConsent.setEnabled(true);
    }

    private void openWebAct(String url) {
        Navigator.getInstance().getCommonNavigator().openWebActivity(url);
    }

    @OnClick({R.id.main_tv_agreement_clause_consent, R.id.main_tv_agreement_clause_refuse})
    public void onViewClicked(View view) {
        // Consent and refuse share this handler, which picks the branch by the clicked view's id.
        int id = view.getId();
        if (id == R.id.main_tv_agreement_clause_consent) {
            // The tap is forwarded only when PreventClick.isFastClick() returns true and a
            // listener is set; otherwise it is dropped.
            if (PreventClick.isFastClick() && mOnClickListener != null) {
                mOnClickListener.onClick(view);
            }
        } else if (id == R.id.main_tv_agreement_clause_refuse) {
            // Refusal closes the dialog and the app without notifying mOnClickListener.
            killMyself();
            requireActivity().finish();
        }
    }
}
