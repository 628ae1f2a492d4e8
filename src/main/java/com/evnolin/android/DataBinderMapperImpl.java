/*
 * Maps a layout resource id to the generated binding class for that layout, and maps a root tag
 * string back to its layout id. A static initializer fills two lookups from the parallel LAYOUTS
 * and NAMES arrays: one from resource id to 1-based position, and one from the tag string
 * "layout/<name>_0" to resource id. getDataBinder turns the resource id into a position and checks
 * the view's tag against the name stored at that position. It then switches on the position to
 * construct the binding. The two arrays, the case numbers and the tag format have to agree entry
 * for entry; one out-of-step entry makes the wrong layout match or a valid tag fail.
 */
package com.evnolin.android;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.HashMap;

/**
 * Maps each binding layout to its binding implementation; the root must carry the layout's tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /** Binding layouts; the position (from 1) is the local id used by getDataBinder. */
  private static final int[] LAYOUTS = {
    com.evnolin.android.R.layout.activity_barcode_scanner,
    com.evnolin.android.R.layout.activity_change_date,
    com.evnolin.android.R.layout.activity_city_filter,
    com.evnolin.android.R.layout.activity_credit_card_options,
    com.evnolin.android.R.layout.activity_credit_card_password,
    com.evnolin.android.R.layout.activity_cvc_number,
    com.evnolin.android.R.layout.activity_follow_card_request,
    com.evnolin.android.R.layout.activity_invitation,
    com.evnolin.android.R.layout.activity_invite_input_screen,
    com.evnolin.android.R.layout.activity_invoice_details,
    com.evnolin.android.R.layout.activity_onboarding,
    com.evnolin.android.R.layout.activity_onboarding_enterprise_account,
    com.evnolin.android.R.layout.activity_payment,
    com.evnolin.android.R.layout.activity_sign_up,
    com.evnolin.android.R.layout.activity_sign_up_personal_account,
    com.evnolin.android.R.layout.activity_timeline_card,
    com.evnolin.android.checkingaccount.R.layout.checking_account_fragment_filter_purpose,
    com.evnolin.android.checkingaccount.R.layout.checking_account_fragment_transfer_bank,
    com.evnolin.android.common.R.layout.common_android_fragment_time,
    com.evnolin.android.common.R.layout.common_android_itemview_filterable,
    com.evnolin.android.common.R.layout.common_android_view_empty_search_legacy,
    com.evnolin.android.common.R.layout.common_android_view_retriable_error_legacy,
    com.evnolin.android.R.layout.dialog_account_cancellation,
    com.evnolin.android.R.layout.fragment_balance,
    com.evnolin.android.R.layout.fragment_barcode,
    com.evnolin.android.R.layout.fragment_barcode_details,
    com.evnolin.android.R.layout.fragment_card_contract,
    com.evnolin.android.R.layout.fragment_card_invoices_home,
    com.evnolin.android.R.layout.fragment_card_last_transactions,
    com.evnolin.android.R.layout.fragment_confirm_password,
    com.evnolin.android.R.layout.fragment_create_password,
    com.evnolin.android.R.layout.fragment_credit_card_info,
    com.evnolin.android.R.layout.fragment_first_step,
    com.evnolin.android.R.layout.fragment_firstaccess_card_choice,
    com.evnolin.android.R.layout.fragment_firstaccess_card_product,
    com.evnolin.android.R.layout.fragment_firstaccess_welcome1,
    com.evnolin.android.R.layout.fragment_firstaccess_welcome_host,
    com.evnolin.android.R.layout.fragment_my_cards,
    com.evnolin.android.R.layout.fragment_onboarding_account_conditions,
    com.evnolin.android.R.layout.fragment_onboarding_card_customization,
    com.evnolin.android.R.layout.fragment_onboarding_create_password,
    com.evnolin.android.R.layout.fragment_onboarding_document_choice,
    com.evnolin.android.R.layout.fragment_onboarding_enterprise_account_info,
    com.evnolin.android.R.layout.fragment_onboarding_enterprise_address,
    com.evnolin.android.R.layout.fragment_onboarding_enterprise_data,
    com.evnolin.android.R.layout.fragment_onboarding_enterprise_document_choice,
    com.evnolin.android.R.layout.fragment_onboarding_enterprise_document_info,
    com.evnolin.android.R.layout.fragment_onboarding_enterprise_economic_activity,
    com.evnolin.android.R.layout.fragment_onboarding_enterprise_mei_documentation,
    com.evnolin.android.R.layout.fragment_onboarding_enterprise_owner_data,
    com.evnolin.android.R.layout.fragment_onboarding_enterprise_summary,
    com.evnolin.android.R.layout.fragment_onboarding_financial_data,
    com.evnolin.android.R.layout.fragment_onboarding_info_document,
    com.evnolin.android.R.layout.fragment_onboarding_intro_selfie,
    com.evnolin.android.R.layout.fragment_onboarding_personal_summary,
    com.evnolin.android.R.layout.fragment_onboarding_photo_success,
    com.evnolin.android.R.layout.fragment_onboarding_profession,
    com.evnolin.android.R.layout.fragment_onboarding_proposal_refused,
    com.evnolin.android.R.layout.fragment_onboarding_sent,
    com.evnolin.android.R.layout.fragment_onboarding_signature,
    com.evnolin.android.R.layout.fragment_onboarding_term,
    com.evnolin.android.R.layout.fragment_payment_error,
    com.evnolin.android.R.layout.fragment_receipt,
    com.evnolin.android.R.layout.fragment_receive_invitation,
    com.evnolin.android.R.layout.fragment_receive_invitation_success,
    com.evnolin.android.R.layout.fragment_second_step,
    com.evnolin.android.R.layout.fragment_sign_up_contact,
    com.evnolin.android.R.layout.fragment_sign_up_cpf,
    com.evnolin.android.R.layout.fragment_third_step,
    com.evnolin.android.R.layout.fragment_time,
    com.evnolin.android.R.layout.fragment_update_value,
    com.evnolin.android.R.layout.fragment_validate_invite_success,
    com.evnolin.android.R.layout.fragment_validate_invite_unavailable,
    com.evnolin.android.checkingaccount.R.layout.item_bank,
    com.evnolin.android.R.layout.item_bottom_sheet_nav_icon,
    com.evnolin.android.R.layout.item_city,
    com.evnolin.android.R.layout.item_economic_activity,
    com.evnolin.android.R.layout.item_invoice_home_card,
    com.evnolin.android.R.layout.item_loading_indicator,
    com.evnolin.android.R.layout.item_my_cards,
    com.evnolin.android.R.layout.item_profession,
    com.evnolin.android.onboarding.R.layout.onboarding_activity_summary,
    com.evnolin.android.onboarding.R.layout.onboarding_item_summary_field,
    com.evnolin.android.statement.R.layout.statement_fragment_last_transactions,
    com.evnolin.android.statement.R.layout.statement_fragment_receipt,
    com.evnolin.android.statement.R.layout.statement_view_empty,
    com.evnolin.android.statement.R.layout.statement_view_filter,
    com.evnolin.android.statement.R.layout.statement_view_item_month_summary,
    com.evnolin.android.statement.R.layout.statement_view_payment_receipt,
    com.evnolin.android.statement.R.layout.statement_view_transfer_receipt,
    com.evnolin.android.R.layout.view_card_unblocked,
    com.evnolin.android.R.layout.view_empty_search,
    com.evnolin.android.R.layout.view_filter_statement,
    com.evnolin.android.R.layout.view_header_card_transaction,
    com.evnolin.android.R.layout.view_header_daily_statement,
    com.evnolin.android.R.layout.view_transfer_receipt,
  };

  /**
   * Layout names parallel to LAYOUTS: entry i names LAYOUTS[i]. The names are used to build the
   * expected root tag in both the static fill and getDataBinder, and in the invalid-tag message.
   * For example, NAMES[0] "activity_barcode_scanner" yields the tag
   * "layout/activity_barcode_scanner_0" for local id 1. A name shifted by one position would
   * reject views whose tags are correct.
   */
  private static final String[] NAMES = {
    "activity_barcode_scanner",
    "activity_change_date",
    "activity_city_filter",
    "activity_credit_card_options",
    "activity_credit_card_password",
    "activity_cvc_number",
    "activity_follow_card_request",
    "activity_invitation",
    "activity_invite_input_screen",
    "activity_invoice_details",
    "activity_onboarding",
    "activity_onboarding_enterprise_account",
    "activity_payment",
    "activity_sign_up",
    "activity_sign_up_personal_account",
    "activity_timeline_card",
    "checking_account_fragment_filter_purpose",
    "checking_account_fragment_transfer_bank",
    "common_android_fragment_time",
    "common_android_itemview_filterable",
    "common_android_view_empty_search_legacy",
    "common_android_view_retriable_error_legacy",
    "dialog_account_cancellation",
    "fragment_balance",
    "fragment_barcode",
    "fragment_barcode_details",
    "fragment_card_contract",
    "fragment_card_invoices_home",
    "fragment_card_last_transactions",
    "fragment_confirm_password",
    "fragment_create_password",
    "fragment_credit_card_info",
    "fragment_first_step",
    "fragment_firstaccess_card_choice",
    "fragment_firstaccess_card_product",
    "fragment_firstaccess_welcome1",
    "fragment_firstaccess_welcome_host",
    "fragment_my_cards",
    "fragment_onboarding_account_conditions",
    "fragment_onboarding_card_customization",
    "fragment_onboarding_create_password",
    "fragment_onboarding_document_choice",
    "fragment_onboarding_enterprise_account_info",
    "fragment_onboarding_enterprise_address",
    "fragment_onboarding_enterprise_data",
    "fragment_onboarding_enterprise_document_choice",
    "fragment_onboarding_enterprise_document_info",
    "fragment_onboarding_enterprise_economic_activity",
    "fragment_onboarding_enterprise_mei_documentation",
    "fragment_onboarding_enterprise_owner_data",
    "fragment_onboarding_enterprise_summary",
    "fragment_onboarding_financial_data",
    "fragment_onboarding_info_document",
    "fragment_onboarding_intro_selfie",
    "fragment_onboarding_personal_summary",
    "fragment_onboarding_photo_success",
    "fragment_onboarding_profession",
    "fragment_onboarding_proposal_refused",
    "fragment_onboarding_sent",
    "fragment_onboarding_signature",
    "fragment_onboarding_term",
    "fragment_payment_error",
    "fragment_receipt",
    "fragment_receive_invitation",
    "fragment_receive_invitation_success",
    "fragment_second_step",
    "fragment_sign_up_contact",
    "fragment_sign_up_cpf",
    "fragment_third_step",
    "fragment_time",
    "fragment_update_value",
    "fragment_validate_invite_success",
    "fragment_validate_invite_unavailable",
    "item_bank",
    "item_bottom_sheet_nav_icon",
    "item_city",
    "item_economic_activity",
    "item_invoice_home_card",
    "item_loading_indicator",
    "item_my_cards",
    "item_profession",
    "onboarding_activity_summary",
    "onboarding_item_summary_field",
    "statement_fragment_last_transactions",
    "statement_fragment_receipt",
    "statement_view_empty",
    "statement_view_filter",
    "statement_view_item_month_summary",
    "statement_view_payment_receipt",
    "statement_view_transfer_receipt",
    "view_card_unblocked",
    "view_empty_search",
    "view_filter_statement",
    "view_header_card_transaction",
    "view_header_daily_statement",
    "view_transfer_receipt",
  };

  /**
   * Maps a layout resource id to its 1-based local id. SparseIntArray.get returns 0 for an absent
   * key, so positions are stored from 1 upward and 0 is left to mean "not a layout this mapper
   * builds". The array is sized to LAYOUTS.length, so filling it does not need to grow it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(LAYOUTS.length);
  /**
   * Maps a root tag string to its layout resource id; getLayoutId reads it. The same loop fills
   * it, so each name in NAMES that is paired with a layout gets exactly one tag key.
   */
  private static final HashMap<String, Integer> TAG_LOOKUP = new HashMap<String, Integer>(LAYOUTS.length);

  static {
    // Runs once when the class loads, before any lookup can be made. The index i walks LAYOUTS, so
    // NAMES must hold at least as many entries, or NAMES[i] throws ArrayIndexOutOfBoundsException
    // and class initialization fails.
    for (int i = 0; i < LAYOUTS.length; i++) {
      // Position i is stored as i + 1, so LAYOUTS[0] (activity_barcode_scanner) gets local id 1,
      // which is case 1 in the switch. If two entries shared a resource id, the later put would
      // replace the earlier one, and the first position could not be reached.
      INTERNAL_LAYOUT_ID_LOOKUP.put(LAYOUTS[i], i + 1);
      // The tag key is the layout name wrapped as "layout/" + name + "_0", the same string
      // getDataBinder rebuilds, so both places must keep this exact format. Example: i = 23 gives
      // the key "layout/fragment_balance_0", which maps to the fragment_balance resource id (local
      // id 24).
      TAG_LOOKUP.put("layout/" + NAMES[i] + "_0", LAYOUTS[i]);
    }
  }

  /**
   * Builds the binding for one inflated layout in three steps: it looks up the local id, validates
   * the view's tag against the expected name, and constructs the matching Impl with the given
   * component and view. An unknown layout id yields null. A view with a missing or mismatched tag
   * throws instead, so a binding is never built over a view tree from another layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id absent from LAYOUTS comes back as 0, SparseIntArray's default for a missing
    // key. Any id that was stored is between 1 and LAYOUTS.length.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means the layout is not one this mapper builds, so the method answers null rather than
    // throwing.
    if (localizedLayoutId == 0) {
      return null;
    }
    // The tag says which layout the view was inflated from; the class comment requires it on the
    // root view passed here.
    final Object tag = view.getTag();
    // Without a tag the view cannot be matched to any layout, so the method throws rather than
    // guessing a binding class.
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    // Rebuilds the expected tag from NAMES at localizedLayoutId - 1, undoing the + 1 applied at
    // load time. equals is called on the built String, so a non-String tag simply fails the
    // comparison. Example: the fragment_balance id gives local id 24 and NAMES[23], so the
    // expected tag is "layout/fragment_balance_0"; a view tagged "layout/fragment_receipt_0" is
    // rejected.
    if (!("layout/" + NAMES[localizedLayoutId - 1] + "_0").equals(tag)) {
      // The message names the layout implied by layoutId and echoes the tag that arrived, which
      // shows which side is out of step.
      throw new IllegalArgumentException("The tag for " + NAMES[localizedLayoutId - 1] + " is invalid. Received: " + tag);
    }
    // Each case number is the 1-based position in LAYOUTS and NAMES. Inserting or removing a
    // layout shifts every later position, so all the case numbers after it must shift too, or
    // views get bound with the wrong class.
    switch (localizedLayoutId) {
      // Cases 1 to 16 build classes from the app's own databinding package, matching the
      // com.evnolin.android.R entries at the head of LAYOUTS.
      case 1: return new com.evnolin.android.databinding.ActivityBarcodeScannerBindingImpl(component, view);
      case 2: return new com.evnolin.android.databinding.ActivityChangeDateBindingImpl(component, view);
      case 3: return new com.evnolin.android.databinding.ActivityCityFilterBindingImpl(component, view);
      case 4: return new com.evnolin.android.databinding.ActivityCreditCardOptionsBindingImpl(component, view);
      case 5: return new com.evnolin.android.databinding.ActivityCreditCardPasswordBindingImpl(component, view);
      case 6: return new com.evnolin.android.databinding.ActivityCvcNumberBindingImpl(component, view);
      case 7: return new com.evnolin.android.databinding.ActivityFollowCardRequestBindingImpl(component, view);
      case 8: return new com.evnolin.android.databinding.ActivityInvitationBindingImpl(component, view);
      case 9: return new com.evnolin.android.databinding.ActivityInviteInputScreenBindingImpl(component, view);
      case 10: return new com.evnolin.android.databinding.ActivityInvoiceDetailsBindingImpl(component, view);
      case 11: return new com.evnolin.android.databinding.ActivityOnboardingBindingImpl(component, view);
      case 12: return new com.evnolin.android.databinding.ActivityOnboardingEnterpriseAccountBindingImpl(component, view);
      case 13: return new com.evnolin.android.databinding.ActivityPaymentBindingImpl(component, view);
      case 14: return new com.evnolin.android.databinding.ActivitySignUpBindingImpl(component, view);
      case 15: return new com.evnolin.android.databinding.ActivitySignUpPersonalAccountBindingImpl(component, view);
      case 16: return new com.evnolin.android.databinding.ActivityTimelineCardBindingImpl(component, view);
      // Positions 17 and 18 are layouts from the checkingaccount module's R, so their bindings
      // come from that module's databinding package.
      case 17: return new com.evnolin.android.checkingaccount.databinding.CheckingAccountFragmentFilterPurposeBindingImpl(component, view);
      case 18: return new com.evnolin.android.checkingaccount.databinding.CheckingAccountFragmentTransferBankBindingImpl(component, view);
      // Positions 19 to 22 are common module layouts and use the common module's databinding
      // package.
      case 19: return new com.evnolin.android.common.databinding.CommonAndroidFragmentTimeBindingImpl(component, view);
      case 20: return new com.evnolin.android.common.databinding.CommonAndroidItemviewFilterableBindingImpl(component, view);
      case 21: return new com.evnolin.android.common.databinding.CommonAndroidViewEmptySearchLegacyBindingImpl(component, view);
      case 22: return new com.evnolin.android.common.databinding.CommonAndroidViewRetriableErrorLegacyBindingImpl(component, view);
      // From position 23 the app's own layouts resume, in the same order as LAYOUTS and NAMES.
      case 23: return new com.evnolin.android.databinding.DialogAccountCancellationBindingImpl(component, view);
      case 24: return new com.evnolin.android.databinding.FragmentBalanceBindingImpl(component, view);
      case 25: return new com.evnolin.android.databinding.FragmentBarcodeBindingImpl(component, view);
      case 26: return new com.evnolin.android.databinding.FragmentBarcodeDetailsBindingImpl(component, view);
      case 27: return new com.evnolin.android.databinding.FragmentCardContractBindingImpl(component, view);
      case 28: return new com.evnolin.android.databinding.FragmentCardInvoicesHomeBindingImpl(component, view);
      case 29: return new com.evnolin.android.databinding.FragmentCardLastTransactionsBindingImpl(component, view);
      case 30: return new com.evnolin.android.databinding.FragmentConfirmPasswordBindingImpl(component, view);
      case 31: return new com.evnolin.android.databinding.FragmentCreatePasswordBindingImpl(component, view);
      case 32: return new com.evnolin.android.databinding.FragmentCreditCardInfoBindingImpl(component, view);
      case 33: return new com.evnolin.android.databinding.FragmentFirstStepBindingImpl(component, view);
      case 34: return new com.evnolin.android.databinding.FragmentFirstaccessCardChoiceBindingImpl(component, view);
      case 35: return new com.evnolin.android.databinding.FragmentFirstaccessCardProductBindingImpl(component, view);
      case 36: return new com.evnolin.android.databinding.FragmentFirstaccessWelcome1BindingImpl(component, view);
      case 37: return new com.evnolin.android.databinding.FragmentFirstaccessWelcomeHostBindingImpl(component, view);
      case 38: return new com.evnolin.android.databinding.FragmentMyCardsBindingImpl(component, view);
      case 39: return new com.evnolin.android.databinding.FragmentOnboardingAccountConditionsBindingImpl(component, view);
      case 40: return new com.evnolin.android.databinding.FragmentOnboardingCardCustomizationBindingImpl(component, view);
      case 41: return new com.evnolin.android.databinding.FragmentOnboardingCreatePasswordBindingImpl(component, view);
      case 42: return new com.evnolin.android.databinding.FragmentOnboardingDocumentChoiceBindingImpl(component, view);
      case 43: return new com.evnolin.android.databinding.FragmentOnboardingEnterpriseAccountInfoBindingImpl(component, view);
      case 44: return new com.evnolin.android.databinding.FragmentOnboardingEnterpriseAddressBindingImpl(component, view);
      case 45: return new com.evnolin.android.databinding.FragmentOnboardingEnterpriseDataBindingImpl(component, view);
      case 46: return new com.evnolin.android.databinding.FragmentOnboardingEnterpriseDocumentChoiceBindingImpl(component, view);
      case 47: return new com.evnolin.android.databinding.FragmentOnboardingEnterpriseDocumentInfoBindingImpl(component, view);
      case 48: return new com.evnolin.android.databinding.FragmentOnboardingEnterpriseEconomicActivityBindingImpl(component, view);
      case 49: return new com.evnolin.android.databinding.FragmentOnboardingEnterpriseMeiDocumentationBindingImpl(component, view);
      case 50: return new com.evnolin.android.databinding.FragmentOnboardingEnterpriseOwnerDataBindingImpl(component, view);
      case 51: return new com.evnolin.android.databinding.FragmentOnboardingEnterpriseSummaryBindingImpl(component, view);
      case 52: return new com.evnolin.android.databinding.FragmentOnboardingFinancialDataBindingImpl(component, view);
      case 53: return new com.evnolin.android.databinding.FragmentOnboardingInfoDocumentBindingImpl(component, view);
      case 54: return new com.evnolin.android.databinding.FragmentOnboardingIntroSelfieBindingImpl(component, view);
      case 55: return new com.evnolin.android.databinding.FragmentOnboardingPersonalSummaryBindingImpl(component, view);
      case 56: return new com.evnolin.android.databinding.FragmentOnboardingPhotoSuccessBindingImpl(component, view);
      case 57: return new com.evnolin.android.databinding.FragmentOnboardingProfessionBindingImpl(component, view);
      case 58: return new com.evnolin.android.databinding.FragmentOnboardingProposalRefusedBindingImpl(component, view);
      case 59: return new com.evnolin.android.databinding.FragmentOnboardingSentBindingImpl(component, view);
      case 60: return new com.evnolin.android.databinding.FragmentOnboardingSignatureBindingImpl(component, view);
      case 61: return new com.evnolin.android.databinding.FragmentOnboardingTermBindingImpl(component, view);
      case 62: return new com.evnolin.android.databinding.FragmentPaymentErrorBindingImpl(component, view);
      case 63: return new com.evnolin.android.databinding.FragmentReceiptBindingImpl(component, view);
      case 64: return new com.evnolin.android.databinding.FragmentReceiveInvitationBindingImpl(component, view);
      case 65: return new com.evnolin.android.databinding.FragmentReceiveInvitationSuccessBindingImpl(component, view);
      case 66: return new com.evnolin.android.databinding.FragmentSecondStepBindingImpl(component, view);
      case 67: return new com.evnolin.android.databinding.FragmentSignUpContactBindingImpl(component, view);
      case 68: return new com.evnolin.android.databinding.FragmentSignUpCpfBindingImpl(component, view);
      case 69: return new com.evnolin.android.databinding.FragmentThirdStepBindingImpl(component, view);
      case 70: return new com.evnolin.android.databinding.FragmentTimeBindingImpl(component, view);
      case 71: return new com.evnolin.android.databinding.FragmentUpdateValueBindingImpl(component, view);
      case 72: return new com.evnolin.android.databinding.FragmentValidateInviteSuccessBindingImpl(component, view);
      case 73: return new com.evnolin.android.databinding.FragmentValidateInviteUnavailableBindingImpl(component, view);
      // Position 74, item_bank, is a checkingaccount layout placed by name among the app's item
      // layouts, so its class comes from that module while its neighbours do not.
      case 74: return new com.evnolin.android.checkingaccount.databinding.ItemBankBindingImpl(component, view);
      case 75: return new com.evnolin.android.databinding.ItemBottomSheetNavIconBindingImpl(component, view);
      case 76: return new com.evnolin.android.databinding.ItemCityBindingImpl(component, view);
      case 77: return new com.evnolin.android.databinding.ItemEconomicActivityBindingImpl(component, view);
      case 78: return new com.evnolin.android.databinding.ItemInvoiceHomeCardBindingImpl(component, view);
      case 79: return new com.evnolin.android.databinding.ItemLoadingIndicatorBindingImpl(component, view);
      case 80: return new com.evnolin.android.databinding.ItemMyCardsBindingImpl(component, view);
      case 81: return new com.evnolin.android.databinding.ItemProfessionBindingImpl(component, view);
      // Positions 82 and 83 belong to the onboarding module and use its databinding package.
      case 82: return new com.evnolin.android.onboarding.databinding.OnboardingActivitySummaryBindingImpl(component, view);
      case 83: return new com.evnolin.android.onboarding.databinding.OnboardingItemSummaryFieldBindingImpl(component, view);
      // Positions 84 to 90 belong to the statement module and use its databinding package.
      case 84: return new com.evnolin.android.statement.databinding.StatementFragmentLastTransactionsBindingImpl(component, view);
      case 85: return new com.evnolin.android.statement.databinding.StatementFragmentReceiptBindingImpl(component, view);
      case 86: return new com.evnolin.android.statement.databinding.StatementViewEmptyBindingImpl(component, view);
      case 87: return new com.evnolin.android.statement.databinding.StatementViewFilterBindingImpl(component, view);
      case 88: return new com.evnolin.android.statement.databinding.StatementViewItemMonthSummaryBindingImpl(component, view);
      case 89: return new com.evnolin.android.statement.databinding.StatementViewPaymentReceiptBindingImpl(component, view);
      case 90: return new com.evnolin.android.statement.databinding.StatementViewTransferReceiptBindingImpl(component, view);
      // Positions 91 to 96 return to app layouts; 96 equals LAYOUTS.length, so it is the highest
      // local id the lookup can hold.
      case 91: return new com.evnolin.android.databinding.ViewCardUnblockedBindingImpl(component, view);
      case 92: return new com.evnolin.android.databinding.ViewEmptySearchBindingImpl(component, view);
      case 93: return new com.evnolin.android.databinding.ViewFilterStatementBindingImpl(component, view);
      case 94: return new com.evnolin.android.databinding.ViewHeaderCardTransactionBindingImpl(component, view);
      case 95: return new com.evnolin.android.databinding.ViewHeaderDailyStatementBindingImpl(component, view);
      case 96: return new com.evnolin.android.databinding.ViewTransferReceiptBindingImpl(component, view);
    }
    // Each nonzero local id lies between 1 and 96 and has a case, so this return is reached only
    // if LAYOUTS gains an entry without a matching case.
    return null;
  }

  /**
   * Reverse lookup from a root tag string to a layout resource id, using the map filled when the
   * class loads.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered without touching the map, and HashMap.get gives null for any unknown
    // tag, including a tag with a different suffix.
    Integer layoutId = tag == null ? null : TAG_LOOKUP.get(tag);
    // A null Integer is turned into 0, the same "no layout" value the id lookup uses, instead of
    // being unboxed and throwing. Example: "layout/item_city_0" returns the item_city id, while
    // "layout/item_city_1" returns 0.
    return layoutId == null ? 0 : layoutId;
  }
}
