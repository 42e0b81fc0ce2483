/*
 * Shows a URL in a WebView under a toolbar titled from the intent. Both values come from the
 * extras named by EXTRA_URL and EXTRA_TITLE. The URL goes through the rewrite of a
 * ServerInterceptor fetched from Koin before it loads.
 */
package com.dalbetra.banksmart.android.core.webview;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.api.ServerInterceptor;
import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.banksmart.android.core.databinding.ActivityWebViewBinding;

import org.koin.java.KoinJavaComponent;

/**
 * A page of the web in the app, titled as asked.
 */
public class WebViewActivity extends BaseActivity<ActivityWebViewBinding> {

    public static final String EXTRA_URL = "url";
    public static final String EXTRA_TITLE = "title";

    @Override
    public int getLayoutId() {
        return R.layout.activity_web_view;
    }

    @Override
    public void setupViews() {
        mBinding.toolbar.pageTitle.setText(getIntent().getStringExtra(EXTRA_TITLE));
        ServerInterceptor server = KoinJavaComponent.get(ServerInterceptor.class);
        mBinding.webView.loadUrl(server.rewrite(getIntent().getStringExtra(EXTRA_URL)));
    }

    @Override
    public void setupObservers() {
    }

    @Override
    public void setupEventListeners() {
        // The toolbar's back arrow behaves like the system back button.
        mBinding.toolbar.myToolbar.setNavigationOnClickListener(v -> onBackPressed());
    }
}
