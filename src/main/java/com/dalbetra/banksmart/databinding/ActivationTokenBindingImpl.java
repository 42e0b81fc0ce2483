/*
 * Binds the activation-token screen, keeping the OtpView's text and the view model's token
 * LiveData in step in both directions. It also passes lifecycle, invalidation and binding passes
 * on to the included toolbar binding. Changes are recorded as bits in dirtyFlags by
 * setActivationTokenVm, by observer callbacks routed through onFieldChange, or by invalidateAll.
 * requestRebind then schedules executeBindings, which takes and clears the bits under the lock and
 * pushes the token into the OtpView. User edits travel the other way through tokenListener, which
 * writes the view's text back into the token LiveData.
 */
package com.dalbetra.banksmart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.pinview.OtpView;
import com.dalbetra.banksmart.android.core.vm.activation.token.ActivationTokenVm;
import com.dalbetra.civilfonebank.activities.starter.R;

public class ActivationTokenBindingImpl extends ActivationTokenBinding {

    @Nullable
    private static final IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    // views
    @Nullable
    private final ConstraintLayout mboundView0;

    // Inverse Binding Event Handlers
    private InverseBindingListener tokenListener = new InverseBindingListener() {
        // Copies the OtpView's current text into activationTokenVm.token. If the view model or its
        // token is null, the edit is dropped and nothing is written. Setting the LiveData notifies
        // its observers, and this binding is one of them once executeBindings has registered it.
        // That notification returns through onChangeToken and sets flag 0x1.
        @Override
        public void onChange() {
            // Inverted Binding Adapter: android:text
            String tokenGet = TextViewBindingAdapter.getTextString(otpView);
            // activationTokenVm != null
            boolean activationTokenVmJavaLangObjectNull = false;
            // activationTokenVm.token
            MutableLiveData<String> tokenVm = null;
            // activationTokenVm.token != null
            boolean activationTokenVmTokenJavaLangObjectNull = false;
            // activationTokenVm
            ActivationTokenVm activationTokenVm = ActivationTokenBindingImpl.this.activationTokenVm;



            activationTokenVmJavaLangObjectNull = (activationTokenVm) != (null);
            if (activationTokenVmJavaLangObjectNull) {


                tokenVm = activationTokenVm.token;

                activationTokenVmTokenJavaLangObjectNull = (tokenVm) != (null);
                if (activationTokenVmTokenJavaLangObjectNull) {




                    tokenVm.setValue(((String) (tokenGet)));
                }
            }
        }
    };
    // dirty flag
    private  long dirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): vm.token
        flag 1 (0x2L): toolbarActivation
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/

    static {
        // Ten binding slots. The toolbar_activation layout is included inside slot 1 (the
        // ConstraintLayout), and its binding is placed in slot 3.
        includedLayouts =
                new ViewDataBinding.IncludedLayouts(10);
        includedLayouts.setIncludes(
                1, new String[] {"toolbar_activation"},
                new int[] {3}, new int[] {R.layout.toolbar_activation});
        // Views that have only an id and no binding expression are mapped to slots 4 to 9, so
        // mapBindings can place them in the array by id.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.btnNext, 4);
        viewsWithIds.put(R.id.textView7, 5);
        viewsWithIds.put(R.id.imageView3, 6);
        viewsWithIds.put(R.id.tvActivationCode, 7);
        viewsWithIds.put(R.id.btnResendOtp, 8);
        viewsWithIds.put(R.id.tvOtpTimer, 9);
    }

    public ActivationTokenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 10-element array whose indexes match
        // the static tables. Slots 0 to 2 are the views tagged in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includedLayouts, viewsWithIds));
    }

    private ActivationTokenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 is the token LiveData and slot 1
        // the toolbar binding, the same numbering onFieldChange switches on. The casts must follow
        // the parent constructor's argument order, so bindings[8] is passed as a plain View.
        super(bindingComponent, root, 2
            , (AppCompatButton) bindings[4]
            , (View) bindings[8]
            , (OtpView) bindings[2]
            , (AppCompatImageView) bindings[6]
            , (ScrollView) bindings[0]
            , (AppCompatTextView) bindings[5]
            , (ToolbarActivationBinding) bindings[3]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[9]
            );
        // The tags used to find these views during mapping are cleared. setRootTag then ties the
        // root view to this binding.
        this.otpView.setTag(null);
        mboundView0 = (ConstraintLayout) bindings[1];
        mboundView0.setTag(null);
        this.scrollView.setTag(null);
        setRootTag(root);
        // Everything is marked dirty so that the first pass pushes the starting token and installs
        // the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit. It lies inside the 0xd mask, so the token is
                // re-read, and on its own it reinstalls tokenListener. Assigning rather than
                // OR-ing is enough because 0x8 covers every branch in executeBindings.
                dirtyFlags = 0x8L;
        }
        // The toolbar is invalidated as well, because its bindings only run from this binding's
        // executeBindings.
        toolbarActivation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There is pending work if any own bit is set; otherwise the included toolbar is
            // asked.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarActivation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is handled, and it goes to setActivationTokenVm. Any other id returns
        // false, which tells the caller the variable does not belong here.
        if (8 == variableId) {
            setActivationTokenVm((ActivationTokenVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivationTokenVm(@Nullable ActivationTokenVm ActivationTokenVm) {
        this.activationTokenVm = ActivationTokenVm;
        synchronized(this) {
            // 0x4 falls inside mask 0xd, so the next pass reads the new view model's token and
            // moves the LiveData observer over to it.
            dirtyFlags |= 0x4L;
        }
        // Notifies listeners on this binding using the same id that setVariable accepts.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner so it can observe its own LiveData.
        toolbarActivation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the token LiveData registered in executeBindings and slot 1 is the toolbar
        // binding. Returning true asks for a rebind, and any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToken((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeToolbarActivation((ToolbarActivationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToken(MutableLiveData<String> Token, int fieldId) {
        // A LiveData change reports fieldId 0, which sets flag 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarActivation(ToolbarActivationBinding ToolbarActivation, int fieldId) {
        // 0x2 is outside mask 0xd. A toolbar-only change therefore skips the token work and ends
        // in executeBindingsOn(toolbar).
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlagsLocal = 0;
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }
        String tokenGet = null;
        ActivationTokenVm activationTokenVm = this.activationTokenVm;
        // 0xd is 0x1 | 0x4 | 0x8: a token change, a new view model or a full invalidation. For
        // example, after setActivationTokenVm the flags are 0x4, and 0x4 & 0xd = 0x4, so the token
        // is read. Flags of 0x2 give 0x2 & 0xd = 0, so this block is skipped.
        if ((dirtyFlagsLocal & 0xdL) != 0) {
                // read vm.token
                LiveData tokenVm = null;
                if (activationTokenVm != null) {
                    tokenVm = activationTokenVm.token;
                }
                // Registration runs even when tokenVm is null, which drops the observer on a
                // previous view model's token.
                updateLiveDataRegistration(0, tokenVm);
                if (tokenVm != null) {
                    // With no view model, no LiveData or no value set, tokenGet stays null and the
                    // view is given null text.
                    tokenGet = (String) tokenVm.getValue();
                }
        }
        if ((dirtyFlagsLocal & 0xdL) != 0) {
            // setText leaves the view alone when the text is unchanged. This stops the
            // listener-to-LiveData-to-view round trip from looping.
            TextViewBindingAdapter.setText(this.otpView, tokenGet);
        }
        if ((dirtyFlagsLocal & 0x8L) != 0) {
            // The watcher is installed only on a full invalidation, such as the first pass after
            // construction or invalidateAll.
            TextViewBindingAdapter.setTextWatcher(this.otpView, null, null, null, tokenListener);
        }
        // The included toolbar's bindings run last, after this layout's own.
        executeBindingsOn(toolbarActivation);
    }
}
