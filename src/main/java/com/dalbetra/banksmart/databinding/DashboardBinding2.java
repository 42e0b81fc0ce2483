/*
 * Binds the dashboard layout's views to two view models. DashboardVm supplies the full name, short
 * name and greeting, and AccountBalanceVm supplies the currency code, balance and account type,
 * each as a MutableLiveData<String>. Setting a view model, or a change in one of those LiveData,
 * sets bits in one dirtyFlags mask guarded by synchronized(this) and asks for a rebind.
 * executeBindings then takes and clears the mask, re-reads and re-observes only the LiveData whose
 * bits are set, and writes their values into the matching text views. The constructor must run
 * mapBindings before anything else, so the view fields exist before any pass reads them.
 */
package com.dalbetra.banksmart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.civilfonebank.activities.starter.R;

/**
 * Holds the binding logic for the views declared in DashboardBinding. It also keeps the three text
 * views that are not passed to the base constructor, and the dirty-bit bookkeeping for all seven
 * bound text views.
 */
public class DashboardBinding2 extends DashboardBinding {

    /**
     * There are no included layouts, so mapBindings gets null here and resolves plain views only.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Slots 8 to 30 are filled from this map, while
     * slots 0 to 7 are filled from the binding tags on the views that carry expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each slot number must match the index the private constructor casts. For example,
        // R.id.drawer goes to slot 23 and is cast to RelativeLayout there, so a mismatch fails
        // with ClassCastException at construction.
        sViewsWithIds.put(R.id.rlDashboard, 8);
        sViewsWithIds.put(R.id.llDashIntroScreen, 9);
        sViewsWithIds.put(R.id.ivImage, 10);
        sViewsWithIds.put(R.id.tvDescription, 11);
        sViewsWithIds.put(R.id.toolbarLayout, 12);
        sViewsWithIds.put(R.id.imgMenu, 13);
        sViewsWithIds.put(R.id.ivRewardPoint, 14);
        sViewsWithIds.put(R.id.imgShareInfo, 15);
        sViewsWithIds.put(R.id.tvUsername, 16);
        sViewsWithIds.put(R.id.swipeRefresh, 17);
        sViewsWithIds.put(R.id.vpBankAccountInstantPay, 18);
        sViewsWithIds.put(R.id.tvSummary, 19);
        sViewsWithIds.put(R.id.vpListChart, 20);
        sViewsWithIds.put(R.id.pager_indicator, 21);
        sViewsWithIds.put(R.id.clMenuContainer, 22);
        sViewsWithIds.put(R.id.drawer, 23);
        sViewsWithIds.put(R.id.account_information, 24);
        sViewsWithIds.put(R.id.ivBackArrow, 25);
        sViewsWithIds.put(R.id.llBalanceView, 26);
        sViewsWithIds.put(R.id.ivUserImage, 27);
        sViewsWithIds.put(R.id.rvSideMenu, 28);
        sViewsWithIds.put(R.id.view3, 29);
        sViewsWithIds.put(R.id.btnLogout, 30);
    }

    // views
    @NonNull
    private final AppCompatTextView tvCurrencyCode;
    @NonNull
    private final AppCompatTextView tvCustomerShortName;
    @NonNull
    private final AppCompatTextView tvGreeting;

    /**
     * Walks the inflated tree from root once, filling a 31-slot array (indices 0 to 30), and hands
     * it to the private constructor.
     */
    public DashboardBinding2(@NonNull final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }

