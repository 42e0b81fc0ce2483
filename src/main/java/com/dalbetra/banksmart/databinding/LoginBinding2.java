/*
 * Binds the login screen. The username and password edit texts are two-way bound to
 * MutableLiveData<String> fields of LoginVm, passwordVisibility drives the show-password icon's
 * visibility, and isUsernameSaved drives the check box. Typing runs an inverse listener that
 * writes the text back into the LiveData. A LiveData change sets a bit in dirtyFlags and asks for
 * a rebind, and executeBindings then re-reads the marked fields and pushes them into the views. An
 * included toolbar layout is held as a child binding, and the lifecycle owner, invalidation,
 * pending checks and each pass are passed on to it.
 */
package com.dalbetra.banksmart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dalbetra.civilfonebank.activities.starter.R;

/**
 * Holds the binding logic for the views declared in LoginBinding, together with the two inverse
 * listeners that feed edits back into LoginVm.
 */
public class LoginBinding2 extends LoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The array has 36 slots, indices 0 to 35, covering the mapped views and the included
        // layout's binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(36);
        // The view in slot 1 includes login_toolbar. Its child binding lands in slot 6 and reaches
        // the base as a ContainedLayoutBinding.
        sIncludes.setIncludes(1, new String[]{"login_toolbar"}, new int[]{6}, new int[]{R.layout.login_toolbar});
        // Ids fill slots 7 to 35. Slots 0 to 5 come from binding tags, and slot 6 holds the
        // include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llDashIntroScreen, 7);
        sViewsWithIds.put(R.id.ivImage, 8);
        sViewsWithIds.put(R.id.tvDescription, 9);
        sViewsWithIds.put(R.id.llBody, 10);
        sViewsWithIds.put(R.id.llWelcome, 11);
        sViewsWithIds.put(R.id.tv_slogan, 12);
        sViewsWithIds.put(R.id.ivHintPassword, 13);
        sViewsWithIds.put(R.id.btnLogin, 14);
        sViewsWithIds.put(R.id.ivLoginFingerPrint, 15);
        sViewsWithIds.put(R.id.rlUseFingerPrint, 16);
        sViewsWithIds.put(R.id.ivFingerPrint, 17);
        sViewsWithIds.put(R.id.tvOtherMenu, 18);
        sViewsWithIds.put(R.id.tvForgotPassword, 19);
        sViewsWithIds.put(R.id.tvComplain, 20);
        sViewsWithIds.put(R.id.rlCalendar, 21);
        sViewsWithIds.put(R.id.ivCalendar, 22);
        sViewsWithIds.put(R.id.tvCalendar, 23);
        sViewsWithIds.put(R.id.tvResetDevice, 24);
        sViewsWithIds.put(R.id.tvActivateAccount, 25);
        sViewsWithIds.put(R.id.tvLoadMore, 26);
        sViewsWithIds.put(R.id.flipView, 27);
        sViewsWithIds.put(R.id.airlines, 28);
        sViewsWithIds.put(R.id.llQuickMerchantContainer, 29);
        sViewsWithIds.put(R.id.rvLinkIcons, 30);
        sViewsWithIds.put(R.id.landingBottombar, 31);
        sViewsWithIds.put(R.id.actionLocate, 32);
        sViewsWithIds.put(R.id.actionExchange, 33);
        sViewsWithIds.put(R.id.actionContact, 34);
        sViewsWithIds.put(R.id.actionHelp, 35);
    }

    // listeners
    @Nullable
    private androidx.databinding.InverseBindingListener passwordInputListener = new androidx.databinding.InverseBindingListener() {
        // Runs from the password field's text watcher after each edit, reading the current text
        // and storing it in loginVm.password. Storing it notifies the observer on slot 4, which
        // sets 0x10 and leads to setText on the same field. TextViewBindingAdapter.setText leaves
        // a view alone when its text already matches, so the edit does not loop.
        @Override
        public void onChange() {
            // Inverse of loginVm.password.get()
            java.lang.String passwordInputGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordInput);
            // LoginBinding2 loginVmPassword != null
            boolean loginVmPasswordJavaLangObjectNull = false;
            // LoginBinding2 loginVm
            com.dalbetra.banksmart.android.core.vm.login.LoginVm loginVm = LoginBinding2.this.loginVm;
            // LoginBinding2 loginVmPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> loginVmPassword = null;

            // Each check gates the next. If loginVm or its password LiveData is null, the typed
            // text is dropped and nothing else changes.
            loginVmPasswordJavaLangObjectNull = (loginVm) != (null);
            if (loginVmPasswordJavaLangObjectNull) {

                loginVmPassword = loginVm.password;

                loginVmPasswordJavaLangObjectNull = (loginVmPassword) != (null);
                if (loginVmPasswordJavaLangObjectNull) {
                    loginVmPassword.setValue(((java.lang.String) (passwordInputGet)));
                }
            }
        }
    };
    @Nullable
    private androidx.databinding.InverseBindingListener usernameInputListener = new androidx.databinding.InverseBindingListener() {
        // Does the same as the password listener, for usernameInput and loginVm.username, which is
        // observed on slot 2 with bit 0x4.
        @Override
        public void onChange() {
            // Inverse of loginVm.username.get()
            java.lang.String usernameInputGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(usernameInput);
            // LoginBinding2 loginVmUsername != null
            boolean loginVmUsernameJavaLangObjectNull = false;
            // LoginBinding2 loginVm
            com.dalbetra.banksmart.android.core.vm.login.LoginVm loginVm = LoginBinding2.this.loginVm;
            // LoginBinding2 loginVmUsername
            androidx.lifecycle.MutableLiveData<java.lang.String> loginVmUsername = null;

            loginVmUsernameJavaLangObjectNull = (loginVm) != (null);
            if (loginVmUsernameJavaLangObjectNull) {

                loginVmUsername = loginVm.username;

                loginVmUsernameJavaLangObjectNull = (loginVmUsername) != (null);
                if (loginVmUsernameJavaLangObjectNull) {
                    loginVmUsername.setValue(((java.lang.String) (usernameInputGet)));
                }
            }
        }
    };

    /**
     * Walks the inflated tree once to fill the 36-slot array, including the included toolbar's
     * binding, before the private constructor casts the slots.
     */
    public LoginBinding2(@NonNull final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }

    private LoginBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observer slots, matching cases 0 to 4 in onFieldChange.
        // Slot 3 is the one tied to the toolbar binding.
        super(bindingComponent, root, 5
                , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
                , (android.widget.ImageView) bindings[28]
                , (androidx.appcompat.widget.AppCompatButton) bindings[14]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
                , (com.wajahatkarim3.easyflipview.EasyFlipView) bindings[27]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
                , (android.widget.LinearLayout) bindings[31]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[29]
                , (android.widget.LinearLayout) bindings[11]
                , (com.dalbetra.banksmart.databinding.ContainedLayoutBinding) bindings[6]
                , (android.widget.RelativeLayout) bindings[21]
                , (android.widget.RelativeLayout) bindings[16]
                , (androidx.recyclerview.widget.RecyclerView) bindings[30]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                );
        // Clears the binding tags on the six views located by tag, once they are stored in fields.
        this.ivShowPassword.setTag(null);
        this.drawerLayout.setTag(null);
        this.passwordInput.setTag(null);
        this.usernameInput.setTag(null);
        this.toolbarContainer.setTag(null);
        this.checkBox.setTag(null);

        // Registers this binding on the root. invalidateAll then sets 0x40 and schedules the first
        // pass, which both fills the views and installs the text watchers.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Stores the model and sets 0x20, which is in every per-field mask (0x61, 0x62, 0x64 and
     * 0x70). The next pass therefore re-reads all four LiveData from the new model and moves the
     * observers onto them. With null, the texts become null, the icon is hidden and the box is
     * unchecked.
     */
    @Override
    public void setLoginVm(@Nullable com.dalbetra.banksmart.android.core.vm.login.LoginVm LoginVm) {
        this.loginVm = LoginVm;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Dispatches by observer slot: 0 is visibility, 1 the saved flag, 2 the username, 3 the
     * toolbar binding and 4 the password. A true result schedules a rebind, and an unknown slot
     * returns false.
     */
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0:
                return onPasswordVisibilityChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onIsUsernameSavedChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2:
                return onUsernameChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3:
                return onLoginToolbarChanged((ContainedLayoutBinding) object, fieldId);
            case 4:
                return onPasswordChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Field id 0 sets bit 0x1 and returns true; other ids return false. The handlers below follow
     * the same shape with bits 0x2, 0x4, 0x8 and 0x10.
     */
    private boolean onPasswordVisibilityChanged(final androidx.lifecycle.MutableLiveData<java.lang.Boolean> loginVmPasswordVisibility, final int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onIsUsernameSavedChanged(final androidx.lifecycle.MutableLiveData<java.lang.Boolean> loginVmIsUsernameSaved, final int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onUsernameChanged(final androidx.lifecycle.MutableLiveData<java.lang.String> loginVmUsername, final int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onLoginToolbarChanged(final ContainedLayoutBinding LoginToolbar, final int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onPasswordChanged(final androidx.lifecycle.MutableLiveData<java.lang.String> loginVmPassword, final int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Runs one pass over a snapshot of the bits. Each block re-reads its LiveData from the current
     * loginVm, re-registers the observer on its slot and reads the value, and the view writes
     * below use the same masks. Example: passwordVisibility turning true sets 0x1, which matches
     * 0x77 and 0x61; the value unboxes to true and ivShowPassword becomes VISIBLE, while the texts
     * and the check box are left alone. The pass ends by running the toolbar binding's own pending
     * pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears under the lock, so bits set meanwhile by a setter or a LiveData
        // callback survive for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> loginVmPasswordVisibility = null;
        com.dalbetra.banksmart.android.core.vm.login.LoginVm loginVm = this.loginVm;
        // Starts at 0, which equals View.VISIBLE, but it reaches the view only under 0x61, where
        // it has always been assigned first.
        int loginVmPasswordVisibilityViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> loginVmIsUsernameSaved = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> loginVmUsername = null;
        boolean loginVmPasswordVisibilityGet = false;
        boolean loginVmIsUsernameSavedGet = false;
        java.lang.String loginVmUsernameGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> loginVmPassword = null;
        java.lang.String loginVmPasswordGet = null;

        if ((dirtyFlags & 0x77L) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                if (loginVm != null) {
                    // read loginVm.passwordVisibility
                    loginVmPasswordVisibility = loginVm.passwordVisibility;
                }
                updateLiveDataRegistration(0, loginVmPasswordVisibility);


                // safeUnbox turns a null Boolean into false, so an unset passwordVisibility hides
                // the icon.
                if (loginVmPasswordVisibility != null) {
                    // read loginVm.passwordVisibility.get()
                    loginVmPasswordVisibilityGet = ViewDataBinding.safeUnbox(loginVmPasswordVisibility.getValue());
                }
                if ((dirtyFlags & 0x61L) != 0) {
                    if (loginVmPasswordVisibilityGet) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
                // read loginVm.passwordVisibility.get() ? View.VISIBLE : View.GONE
                loginVmPasswordVisibilityViewGONEViewVISIBLE = ((loginVmPasswordVisibilityGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x62L) != 0) {

                if (loginVm != null) {
                    // read loginVm.isUsernameSaved
                    loginVmIsUsernameSaved = loginVm.isUsernameSaved;
                }
                updateLiveDataRegistration(1, loginVmIsUsernameSaved);


                // A null isUsernameSaved value likewise unboxes to false and leaves the check box
                // unchecked.
                if (loginVmIsUsernameSaved != null) {
                    // read loginVm.isUsernameSaved.get()
                    loginVmIsUsernameSavedGet = ViewDataBinding.safeUnbox(loginVmIsUsernameSaved.getValue());
                }
                if ((dirtyFlags & 0x62L) != 0) {
                    if (loginVmIsUsernameSavedGet) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
            }
            // 0x64 is the username bit 0x4 plus 0x20 and 0x40, so either a username change, a new
            // model or invalidateAll reads it again.
            if ((dirtyFlags & 0x64L) != 0) {

                if (loginVm != null) {
                    // read loginVm.username
                    loginVmUsername = loginVm.username;
                }
                updateLiveDataRegistration(2, loginVmUsername);


                if (loginVmUsername != null) {
                    // read loginVm.username.get()
                    loginVmUsernameGet = loginVmUsername.getValue();
                }
            }
            // Password uses slot 4 because slot 3 belongs to the toolbar binding. This slot must
            // stay in step with case 4 of onFieldChange.
            if ((dirtyFlags & 0x70L) != 0) {

                if (loginVm != null) {
                    // read loginVm.password
                    loginVmPassword = loginVm.password;
                }
                updateLiveDataRegistration(4, loginVmPassword);


                if (loginVmPassword != null) {
                    // read loginVm.password.get()
                    loginVmPasswordGet = loginVmPassword.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.ivShowPassword.setVisibility(loginVmPasswordVisibilityViewGONEViewVISIBLE);
        }
        // When the value came from this field's own listener, setText finds the text unchanged and
        // does not touch the view.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordInput, loginVmPasswordGet);
        }
        // Bit 0x40 is set only by invalidateAll. The text watchers carrying the inverse listeners
        // are therefore installed on the first pass and again after any later invalidateAll, not
        // on each edit.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordInput, null, null, null, passwordInputListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.usernameInput, null, null, null, usernameInputListener);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usernameInput, loginVmUsernameGet);
        }
        // Uses the unboxed saved flag, which is false when the model, its LiveData or the value is
        // null.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, loginVmIsUsernameSavedGet);
        }
        // Runs any pending pass of the included toolbar binding now, so it updates in step with
        // this layout.
        executeBindingsOn(containedLayout);
    }
    // dirty flag
    private long dirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): loginVm.passwordVisibility
        flag 1 (0x2L): loginVm.isUsernameSaved
        flag 2 (0x4L): loginVm.username
        flag 3 (0x8L): loginToolbar
        flag 4 (0x10L): loginVm.password
        flag 5 (0x20L): loginVm
        flag 6 (0x40L): null
        flag 7 (0x80L): loginVm.isUsernameSaved.get() == false
        flag 8 (0x100L): loginVm.isUsernameSaved.get() == true
        flag 9 (0x200L): View.GONE
        flag 10 (0x400L): View.VISIBLE
    flag mapping end*/

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passing the owner on lets the toolbar binding observe its own LiveData under the same
        // lifecycle. Set it before LiveData changes are expected.
        super.setLifecycleOwner(lifecycleOwner);
        containedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in the toolbar binding also counts, since executeBindings runs it.
        if (containedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Replaces the bits with 0x40, which every mask in executeBindings includes. The next pass
     * re-reads all four LiveData, rewrites every bound view and reinstalls the text watchers, and
     * the toolbar binding is invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x40L;
        }
        containedLayout.invalidateAll();
        super.requestRebind();
    }

    /**
     * Only id 8 is handled, routed to setLoginVm. An object of another type there throws
     * ClassCastException, and any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (8 == variableId) {
            setLoginVm((com.dalbetra.banksmart.android.core.vm.login.LoginVm) variable);
            return true;
        }
        return false;
    }


}
