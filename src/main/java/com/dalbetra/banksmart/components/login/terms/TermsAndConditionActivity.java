/*
 * Shows the terms page in a web view and reports the user's choice as the activity result, which
 * LoginFragment checks in onActivityResult.
 */
package com.dalbetra.banksmart.components.login.terms;

import com.dalbetra.banksmart.android.core.api.ServerInterceptor;
import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.banksmart.databinding.TermsWebViewBinding;
import com.dalbetra.civilfonebank.activities.starter.R;

import org.koin.java.KoinJavaComponent;

/**
 * The bank's terms, shown after a first sign-in; Accept returns OK, Decline returns cancelled.
 */
public class TermsAndConditionActivity extends BaseActivity<TermsWebViewBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_login_terms_and_condition;
    }

    @Override
    public void setupViews() {
        ServerInterceptor server = KoinJavaComponent.get(ServerInterceptor.class);
        // The terms URL resource is passed through ServerInterceptor.rewrite, resolved from Koin
        // here, before it is loaded.
        mBinding.webView.loadUrl(server.rewrite(getString(R.string.setting_terms_url)));
    }

    @Override
    public void setupObservers() {
    }

    @Override
    public void setupEventListeners() {
        mBinding.btnAccept.setOnClickListener(v -> {
            // The result is set before finish so that the caller receives it.
            setResult(RESULT_OK);
            finish();
        });
        mBinding.btnDecline.setOnClickListener(v -> {
            setResult(RESULT_CANCELED);
            finish();
        });
    }
}