    /**
     * Receives the filled slot array. Every view the base class or this class needs must already
     * be in it, because the casts below read fixed indices.
     */
    private DashboardBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observer slots, matching cases 0 to 5 in onFieldChange. The
        // remaining arguments hand views to the base fields by slot index.
        super(bindingComponent, root, 6
                , (android.widget.LinearLayout) bindings[24]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
                , (android.widget.LinearLayout) bindings[22]
                , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
                , (android.widget.RelativeLayout) bindings[23]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[13]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
                , (imageview.avatar.com.avatarimageview.AvatarImageView) bindings[27]
                , (android.widget.LinearLayout) bindings[26]
                , (android.widget.LinearLayout) bindings[9]
                , (com.google.android.material.tabs.TabLayout) bindings[21]
                , (android.widget.RelativeLayout) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[28]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[17]
                , (android.widget.RelativeLayout) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
                , (android.view.View) bindings[29]
                , (androidx.viewpager.widget.ViewPager) bindings[18]
                , (androidx.viewpager.widget.ViewPager) bindings[20]
                );
        // Clears the binding tag from each view that carries an expression, once the view has been
        // located and stored in a field.
        this.drawerLayout.setTag(null);
        // Slots 1, 6 and 7 are held only here. Only executeBindings in this class writes to them.
        this.tvCurrencyCode = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.tvCurrencyCode.setTag(null);
        this.tvGreeting = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.tvGreeting.setTag(null);
        this.tvCustomerShortName = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.tvCustomerShortName.setTag(null);
        this.tvCustomerFullName.setTag(null);
        this.tvDrawerCustomerFullName.setTag(null);
        this.tvAccountType.setTag(null);
        this.tvAccountBalance.setTag(null);

        // setRootTag stores this binding on the root so it can be looked up from the view.
        // invalidateAll then replaces the bits with 0x200 and schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Stores the view model and sets bit 0x40, which is in the masks for all three DashboardVm
     * texts. It then notifies observers of variable id 8 and schedules a pass. That pass reads the
     * new model's LiveData and moves the observers onto them; with null, the three texts become
     * null and their observers are dropped.
     */
    @Override
    public void setDashboardVm(com.dalbetra.banksmart.android.core.vm.home.dashboard.DashboardVm vm) {
        this.dashboardVm = vm;
        // This lock matches the one executeBindings takes to snapshot and clear the bits. A bit
        // set here therefore lands either in the current snapshot or in the next one.
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(8);
        // requestRebind schedules a pass instead of binding at once, so several setter calls in a
        // row cost one pass.
        super.requestRebind();
    }

