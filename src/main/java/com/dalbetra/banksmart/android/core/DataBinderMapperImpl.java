/*
 * Maps layout resource ids and view tags to binding classes for thirty layouts, so the data
 * binding library can build the right binding object for an inflated view. A static table turns
 * each R.layout id into a private index from 1 to 30. getDataBinder switches on that index and
 * checks the root view's tag against a fixed string before constructing the matching binding
 * class. getLayoutId runs the reverse path, from a tag string back to the R.layout id, through a
 * separate HashMap, and convertBrIdToString names the two binding variable ids. The tables are
 * filled in static initializers and only read afterwards, so the tag strings in getDataBinder, the
 * keys in InnerLayoutIdLookup and the index constants must be kept in step when a layout is added
 * or renamed.
 */
package com.dalbetra.banksmart.android.core;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.databinding.ActivityGenericContainerBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.ActivityGenericTermsAndConditionBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.ActivityImagePickerBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.ActivityInappPlayerBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.ActivityQuickLinksBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.ActivityWebViewBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.CircleListItemBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.ContactSuggestionListItemBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.DialogAlertViewBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.DialogFingerprintAlertViewBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.DialogFonepayAuthenticationBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.DialogHeaderViewBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.DialogLoginAuthenticationBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.DialogOldLoginPasswordBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.DialogOldTransactionPinBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.DialogQuickMenuBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.DialogRateApplicationBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.DialogShareAccountInfoBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.DialogSmsBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.FragmentContactDialogBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.FragmentInappPlayerBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.FragmentYearMonthPickerBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.GenericViewpagerTablayoutBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.RowActivationPasswordPolicyBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.RowBankInfoBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.RowQuickLinkCustomBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.RowQuickLinkEditItemBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.ToolbarMainBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.ToolbarQuickLinksBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.ToolbarWebViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the library's DataBinderMapper and overrides its lookups. Every method here is a table
 * lookup or a constructor call, and the class holds no instance fields, so one instance behaves
 * exactly like any other.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private indexes numbered 1 through 30 with no gaps, used as case labels in getDataBinder. They
   * start at 1 because SparseIntArray.get returns 0 for a key it does not hold, so 0 means "not
   * one of these layouts". Giving any layout index 0 would make getDataBinder treat it as unknown
   * and return null.
   */
  private static final int LAYOUT_ACTIVITYGENERICCONTAINER = 1;

  private static final int LAYOUT_ACTIVITYGENERICTERMSANDCONDITION = 2;

  private static final int LAYOUT_ACTIVITYIMAGEPICKER = 3;

  private static final int LAYOUT_ACTIVITYINAPPPLAYER = 4;

  private static final int LAYOUT_ACTIVITYQUICKLINKS = 5;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 6;

  private static final int LAYOUT_CIRCLELISTITEM = 7;

  private static final int LAYOUT_CONTACTSUGGESTIONLISTITEM = 8;

  private static final int LAYOUT_DIALOGALERTVIEW = 9;

  private static final int LAYOUT_DIALOGFINGERPRINTALERTVIEW = 10;

  private static final int LAYOUT_DIALOGFONEPAYAUTHENTICATION = 11;

  private static final int LAYOUT_DIALOGHEADERVIEW = 12;

  private static final int LAYOUT_DIALOGLOGINAUTHENTICATION = 13;

  private static final int LAYOUT_DIALOGOLDLOGINPASSWORD = 14;

  private static final int LAYOUT_DIALOGOLDTRANSACTIONPIN = 15;

  private static final int LAYOUT_DIALOGQUICKMENU = 16;

  private static final int LAYOUT_DIALOGRATEAPPLICATION = 17;

  private static final int LAYOUT_DIALOGSHAREACCOUNTINFO = 18;

  private static final int LAYOUT_DIALOGSMS = 19;

  private static final int LAYOUT_FRAGMENTCONTACTDIALOG = 20;

  private static final int LAYOUT_FRAGMENTINAPPPLAYER = 21;

  private static final int LAYOUT_FRAGMENTYEARMONTHPICKER = 22;

  private static final int LAYOUT_GENERICVIEWPAGERTABLAYOUT = 23;

  private static final int LAYOUT_ROWACTIVATIONPASSWORDPOLICY = 24;

  private static final int LAYOUT_ROWBANKINFO = 25;

  private static final int LAYOUT_ROWQUICKLINKCUSTOM = 26;

  private static final int LAYOUT_ROWQUICKLINKEDITITEM = 27;

  private static final int LAYOUT_TOOLBARMAIN = 28;

  private static final int LAYOUT_TOOLBARQUICKLINKS = 29;

  /**
   * Last index. The capacity of 30 given to INTERNAL_LAYOUT_ID_LOOKUP and to the HashMap in
   * InnerLayoutIdLookup matches this count; both are only sizing hints and grow on their own if
   * more entries are added.
   */
  private static final int LAYOUT_TOOLBARWEBVIEW = 30;

  /**
   * Keyed by R.layout resource id, with the private index above as the value. The switch in
   * getDataBinder needs constant case labels, which the private static final ints provide.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(30);

  static {
    // Filled once when the class loads. Each entry must pair a layout with the index whose case
    // builds that layout's binding. A swapped pair would send the view to another layout's case,
    // where the tag comparison fails and IllegalArgumentException is thrown.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_generic_container, LAYOUT_ACTIVITYGENERICCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_generic_terms_and_condition, LAYOUT_ACTIVITYGENERICTERMSANDCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_picker, LAYOUT_ACTIVITYIMAGEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inapp_player, LAYOUT_ACTIVITYINAPPPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quick_links, LAYOUT_ACTIVITYQUICKLINKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.circle_list_item, LAYOUT_CIRCLELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contact_suggestion_list_item, LAYOUT_CONTACTSUGGESTIONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_alert_view, LAYOUT_DIALOGALERTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fingerprint_alert_view, LAYOUT_DIALOGFINGERPRINTALERTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fonepay_authentication, LAYOUT_DIALOGFONEPAYAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_header_view, LAYOUT_DIALOGHEADERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_login_authentication, LAYOUT_DIALOGLOGINAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_old_login_password, LAYOUT_DIALOGOLDLOGINPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_old_transaction_pin, LAYOUT_DIALOGOLDTRANSACTIONPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_quick_menu, LAYOUT_DIALOGQUICKMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rate_application, LAYOUT_DIALOGRATEAPPLICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_account_info, LAYOUT_DIALOGSHAREACCOUNTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sms, LAYOUT_DIALOGSMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_dialog, LAYOUT_FRAGMENTCONTACTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inapp_player, LAYOUT_FRAGMENTINAPPPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_year_month_picker, LAYOUT_FRAGMENTYEARMONTHPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.generic_viewpager_tablayout, LAYOUT_GENERICVIEWPAGERTABLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_activation_password_policy, LAYOUT_ROWACTIVATIONPASSWORDPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_bank_info, LAYOUT_ROWBANKINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_quick_link_custom, LAYOUT_ROWQUICKLINKCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_quick_link_edit_item, LAYOUT_ROWQUICKLINKEDITITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_main, LAYOUT_TOOLBARMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_quick_links, LAYOUT_TOOLBARQUICKLINKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_web_view, LAYOUT_TOOLBARWEBVIEW);
  }

  /**
   * Returns a new list on each call holding two mappers; nothing is cached between calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two entries added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The androidx base-adapters mapper is listed so its lookups are available alongside the ones
    // in this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dalbetra.banksmart.android.core.DataBinderMapperImpl());
    return result;
  }

  /**
   * Turns a binding-variable id into its name by reading InnerBrLookup. Id 0 gives "_all" and id 1
   * gives "vm". Any other id is absent from the SparseArray, so get returns null rather than
   * throwing.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Builds the binding for a single root view. For example, R.layout.dialog_sms looks up to 19, so
   * the switch reaches LAYOUT_DIALOGSMS. If the view's tag equals "layout/dialog_sms_0", a
   * DialogSmsBindingImpl is returned. A layout id this class does not know maps to 0, skips the
   * switch and returns null, telling the caller this mapper does not handle it.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, which the > 0 test below relies on to tell
    // known layouts from unknown ones.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of the thirty, so views from
      // other layouts are never required to carry a tag here.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be matched against any case, so it is
      // rejected at once with a RuntimeException instead of an IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case falls through to the next, because every branch ends in return or throw. With all
      // thirty indexes covered, a known layout never reaches the final return null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYGENERICCONTAINER: {
          // equals is called on the literal, not on tag, so a tag that is not a String simply
          // fails the comparison and lands in the throw below rather than causing a cast error.
          if ("layout/activity_generic_container_0".equals(tag)) {
            return new ActivityGenericContainerBindingImpl(component, view);
          }
          // Known layout but wrong tag text, such as a view inflated from another layout or a root
          // whose tag was replaced. The message carries the received tag so the mismatch can be
          // traced.
          throw new IllegalArgumentException("The tag for activity_generic_container is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGENERICTERMSANDCONDITION: {
          if ("layout/activity_generic_terms_and_condition_0".equals(tag)) {
            return new ActivityGenericTermsAndConditionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_generic_terms_and_condition is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGEPICKER: {
          if ("layout/activity_image_picker_0".equals(tag)) {
            return new ActivityImagePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINAPPPLAYER: {
          if ("layout/activity_inapp_player_0".equals(tag)) {
            return new ActivityInappPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_inapp_player is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUICKLINKS: {
          if ("layout/activity_quick_links_0".equals(tag)) {
            return new ActivityQuickLinksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_quick_links is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_web_view_0".equals(tag)) {
            return new ActivityWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        // List-item, row, dialog and toolbar layouts all follow the same three-step shape as the
        // screen layouts: compare the literal tag, construct the binding, or else throw with the
        // layout's name.
        case  LAYOUT_CIRCLELISTITEM: {
          if ("layout/circle_list_item_0".equals(tag)) {
            return new CircleListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for circle_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTACTSUGGESTIONLISTITEM: {
          if ("layout/contact_suggestion_list_item_0".equals(tag)) {
            return new ContactSuggestionListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contact_suggestion_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGALERTVIEW: {
          if ("layout/dialog_alert_view_0".equals(tag)) {
            return new DialogAlertViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_alert_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFINGERPRINTALERTVIEW: {
          if ("layout/dialog_fingerprint_alert_view_0".equals(tag)) {
            return new DialogFingerprintAlertViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fingerprint_alert_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFONEPAYAUTHENTICATION: {
          if ("layout/dialog_fonepay_authentication_0".equals(tag)) {
            return new DialogFonepayAuthenticationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fonepay_authentication is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHEADERVIEW: {
          if ("layout/dialog_header_view_0".equals(tag)) {
            return new DialogHeaderViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_header_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOGINAUTHENTICATION: {
          if ("layout/dialog_login_authentication_0".equals(tag)) {
            return new DialogLoginAuthenticationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_login_authentication is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGOLDLOGINPASSWORD: {
          if ("layout/dialog_old_login_password_0".equals(tag)) {
            return new DialogOldLoginPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_old_login_password is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGOLDTRANSACTIONPIN: {
          if ("layout/dialog_old_transaction_pin_0".equals(tag)) {
            return new DialogOldTransactionPinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_old_transaction_pin is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGQUICKMENU: {
          if ("layout/dialog_quick_menu_0".equals(tag)) {
            return new DialogQuickMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_quick_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRATEAPPLICATION: {
          if ("layout/dialog_rate_application_0".equals(tag)) {
            return new DialogRateApplicationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rate_application is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHAREACCOUNTINFO: {
          if ("layout/dialog_share_account_info_0".equals(tag)) {
            return new DialogShareAccountInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share_account_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSMS: {
          if ("layout/dialog_sms_0".equals(tag)) {
            return new DialogSmsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sms is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTACTDIALOG: {
          if ("layout/fragment_contact_dialog_0".equals(tag)) {
            return new FragmentContactDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contact_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINAPPPLAYER: {
          if ("layout/fragment_inapp_player_0".equals(tag)) {
            return new FragmentInappPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_inapp_player is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTYEARMONTHPICKER: {
          if ("layout/fragment_year_month_picker_0".equals(tag)) {
            return new FragmentYearMonthPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_year_month_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_GENERICVIEWPAGERTABLAYOUT: {
          if ("layout/generic_viewpager_tablayout_0".equals(tag)) {
            return new GenericViewpagerTablayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for generic_viewpager_tablayout is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWACTIVATIONPASSWORDPOLICY: {
          if ("layout/row_activation_password_policy_0".equals(tag)) {
            return new RowActivationPasswordPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_activation_password_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWBANKINFO: {
          if ("layout/row_bank_info_0".equals(tag)) {
            return new RowBankInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_bank_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWQUICKLINKCUSTOM: {
          if ("layout/row_quick_link_custom_0".equals(tag)) {
            return new RowQuickLinkCustomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_quick_link_custom is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWQUICKLINKEDITITEM: {
          if ("layout/row_quick_link_edit_item_0".equals(tag)) {
            return new RowQuickLinkEditItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_quick_link_edit_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARMAIN: {
          if ("layout/toolbar_main_0".equals(tag)) {
            return new ToolbarMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_main is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARQUICKLINKS: {
          if ("layout/toolbar_quick_links_0".equals(tag)) {
            return new ToolbarQuickLinksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_quick_links is invalid. Received: " + tag);
        }
        // Last case. A new layout needs its own case in this same shape, plus a constant and
        // entries in both lookup tables.
        case  LAYOUT_TOOLBARWEBVIEW: {
          if ("layout/toolbar_web_view_0".equals(tag)) {
            return new ToolbarWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_web_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, so an unknown id gives
    // null rather than an exception.
    return null;
  }

  /**
   * Reverse lookup from a root view tag to its R.layout id. For example, "layout/toolbar_main_0"
   * returns R.layout.toolbar_main. A null tag, or any tag not among the thirty keys, returns 0,
   * the same "absent" value the SparseIntArray lookup uses.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, without touching the map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Auto-unboxing a null Integer would throw NullPointerException, so a missing key is turned
    // into 0 before conversion to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for a layout whose root is given as several views. It returns null for a null or empty
   * array, and checks that the first view carries a tag when the layout is one of the thirty. It
   * then returns null in every case, so callers get a binding only from the single-view method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Checked first so the views[0] read below cannot go out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; a missing tag still throws RuntimeException, the same
      // as in the single-view method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Holds the binding-variable names read by convertBrIdToString. As a nested static class it is
   * initialized on first access, so its table is built on the first call to that method, not when
   * the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Ids 0 and 1 are the only keys, so convertBrIdToString returns null for every other id,
      // including negative ones.
      sKeys.put(0, "_all");
      sKeys.put(1, "vm");
    }
  }

  /**
   * Tag-to-layout table read by getLayoutId, also initialized on first access. Its keys must be
   * the same strings tested in getDataBinder. Each value must be the R.layout id that
   * INTERNAL_LAYOUT_ID_LOOKUP maps to the matching index, so a tag found here leads back to a case
   * that accepts it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With an initial capacity of 30 and the default load factor of 0.75, the table can hold 24
     * entries before resizing. It therefore resizes once while these thirty are added; this does
     * not change any lookup result.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(30);

    static {
      // The fully qualified R here names the same class as the unqualified R in the static block
      // above, since that is this file's own package, so both tables read identical resource ids.
      sKeys.put("layout/activity_generic_container_0", com.dalbetra.banksmart.android.core.R.layout.activity_generic_container);
      sKeys.put("layout/activity_generic_terms_and_condition_0", com.dalbetra.banksmart.android.core.R.layout.activity_generic_terms_and_condition);
      sKeys.put("layout/activity_image_picker_0", com.dalbetra.banksmart.android.core.R.layout.activity_image_picker);
      sKeys.put("layout/activity_inapp_player_0", com.dalbetra.banksmart.android.core.R.layout.activity_inapp_player);
      sKeys.put("layout/activity_quick_links_0", com.dalbetra.banksmart.android.core.R.layout.activity_quick_links);
      sKeys.put("layout/activity_web_view_0", com.dalbetra.banksmart.android.core.R.layout.activity_web_view);
      sKeys.put("layout/circle_list_item_0", com.dalbetra.banksmart.android.core.R.layout.circle_list_item);
      sKeys.put("layout/contact_suggestion_list_item_0", com.dalbetra.banksmart.android.core.R.layout.contact_suggestion_list_item);
      sKeys.put("layout/dialog_alert_view_0", com.dalbetra.banksmart.android.core.R.layout.dialog_alert_view);
      sKeys.put("layout/dialog_fingerprint_alert_view_0", com.dalbetra.banksmart.android.core.R.layout.dialog_fingerprint_alert_view);
      sKeys.put("layout/dialog_fonepay_authentication_0", com.dalbetra.banksmart.android.core.R.layout.dialog_fonepay_authentication);
      sKeys.put("layout/dialog_header_view_0", com.dalbetra.banksmart.android.core.R.layout.dialog_header_view);
      sKeys.put("layout/dialog_login_authentication_0", com.dalbetra.banksmart.android.core.R.layout.dialog_login_authentication);
      sKeys.put("layout/dialog_old_login_password_0", com.dalbetra.banksmart.android.core.R.layout.dialog_old_login_password);
      sKeys.put("layout/dialog_old_transaction_pin_0", com.dalbetra.banksmart.android.core.R.layout.dialog_old_transaction_pin);
      sKeys.put("layout/dialog_quick_menu_0", com.dalbetra.banksmart.android.core.R.layout.dialog_quick_menu);
      sKeys.put("layout/dialog_rate_application_0", com.dalbetra.banksmart.android.core.R.layout.dialog_rate_application);
      sKeys.put("layout/dialog_share_account_info_0", com.dalbetra.banksmart.android.core.R.layout.dialog_share_account_info);
      sKeys.put("layout/dialog_sms_0", com.dalbetra.banksmart.android.core.R.layout.dialog_sms);
      sKeys.put("layout/fragment_contact_dialog_0", com.dalbetra.banksmart.android.core.R.layout.fragment_contact_dialog);
      sKeys.put("layout/fragment_inapp_player_0", com.dalbetra.banksmart.android.core.R.layout.fragment_inapp_player);
      sKeys.put("layout/fragment_year_month_picker_0", com.dalbetra.banksmart.android.core.R.layout.fragment_year_month_picker);
      sKeys.put("layout/generic_viewpager_tablayout_0", com.dalbetra.banksmart.android.core.R.layout.generic_viewpager_tablayout);
      sKeys.put("layout/row_activation_password_policy_0", com.dalbetra.banksmart.android.core.R.layout.row_activation_password_policy);
      sKeys.put("layout/row_bank_info_0", com.dalbetra.banksmart.android.core.R.layout.row_bank_info);
      sKeys.put("layout/row_quick_link_custom_0", com.dalbetra.banksmart.android.core.R.layout.row_quick_link_custom);
      sKeys.put("layout/row_quick_link_edit_item_0", com.dalbetra.banksmart.android.core.R.layout.row_quick_link_edit_item);
      sKeys.put("layout/toolbar_main_0", com.dalbetra.banksmart.android.core.R.layout.toolbar_main);
      sKeys.put("layout/toolbar_quick_links_0", com.dalbetra.banksmart.android.core.R.layout.toolbar_quick_links);
      // Last of thirty entries. A new layout needs a line here, a constant, a line in
      // INTERNAL_LAYOUT_ID_LOOKUP and a switch case; otherwise getLayoutId and getDataBinder will
      // disagree about it.
      sKeys.put("layout/toolbar_web_view_0", com.dalbetra.banksmart.android.core.R.layout.toolbar_web_view);
    }
  }
}
