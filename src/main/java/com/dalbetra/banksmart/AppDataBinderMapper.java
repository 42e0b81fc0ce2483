/*
 * Turns a layout key and its root view into a binding object for the data binding framework, in
 * two steps. A static table turns each R.layout value into a dense internal id from 1 to 160.
 * getDataBinder splits those ids into four bands of fifty and hands each band to its own private
 * factory method. That method checks the view's tag string against the layout before it builds the
 * binding. LayoutIdMap maps tag strings back to R.layout values for getLayoutId, and BrIdNames
 * turns small variable ids into names.
 */
package com.dalbetra.banksmart;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.DataBinderMapperImpl;
import com.dalbetra.banksmart.databinding.ActivityActivationContainerBinding;
import com.dalbetra.banksmart.databinding.ActivityActivityLogBinding;
import com.dalbetra.banksmart.databinding.ActivityAddInstantPayBinding;
import com.dalbetra.banksmart.databinding.ActivityAlertLogBinding;
import com.dalbetra.banksmart.databinding.ActivityAlertMessageBinding;
import com.dalbetra.banksmart.databinding.ActivityApplicationSettingsBinding;
import com.dalbetra.banksmart.databinding.ActivityAuthenticationBinding;
import com.dalbetra.banksmart.databinding.ActivityBannerViewBinding;
import com.dalbetra.banksmart.databinding.ActivityBranchesMainBinding;
import com.dalbetra.banksmart.databinding.ActivityCalendarPdfContainerBinding;
import com.dalbetra.banksmart.databinding.ActivityCardStatementBinding;
import com.dalbetra.banksmart.databinding.ActivityChangePasswordBinding;
import com.dalbetra.banksmart.databinding.ActivityChangePasswordFirstLoginBinding;
import com.dalbetra.banksmart.databinding.ConfirmationBindingImpl;
import com.dalbetra.banksmart.databinding.ActivityContainerBinding2;
import com.dalbetra.banksmart.databinding.ActivityDialogSetSecurityQuestionsBinding;
import com.dalbetra.banksmart.databinding.ActivityExchangeRatesBinding;
import com.dalbetra.banksmart.databinding.ActivityFixedDepositTransferTermsBinding;
import com.dalbetra.banksmart.databinding.ActivityFonepayRewardsContainerBinding2;
import com.dalbetra.banksmart.databinding.PaymentOptionsBindingImpl;
import com.dalbetra.banksmart.databinding.ActivityForexContainerBinding;
import com.dalbetra.banksmart.databinding.ActivityForgotPasswordUpdateBinding;
import com.dalbetra.banksmart.databinding.ActivityFormMoneyRequestApproveBinding;
import com.dalbetra.banksmart.databinding.ActivityFullStatementBinding;
import com.dalbetra.banksmart.databinding.ActivityHomeBinding2;
import com.dalbetra.banksmart.databinding.ActivityInvoiceHistoryBinding;
import com.dalbetra.banksmart.databinding.ToolbarContainerBindingImpl;
import com.dalbetra.banksmart.databinding.ActivityLinkedAccountSelectionBinding;
import com.dalbetra.banksmart.databinding.ActivityListBinding;
import com.dalbetra.banksmart.databinding.ActivityListWithImageBinding;
import com.dalbetra.banksmart.databinding.ActivityLogTabTitleBinding;
import com.dalbetra.banksmart.databinding.ActivityLoginFingerprintSetupBinding;
import com.dalbetra.banksmart.databinding.TermsWebViewBindingImpl;
import com.dalbetra.banksmart.databinding.ActivityMerchantListBinding;
import com.dalbetra.banksmart.databinding.ActivityMoneyRequestBinding;
import com.dalbetra.banksmart.databinding.ActivityOtpViewBinding;
import com.dalbetra.banksmart.databinding.ActivityPaymentListBinding;
import com.dalbetra.banksmart.databinding.ActivityScheduleePaymentBinding;
import com.dalbetra.banksmart.databinding.ActivitySearchBinding;
import com.dalbetra.banksmart.databinding.LanguageBindingImpl;
import com.dalbetra.banksmart.databinding.ActivitySmartPaymentsBinding;
import com.dalbetra.banksmart.databinding.ActivitySmsAccountBinding;
import com.dalbetra.banksmart.databinding.ActivitySmsChangeTransactionPinBinding;
import com.dalbetra.banksmart.databinding.ActivitySmsDialogBinding;
import com.dalbetra.banksmart.databinding.ActivitySmsFundTransferFavAccountBinding;
import com.dalbetra.banksmart.databinding.SmsMenuBindingImpl;
import com.dalbetra.banksmart.databinding.ActivitySplashBinding;
import com.dalbetra.banksmart.databinding.ActivityTxnFingerprintSetupBinding;
import com.dalbetra.banksmart.databinding.ActivityTxnLimitBinding;
import com.dalbetra.banksmart.databinding.BankAccountListItemsBinding;
import com.dalbetra.banksmart.databinding.BanksAtmBranchesBinding;
import com.dalbetra.banksmart.databinding.CreditCardListItemsBinding;
import com.dalbetra.banksmart.databinding.DashboardToolbarBinding;
import com.dalbetra.banksmart.databinding.DetailSchedulePaymentBinding;
import com.dalbetra.banksmart.databinding.FixedDepositListItemsBinding;
import com.dalbetra.banksmart.databinding.FragmentActivationMpinBinding;
import com.dalbetra.banksmart.databinding.FragmentActivationPasswordBinding;
import com.dalbetra.banksmart.databinding.FragmentActivationStartUpBinding;
import com.dalbetra.banksmart.databinding.ActivationTokenBindingImpl;
import com.dalbetra.banksmart.databinding.FragmentActivationUsernameBinding;
import com.dalbetra.banksmart.databinding.FragmentActivityLogBinding;
import com.dalbetra.banksmart.databinding.FragmentAlertLogBinding;
import com.dalbetra.banksmart.databinding.FragmentAtmBinding;
import com.dalbetra.banksmart.databinding.FragmentBankAccountBinding;
import com.dalbetra.banksmart.databinding.FragmentBankAccountContainerBinding;
import com.dalbetra.banksmart.databinding.FragmentBankAccountListBinding;
import com.dalbetra.banksmart.databinding.FragmentBankAccountListContainerBinding;
import com.dalbetra.banksmart.databinding.FragmentBranchesBinding;
import com.dalbetra.banksmart.databinding.FragmentCallVerificationBinding;
import com.dalbetra.banksmart.databinding.FragmentCardStatementBinding;
import com.dalbetra.banksmart.databinding.FragmentChargeSlabBinding;
import com.dalbetra.banksmart.databinding.DashboardBinding2;
import com.dalbetra.banksmart.databinding.FragmentDateBinding;
import com.dalbetra.banksmart.databinding.FragmentDatePickerNepaliBinding;
import com.dalbetra.banksmart.databinding.FragmentFonepayRewardsBinding2;
import com.dalbetra.banksmart.databinding.FragmentForexBinding;
import com.dalbetra.banksmart.databinding.FragmentForexV2Binding;
import com.dalbetra.banksmart.databinding.FragmentForgotPasswordUsernameBinding;
import com.dalbetra.banksmart.databinding.FragmentFullStatementBinding;
import com.dalbetra.banksmart.databinding.FragmentHuaweiMapsBinding;
import com.dalbetra.banksmart.databinding.FragmentInstantPayAccountBinding;
import com.dalbetra.banksmart.databinding.FragmentInvoiceHistoryBinding;
import com.dalbetra.banksmart.databinding.FragmentLinkedAccountBinding;
import com.dalbetra.banksmart.databinding.FragmentLinkedAccountSelectionBinding;
import com.dalbetra.banksmart.databinding.LoginBinding2;
import com.dalbetra.banksmart.databinding.FragmentMapTraditionalBinding;
import com.dalbetra.banksmart.databinding.FragmentMapsBinding;
import com.dalbetra.banksmart.databinding.FragmentMenuBinding;
import com.dalbetra.banksmart.databinding.FragmentMeroBachatBinding;
import com.dalbetra.banksmart.databinding.FragmentMiniStatementBinding2;
import com.dalbetra.banksmart.databinding.FragmentMoneyRequestBinding;
import com.dalbetra.banksmart.databinding.FragmentMyAccountsBinding;
import com.dalbetra.banksmart.databinding.FragmentOfferBinding;
import com.dalbetra.banksmart.databinding.FragmentPaymentBinding;
import com.dalbetra.banksmart.databinding.FragmentProductBinding;
import com.dalbetra.banksmart.databinding.FragmentPromoBinding;
import com.dalbetra.banksmart.databinding.QuickMerchantBinding;
import com.dalbetra.banksmart.databinding.FragmentQuickMerchantAfterLoginBinding;
import com.dalbetra.banksmart.databinding.FragmentResetDeviceBinding;
import com.dalbetra.banksmart.databinding.FragmentScan2PayBinding;
import com.dalbetra.banksmart.databinding.FragmentScanOrShareBinding;
import com.dalbetra.banksmart.databinding.FragmentSchedulePaymentBinding;
import com.dalbetra.banksmart.databinding.FragmentShareBinding;
import com.dalbetra.banksmart.databinding.FragmentSmartPaymentBinding;
import com.dalbetra.banksmart.databinding.FragmentStatementAnalyticsBinding;
import com.dalbetra.banksmart.databinding.FragmentStockBinding;
import com.dalbetra.banksmart.databinding.FragmentTermsAndConditionBinding;
import com.dalbetra.banksmart.databinding.FragmentTermsAndConditionGenericBinding;
import com.dalbetra.banksmart.databinding.FragmentTransactionCompletedBinding;
import com.dalbetra.banksmart.databinding.FragmentTxnLimitBinding;
import com.dalbetra.banksmart.databinding.FragmentTypeBinding;
import com.dalbetra.banksmart.databinding.GenericViewpagerTablayoutBinding;
import com.dalbetra.banksmart.databinding.InputNoteItemBinding;
import com.dalbetra.banksmart.databinding.LoanAccountListItemsBinding;
import com.dalbetra.banksmart.databinding.LoginBannerListItemsBinding;
import com.dalbetra.banksmart.databinding.LoginRowSideMenuBinding;
import com.dalbetra.banksmart.databinding.LoginToolbarBinding;
import com.dalbetra.banksmart.databinding.MapCallDialogBinding;
import com.dalbetra.banksmart.databinding.RowActivityLogBinding;
import com.dalbetra.banksmart.databinding.RowAlertLogBinding;
import com.dalbetra.banksmart.databinding.RowBranchesBinding;
import com.dalbetra.banksmart.databinding.RowChargeSlabBinding;
import com.dalbetra.banksmart.databinding.RowConfirmationBinding;
import com.dalbetra.banksmart.databinding.RowFilterItemBinding;
import com.dalbetra.banksmart.databinding.RowForexListBinding;
import com.dalbetra.banksmart.databinding.RowForexListV2Binding;
import com.dalbetra.banksmart.databinding.RowInstantPayBinding;
import com.dalbetra.banksmart.databinding.RowInvoiceHistoryItemBinding;
import com.dalbetra.banksmart.databinding.RowLabelValueBinding;
import com.dalbetra.banksmart.databinding.RowLinkIconBinding;
import com.dalbetra.banksmart.databinding.RowLinkedAccountBinding;
import com.dalbetra.banksmart.databinding.RowLinkedAccountSelectionBinding;
import com.dalbetra.banksmart.databinding.RowListItemBinding;
import com.dalbetra.banksmart.databinding.RowListWithImageBinding;
import com.dalbetra.banksmart.databinding.RowLocalBankAccountBinding;
import com.dalbetra.banksmart.databinding.RowMenuItemBinding;
import com.dalbetra.banksmart.databinding.RowMiniStatementBinding2;
import com.dalbetra.banksmart.databinding.RowMoneyRequestReceiveHistoryBinding;
import com.dalbetra.banksmart.databinding.RowMoneyRequestReceivedBinding;
import com.dalbetra.banksmart.databinding.RowMoneyRequestSentBinding;
import com.dalbetra.banksmart.databinding.RowMoneyRequestSentHistoryBinding;
import com.dalbetra.banksmart.databinding.RowPaymentListChildBinding;
import com.dalbetra.banksmart.databinding.RowPaymentListGroupBinding;
import com.dalbetra.banksmart.databinding.RowProductImageBinding;
import com.dalbetra.banksmart.databinding.RowQuickMerchantBinding;
import com.dalbetra.banksmart.databinding.RowQuickMerchantAfterLoginBinding;
import com.dalbetra.banksmart.databinding.RowRewardsListItemBinding2;
import com.dalbetra.banksmart.databinding.RowSchedulePaymentBinding;
import com.dalbetra.banksmart.databinding.RowSchedulePaymentParameterListBinding;
import com.dalbetra.banksmart.databinding.RowSideMenuBinding2;
import com.dalbetra.banksmart.databinding.RowSmartPaymentBinding;
import com.dalbetra.banksmart.databinding.RowSmsMenuItemBinding;
import com.dalbetra.banksmart.databinding.RowStatementListItemsBinding;
import com.dalbetra.banksmart.databinding.RowTxnLimitBinding;
import com.dalbetra.banksmart.databinding.ToolbarActivationBinding2;
import com.dalbetra.banksmart.databinding.ProgressToolbarBinding;
import com.dalbetra.banksmart.databinding.ToolbarAuthenticationBinding;
import com.dalbetra.banksmart.databinding.ToolbarFonepayRewardsBinding;
import com.dalbetra.banksmart.databinding.ToolbarMapBinding;
import com.dalbetra.banksmart.databinding.ToolbarSmsBinding2;
import com.dalbetra.civilfonebank.activities.starter.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state. Every table it reads is static and filled once in a static initializer,
 * and nothing in the class writes to them afterwards, so any two instances answer every call the
 * same way. The framework reaches it through the overridden methods further down. The private
 * factory methods are reached only through getDataBinder's band switch, which computes their
 * argument from layoutCodes.
 */
