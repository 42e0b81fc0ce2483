/*
 * Subclasses supply the layout id and the three setup hooks. onCreate sets mContext and the
 * binding before calling the hooks, so every hook can use both. The four observers are for a view
 * model's LiveData. Loading opens or closes a non-cancelable dialog through makeDialog. Progress
 * toggles the bar registered with makeActionProgressBar. Failure and error each show the model's
 * message in an error dialog. Only one dialog is tracked at a time.
 */
package com.dalbetra.banksmart.android.core.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;

/**
 * A screen bound to its layout. The binding is made from getLayoutId(); then the views, the
 * observers and the listeners are set up, in that order. The observers here show a view model's
 * loading, progress, failure and error.
 */
public abstract class BaseActivity<B extends ViewDataBinding> extends AppCompatActivity {

    protected B mBinding;
    protected Context mContext;
    /**
     * Null until makeActionProgressBar is called; until then showActionProgress does nothing.
     */
    private ProgressBar mActionProgressBar;
    /**
     * The one open dialog, kept so that dismissDialog and the next makeDialog can close it.
     */
    private AlertDialog mDialog;

    protected final Observer<Boolean> loadingObs = loading -> {
        // A null value counts as false, so it closes the dialog.
        if (Boolean.TRUE.equals(loading)) {
            makeDialog(R.string.action_loading, false);
        } else {
            dismissDialog();
        }
    };

    protected final Observer<Boolean> showProgressObs = this::showActionProgress;

    protected final Observer<ApiModel> failureObs = model -> NotificationUtils.errorDialog(this, model.getMessage());

    protected final Observer<ApiModel> errorObs = model -> NotificationUtils.errorDialog(this, model.getMessage());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // The binding must exist before the hooks run, since setupViews and the rest read
        // mBinding.
        mBinding = DataBindingUtil.setContentView(this, getLayoutId());
        setupViews();
        setupObservers();
        setupEventListeners();
    }

    public abstract int getLayoutId();

    public abstract void setupViews();

    public abstract void setupObservers();

    public abstract void setupEventListeners();

    /**
     * The progress bar that shows while a view model reports progress.
     */
    protected void makeActionProgressBar(ProgressBar progressBar) {
        mActionProgressBar = progressBar;
        // The bar starts hidden and shows only when a true progress value arrives.
        progressBar.setVisibility(View.GONE);
    }

    public void showActionProgress(Boolean show) {
        if (mActionProgressBar != null) {
            mActionProgressBar.setVisibility(Boolean.TRUE.equals(show) ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Shows a blocking message, such as "loading", until dismissed.
     */
    public void makeDialog(int message, boolean cancelable) {
        // Closing the current dialog first keeps a second call from leaving an earlier dialog open
        // with no reference to it.
        dismissDialog();
        mDialog = new AlertDialog.Builder(this).setMessage(message).setCancelable(cancelable).show();
    }

    public void dismissDialog() {
        if (mDialog != null) {
            mDialog.dismiss();
            // Clearing the reference makes a repeated dismiss do nothing.
            mDialog = null;
        }
    }
}
