/*
 * Binds the agreement dialog's views. The constructor stores the title, two text views and the
 * consent button in the fragment's fields, and attaches click listeners to consent and refuse,
 * both calling onViewClicked. unbind clears the fields and detaches both listeners once.
 */
package com.bradabex.cnwifizs.module.main.ui.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.cnwifizs.R;

public class AgreementClauseFragment_ViewBinding implements Unbinder {
  private AgreementClauseFragment target;

  /**
   * Both click-bound views are kept here so unbind can remove their listeners.
   */
  private View mTvConsentView;
  /**
   * Refuse has no field on the fragment, so this reference is the only handle to its view.
   */
  private View mTvRefuseView;

  public AgreementClauseFragment_ViewBinding(final AgreementClauseFragment target, View source) {
    this.target = target;

    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.main_tv_agreement_clause_title, "field 'mTvTitle'", TextView.class);
    target.mTvClause = Utils.findRequiredViewAsType(source, R.id.main_tv_agreement_clause, "field 'mTvClause'", TextView.class);
    target.mTvClauseContent = Utils.findRequiredViewAsType(source, R.id.main_tv_agreement_clause_content, "field 'mTvClauseContent'", TextView.class);
    View view;
    // Consent is both stored as mTvConsent and wired for clicks, so one lookup serves both and
    // must resolve to a TextView.
    view = Utils.findRequiredView(source, R.id.main_tv_agreement_clause_consent, "field 'mTvConsent' and method 'onViewClicked'");
    target.mTvConsent = Utils.castView(view, R.id.main_tv_agreement_clause_consent, "field 'mTvConsent'", TextView.class);
    mTvConsentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through, because onViewClicked tells the two buttons apart by
        // id.
        target.onViewClicked(p0);
      }
    });
    // Refuse is looked up only to attach a listener; a missing id still throws.
    view = Utils.findRequiredView(source, R.id.main_tv_agreement_clause_refuse, "method 'onViewClicked'");
    mTvRefuseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AgreementClauseFragment target = this.target;
    // A second unbind call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTvClause = null;
    target.mTvClauseContent = null;
    // No refuse field exists on the fragment, so only four fields are cleared.
    target.mTvConsent = null;

    mTvConsentView.setOnClickListener(null);
    mTvConsentView = null;
    // Detaching both listeners stops either button from calling into the unbound fragment.
    mTvRefuseView.setOnClickListener(null);
    mTvRefuseView = null;
  }
}