public class AppDataBinderMapper extends DataBinderMapper {

  /**
   * Keyed by R.layout value; each value is the internal id that drives routing. SparseIntArray.get
   * returns 0 for an absent key, and 0 is never stored here, so 0 means "not handled by this
   * mapper". The ids must stay dense and in band order, because getDataBinder picks a factory
   * method from the id alone. The capacity of 160 matches the 160 entries put below. A second put
   * with an existing key would replace the earlier id, not add a row.
   */
  private static final SparseIntArray layoutCodes = new SparseIntArray(160);

  static {
    // Numbering starts at 1 rather than 0, because 0 is what get returns for a missing key. If a
    // layout were given id 0, getDataBinder would treat it as unmapped and return null without
    // ever reaching a factory method.
    layoutCodes.put(R.layout.activity_activation_container, 1);
    layoutCodes.put(R.layout.activity_activity_log, 2);
    layoutCodes.put(R.layout.activity_add_instant_pay, 3);
    layoutCodes.put(R.layout.activity_alert_log, 4);
    layoutCodes.put(R.layout.activity_alert_message, 5);
    // Trace: getDataBinder looks up activity_application_settings and gets 6. (6 - 1) / 50 = 0
    // selects createActivityBinding. Case 6 there accepts only the tag
    // "layout/activity_application_settings_0".
    layoutCodes.put(R.layout.activity_application_settings, 6);
    layoutCodes.put(R.layout.activity_authentication, 7);
    layoutCodes.put(R.layout.activity_banner_view, 8);
    layoutCodes.put(R.layout.activity_branches_main, 9);
    layoutCodes.put(R.layout.activity_calendar_pdf_container, 10);
    layoutCodes.put(R.layout.activity_card_statement, 11);
    layoutCodes.put(R.layout.activity_change_password, 12);
    layoutCodes.put(R.layout.activity_change_password_first_login, 13);
    // Trace for id 14: (14 - 1) / 50 = 0 routes it to createActivityBinding. That case builds
    // ConfirmationBindingImpl, whose name does not echo the layout's. The layout-to-class pairing
    // lives only in that case, so changing which class a layout gets means editing the case, not
    // this table.
    layoutCodes.put(R.layout.activity_confirmation, 14);
    layoutCodes.put(R.layout.activity_container, 15);
    layoutCodes.put(R.layout.activity_dialog_set_security_questions, 16);
    layoutCodes.put(R.layout.activity_exchange_rates, 17);
    layoutCodes.put(R.layout.activity_fixed_deposit_transfer_terms_and_condition, 18);
    layoutCodes.put(R.layout.activity_fonepay_rewards_container, 19);
    layoutCodes.put(R.layout.activity_fonepay_rewards_info, 20);
    layoutCodes.put(R.layout.activity_forex_container, 21);
    layoutCodes.put(R.layout.activity_forgot_password_update, 22);
    layoutCodes.put(R.layout.activity_form_money_request_approve, 23);
    layoutCodes.put(R.layout.activity_full_statement, 24);
    // Trace: activity_home maps to 25. (25 - 1) / 50 = 0 sends it to createActivityBinding. Case
    // 25 there compares the tag with "layout/activity_home_0" and builds ActivityHomeBinding2 on a
    // match.
    layoutCodes.put(R.layout.activity_home, 25);
    layoutCodes.put(R.layout.activity_invoice_history, 26);
    layoutCodes.put(R.layout.activity_linked_account, 27);
    layoutCodes.put(R.layout.activity_linked_account_selection, 28);
    layoutCodes.put(R.layout.activity_list, 29);
    layoutCodes.put(R.layout.activity_list_with_image, 30);
    layoutCodes.put(R.layout.activity_log_tab_title, 31);
    layoutCodes.put(R.layout.activity_login_fingerprint_setup, 32);
    layoutCodes.put(R.layout.activity_login_terms_and_condition, 33);
    layoutCodes.put(R.layout.activity_merchant_list, 34);
    layoutCodes.put(R.layout.activity_money_request, 35);
    layoutCodes.put(R.layout.activity_otp_view, 36);
    layoutCodes.put(R.layout.activity_payment_list, 37);
    layoutCodes.put(R.layout.activity_schedule_payment, 38);
    // Id 39 shows that an entry's position in this block does not matter, but its value does.
    // Swapping two values here without swapping the matching cases would make each layout run the
    // other one's tag check and throw IllegalArgumentException.
    layoutCodes.put(R.layout.activity_search, 39);
    layoutCodes.put(R.layout.activity_select_language, 40);
    layoutCodes.put(R.layout.activity_smart_payments, 41);
    layoutCodes.put(R.layout.activity_sms_account, 42);
    layoutCodes.put(R.layout.activity_sms_change_transaction_pin, 43);
    layoutCodes.put(R.layout.activity_sms_dialog, 44);
    layoutCodes.put(R.layout.activity_sms_fund_transfer_fav_account, 45);
    layoutCodes.put(R.layout.activity_sms_home, 46);
    layoutCodes.put(R.layout.activity_splash, 47);
    layoutCodes.put(R.layout.activity_txn_fingerprint_setup, 48);
    layoutCodes.put(R.layout.activity_txn_limit, 49);
    // Id 50 closes the first band: (50 - 1) / 50 = 0, so createActivityBinding still handles it.
    // That method's cases run exactly from 1 to 50.
    layoutCodes.put(R.layout.bank_account_list_items, 50);
    // Id 51 opens the second band: (51 - 1) / 50 = 1 routes it to createBankFragmentBinding.
    // Moving an entry across a band boundary means moving its case to the other factory method
    // too. Otherwise the target method's switch has no case for the id and returns null.
    layoutCodes.put(R.layout.banks_atm_branches, 51);
    layoutCodes.put(R.layout.credit_card_list_items, 52);
    layoutCodes.put(R.layout.dashboard_toolbar, 53);
    layoutCodes.put(R.layout.detail_schedule_payment, 54);
    layoutCodes.put(R.layout.fixed_deposit_list_items, 55);
    layoutCodes.put(R.layout.fragment_activation_mpin, 56);
    layoutCodes.put(R.layout.fragment_activation_password, 57);
    layoutCodes.put(R.layout.fragment_activation_start_up, 58);
    layoutCodes.put(R.layout.fragment_activation_token, 59);
    layoutCodes.put(R.layout.fragment_activation_username, 60);
    layoutCodes.put(R.layout.fragment_activity_log, 61);
    layoutCodes.put(R.layout.fragment_alert_log, 62);
    layoutCodes.put(R.layout.fragment_atm, 63);
    layoutCodes.put(R.layout.fragment_bank_account, 64);
    layoutCodes.put(R.layout.fragment_bank_account_container, 65);
    layoutCodes.put(R.layout.fragment_bank_account_list, 66);
    layoutCodes.put(R.layout.fragment_bank_account_list_container, 67);
    layoutCodes.put(R.layout.fragment_branches, 68);
    layoutCodes.put(R.layout.fragment_call_verification, 69);
    layoutCodes.put(R.layout.fragment_card_statement, 70);
    layoutCodes.put(R.layout.fragment_charge_slab, 71);
    // Trace: fragment_dashboard maps to 72. (72 - 1) / 50 = 1 routes it to
    // createBankFragmentBinding. Case 72 there builds DashboardBinding2 when the tag is
    // "layout/fragment_dashboard_0".
    layoutCodes.put(R.layout.fragment_dashboard, 72);
    layoutCodes.put(R.layout.fragment_date, 73);
    layoutCodes.put(R.layout.fragment_date_picker_nepali, 74);
    layoutCodes.put(R.layout.fragment_fonepay_rewards, 75);
    layoutCodes.put(R.layout.fragment_forex, 76);
    layoutCodes.put(R.layout.fragment_forex_v2, 77);
    layoutCodes.put(R.layout.fragment_forgot_password_username, 78);
    layoutCodes.put(R.layout.fragment_full_statement, 79);
    layoutCodes.put(R.layout.fragment_huawei_maps, 80);
    layoutCodes.put(R.layout.fragment_instant_pay_account, 81);
    layoutCodes.put(R.layout.fragment_invoice_history, 82);
    layoutCodes.put(R.layout.fragment_linked_account, 83);
    layoutCodes.put(R.layout.fragment_linked_account_selection, 84);
    // Trace: fragment_login maps to 85. Integer division gives (85 - 1) / 50 = 1, so
    // createBankFragmentBinding handles it and builds LoginBinding2 on a matching tag.
    layoutCodes.put(R.layout.fragment_login, 85);
    layoutCodes.put(R.layout.fragment_map_traditional, 86);
    layoutCodes.put(R.layout.fragment_maps, 87);
    layoutCodes.put(R.layout.fragment_menu, 88);
    layoutCodes.put(R.layout.fragment_mero_bachat, 89);
    layoutCodes.put(R.layout.fragment_mini_statement, 90);
    layoutCodes.put(R.layout.fragment_money_request, 91);
    layoutCodes.put(R.layout.fragment_my_accounts, 92);
    layoutCodes.put(R.layout.fragment_offer, 93);
    layoutCodes.put(R.layout.fragment_payment, 94);
    layoutCodes.put(R.layout.fragment_product, 95);
    layoutCodes.put(R.layout.fragment_promo, 96);
    layoutCodes.put(R.layout.fragment_quick_merchant, 97);
    layoutCodes.put(R.layout.fragment_quick_merchant_after_login, 98);
    layoutCodes.put(R.layout.fragment_reset_device, 99);
    // Id 100 is the last of the second band: (100 - 1) / 50 = 1, not 2. So fragment_scan_2_pay is
    // built in createBankFragmentBinding.
    layoutCodes.put(R.layout.fragment_scan_2_pay, 100);
    // Id 101 is the first to give band 2: (101 - 1) / 50 = 2. From here up to id 150,
    // createScanFragmentBinding handles every layout, whatever its name prefix.
    layoutCodes.put(R.layout.fragment_scan_or_share, 101);
    layoutCodes.put(R.layout.fragment_schedule_payment, 102);
    layoutCodes.put(R.layout.fragment_share, 103);
    layoutCodes.put(R.layout.fragment_smart_payment, 104);
    layoutCodes.put(R.layout.fragment_statement_analytics, 105);
    layoutCodes.put(R.layout.fragment_stock, 106);
    layoutCodes.put(R.layout.fragment_terms_and_condition, 107);
    layoutCodes.put(R.layout.fragment_terms_and_condition_generic, 108);
    layoutCodes.put(R.layout.fragment_transaction_completed, 109);
    layoutCodes.put(R.layout.fragment_txn_limit, 110);
    layoutCodes.put(R.layout.fragment_type, 111);
    layoutCodes.put(R.layout.generic_viewpager_tablayout, 112);
    // Trace: input_note_item maps to 113. (113 - 1) / 50 = 2 routes it to
    // createScanFragmentBinding, whose case 113 builds InputNoteItemBinding. The band follows the
    // number, not the name.
    layoutCodes.put(R.layout.input_note_item, 113);
    layoutCodes.put(R.layout.loan_account_list_items, 114);
    layoutCodes.put(R.layout.login_banner_list_items, 115);
    layoutCodes.put(R.layout.login_row_side_menu, 116);
    layoutCodes.put(R.layout.login_toolbar, 117);
    layoutCodes.put(R.layout.map_call_dialog, 118);
    layoutCodes.put(R.layout.row_activity_log, 119);
    layoutCodes.put(R.layout.row_alert_log, 120);
    layoutCodes.put(R.layout.row_branches, 121);
    layoutCodes.put(R.layout.row_charge_slab, 122);
    layoutCodes.put(R.layout.row_confirmation, 123);
    layoutCodes.put(R.layout.row_filter_item, 124);
    layoutCodes.put(R.layout.row_forex_list, 125);
    layoutCodes.put(R.layout.row_forex_list_v2, 126);
    layoutCodes.put(R.layout.row_instant_pay, 127);
    layoutCodes.put(R.layout.row_invoice_history_item, 128);
    layoutCodes.put(R.layout.row_label_value, 129);
    layoutCodes.put(R.layout.row_link_icon, 130);
    layoutCodes.put(R.layout.row_linked_account, 131);
    layoutCodes.put(R.layout.row_linked_account_selection, 132);
    // Trace: row_list_item maps to 133. (133 - 1) / 50 = 2 routes it to createScanFragmentBinding.
    // Its expected tag is "layout/row_list_item_0".
    layoutCodes.put(R.layout.row_list_item, 133);
    layoutCodes.put(R.layout.row_list_with_image, 134);
    layoutCodes.put(R.layout.row_local_bank_account, 135);
    layoutCodes.put(R.layout.row_menu_item, 136);
    layoutCodes.put(R.layout.row_mini_statement, 137);
    layoutCodes.put(R.layout.row_money_request_receive_history, 138);
    layoutCodes.put(R.layout.row_money_request_received, 139);
    layoutCodes.put(R.layout.row_money_request_sent, 140);
    layoutCodes.put(R.layout.row_money_request_sent_history, 141);
    layoutCodes.put(R.layout.row_payment_list_child, 142);
    // Trace for id 143: (143 - 1) / 50 = 2 routes it to createScanFragmentBinding. That case
    // checks for "layout/row_payment_list_header_0" and builds RowPaymentListGroupBinding. The
    // class pairing is set only in that case.
    layoutCodes.put(R.layout.row_payment_list_header, 143);
    layoutCodes.put(R.layout.row_product_image, 144);
    layoutCodes.put(R.layout.row_quick_merchant, 145);
    layoutCodes.put(R.layout.row_quick_merchant_after_login, 146);
    layoutCodes.put(R.layout.row_rewards_list_item, 147);
    layoutCodes.put(R.layout.row_schedule_payment, 148);
    layoutCodes.put(R.layout.row_schedule_payment_parameter_list, 149);
    // Id 150 is the last of band 2: (150 - 1) / 50 = 2. So row_side_menu is built in
    // createScanFragmentBinding.
    layoutCodes.put(R.layout.row_side_menu, 150);
    // Id 151 starts band 3: (151 - 1) / 50 = 3 routes it to createToolbarBinding. That method
    // holds row layouts as well as toolbars, because routing depends only on the number.
    layoutCodes.put(R.layout.row_smart_payment, 151);
    layoutCodes.put(R.layout.row_sms_menu_item, 152);
    layoutCodes.put(R.layout.row_statement_list_items, 153);
    layoutCodes.put(R.layout.row_txn_limit, 154);
    // Trace: toolbar_activation maps to 155. (155 - 1) / 50 = 3 sends it to createToolbarBinding.
    // Case 155 there builds ToolbarActivationBinding2.
    layoutCodes.put(R.layout.toolbar_activation, 155);
    layoutCodes.put(R.layout.toolbar_alternate, 156);
    layoutCodes.put(R.layout.toolbar_authentication, 157);
    layoutCodes.put(R.layout.toolbar_fonepay_rewards, 158);
    layoutCodes.put(R.layout.toolbar_map, 159);
    // 160 is the highest id: (160 - 1) / 50 = 3. A new id from 161 to 200 would still route to
    // createToolbarBinding and would need a case there. Id 201 would give band 4, which
    // getDataBinder's switch does not handle, so that layout would get null.
    layoutCodes.put(R.layout.toolbar_sms, 160);
  }

