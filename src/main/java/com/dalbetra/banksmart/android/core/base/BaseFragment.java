/*
 * Fragment counterpart of BaseActivity. The binding is inflated in onCreateView, and the hooks run
 * in onViewCreated, once the view and binding exist. The loading and progress observers forward to
 * the hosting activity when it is a BaseActivity and do nothing otherwise, so one dialog and one
 * bar serve the whole screen. The failure and error observers show their dialog with the context
 * saved at attach time.
 */
package com.dalbetra.banksmart.android.core.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;

/**
 * A part of a screen bound to its layout. Once its view exists, the views, the observers and the
 * listeners are set up, in that order. Loading and progress show on the hosting screen.
 */
public abstract class BaseFragment<B extends ViewDataBinding> extends Fragment {

    protected B mBinding;
    protected Context mContext;

    protected final Observer<Boolean> loadingObs = loading -> {
        // With a host that is not a BaseActivity, loading changes are ignored.
        if (getActivity() instanceof BaseActivity) {
            BaseActivity<?> activity = (BaseActivity<?>) getActivity();
            if (Boolean.TRUE.equals(loading)) {
                activity.makeDialog(R.string.action_loading, false);
            } else {
                activity.dismissDialog();
            }
        }
    };

    protected final Observer<Boolean> showProgressObs = show -> {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity<?>) getActivity()).showActionProgress(show);
        }
    };

    /**
     * mContext is set only in onAttach, so this observer relies on the fragment being attached
     * when it fires.
     */
    protected final Observer<ApiModel> failureObs = model -> NotificationUtils.errorDialog(mContext, model.getMessage());

    protected final Observer<ApiModel> errorObs = model -> NotificationUtils.errorDialog(mContext, model.getMessage());

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is not attached to the container, because the fragment manager adds the
        // returned root view itself.
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The hooks run after the superclass call, in the same order BaseActivity uses.
        setupViews();
        setupObservers();
        setupEventListeners();
    }

    public abstract int getLayoutId();

    public abstract void setupViews();

    public abstract void setupObservers();

    public abstract void setupEventListeners();
}