    /**
     * Follows the same order as setDashboardVm, but with bit 0x80, which is in the masks for
     * currency code, balance and account type. Id 1 is the one setVariable routes here.
     */
    @Override
    public void setAccountBalanceVm(com.dalbetra.banksmart.android.core.vm.accountbalance.AccountBalanceVm vm) {
        this.accountBalanceVm = vm;
        synchronized (this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setHideShowBalanceVm(@Nullable com.dalbetra.banksmart.android.core.vm.hideshowbalance.HideShowBalanceVm HideShowBalance) {
    }

    /**
     * Called when an observed LiveData changes. localFieldId is the slot given to
     * updateLiveDataRegistration in executeBindings: 0 to 2 hold DashboardVm fields and 3 to 5
     * hold AccountBalanceVm fields. A true result makes the base schedule a rebind; a slot outside
     * 0 to 5 returns false and nothing is redrawn.
     */
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0:
                return onCustomerFullNameChanged((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 1:
                return onCustomerShortNameChanged((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 2:
                return onGreetingMessageChanged((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 3:
                return onCurrencyCodeChanged((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 4:
                return onAccountBalanceChanged((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 5:
                return onAccountTypeChanged((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, which a LiveData observer reports on change, sets bit 0x1 and returns true;
     * any other id returns false. The five handlers below follow the same shape with bits 0x2,
     * 0x4, 0x8, 0x10 and 0x20.
     */
    private boolean onCustomerFullNameChanged(final androidx.lifecycle.MutableLiveData<String> dashboardVmCustomerFullName, final int fieldId) {
        switch (fieldId) {
            case 0:  {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onCustomerShortNameChanged(final androidx.lifecycle.MutableLiveData<String> dashboardVmCustomerShortName, final int fieldId) {
        switch (fieldId) {
            case 0:  {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onGreetingMessageChanged(final androidx.lifecycle.MutableLiveData<String> dashboardVmGreetingMessage, final int fieldId) {
        switch (fieldId) {
            case 0:  {
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * The AccountBalanceVm handlers start here. Bit 0x8 is tested only by the 0x2b8 and 0x288
     * masks, so a currency change redraws tvCurrencyCode alone.
     */
    private boolean onCurrencyCodeChanged(final androidx.lifecycle.MutableLiveData<String> accountBalanceVmCurrencyCode, final int fieldId) {
        switch (fieldId) {
            case 0:  {
                synchronized (this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onAccountBalanceChanged(final androidx.lifecycle.MutableLiveData<String> accountBalanceVmAccountBalance, final int fieldId) {
        switch (fieldId) {
            case 0:  {
                synchronized (this) {
                    dirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onAccountTypeChanged(final androidx.lifecycle.MutableLiveData<String> accountBalanceVmAccountType, final int fieldId) {
        switch (fieldId) {
            case 0:  {
                synchronized (this) {
                    dirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Runs one pass on a snapshot of the dirty bits. A field block runs when that field's bit, its
     * owner's bit (0x40 or 0x80) or the invalidate bit 0x200 is set. Each such block re-reads the
     * field from the current view model, re-registers the observer on its slot and reads the
     * value. Text is then set only on views whose mask matches. For example, a greeting change
     * sets only 0x4, which matches 0x247 and 0x244 but not 0x241, 0x242 or 0x2b8, so only
     * tvGreeting is written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so bits set during this pass by a setter or a
        // LiveData callback stay set and cause another pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Every read starts at null, so a missing view model or LiveData ends as null text on its
        // view.
        java.lang.String dashboardVmCustomerFullNameGet = null;
        com.dalbetra.banksmart.android.core.vm.home.dashboard.DashboardVm dashboardVm = this.dashboardVm;
        com.dalbetra.banksmart.android.core.vm.accountbalance.AccountBalanceVm accountBalanceVm = this.accountBalanceVm;
        java.lang.String dashboardVmCustomerShortNameGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> dashboardVmCustomerFullName = null;
        java.lang.String dashboardVmGreetingMessageGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> dashboardVmCustomerShortName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> dashboardVmGreetingMessage = null;
        java.lang.String accountBalanceVmAccountTypeGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> accountBalanceVmCurrencyCode = null;
        java.lang.String accountBalanceVmAccountBalanceGet = null;
        java.lang.String accountBalanceVmCurrencyCodeGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> accountBalanceVmAccountType = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> accountBalanceVmAccountBalance = null;

        // 0x247 is the union of 0x1, 0x2, 0x4, 0x40 and 0x200; the three inner blocks split it by
        // field.
        if ((dirtyFlags & 0x247L) != 0) {

            if ((dirtyFlags & 0x241L) != 0) {

                if (dashboardVm != null) {
                    // read dashboardVm.customerFullName
                    dashboardVmCustomerFullName = dashboardVm.customerFullName;
                }
                // Registration runs even when the LiveData is null, which removes any observer
                // left on slot 0 by a previous view model.
                updateLiveDataRegistration(0, dashboardVmCustomerFullName);


                if (dashboardVmCustomerFullName != null) {
                    // read dashboardVm.customerFullName.get()
                    dashboardVmCustomerFullNameGet = dashboardVmCustomerFullName.getValue();
                }
            }
            // 0x242 is 0x2 plus the owner bit 0x40 and 0x200, so either a short-name change or a
            // new DashboardVm gets here.
            if ((dirtyFlags & 0x242L) != 0) {

                if (dashboardVm != null) {
                    // read dashboardVm.customerShortName
                    dashboardVmCustomerShortName = dashboardVm.customerShortName;
                }
                updateLiveDataRegistration(1, dashboardVmCustomerShortName);


                if (dashboardVmCustomerShortName != null) {
                    // read dashboardVm.customerShortName.get()
                    dashboardVmCustomerShortNameGet = dashboardVmCustomerShortName.getValue();
                }
            }
            if ((dirtyFlags & 0x244L) != 0) {

                if (dashboardVm != null) {
                    // read dashboardVm.greetingMessage
                    dashboardVmGreetingMessage = dashboardVm.greetingMessage;
                }
                updateLiveDataRegistration(2, dashboardVmGreetingMessage);


                if (dashboardVmGreetingMessage != null) {
                    // read dashboardVm.greetingMessage.get()
                    dashboardVmGreetingMessageGet = dashboardVmGreetingMessage.getValue();
                }
            }
        }
        // 0x2b8 covers the AccountBalanceVm bits 0x8, 0x10 and 0x20, their owner bit 0x80, and
        // 0x200.
        if ((dirtyFlags & 0x2b8L) != 0) {

            if ((dirtyFlags & 0x288L) != 0) {

                if (accountBalanceVm != null) {
                    // read accountBalanceVm.currencyCode
                    accountBalanceVmCurrencyCode = accountBalanceVm.currencyCode;
                }
                // Slot 3 here must match case 3 in onFieldChange. If they differ, a currency
                // change would set the wrong bit and redraw the wrong view.
                updateLiveDataRegistration(3, accountBalanceVmCurrencyCode);


                if (accountBalanceVmCurrencyCode != null) {
                    // read accountBalanceVm.currencyCode.get()
                    accountBalanceVmCurrencyCodeGet = accountBalanceVmCurrencyCode.getValue();
                }
            }
            if ((dirtyFlags & 0x290L) != 0) {

                if (accountBalanceVm != null) {
                    // read accountBalanceVm.accountBalance
                    accountBalanceVmAccountBalance = accountBalanceVm.accountBalance;
                }
                updateLiveDataRegistration(4, accountBalanceVmAccountBalance);


                if (accountBalanceVmAccountBalance != null) {
                    // read accountBalanceVm.accountBalance.get()
                    accountBalanceVmAccountBalanceGet = accountBalanceVmAccountBalance.getValue();
                }
            }
            if ((dirtyFlags & 0x2a0L) != 0) {

                if (accountBalanceVm != null) {
                    // read accountBalanceVm.accountType
                    accountBalanceVmAccountType = accountBalanceVm.accountType;
                }
                updateLiveDataRegistration(5, accountBalanceVmAccountType);


                if (accountBalanceVmAccountType != null) {
                    // read accountBalanceVm.accountType.get()
                    accountBalanceVmAccountTypeGet = accountBalanceVmAccountType.getValue();
                }
            }
        }
        // Each write uses the same mask as the read that produced its value. A value left null
        // because its read was skipped is therefore never written over a view's current text.
        if ((dirtyFlags & 0x288L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrencyCode, accountBalanceVmCurrencyCodeGet);
        }
        if ((dirtyFlags & 0x244L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGreeting, dashboardVmGreetingMessageGet);
        }
        if ((dirtyFlags & 0x242L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomerShortName, dashboardVmCustomerShortNameGet);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            // tvCustomerFullName and tvDrawerCustomerFullName both show the full name, and both
            // depend on bit 0x1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomerFullName, dashboardVmCustomerFullNameGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDrawerCustomerFullName, dashboardVmCustomerFullNameGet);
        }
        // Bit 0x20 from an account type change, 0x80 from a new AccountBalanceVm, or 0x200 reaches
        // this write.
        if ((dirtyFlags & 0x2a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountType, accountBalanceVmAccountTypeGet);
        }
        if ((dirtyFlags & 0x290L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountBalance, accountBalanceVmAccountBalanceGet);
        }
    }

    /**
     * Returns true while any bit is still set, for example 0x200 after invalidateAll until the
     * scheduled pass clears it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Replaces the bits with 0x200 rather than adding to them. Every mask in executeBindings
     * includes 0x200, so no earlier bit is lost: the next pass re-reads all six LiveData and
     * rewrites all seven bound text views.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Routes a variable by id: 8 goes to setDashboardVm, 1 to setAccountBalanceVm and 3 to
     * setHideShowBalanceVm, each returning true. The cast throws ClassCastException for an object
     * of another type, and any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (8 == variableId) {
            setDashboardVm((com.dalbetra.banksmart.android.core.vm.home.dashboard.DashboardVm) variable);
            return true;
        } else if (1 == variableId) {
            setAccountBalanceVm((com.dalbetra.banksmart.android.core.vm.accountbalance.AccountBalanceVm) variable);
            return true;
        } else if (3 == variableId) {
            setHideShowBalanceVm((com.dalbetra.banksmart.android.core.vm.hideshowbalance.HideShowBalanceVm) variable);
            return true;
        }
        return false;
    }

    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): dashboardVm.customerFullName
        flag 1 (0x2L): dashboardVm.customerShortName
        flag 2 (0x4L): dashboardVm.greetingMessage
        flag 3 (0x8L): accountBalanceVm.currencyCode
        flag 4 (0x10L): accountBalanceVm.accountBalance
        flag 5 (0x20L): accountBalanceVm.accountType
        flag 6 (0x40L): dashboardVm
        flag 7 (0x80L): accountBalanceVm
        flag 9 (0x200L): null
    flag mapping end*/
}