  /**
   * Builds bindings for internal ids 1 to 50. Each case accepts one exact tag string and passes
   * component and view straight to a binding constructor, returning a new object on every call. A
   * tag that differs throws IllegalArgumentException. The message names the layout and echoes the
   * tag received, so a wrong view/layout pairing shows up at once instead of as a null binding
   * later.
   */
  private final ViewDataBinding createActivityBinding(
    DataBindingComponent component, View view, int internalId,
    Object tag) {
    // The switch is on the internal id from layoutCodes, not the R.layout value. A caller outside
    // getDataBinder that passed an R.layout value directly would hit no case and get null.
    switch (internalId) {
      // Trace: layoutCodes gives 1 for activity_activation_container, and (1 - 1) / 50 = 0 picks
      // this method. The view's tag must then equal the string below.
      case 1:
        // Calling equals on the literal means the tag may be any Object. A tag that is not a
        // String, or a String with different text, simply fails the test. getDataBinder has
        // already thrown on a null tag, so null never arrives here.
        if ("layout/activity_activation_container_0".equals(tag)) {
          return new ActivityActivationContainerBinding(component, view);
        }
        // Throwing here, rather than returning null, keeps two failures apart. A view whose tag
        // disagrees with the requested layout throws. A layout this mapper does not know gets null
        // from getDataBinder. For example, requesting activity_activation_container for a view
        // tagged "layout/activity_activity_log_0" throws, even though that tag is valid for id 2.
        throw new IllegalArgumentException(
          "The tag for activity_activation_container is invalid. Received: " + tag);
      case 2:
        if ("layout/activity_activity_log_0".equals(tag)) {
          return new ActivityActivityLogBinding(component, view);
        }
        throw new IllegalArgumentException(
          "The tag for activity_activity_log is invalid. Received: " + tag);
      case 3:
        if ("layout/activity_add_instant_pay_0".equals(tag)) {
          return new ActivityAddInstantPayBinding(component, view);
        }
        throw new IllegalArgumentException(
          "The tag for activity_add_instant_pay is invalid. Received: " + tag);
      case 4:
        if ("layout/activity_alert_log_0".equals(tag)) {
          return new ActivityAlertLogBinding(component, view);
        }
        throw new IllegalArgumentException(
          "The tag for activity_alert_log is invalid. Received: " + tag);
      case 5:
        if ("layout/activity_alert_message_0".equals(tag)) {
          return new ActivityAlertMessageBinding(component, view);
        }
        throw new IllegalArgumentException(
          "The tag for activity_alert_message is invalid. Received: " + tag);
      case 6:
        if ("layout/activity_application_settings_0".equals(tag)) {
          return new ActivityApplicationSettingsBinding(component, view);
        }
        throw new IllegalArgumentException(
          "The tag for activity_application_settings is invalid. Received: " + tag);
      case 7:
        if ("layout/activity_authentication_0".equals(tag)) {
          return new ActivityAuthenticationBinding(component, view);
        }
        throw new IllegalArgumentException(
          "The tag for activity_authentication is invalid. Received: " + tag);
      case 8:
        if ("layout/activity_banner_view_0".equals(tag)) {
          return new ActivityBannerViewBinding(component, view);
        }
        throw new IllegalArgumentException(
          "The tag for activity_banner_view is invalid. Received: " + tag);
      case 9:
        if ("layout/activity_branches_main_0".equals(tag)) {
          return new ActivityBranchesMainBinding(component, view);
        }
        throw new IllegalArgumentException(
          "The tag for activity_branches_main is invalid. Received: " + tag);
      case 10:
        if ("layout/activity_calendar_pdf_container_0".equals(tag)) {
          return new ActivityCalendarPdfContainerBinding(component, view);
        }
        throw new IllegalArgumentException(
          "The tag for activity_calendar_pdf_container is invalid. Received: " + tag);
      case 11:
        if ("layout/activity_card_statement_0".equals(tag)) {
          return new ActivityCardStatementBinding(component, view);
        }
        throw new IllegalArgumentException(
          "The tag for activity_card_statement is invalid. Received: " + tag);
      case 12:
        if ("layout/activity_change_password_0".equals(tag)) {
          return new ActivityChangePasswordBinding(component, view);
        }
        throw new IllegalArgumentException(
          "The tag for activity_change_password is invalid. Received: " + tag);
      case 13:
        if ("layout/activity_change_password_first_login_0".equals(tag)) {
          return new ActivityChangePasswordFirstLoginBinding(component, view);
        }
        throw new IllegalArgumentException(
          "The tag for activity_change_password_first_login is invalid. Received: " + tag);
      // The class built here, ConfirmationBindingImpl, is tied to id 14 by this case alone.
      // LayoutIdMap and layoutCodes only carry the layout value and the tag. Changing the class
      // means editing just this return.
      case 14:
        if ("layout/activity_confirmation_0".equals(tag)) {
          return new ConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException(
          "The tag for activity_confirmation is invalid. Received: " + tag);
      case 15:
        if ("layout/activity_container_0".equals(tag)) {
          return new ActivityContainerBinding2(component, view);
        }
        throw new IllegalArgumentException(
          "The tag for activity_container is invalid. Received: " + tag);
      case 16:
        if ("layout/activity_dialog_set_security_questions_0".equals(tag)) {
          return new ActivityDialogSetSecurityQuestionsBinding(component, view);
        }
        throw new IllegalArgumentException(
          "The tag for activity_dialog_set_security_questions is invalid. Received: " + tag);
      case 17:
        if ("layout/activity_exchange_rates_0".equals(tag)) {
          return new ActivityExchangeRatesBinding(component, view);
        }
        throw new IllegalArgumentException(
          "The tag for activity_exchange_rates is invalid. Received: " + tag);
      case 18:
        if ("layout/activity_fixed_deposit_transfer_terms_and_condition_0".equals(tag)) {
          return new ActivityFixedDepositTransferTermsBinding(component, view);
        }
        throw new IllegalArgumentException(
          "The tag for activity_fixed_deposit_transfer_terms_and_condition is invalid. Received: " + tag);
      case 19:
        if ("layout/activity_fonepay_rewards_container_0".equals(tag)) {
          return new ActivityFonepayRewardsContainerBinding2(component, view);
        }
        throw new IllegalArgumentException(
          "The tag for activity_fonepay_rewards_container is invalid. Received: " + tag);
      case 20:
        if ("layout/activity_fonepay_rewards_info_0".equals(tag)) {
          return new PaymentOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(
          "The tag for activity_fonepay_rewards_info is invalid. Received: " + tag);
      case 21:
        if ("layout/activity_forex_container_0".equals(tag)) {
          return new ActivityForexContainerBinding(component, view);
        }
        throw new IllegalArgumentException(
          "The tag for activity_forex_container is invalid. Received: " + tag);
      case 22:
        if ("layout/activity_forgot_password_update_0".equals(tag)) {
          return new ActivityForgotPasswordUpdateBinding(component, view);
        }
        throw new IllegalArgumentException(
          "The tag for activity_forgot_password_update is invalid. Received: " + tag);
      case 23:
        if ("layout/activity_form_money_request_approve_0".equals(tag)) {
          return new ActivityFormMoneyRequestApproveBinding(component, view);
        }
        throw new IllegalArgumentException(
          "The tag for activity_form_money_request_approve is invalid. Received: " + tag);
      case 24:
        if ("layout/activity_full_statement_0".equals(tag)) {
          return new ActivityFullStatementBinding(component, view);
        }
        throw new IllegalArgumentException(
          "The tag for activity_full_statement is invalid. Received: " + tag);
      // The compared string includes the trailing "_0". A tag of "layout/activity_home" or
      // "layout/activity_home_1" fails the test, and the next statement throws.
      case 25:
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBinding2(component, view);
        }
        throw new IllegalArgumentException(
          "The tag for activity_home is invalid. Received: " + tag);
      case 26:
        if ("layout/activity_invoice_history_0".equals(tag)) {
          return new ActivityInvoiceHistoryBinding(component, view);
        }
        throw new IllegalArgumentException(
          "The tag for activity_invoice_history is invalid. Received: " + tag);
      // Id 27 builds ToolbarContainerBindingImpl for the activity_linked_account tag. As in case
      // 14, the name mismatch is set only here.
      case 27:
        if ("layout/activity_linked_account_0".equals(tag)) {
          return new ToolbarContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException(
          "The tag for activity_linked_account is invalid. Received: " + tag);
      case 28:
        if ("layout/activity_linked_account_selection_0".equals(tag)) {
          return new ActivityLinkedAccountSelectionBinding(component, view);
        }
        throw new IllegalArgumentException(
          "The tag for activity_linked_account_selection is invalid. Received: " + tag);
      case 29:
        if ("layout/activity_list_0".equals(tag)) {
          return new ActivityListBinding(component, view);
        }
        throw new IllegalArgumentException(
          "The tag for activity_list is invalid. Received: " + tag);
      case 30:
        if ("layout/activity_list_with_image_0".equals(tag)) {
          return new ActivityListWithImageBinding(component, view);
        }
        throw new IllegalArgumentException(
          "The tag for activity_list_with_image is invalid. Received: " + tag);
      case 31:
        if ("layout/activity_log_tab_title_0".equals(tag)) {
          return new ActivityLogTabTitleBinding(component, view);
        }
        throw new IllegalArgumentException(
          "The tag for activity_log_tab_title is invalid. Received: " + tag);
      case 32:
        if ("layout/activity_login_fingerprint_setup_0".equals(tag)) {
          return new ActivityLoginFingerprintSetupBinding(component, view);
        }
        throw new IllegalArgumentException(
          "The tag for activity_login_fingerprint_setup is invalid. Received: " + tag);
      case 33:
        if ("layout/activity_login_terms_and_condition_0".equals(tag)) {
          return new TermsWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(
          "The tag for activity_login_terms_and_condition is invalid. Received: " + tag);
      case 34:
        if ("layout/activity_merchant_list_0".equals(tag)) {
          return new ActivityMerchantListBinding(component, view);
        }
        throw new IllegalArgumentException(
          "The tag for activity_merchant_list is invalid. Received: " + tag);
      case 35:
        if ("layout/activity_money_request_0".equals(tag)) {
          return new ActivityMoneyRequestBinding(component, view);
        }
        throw new IllegalArgumentException(
          "The tag for activity_money_request is invalid. Received: " + tag);
      case 36:
        if ("layout/activity_otp_view_0".equals(tag)) {
          return new ActivityOtpViewBinding(component, view);
        }
        throw new IllegalArgumentException(
          "The tag for activity_otp_view is invalid. Received: " + tag);
      case 37:
        if ("layout/activity_payment_list_0".equals(tag)) {
          return new ActivityPaymentListBinding(component, view);
        }
        throw new IllegalArgumentException(
          "The tag for activity_payment_list is invalid. Received: " + tag);
      case 38:
        if ("layout/activity_schedule_payment_0".equals(tag)) {
          return new ActivityScheduleePaymentBinding(component, view);
        }
        throw new IllegalArgumentException(
          "The tag for activity_schedule_payment is invalid. Received: " + tag);
      case 39:
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBinding(component, view);
        }
        throw new IllegalArgumentException(
          "The tag for activity_search is invalid. Received: " + tag);
      case 40:
        if ("layout/activity_select_language_0".equals(tag)) {
          return new LanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException(
          "The tag for activity_select_language is invalid. Received: " + tag);
      case 41:
        if ("layout/activity_smart_payments_0".equals(tag)) {
          return new ActivitySmartPaymentsBinding(component, view);
        }
        throw new IllegalArgumentException(
          "The tag for activity_smart_payments is invalid. Received: " + tag);
      case 42:
        if ("layout/activity_sms_account_0".equals(tag)) {
          return new ActivitySmsAccountBinding(component, view);
        }
        throw new IllegalArgumentException(
          "The tag for activity_sms_account is invalid. Received: " + tag);
      case 43:
        if ("layout/activity_sms_change_transaction_pin_0".equals(tag)) {
          return new ActivitySmsChangeTransactionPinBinding(component, view);
        }
        throw new IllegalArgumentException(
          "The tag for activity_sms_change_transaction_pin is invalid. Received: " + tag);
      case 44:
        if ("layout/activity_sms_dialog_0".equals(tag)) {
          return new ActivitySmsDialogBinding(component, view);
        }
        throw new IllegalArgumentException(
          "The tag for activity_sms_dialog is invalid. Received: " + tag);
      case 45:
        if ("layout/activity_sms_fund_transfer_fav_account_0".equals(tag)) {
          return new ActivitySmsFundTransferFavAccountBinding(component, view);
        }
        throw new IllegalArgumentException(
          "The tag for activity_sms_fund_transfer_fav_account is invalid. Received: " + tag);
      case 46:
        if ("layout/activity_sms_home_0".equals(tag)) {
          return new SmsMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException(
          "The tag for activity_sms_home is invalid. Received: " + tag);
      case 47:
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBinding(component, view);
        }
        throw new IllegalArgumentException(
          "The tag for activity_splash is invalid. Received: " + tag);
      case 48:
        if ("layout/activity_txn_fingerprint_setup_0".equals(tag)) {
          return new ActivityTxnFingerprintSetupBinding(component, view);
        }
        throw new IllegalArgumentException(
          "The tag for activity_txn_fingerprint_setup is invalid. Received: " + tag);
      case 49:
        if ("layout/activity_txn_limit_0".equals(tag)) {
          return new ActivityTxnLimitBinding(component, view);
        }
        throw new IllegalArgumentException(
          "The tag for activity_txn_limit is invalid. Received: " + tag);
      // Last case of this band. Adding a case 51 here would have no effect, because getDataBinder
      // computes band 1 for id 51 and never sends it to this method.
      case 50:
        if ("layout/bank_account_list_items_0".equals(tag)) {
          return new BankAccountListItemsBinding(component, view);
        }
        throw new IllegalArgumentException(
          "The tag for bank_account_list_items is invalid. Received: " + tag);
    }
    // Reached only by an id with no case above. getDataBinder sends only ids 1 to 50 here, and
    // each has a case, so the current table never reaches this return.
    return null;
  }

  /**
   * Builds bindings for internal ids 51 to 100, the second band. It follows the same contract as
   * the first band: an exact tag match returns a new binding, and a mismatch throws
   * IllegalArgumentException naming the layout and the tag. The component and view pass through
   * unchanged, and no state is kept between calls.
   */
  private final ViewDataBinding createBankFragmentBinding(
    DataBindingComponent component, View view,
    int internalId, Object tag) {
    // Only ids whose (id - 1) / 50 equals 1 arrive here. That is exactly 51 to 100, and the cases
    // below cover each of them.
    switch (internalId) {
      // Trace: banks_atm_branches maps to 51, and (51 - 1) / 50 = 1 routes it here. Its tag must
      // read "layout/banks_atm_branches_0".
      case 51:
        if ("layout/banks_atm_branches_0".equals(tag)) {
          return new BanksAtmBranchesBinding(component, view);
        }
        throw new IllegalArgumentException(
          "The tag for banks_atm_branches is invalid. Received: " + tag);
      case 52:
        if ("layout/credit_card_list_items_0".equals(tag)) {
          return new CreditCardListItemsBinding(component, view);
        }
        throw new IllegalArgumentException(
          "The tag for credit_card_list_items is invalid. Received: " + tag);
      case 53:
        if ("layout/dashboard_toolbar_0".equals(tag)) {
          return new DashboardToolbarBinding(component, view);
        }
        throw new IllegalArgumentException(
          "The tag for dashboard_toolbar is invalid. Received: " + tag);
      case 54:
        if ("layout/detail_schedule_payment_0".equals(tag)) {
          return new DetailSchedulePaymentBinding(component, view);
        }
        throw new IllegalArgumentException(
          "The tag for detail_schedule_payment is invalid. Received: " + tag);
      case 55:
        if ("layout/fixed_deposit_list_items_0".equals(tag)) {
          return new FixedDepositListItemsBinding(component, view);
        }
        throw new IllegalArgumentException(
          "The tag for fixed_deposit_list_items is invalid. Received: " + tag);
      case 56:
        if ("layout/fragment_activation_mpin_0".equals(tag)) {
          return new FragmentActivationMpinBinding(component, view);
        }
        throw new IllegalArgumentException(
          "The tag for fragment_activation_mpin is invalid. Received: " + tag);
      case 57:
        if ("layout/fragment_activation_password_0".equals(tag)) {
          return new FragmentActivationPasswordBinding(component, view);
        }
        throw new IllegalArgumentException(
          "The tag for fragment_activation_password is invalid. Received: " + tag);
      case 58:
        if ("layout/fragment_activation_start_up_0".equals(tag)) {
          return new FragmentActivationStartUpBinding(component, view);
        }
        throw new IllegalArgumentException(
          "The tag for fragment_activation_start_up is invalid. Received: " + tag);
      case 59:
        if ("layout/fragment_activation_token_0".equals(tag)) {
          // Id 59 builds ActivationTokenBindingImpl for the fragment_activation_token tag. This
          // case is the only place that ties them together.
          return new ActivationTokenBindingImpl(component, view);
        }
        throw new IllegalArgumentException(
          "The tag for fragment_activation_token is invalid. Received: " + tag);
      case 60:
        if ("layout/fragment_activation_username_0".equals(tag)) {
          return new FragmentActivationUsernameBinding(component, view);
        }
        throw new IllegalArgumentException(
          "The tag for fragment_activation_username is invalid. Received: " + tag);
      case 61:
        if ("layout/fragment_activity_log_0".equals(tag)) {
          return new FragmentActivityLogBinding(component, view);
        }
        throw new IllegalArgumentException(
          "The tag for fragment_activity_log is invalid. Received: " + tag);
      case 62:
        if ("layout/fragment_alert_log_0".equals(tag)) {
          return new FragmentAlertLogBinding(component, view);
        }
        throw new IllegalArgumentException(
          "The tag for fragment_alert_log is invalid. Received: " + tag);
      case 63:
        if ("layout/fragment_atm_0".equals(tag)) {
          return new FragmentAtmBinding(component, view);
        }
        throw new IllegalArgumentException(
          "The tag for fragment_atm is invalid. Received: " + tag);
      case 64:
        if ("layout/fragment_bank_account_0".equals(tag)) {
          return new FragmentBankAccountBinding(component, view);
        }
        throw new IllegalArgumentException(
          "The tag for fragment_bank_account is invalid. Received: " + tag);
      case 65:
        if ("layout/fragment_bank_account_container_0".equals(tag)) {
          return new FragmentBankAccountContainerBinding(component, view);
        }
        throw new IllegalArgumentException(
          "The tag for fragment_bank_account_container is invalid. Received: " + tag);
      case 66:
        if ("layout/fragment_bank_account_list_0".equals(tag)) {
          return new FragmentBankAccountListBinding(component, view);
        }
        throw new IllegalArgumentException(
          "The tag for fragment_bank_account_list is invalid. Received: " + tag);
      case 67:
        if ("layout/fragment_bank_account_list_container_0".equals(tag)) {
          return new FragmentBankAccountListContainerBinding(component, view);
        }
        throw new IllegalArgumentException(
          "The tag for fragment_bank_account_list_container is invalid. Received: " + tag);
      case 68:
        if ("layout/fragment_branches_0".equals(tag)) {
          return new FragmentBranchesBinding(component, view);
        }
        throw new IllegalArgumentException(
          "The tag for fragment_branches is invalid. Received: " + tag);
      case 69:
        if ("layout/fragment_call_verification_0".equals(tag)) {
          return new FragmentCallVerificationBinding(component, view);
        }
        throw new IllegalArgumentException(
          "The tag for fragment_call_verification is invalid. Received: " + tag);
      case 70:
        if ("layout/fragment_card_statement_0".equals(tag)) {
          return new FragmentCardStatementBinding(component, view);
        }
        throw new IllegalArgumentException(
          "The tag for fragment_card_statement is invalid. Received: " + tag);
      case 71:
        if ("layout/fragment_charge_slab_0".equals(tag)) {
          return new FragmentChargeSlabBinding(component, view);
        }
        throw new IllegalArgumentException(
          "The tag for fragment_charge_slab is invalid. Received: " + tag);
      // Trace: fragment_dashboard maps to 72, and (72 - 1) / 50 = 1 routes it here. A view tagged
      // "layout/fragment_dashboard_0" yields a DashboardBinding2. Any other tag throws with that
      // tag in the message.
      case 72:
        if ("layout/fragment_dashboard_0".equals(tag)) {
          return new DashboardBinding2(component, view);
        }
        throw new IllegalArgumentException(
          "The tag for fragment_dashboard is invalid. Received: " + tag);
      case 73:
        if ("layout/fragment_date_0".equals(tag)) {
          return new FragmentDateBinding(component, view);
        }
        throw new IllegalArgumentException(
          "The tag for fragment_date is invalid. Received: " + tag);
      case 74:
        if ("layout/fragment_date_picker_nepali_0".equals(tag)) {
          return new FragmentDatePickerNepaliBinding(component, view);
        }
        throw new IllegalArgumentException(
          "The tag for fragment_date_picker_nepali is invalid. Received: " + tag);
      case 75:
        if ("layout/fragment_fonepay_rewards_0".equals(tag)) {
          return new FragmentFonepayRewardsBinding2(component, view);
        }
        throw new IllegalArgumentException(
          "The tag for fragment_fonepay_rewards is invalid. Received: " + tag);
      case 76:
        if ("layout/fragment_forex_0".equals(tag)) {
          return new FragmentForexBinding(component, view);
        }
        throw new IllegalArgumentException(
          "The tag for fragment_forex is invalid. Received: " + tag);
      case 77:
        if ("layout/fragment_forex_v2_0".equals(tag)) {
          return new FragmentForexV2Binding(component, view);
        }
        throw new IllegalArgumentException(
          "The tag for fragment_forex_v2 is invalid. Received: " + tag);
      case 78:
        if ("layout/fragment_forgot_password_username_0".equals(tag)) {
          return new FragmentForgotPasswordUsernameBinding(component, view);
        }
        throw new IllegalArgumentException(
          "The tag for fragment_forgot_password_username is invalid. Received: " + tag);
      case 79:
        if ("layout/fragment_full_statement_0".equals(tag)) {
          return new FragmentFullStatementBinding(component, view);
        }
        throw new IllegalArgumentException(
          "The tag for fragment_full_statement is invalid. Received: " + tag);
      case 80:
        if ("layout/fragment_huawei_maps_0".equals(tag)) {
          return new FragmentHuaweiMapsBinding(component, view);
        }
        throw new IllegalArgumentException(
          "The tag for fragment_huawei_maps is invalid. Received: " + tag);
      case 81:
        if ("layout/fragment_instant_pay_account_0".equals(tag)) {
          return new FragmentInstantPayAccountBinding(component, view);
        }
        throw new IllegalArgumentException(
          "The tag for fragment_instant_pay_account is invalid. Received: " + tag);
      case 82:
        if ("layout/fragment_invoice_history_0".equals(tag)) {
          return new FragmentInvoiceHistoryBinding(component, view);
        }
        throw new IllegalArgumentException(
          "The tag for fragment_invoice_history is invalid. Received: " + tag);
      case 83:
        if ("layout/fragment_linked_account_0".equals(tag)) {
          return new FragmentLinkedAccountBinding(component, view);
        }
        throw new IllegalArgumentException(
          "The tag for fragment_linked_account is invalid. Received: " + tag);
      case 84:
        if ("layout/fragment_linked_account_selection_0".equals(tag)) {
          return new FragmentLinkedAccountSelectionBinding(component, view);
        }
        throw new IllegalArgumentException(
          "The tag for fragment_linked_account_selection is invalid. Received: " + tag);
      case 85:
        if ("layout/fragment_login_0".equals(tag)) {
          // Id 85 pairs the fragment_login tag with LoginBinding2. Swapping in another class must
          // happen here; LayoutIdMap needs no change.
          return new LoginBinding2(component, view);
        }
        throw new IllegalArgumentException(
          "The tag for fragment_login is invalid. Received: " + tag);
      case 86:
        if ("layout/fragment_map_traditional_0".equals(tag)) {
          return new FragmentMapTraditionalBinding(component, view);
        }
        throw new IllegalArgumentException(
          "The tag for fragment_map_traditional is invalid. Received: " + tag);
      case 87:
        if ("layout/fragment_maps_0".equals(tag)) {
          return new FragmentMapsBinding(component, view);
        }
        throw new IllegalArgumentException(
          "The tag for fragment_maps is invalid. Received: " + tag);
      case 88:
        if ("layout/fragment_menu_0".equals(tag)) {
          return new FragmentMenuBinding(component, view);
        }
        throw new IllegalArgumentException(
          "The tag for fragment_menu is invalid. Received: " + tag);
      case 89:
        if ("layout/fragment_mero_bachat_0".equals(tag)) {
          return new FragmentMeroBachatBinding(component, view);
        }
        throw new IllegalArgumentException(
          "The tag for fragment_mero_bachat is invalid. Received: " + tag);
      case 90:
        if ("layout/fragment_mini_statement_0".equals(tag)) {
          return new FragmentMiniStatementBinding2(component, view);
        }
        throw new IllegalArgumentException(
          "The tag for fragment_mini_statement is invalid. Received: " + tag);
      case 91:
        if ("layout/fragment_money_request_0".equals(tag)) {
          return new FragmentMoneyRequestBinding(component, view);
        }
        throw new IllegalArgumentException(
          "The tag for fragment_money_request is invalid. Received: " + tag);
      case 92:
        if ("layout/fragment_my_accounts_0".equals(tag)) {
          return new FragmentMyAccountsBinding(component, view);
        }
        throw new IllegalArgumentException(
          "The tag for fragment_my_accounts is invalid. Received: " + tag);
      case 93:
        if ("layout/fragment_offer_0".equals(tag)) {
          return new FragmentOfferBinding(component, view);
        }
        throw new IllegalArgumentException(
          "The tag for fragment_offer is invalid. Received: " + tag);
      case 94:
        if ("layout/fragment_payment_0".equals(tag)) {
          return new FragmentPaymentBinding(component, view);
        }
        throw new IllegalArgumentException(
          "The tag for fragment_payment is invalid. Received: " + tag);
      case 95:
        if ("layout/fragment_product_0".equals(tag)) {
          return new FragmentProductBinding(component, view);
        }
        throw new IllegalArgumentException(
          "The tag for fragment_product is invalid. Received: " + tag);
      case 96:
        if ("layout/fragment_promo_0".equals(tag)) {
          return new FragmentPromoBinding(component, view);
        }
        throw new IllegalArgumentException(
          "The tag for fragment_promo is invalid. Received: " + tag);
      case 97:
        if ("layout/fragment_quick_merchant_0".equals(tag)) {
          return new QuickMerchantBinding(component, view);
        }
        throw new IllegalArgumentException(
          "The tag for fragment_quick_merchant is invalid. Received: " + tag);
      case 98:
        if ("layout/fragment_quick_merchant_after_login_0".equals(tag)) {
          return new FragmentQuickMerchantAfterLoginBinding(component, view);
        }
        throw new IllegalArgumentException(
          "The tag for fragment_quick_merchant_after_login is invalid. Received: " + tag);
      case 99:
        if ("layout/fragment_reset_device_0".equals(tag)) {
          return new FragmentResetDeviceBinding(component, view);
        }
        throw new IllegalArgumentException(
          "The tag for fragment_reset_device is invalid. Received: " + tag);
      // Id 100 is the band's upper edge, (100 - 1) / 50 = 1. Id 101 belongs to
      // createScanFragmentBinding.
      case 100:
        if ("layout/fragment_scan_2_pay_0".equals(tag)) {
          return new FragmentScan2PayBinding(component, view);
        }
        throw new IllegalArgumentException(
          "The tag for fragment_scan_2_pay is invalid. Received: " + tag);
    }
    // Not reached with the current table, because ids 51 to 100 all have cases. An id missing from
    // the switch would return null here instead of throwing.
    return null;
  }

  /**
   * Builds bindings for internal ids 101 to 150. It holds fragment, list-row, toolbar and dialog
   * layouts alike, because only the id decides the band. Each case compares the view's tag with
   * one exact string, returns a new binding on a match and throws IllegalArgumentException
   * otherwise.
   */
  private final ViewDataBinding createScanFragmentBinding(
    DataBindingComponent component, View view,
    int internalId, Object tag) {
    // Band 2 in getDataBinder's switch maps here. Every id from 101 to 150 has a case, so any id
    // routed here is handled.
    switch (internalId) {
      // Trace: fragment_scan_or_share maps to 101, and (101 - 1) / 50 = 2 selects this method. Its
      // tag must be "layout/fragment_scan_or_share_0".
      case 101:
        if ("layout/fragment_scan_or_share_0".equals(tag)) {
          return new FragmentScanOrShareBinding(component, view);
        }
        throw new IllegalArgumentException(
          "The tag for fragment_scan_or_share is invalid. Received: " + tag);
      case 102:
        if ("layout/fragment_schedule_payment_0".equals(tag)) {
          return new FragmentSchedulePaymentBinding(component, view);
        }
        throw new IllegalArgumentException(
          "The tag for fragment_schedule_payment is invalid. Received: " + tag);
      case 103:
        if ("layout/fragment_share_0".equals(tag)) {
          return new FragmentShareBinding(component, view);
        }
        throw new IllegalArgumentException(
          "The tag for fragment_share is invalid. Received: " + tag);
      case 104:
        if ("layout/fragment_smart_payment_0".equals(tag)) {
          return new FragmentSmartPaymentBinding(component, view);
        }
        throw new IllegalArgumentException(
          "The tag for fragment_smart_payment is invalid. Received: " + tag);
      case 105:
        if ("layout/fragment_statement_analytics_0".equals(tag)) {
          return new FragmentStatementAnalyticsBinding(component, view);
        }
        throw new IllegalArgumentException(
          "The tag for fragment_statement_analytics is invalid. Received: " + tag);
      case 106:
        if ("layout/fragment_stock_0".equals(tag)) {
          return new FragmentStockBinding(component, view);
        }
        throw new IllegalArgumentException(
          "The tag for fragment_stock is invalid. Received: " + tag);
      case 107:
        if ("layout/fragment_terms_and_condition_0".equals(tag)) {
          return new FragmentTermsAndConditionBinding(component, view);
        }
        throw new IllegalArgumentException(
          "The tag for fragment_terms_and_condition is invalid. Received: " + tag);
      case 108:
        if ("layout/fragment_terms_and_condition_generic_0".equals(tag)) {
          return new FragmentTermsAndConditionGenericBinding(component, view);
        }
        throw new IllegalArgumentException(
          "The tag for fragment_terms_and_condition_generic is invalid. Received: " + tag);
      case 109:
        if ("layout/fragment_transaction_completed_0".equals(tag)) {
          return new FragmentTransactionCompletedBinding(component, view);
        }
        throw new IllegalArgumentException(
          "The tag for fragment_transaction_completed is invalid. Received: " + tag);
      case 110:
        if ("layout/fragment_txn_limit_0".equals(tag)) {
          return new FragmentTxnLimitBinding(component, view);
        }
        throw new IllegalArgumentException(
          "The tag for fragment_txn_limit is invalid. Received: " + tag);
      case 111:
        if ("layout/fragment_type_0".equals(tag)) {
          return new FragmentTypeBinding(component, view);
        }
        throw new IllegalArgumentException(
          "The tag for fragment_type is invalid. Received: " + tag);
      case 112:
        if ("layout/generic_viewpager_tablayout_0".equals(tag)) {
          return new GenericViewpagerTablayoutBinding(component, view);
        }
        throw new IllegalArgumentException(
          "The tag for generic_viewpager_tablayout is invalid. Received: " + tag);
      case 113:
        if ("layout/input_note_item_0".equals(tag)) {
          return new InputNoteItemBinding(component, view);
        }
        throw new IllegalArgumentException(
          "The tag for input_note_item is invalid. Received: " + tag);
      case 114:
        if ("layout/loan_account_list_items_0".equals(tag)) {
          return new LoanAccountListItemsBinding(component, view);
        }
        throw new IllegalArgumentException(
          "The tag for loan_account_list_items is invalid. Received: " + tag);
      case 115:
        if ("layout/login_banner_list_items_0".equals(tag)) {
          return new LoginBannerListItemsBinding(component, view);
        }
        throw new IllegalArgumentException(
          "The tag for login_banner_list_items is invalid. Received: " + tag);
      case 116:
        if ("layout/login_row_side_menu_0".equals(tag)) {
          return new LoginRowSideMenuBinding(component, view);
        }
        throw new IllegalArgumentException(
          "The tag for login_row_side_menu is invalid. Received: " + tag);
      // Id 117, login_toolbar, is a toolbar layout but falls in band 2: (117 - 1) / 50 = 2. So it
      // is built here rather than in createToolbarBinding.
      case 117:
        if ("layout/login_toolbar_0".equals(tag)) {
          return new LoginToolbarBinding(component, view);
        }
        throw new IllegalArgumentException(
          "The tag for login_toolbar is invalid. Received: " + tag);
      case 118:
        if ("layout/map_call_dialog_0".equals(tag)) {
          return new MapCallDialogBinding(component, view);
        }
        throw new IllegalArgumentException(
          "The tag for map_call_dialog is invalid. Received: " + tag);
      case 119:
        if ("layout/row_activity_log_0".equals(tag)) {
          return new RowActivityLogBinding(component, view);
        }
        throw new IllegalArgumentException(
          "The tag for row_activity_log is invalid. Received: " + tag);
      case 120:
        if ("layout/row_alert_log_0".equals(tag)) {
          return new RowAlertLogBinding(component, view);
        }
        throw new IllegalArgumentException(
          "The tag for row_alert_log is invalid. Received: " + tag);
      case 121:
        if ("layout/row_branches_0".equals(tag)) {
          return new RowBranchesBinding(component, view);
        }
        throw new IllegalArgumentException(
          "The tag for row_branches is invalid. Received: " + tag);
      case 122:
        if ("layout/row_charge_slab_0".equals(tag)) {
          return new RowChargeSlabBinding(component, view);
        }
        throw new IllegalArgumentException(
          "The tag for row_charge_slab is invalid. Received: " + tag);
      case 123:
        if ("layout/row_confirmation_0".equals(tag)) {
          return new RowConfirmationBinding(component, view);
        }
        throw new IllegalArgumentException(
          "The tag for row_confirmation is invalid. Received: " + tag);
      case 124:
        if ("layout/row_filter_item_0".equals(tag)) {
          return new RowFilterItemBinding(component, view);
        }
        throw new IllegalArgumentException(
          "The tag for row_filter_item is invalid. Received: " + tag);
      case 125:
        if ("layout/row_forex_list_0".equals(tag)) {
          return new RowForexListBinding(component, view);
        }
        throw new IllegalArgumentException(
          "The tag for row_forex_list is invalid. Received: " + tag);
      case 126:
        if ("layout/row_forex_list_v2_0".equals(tag)) {
          return new RowForexListV2Binding(component, view);
        }
        throw new IllegalArgumentException(
          "The tag for row_forex_list_v2 is invalid. Received: " + tag);
      case 127:
        if ("layout/row_instant_pay_0".equals(tag)) {
          return new RowInstantPayBinding(component, view);
        }
        throw new IllegalArgumentException(
          "The tag for row_instant_pay is invalid. Received: " + tag);
      case 128:
        if ("layout/row_invoice_history_item_0".equals(tag)) {
          return new RowInvoiceHistoryItemBinding(component, view);
        }
        throw new IllegalArgumentException(
          "The tag for row_invoice_history_item is invalid. Received: " + tag);
      case 129:
        if ("layout/row_label_value_0".equals(tag)) {
          return new RowLabelValueBinding(component, view);
        }
        throw new IllegalArgumentException(
          "The tag for row_label_value is invalid. Received: " + tag);
      case 130:
        if ("layout/row_link_icon_0".equals(tag)) {
          return new RowLinkIconBinding(component, view);
        }
        throw new IllegalArgumentException(
          "The tag for row_link_icon is invalid. Received: " + tag);
      case 131:
        if ("layout/row_linked_account_0".equals(tag)) {
          return new RowLinkedAccountBinding(component, view);
        }
        throw new IllegalArgumentException(
          "The tag for row_linked_account is invalid. Received: " + tag);
      case 132:
        if ("layout/row_linked_account_selection_0".equals(tag)) {
          return new RowLinkedAccountSelectionBinding(component, view);
        }
        throw new IllegalArgumentException(
          "The tag for row_linked_account_selection is invalid. Received: " + tag);
      case 133:
        if ("layout/row_list_item_0".equals(tag)) {
          return new RowListItemBinding(component, view);
        }
        throw new IllegalArgumentException(
          "The tag for row_list_item is invalid. Received: " + tag);
      case 134:
        if ("layout/row_list_with_image_0".equals(tag)) {
          return new RowListWithImageBinding(component, view);
        }
        throw new IllegalArgumentException(
          "The tag for row_list_with_image is invalid. Received: " + tag);
      case 135:
        if ("layout/row_local_bank_account_0".equals(tag)) {
          return new RowLocalBankAccountBinding(component, view);
        }
        throw new IllegalArgumentException(
          "The tag for row_local_bank_account is invalid. Received: " + tag);
      case 136:
        if ("layout/row_menu_item_0".equals(tag)) {
          return new RowMenuItemBinding(component, view);
        }
        throw new IllegalArgumentException(
          "The tag for row_menu_item is invalid. Received: " + tag);
      case 137:
        if ("layout/row_mini_statement_0".equals(tag)) {
          return new RowMiniStatementBinding2(component, view);
        }
        throw new IllegalArgumentException(
          "The tag for row_mini_statement is invalid. Received: " + tag);
      case 138:
        if ("layout/row_money_request_receive_history_0".equals(tag)) {
          return new RowMoneyRequestReceiveHistoryBinding(component, view);
        }
        throw new IllegalArgumentException(
          "The tag for row_money_request_receive_history is invalid. Received: " + tag);
      case 139:
        if ("layout/row_money_request_received_0".equals(tag)) {
          return new RowMoneyRequestReceivedBinding(component, view);
        }
        throw new IllegalArgumentException(
          "The tag for row_money_request_received is invalid. Received: " + tag);
      case 140:
        if ("layout/row_money_request_sent_0".equals(tag)) {
          return new RowMoneyRequestSentBinding(component, view);
        }
        throw new IllegalArgumentException(
          "The tag for row_money_request_sent is invalid. Received: " + tag);
      case 141:
        if ("layout/row_money_request_sent_history_0".equals(tag)) {
          return new RowMoneyRequestSentHistoryBinding(component, view);
        }
        throw new IllegalArgumentException(
          "The tag for row_money_request_sent_history is invalid. Received: " + tag);
      case 142:
        if ("layout/row_payment_list_child_0".equals(tag)) {
          return new RowPaymentListChildBinding(component, view);
        }
        throw new IllegalArgumentException(
          "The tag for row_payment_list_child is invalid. Received: " + tag);
      // Trace: getLayoutId("layout/row_payment_list_header_0") returns
      // R.layout.row_payment_list_header, which layoutCodes turns into 143. (143 - 1) / 50 = 2
      // lands here, and this case builds RowPaymentListGroupBinding.
      case 143:
        if ("layout/row_payment_list_header_0".equals(tag)) {
          return new RowPaymentListGroupBinding(component, view);
        }
        throw new IllegalArgumentException(
          "The tag for row_payment_list_header is invalid. Received: " + tag);
      case 144:
        if ("layout/row_product_image_0".equals(tag)) {
          return new RowProductImageBinding(component, view);
        }
        throw new IllegalArgumentException(
          "The tag for row_product_image is invalid. Received: " + tag);
      case 145:
        if ("layout/row_quick_merchant_0".equals(tag)) {
          return new RowQuickMerchantBinding(component, view);
        }
        throw new IllegalArgumentException(
          "The tag for row_quick_merchant is invalid. Received: " + tag);
      case 146:
        if ("layout/row_quick_merchant_after_login_0".equals(tag)) {
          return new RowQuickMerchantAfterLoginBinding(component, view);
        }
        throw new IllegalArgumentException(
          "The tag for row_quick_merchant_after_login is invalid. Received: " + tag);
      case 147:
        if ("layout/row_rewards_list_item_0".equals(tag)) {
          return new RowRewardsListItemBinding2(component, view);
        }
        throw new IllegalArgumentException(
          "The tag for row_rewards_list_item is invalid. Received: " + tag);
      case 148:
        if ("layout/row_schedule_payment_0".equals(tag)) {
          return new RowSchedulePaymentBinding(component, view);
        }
        throw new IllegalArgumentException(
          "The tag for row_schedule_payment is invalid. Received: " + tag);
      case 149:
        if ("layout/row_schedule_payment_parameter_list_0".equals(tag)) {
          return new RowSchedulePaymentParameterListBinding(component, view);
        }
        throw new IllegalArgumentException(
          "The tag for row_schedule_payment_parameter_list is invalid. Received: " + tag);
      // Id 150 is the highest id in this band. (150 - 1) / 50 = 2, while 151 gives 3.
      case 150:
        if ("layout/row_side_menu_0".equals(tag)) {
          return new RowSideMenuBinding2(component, view);
        }
        throw new IllegalArgumentException(
          "The tag for row_side_menu is invalid. Received: " + tag);
    }
    // Not reached by ids routed from getDataBinder, because 101 to 150 are all covered above. It
    // returns null only for an id outside the cases.
    return null;
  }

  /**
   * Builds bindings for internal ids 151 to 160, the partly filled last band. Ids up to 200 would
   * route here as well, so a new layout numbered 161 to 200 needs a case added to this switch. The
   * tag check, exception and returned object behave as in the other three factory methods.
   */
  private final ViewDataBinding createToolbarBinding(
    DataBindingComponent component, View view,
    int internalId, Object tag) {
    // Ten cases, 151 to 160, match the ten highest values in layoutCodes. Ids 161 to 200 would
    // route here but have no case.
    switch (internalId) {
      // Trace: row_smart_payment maps to 151, and (151 - 1) / 50 = 3 routes it here. So this row
      // layout is built by the same method as the toolbars.
      case 151:
        if ("layout/row_smart_payment_0".equals(tag)) {
          return new RowSmartPaymentBinding(component, view);
        }
        throw new IllegalArgumentException(
          "The tag for row_smart_payment is invalid. Received: " + tag);
      case 152:
        if ("layout/row_sms_menu_item_0".equals(tag)) {
          return new RowSmsMenuItemBinding(component, view);
        }
        throw new IllegalArgumentException(
          "The tag for row_sms_menu_item is invalid. Received: " + tag);
      case 153:
        if ("layout/row_statement_list_items_0".equals(tag)) {
          return new RowStatementListItemsBinding(component, view);
        }
        throw new IllegalArgumentException(
          "The tag for row_statement_list_items is invalid. Received: " + tag);
      case 154:
        if ("layout/row_txn_limit_0".equals(tag)) {
          return new RowTxnLimitBinding(component, view);
        }
        throw new IllegalArgumentException(
          "The tag for row_txn_limit is invalid. Received: " + tag);
      case 155:
        if ("layout/toolbar_activation_0".equals(tag)) {
          return new ToolbarActivationBinding2(component, view);
        }
        throw new IllegalArgumentException(
          "The tag for toolbar_activation is invalid. Received: " + tag);
      // Id 156 builds ProgressToolbarBinding for the toolbar_alternate tag. The pairing exists
      // only in this case.
      case 156:
        if ("layout/toolbar_alternate_0".equals(tag)) {
          return new ProgressToolbarBinding(component, view);
        }
        throw new IllegalArgumentException(
          "The tag for toolbar_alternate is invalid. Received: " + tag);
      case 157:
        if ("layout/toolbar_authentication_0".equals(tag)) {
          return new ToolbarAuthenticationBinding(component, view);
        }
        throw new IllegalArgumentException(
          "The tag for toolbar_authentication is invalid. Received: " + tag);
      case 158:
        if ("layout/toolbar_fonepay_rewards_0".equals(tag)) {
          return new ToolbarFonepayRewardsBinding(component, view);
        }
        throw new IllegalArgumentException(
          "The tag for toolbar_fonepay_rewards is invalid. Received: " + tag);
      case 159:
        if ("layout/toolbar_map_0".equals(tag)) {
          return new ToolbarMapBinding(component, view);
        }
        throw new IllegalArgumentException(
          "The tag for toolbar_map is invalid. Received: " + tag);
      // Trace: toolbar_sms maps to 160, the largest id. (160 - 1) / 50 = 3, and this case builds
      // ToolbarSmsBinding2 when the tag is "layout/toolbar_sms_0".
      case 160:
        if ("layout/toolbar_sms_0".equals(tag)) {
          return new ToolbarSmsBinding2(component, view);
        }
        throw new IllegalArgumentException(
          "The tag for toolbar_sms is invalid. Received: " + tag);
    }
    // With the current table this is reached by no routed id. A future id from 161 to 200 without
    // a case would return null here.
    return null;
  }

  /**
   * Returns the other mappers the framework should consult besides this one. Each call builds a
   * new mutable ArrayList holding three new mapper objects, in the order added. The initial
   * capacity of 3 matches the number of adds. Callers get their own list, so changing it does not
   * affect later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The androidx base-adapters mapper is written with its full package name. Its simple name,
    // DataBinderMapperImpl, collides with the imported core-module class used on the next
    // statement.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // This unqualified DataBinderMapperImpl resolves to the import from the
    // com.dalbetra.banksmart.android.core package. Only one class with that simple name can be
    // imported, which is why the entries before and after it are fully qualified.
    result.add(new DataBinderMapperImpl());
    // A third mapper from another library package, again fully qualified because of the shared
    // simple name.
    result.add(new com.hornet.dateconverter.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves a variable id through BrIdNames. Ids 0 to 8 return their stored names; for example, 5
   * returns "mVm" and 0 returns "_all". SparseArray.get returns null for a missing key, so 9, a
   * negative number or any other unlisted id gives null rather than an exception.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return BrIdNames.brIdNames.get(localId);
  }

  /**
   * Entry point for a single root view. It turns layoutId into an internal id with layoutCodes,
   * rejects an untagged view, and hands the view to one of four factory methods chosen from the
   * id. It returns null when layoutCodes has no entry for layoutId. view must be non-null when the
   * layout is mapped, since getTag() is then called on it.
   */
  @Override
  public ViewDataBinding getDataBinder(
    DataBindingComponent component, View view,
    int layoutId) {
    // An unknown layoutId yields 0 from SparseIntArray.get. The test below relies on that
    // sentinel.
    int internalId = layoutCodes.get(layoutId);
    // Stored ids run from 1 to 160, so a positive result means the layout is handled here. Zero
    // skips straight to the final return of null.
    if (internalId > 0) {
      // The tag is read only after the layout is known to be mapped. An unmapped layout returns
      // null whatever its view's tag.
      Object tag = view.getTag();
      // Rejecting a null tag here means the factory methods never receive one. It also splits "no
      // tag" (RuntimeException) from "wrong tag" (IllegalArgumentException thrown in the factory).
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in groups of 50 internal ids per factory method.
      int dataBindingInfoIndex = (internalId - 1) / 50;
      // Bands by id: 1–50 give 0, 51–100 give 1, 101–150 give 2, and 151–160 give 3. For example,
      // id 100 gives 99 / 50 = 1, but id 101 gives 100 / 50 = 2.
      switch (dataBindingInfoIndex) {
        case 0: {
          // Band 0 covers ids 1 to 50.
          return createActivityBinding(component, view, internalId, tag);
        }
        case 1: {
          // Band 1 covers ids 51 to 100.
          return createBankFragmentBinding(component, view, internalId, tag);
        }
        case 2: {
          // Band 2 covers ids 101 to 150.
          return createScanFragmentBinding(component, view, internalId, tag);
        }
        case 3: {
          // Band 3 covers ids 151 to 160. No other band exists because the largest id, 160, gives
          // (160 - 1) / 50 = 3.
          return createToolbarBinding(component, view, internalId, tag);
        }
      }
    }
    // Returned for a layout that layoutCodes does not map. A band above 3 would also land here,
    // but no current id produces one.
    return null;
  }

  /**
   * Converts a view tag string back to its R.layout value through LayoutIdMap. The first access
   * here loads the nested class and fills the map. It returns 0 for a null or unknown tag, the
   * same "not handled" sentinel layoutCodes uses.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag gets 0 at once, without any map lookup.
    if (tag == null) {
      return 0;
    }
    // The map holds Integer objects, and get returns null for a tag that is not a key, such as
    // "layout/activity_home_1".
    Integer tmpVal = LayoutIdMap.layoutIds.get(tag);
    // The null check comes before unboxing; unboxing a null Integer would throw
    // NullPointerException. A known tag like "layout/activity_home_0" returns
    // R.layout.activity_home, which layoutCodes then maps to 25.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Overload for a layout given as several root views. A null or empty array returns null before
   * any lookup. For a layout present in layoutCodes, only the first view's tag is read, and a null
   * tag throws RuntimeException.
   */
  @Override
  public ViewDataBinding getDataBinder(
    DataBindingComponent component, View[] view,
    int layoutId) {
    // The length test comes before view[0] is read, so an empty array cannot cause
    // ArrayIndexOutOfBoundsException.
    if (view == null || view.length == 0) {
      return null;
    }
    // The lookup runs the same way as in the single-view overload: 0 marks a layout this mapper
    // does not map.
    int internalId = layoutCodes.get(layoutId);
    if (internalId > 0) {
      // Only element 0 is inspected; later elements of the array are not read.
      Object tag = view[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Holds the tag-to-layout table in its own nested class. Java runs a class's static initializer
   * on first use, so the map is filled on the first getLayoutId call, not when AppDataBinderMapper
   * is loaded. It is private to the outer class, and only its own static block writes to the map.
   */
  private static class LayoutIdMap {

    /**
     * Keys are the exact tag strings the factory methods compare against, and values are the
     * R.layout values used as keys in layoutCodes. A key's text must stay identical to its factory
     * literal. Otherwise getLayoutId returns a layout whose binding creation then throws. The
     * capacity argument is 160, the number of entries put below.
     */
    static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(160);

    static {
      // This key matches the literal in case 1 of createActivityBinding. The pair must change
      // together, or the tag that getLayoutId recognises will fail the factory's check.
      layoutIds.put("layout/activity_activation_container_0", R.layout.activity_activation_container);
      layoutIds.put("layout/activity_activity_log_0", R.layout.activity_activity_log);
      layoutIds.put("layout/activity_add_instant_pay_0", R.layout.activity_add_instant_pay);
      layoutIds.put("layout/activity_alert_log_0", R.layout.activity_alert_log);
      layoutIds.put("layout/activity_alert_message_0", R.layout.activity_alert_message);
      layoutIds.put("layout/activity_application_settings_0", R.layout.activity_application_settings);
      layoutIds.put("layout/activity_authentication_0", R.layout.activity_authentication);
      layoutIds.put("layout/activity_banner_view_0", R.layout.activity_banner_view);
      layoutIds.put("layout/activity_branches_main_0", R.layout.activity_branches_main);
      layoutIds.put("layout/activity_calendar_pdf_container_0", R.layout.activity_calendar_pdf_container);
      layoutIds.put("layout/activity_card_statement_0", R.layout.activity_card_statement);
      layoutIds.put("layout/activity_change_password_0", R.layout.activity_change_password);
      layoutIds.put("layout/activity_change_password_first_login_0", R.layout.activity_change_password_first_login);
      layoutIds.put("layout/activity_confirmation_0", R.layout.activity_confirmation);
      layoutIds.put("layout/activity_container_0", R.layout.activity_container);
      layoutIds.put("layout/activity_dialog_set_security_questions_0", R.layout.activity_dialog_set_security_questions);
      layoutIds.put("layout/activity_exchange_rates_0", R.layout.activity_exchange_rates);
      layoutIds.put("layout/activity_fixed_deposit_transfer_terms_and_condition_0", R.layout.activity_fixed_deposit_transfer_terms_and_condition);
      layoutIds.put("layout/activity_fonepay_rewards_container_0", R.layout.activity_fonepay_rewards_container);
      layoutIds.put("layout/activity_fonepay_rewards_info_0", R.layout.activity_fonepay_rewards_info);
      layoutIds.put("layout/activity_forex_container_0", R.layout.activity_forex_container);
      layoutIds.put("layout/activity_forgot_password_update_0", R.layout.activity_forgot_password_update);
      layoutIds.put("layout/activity_form_money_request_approve_0", R.layout.activity_form_money_request_approve);
      layoutIds.put("layout/activity_full_statement_0", R.layout.activity_full_statement);
      // Trace: getLayoutId("layout/activity_home_0") returns R.layout.activity_home. Passing that
      // to getDataBinder gives internal id 25, band 0, and the case that expects this same tag.
      layoutIds.put("layout/activity_home_0", R.layout.activity_home);
      layoutIds.put("layout/activity_invoice_history_0", R.layout.activity_invoice_history);
      layoutIds.put("layout/activity_linked_account_0", R.layout.activity_linked_account);
      layoutIds.put("layout/activity_linked_account_selection_0", R.layout.activity_linked_account_selection);
      layoutIds.put("layout/activity_list_0", R.layout.activity_list);
      layoutIds.put("layout/activity_list_with_image_0", R.layout.activity_list_with_image);
      layoutIds.put("layout/activity_log_tab_title_0", R.layout.activity_log_tab_title);
      layoutIds.put("layout/activity_login_fingerprint_setup_0", R.layout.activity_login_fingerprint_setup);
      layoutIds.put("layout/activity_login_terms_and_condition_0", R.layout.activity_login_terms_and_condition);
      layoutIds.put("layout/activity_merchant_list_0", R.layout.activity_merchant_list);
      layoutIds.put("layout/activity_money_request_0", R.layout.activity_money_request);
      layoutIds.put("layout/activity_otp_view_0", R.layout.activity_otp_view);
      layoutIds.put("layout/activity_payment_list_0", R.layout.activity_payment_list);
      layoutIds.put("layout/activity_schedule_payment_0", R.layout.activity_schedule_payment);
      layoutIds.put("layout/activity_search_0", R.layout.activity_search);
      layoutIds.put("layout/activity_select_language_0", R.layout.activity_select_language);
      layoutIds.put("layout/activity_smart_payments_0", R.layout.activity_smart_payments);
      layoutIds.put("layout/activity_sms_account_0", R.layout.activity_sms_account);
      layoutIds.put("layout/activity_sms_change_transaction_pin_0", R.layout.activity_sms_change_transaction_pin);
      layoutIds.put("layout/activity_sms_dialog_0", R.layout.activity_sms_dialog);
      layoutIds.put("layout/activity_sms_fund_transfer_fav_account_0", R.layout.activity_sms_fund_transfer_fav_account);
      layoutIds.put("layout/activity_sms_home_0", R.layout.activity_sms_home);
      layoutIds.put("layout/activity_splash_0", R.layout.activity_splash);
      layoutIds.put("layout/activity_txn_fingerprint_setup_0", R.layout.activity_txn_fingerprint_setup);
      layoutIds.put("layout/activity_txn_limit_0", R.layout.activity_txn_limit);
      // HashMap keeps no order, so the order of these puts has no effect. In layoutCodes the
      // values set the band, but here only the key-to-value pairs matter.
      layoutIds.put("layout/bank_account_list_items_0", R.layout.bank_account_list_items);
      layoutIds.put("layout/banks_atm_branches_0", R.layout.banks_atm_branches);
      layoutIds.put("layout/credit_card_list_items_0", R.layout.credit_card_list_items);
      layoutIds.put("layout/dashboard_toolbar_0", R.layout.dashboard_toolbar);
      layoutIds.put("layout/detail_schedule_payment_0", R.layout.detail_schedule_payment);
      layoutIds.put("layout/fixed_deposit_list_items_0", R.layout.fixed_deposit_list_items);
      layoutIds.put("layout/fragment_activation_mpin_0", R.layout.fragment_activation_mpin);
      layoutIds.put("layout/fragment_activation_password_0", R.layout.fragment_activation_password);
      layoutIds.put("layout/fragment_activation_start_up_0", R.layout.fragment_activation_start_up);
      layoutIds.put("layout/fragment_activation_token_0", R.layout.fragment_activation_token);
      layoutIds.put("layout/fragment_activation_username_0", R.layout.fragment_activation_username);
      layoutIds.put("layout/fragment_activity_log_0", R.layout.fragment_activity_log);
      layoutIds.put("layout/fragment_alert_log_0", R.layout.fragment_alert_log);
      layoutIds.put("layout/fragment_atm_0", R.layout.fragment_atm);
      layoutIds.put("layout/fragment_bank_account_0", R.layout.fragment_bank_account);
      layoutIds.put("layout/fragment_bank_account_container_0", R.layout.fragment_bank_account_container);
      layoutIds.put("layout/fragment_bank_account_list_0", R.layout.fragment_bank_account_list);
      layoutIds.put("layout/fragment_bank_account_list_container_0", R.layout.fragment_bank_account_list_container);
      layoutIds.put("layout/fragment_branches_0", R.layout.fragment_branches);
      layoutIds.put("layout/fragment_call_verification_0", R.layout.fragment_call_verification);
      layoutIds.put("layout/fragment_card_statement_0", R.layout.fragment_card_statement);
      layoutIds.put("layout/fragment_charge_slab_0", R.layout.fragment_charge_slab);
      layoutIds.put("layout/fragment_dashboard_0", R.layout.fragment_dashboard);
      layoutIds.put("layout/fragment_date_0", R.layout.fragment_date);
      layoutIds.put("layout/fragment_date_picker_nepali_0", R.layout.fragment_date_picker_nepali);
      layoutIds.put("layout/fragment_fonepay_rewards_0", R.layout.fragment_fonepay_rewards);
      layoutIds.put("layout/fragment_forex_0", R.layout.fragment_forex);
      layoutIds.put("layout/fragment_forex_v2_0", R.layout.fragment_forex_v2);
      layoutIds.put("layout/fragment_forgot_password_username_0", R.layout.fragment_forgot_password_username);
      layoutIds.put("layout/fragment_full_statement_0", R.layout.fragment_full_statement);
      layoutIds.put("layout/fragment_huawei_maps_0", R.layout.fragment_huawei_maps);
      layoutIds.put("layout/fragment_instant_pay_account_0", R.layout.fragment_instant_pay_account);
      layoutIds.put("layout/fragment_invoice_history_0", R.layout.fragment_invoice_history);
      layoutIds.put("layout/fragment_linked_account_0", R.layout.fragment_linked_account);
      layoutIds.put("layout/fragment_linked_account_selection_0", R.layout.fragment_linked_account_selection);
      // Trace: the fragment_login tag yields R.layout.fragment_login, which layoutCodes maps to
      // 85. (85 - 1) / 50 = 1 then sends it to createBankFragmentBinding.
      layoutIds.put("layout/fragment_login_0", R.layout.fragment_login);
      layoutIds.put("layout/fragment_map_traditional_0", R.layout.fragment_map_traditional);
      layoutIds.put("layout/fragment_maps_0", R.layout.fragment_maps);
      layoutIds.put("layout/fragment_menu_0", R.layout.fragment_menu);
      layoutIds.put("layout/fragment_mero_bachat_0", R.layout.fragment_mero_bachat);
      layoutIds.put("layout/fragment_mini_statement_0", R.layout.fragment_mini_statement);
      layoutIds.put("layout/fragment_money_request_0", R.layout.fragment_money_request);
      layoutIds.put("layout/fragment_my_accounts_0", R.layout.fragment_my_accounts);
      layoutIds.put("layout/fragment_offer_0", R.layout.fragment_offer);
      layoutIds.put("layout/fragment_payment_0", R.layout.fragment_payment);
      layoutIds.put("layout/fragment_product_0", R.layout.fragment_product);
      layoutIds.put("layout/fragment_promo_0", R.layout.fragment_promo);
      layoutIds.put("layout/fragment_quick_merchant_0", R.layout.fragment_quick_merchant);
      layoutIds.put("layout/fragment_quick_merchant_after_login_0", R.layout.fragment_quick_merchant_after_login);
      layoutIds.put("layout/fragment_reset_device_0", R.layout.fragment_reset_device);
      layoutIds.put("layout/fragment_scan_2_pay_0", R.layout.fragment_scan_2_pay);
      layoutIds.put("layout/fragment_scan_or_share_0", R.layout.fragment_scan_or_share);
      layoutIds.put("layout/fragment_schedule_payment_0", R.layout.fragment_schedule_payment);
      layoutIds.put("layout/fragment_share_0", R.layout.fragment_share);
      layoutIds.put("layout/fragment_smart_payment_0", R.layout.fragment_smart_payment);
      layoutIds.put("layout/fragment_statement_analytics_0", R.layout.fragment_statement_analytics);
      layoutIds.put("layout/fragment_stock_0", R.layout.fragment_stock);
      layoutIds.put("layout/fragment_terms_and_condition_0", R.layout.fragment_terms_and_condition);
      layoutIds.put("layout/fragment_terms_and_condition_generic_0", R.layout.fragment_terms_and_condition_generic);
      layoutIds.put("layout/fragment_transaction_completed_0", R.layout.fragment_transaction_completed);
      layoutIds.put("layout/fragment_txn_limit_0", R.layout.fragment_txn_limit);
      layoutIds.put("layout/fragment_type_0", R.layout.fragment_type);
      layoutIds.put("layout/generic_viewpager_tablayout_0", R.layout.generic_viewpager_tablayout);
      layoutIds.put("layout/input_note_item_0", R.layout.input_note_item);
      layoutIds.put("layout/loan_account_list_items_0", R.layout.loan_account_list_items);
      layoutIds.put("layout/login_banner_list_items_0", R.layout.login_banner_list_items);
      layoutIds.put("layout/login_row_side_menu_0", R.layout.login_row_side_menu);
      layoutIds.put("layout/login_toolbar_0", R.layout.login_toolbar);
      layoutIds.put("layout/map_call_dialog_0", R.layout.map_call_dialog);
      layoutIds.put("layout/row_activity_log_0", R.layout.row_activity_log);
      layoutIds.put("layout/row_alert_log_0", R.layout.row_alert_log);
      layoutIds.put("layout/row_branches_0", R.layout.row_branches);
      layoutIds.put("layout/row_charge_slab_0", R.layout.row_charge_slab);
      layoutIds.put("layout/row_confirmation_0", R.layout.row_confirmation);
      layoutIds.put("layout/row_filter_item_0", R.layout.row_filter_item);
      layoutIds.put("layout/row_forex_list_0", R.layout.row_forex_list);
      layoutIds.put("layout/row_forex_list_v2_0", R.layout.row_forex_list_v2);
      layoutIds.put("layout/row_instant_pay_0", R.layout.row_instant_pay);
      layoutIds.put("layout/row_invoice_history_item_0", R.layout.row_invoice_history_item);
      layoutIds.put("layout/row_label_value_0", R.layout.row_label_value);
      layoutIds.put("layout/row_link_icon_0", R.layout.row_link_icon);
      layoutIds.put("layout/row_linked_account_0", R.layout.row_linked_account);
      layoutIds.put("layout/row_linked_account_selection_0", R.layout.row_linked_account_selection);
      layoutIds.put("layout/row_list_item_0", R.layout.row_list_item);
      layoutIds.put("layout/row_list_with_image_0", R.layout.row_list_with_image);
      layoutIds.put("layout/row_local_bank_account_0", R.layout.row_local_bank_account);
      layoutIds.put("layout/row_menu_item_0", R.layout.row_menu_item);
      layoutIds.put("layout/row_mini_statement_0", R.layout.row_mini_statement);
      layoutIds.put("layout/row_money_request_receive_history_0", R.layout.row_money_request_receive_history);
      layoutIds.put("layout/row_money_request_received_0", R.layout.row_money_request_received);
      layoutIds.put("layout/row_money_request_sent_0", R.layout.row_money_request_sent);
      layoutIds.put("layout/row_money_request_sent_history_0", R.layout.row_money_request_sent_history);
      layoutIds.put("layout/row_payment_list_child_0", R.layout.row_payment_list_child);
      // This key is the string checked by case 143, which builds RowPaymentListGroupBinding. It
      // and the factory literal must stay identical.
      layoutIds.put("layout/row_payment_list_header_0", R.layout.row_payment_list_header);
      layoutIds.put("layout/row_product_image_0", R.layout.row_product_image);
      layoutIds.put("layout/row_quick_merchant_0", R.layout.row_quick_merchant);
      layoutIds.put("layout/row_quick_merchant_after_login_0", R.layout.row_quick_merchant_after_login);
      layoutIds.put("layout/row_rewards_list_item_0", R.layout.row_rewards_list_item);
      layoutIds.put("layout/row_schedule_payment_0", R.layout.row_schedule_payment);
      layoutIds.put("layout/row_schedule_payment_parameter_list_0", R.layout.row_schedule_payment_parameter_list);
      layoutIds.put("layout/row_side_menu_0", R.layout.row_side_menu);
      layoutIds.put("layout/row_smart_payment_0", R.layout.row_smart_payment);
      layoutIds.put("layout/row_sms_menu_item_0", R.layout.row_sms_menu_item);
      layoutIds.put("layout/row_statement_list_items_0", R.layout.row_statement_list_items);
      layoutIds.put("layout/row_txn_limit_0", R.layout.row_txn_limit);
      layoutIds.put("layout/toolbar_activation_0", R.layout.toolbar_activation);
      layoutIds.put("layout/toolbar_alternate_0", R.layout.toolbar_alternate);
      layoutIds.put("layout/toolbar_authentication_0", R.layout.toolbar_authentication);
      layoutIds.put("layout/toolbar_fonepay_rewards_0", R.layout.toolbar_fonepay_rewards);
      layoutIds.put("layout/toolbar_map_0", R.layout.toolbar_map);
      // The last of 160 entries, one per layoutCodes key. A layout added to layoutCodes without a
      // tag here would still bind through getDataBinder, but getLayoutId would return 0 for its
      // tag.
      layoutIds.put("layout/toolbar_sms_0", R.layout.toolbar_sms);
    }
  }

  /**
   * Maps small integer variable ids to their names for convertBrIdToString. It is a nested holder,
   * so its static initializer runs on first access to brIdNames. Ids are contiguous from 0 to 8,
   * and the names are stored exactly as shown.
   */
  private static class BrIdNames {

    /**
     * SparseArray keyed by variable id. The capacity of 9 matches the nine entries below, and get
     * returns null for an id that is not listed.
     */
    static final SparseArray<String> brIdNames = new SparseArray<String>(9);

    static {
      // Id 0 holds "_all", so convertBrIdToString(0) returns that string rather than null.
      brIdNames.put(0, "_all");
      brIdNames.put(1, "accountBalance");
      brIdNames.put(2, "hideShowBalance");
      brIdNames.put(3, "hideShowBalanceVm");
      brIdNames.put(4, "loginSideMenuVm");
      brIdNames.put(5, "mVm");
      brIdNames.put(6, "passwordPolicyVm");
      brIdNames.put(7, "rVm");
      // 8 is the highest id stored. convertBrIdToString(9) finds no key and returns null.
      brIdNames.put(8, "vm");
    }
  }
}
