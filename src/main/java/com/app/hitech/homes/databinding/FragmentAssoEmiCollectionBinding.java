/*
 * Wraps the fragment_asso_emi_collection layout for typed access to its views. Callers either
 * inflate the layout through one of the inflate overloads or pass an existing view tree to bind.
 * Both routes end in bind, which looks up every required child by id, stops at the first one it
 * cannot find, and throws. Only when all thirty-two lookups succeed does it build the object
 * through the private constructor. The result is one final, non-null reference per view, plus the
 * root LinearLayout returned by getRoot.
 */
package com.app.hitech.homes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.hitech.homes.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentAssoEmiCollectionBinding implements ViewBinding {
  /**
   * The root view passed to bind, cast to LinearLayout. getRoot returns it, so the fragment
   * usually hands this view to the framework as its content.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field holds the view that bind found under the matching id, for example actPayMode
   * under R.id.act_pay_mode. Fields are final and set once in the constructor, so swapping a view
   * later means binding again.
   */
  @NonNull
  public final AutoCompleteTextView actPayMode;

  @NonNull
  public final AutoCompleteTextView actPaymentType;

  @NonNull
  public final AutoCompleteTextView actSelectSite;

  /**
   * Despite its prefix, this is typed as the TextInputLayout found under R.id.actl_select_plot,
   * not an AutoCompleteTextView. Changing the view type in the layout means changing this type and
   * the lookup in bind.
   */
  @NonNull
  public final TextInputLayout actlSelectPlot;

  @NonNull
  public final MaterialButton btnBack;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final MaterialCardView cardDate;

  @NonNull
  public final TextInputEditText etBankAcNum;

  @NonNull
  public final TextInputEditText etBankBranch;

  @NonNull
  public final TextInputEditText etBankConfirmAcNum;

  @NonNull
  public final TextInputEditText etBankName;

  @NonNull
  public final TextInputEditText etBookingId;

  @NonNull
  public final TextInputEditText etCustomer;

  @NonNull
  public final TextInputEditText etInstAmt;

  @NonNull
  public final TextInputEditText etManualReceipt;

  @NonNull
  public final TextInputEditText etPayAmt;

  @NonNull
  public final TextInputEditText etPayTypeDate;

  @NonNull
  public final TextInputEditText etPayTypeNumber;

  @NonNull
  public final TextInputEditText etSelectBlock;

  @NonNull
  public final TextInputEditText etSelectPlot;

  @NonNull
  public final TextInputEditText etTotDue;

  @NonNull
  public final TextInputEditText etTotPaid;

  @NonNull
  public final TextInputEditText etTotalCost;

  @NonNull
  public final TextInputEditText etUtr;

  /**
   * These etl-prefixed fields are the TextInputLayout containers looked up separately from their
   * et-prefixed edit fields. Code can reach both the container and the field inside it.
   */
  @NonNull
  public final TextInputLayout etlBankAcNum;

  @NonNull
  public final TextInputLayout etlBankBranch;

  @NonNull
  public final TextInputLayout etlSelectBlock;

  @NonNull
  public final ImageView ivCompanyQr;

  /**
   * Both LinearLayout groups are bound like any other view, so they must exist in the layout even
   * if code only toggles them.
   */
  @NonNull
  public final LinearLayout llPaymodeExtra;

  @NonNull
  public final LinearLayout llPaymodeImps;

  @NonNull
  public final TextView tvCpyDetails;

  @NonNull
  public final TextView tvDate;

  /**
   * Private, so bind is the only path that creates an instance. That guarantees no field is null,
   * because bind returns only after every lookup succeeds.
   */
  private FragmentAssoEmiCollectionBinding(@NonNull LinearLayout rootView,
      @NonNull AutoCompleteTextView actPayMode, @NonNull AutoCompleteTextView actPaymentType,
      @NonNull AutoCompleteTextView actSelectSite, @NonNull TextInputLayout actlSelectPlot,
      @NonNull MaterialButton btnBack, @NonNull MaterialButton btnSubmit,
      @NonNull MaterialCardView cardDate, @NonNull TextInputEditText etBankAcNum,
      @NonNull TextInputEditText etBankBranch, @NonNull TextInputEditText etBankConfirmAcNum,
      @NonNull TextInputEditText etBankName, @NonNull TextInputEditText etBookingId,
      @NonNull TextInputEditText etCustomer, @NonNull TextInputEditText etInstAmt,
      @NonNull TextInputEditText etManualReceipt, @NonNull TextInputEditText etPayAmt,
      @NonNull TextInputEditText etPayTypeDate, @NonNull TextInputEditText etPayTypeNumber,
      @NonNull TextInputEditText etSelectBlock, @NonNull TextInputEditText etSelectPlot,
      @NonNull TextInputEditText etTotDue, @NonNull TextInputEditText etTotPaid,
      @NonNull TextInputEditText etTotalCost, @NonNull TextInputEditText etUtr,
      @NonNull TextInputLayout etlBankAcNum, @NonNull TextInputLayout etlBankBranch,
      @NonNull TextInputLayout etlSelectBlock, @NonNull ImageView ivCompanyQr,
      @NonNull LinearLayout llPaymodeExtra, @NonNull LinearLayout llPaymodeImps,
      @NonNull TextView tvCpyDetails, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.actPayMode = actPayMode;
    this.actPaymentType = actPaymentType;
    this.actSelectSite = actSelectSite;
    this.actlSelectPlot = actlSelectPlot;
    this.btnBack = btnBack;
    this.btnSubmit = btnSubmit;
    this.cardDate = cardDate;
    this.etBankAcNum = etBankAcNum;
    this.etBankBranch = etBankBranch;
    this.etBankConfirmAcNum = etBankConfirmAcNum;
    this.etBankName = etBankName;
    this.etBookingId = etBookingId;
    this.etCustomer = etCustomer;
    this.etInstAmt = etInstAmt;
    this.etManualReceipt = etManualReceipt;
    this.etPayAmt = etPayAmt;
    this.etPayTypeDate = etPayTypeDate;
    this.etPayTypeNumber = etPayTypeNumber;
    this.etSelectBlock = etSelectBlock;
    this.etSelectPlot = etSelectPlot;
    this.etTotDue = etTotDue;
    this.etTotPaid = etTotPaid;
    this.etTotalCost = etTotalCost;
    this.etUtr = etUtr;
    this.etlBankAcNum = etlBankAcNum;
    this.etlBankBranch = etlBankBranch;
    this.etlSelectBlock = etlSelectBlock;
    this.ivCompanyQr = ivCompanyQr;
    this.llPaymodeExtra = llPaymodeExtra;
    this.llPaymodeImps = llPaymodeImps;
    this.tvCpyDetails = tvCpyDetails;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout on every call. The field has no setter.
    return rootView;
  }

  @NonNull
  public static FragmentAssoEmiCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root is not attached to any
    // container. It is also inflated without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAssoEmiCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches manually below. When parent is non-null,
    // the inflater still uses it to build layout params for the root without adding the root to
    // it.
    View root = inflater.inflate(R.layout.fragment_asso_emi_collection, parent, false);
    // A true attachToParent requires a non-null parent, because parent.addView is called directly.
    // With a null parent this line throws instead of skipping.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a lookup failure in bind leaves the root already added
    // to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentAssoEmiCollectionBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. After a break it names exactly the view that was not
    // found, so the error message can report it.
    int id;
    // Labeled block used as a single exit for failures. Every null lookup breaks out, skipping the
    // return inside, so reaching the code after the block always means one view was missing.
    missingId: {
      // Lookups run in a fixed order, and only the first missing id is reported. For example, if
      // both btn_back and tv_date are absent, the exception names btn_back and tv_date is never
      // checked.
      id = R.id.act_pay_mode;
      // ViewBindings.findChildViewById searches the views under rootView for this id. Its result
      // is then assigned to the declared type, so the view in the layout must be an
      // AutoCompleteTextView here.
      AutoCompleteTextView actPayMode = ViewBindings.findChildViewById(rootView, id);
      if (actPayMode == null) {
        break missingId;
      }

      id = R.id.act_payment_type;
      AutoCompleteTextView actPaymentType = ViewBindings.findChildViewById(rootView, id);
      if (actPaymentType == null) {
        break missingId;
      }

      id = R.id.act_select_site;
      AutoCompleteTextView actSelectSite = ViewBindings.findChildViewById(rootView, id);
      if (actSelectSite == null) {
        break missingId;
      }

      id = R.id.actl_select_plot;
      // The layout element with this id must be a TextInputLayout to match this variable, even
      // though the actl name resembles the AutoCompleteTextView lookups above.
      TextInputLayout actlSelectPlot = ViewBindings.findChildViewById(rootView, id);
      if (actlSelectPlot == null) {
        break missingId;
      }

      id = R.id.btn_back;
      MaterialButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.card_date;
      MaterialCardView cardDate = ViewBindings.findChildViewById(rootView, id);
      if (cardDate == null) {
        break missingId;
      }

      id = R.id.et_bank_ac_num;
      TextInputEditText etBankAcNum = ViewBindings.findChildViewById(rootView, id);
      if (etBankAcNum == null) {
        break missingId;
      }

      id = R.id.et_bank_branch;
      TextInputEditText etBankBranch = ViewBindings.findChildViewById(rootView, id);
      if (etBankBranch == null) {
        break missingId;
      }

      id = R.id.et_bank_confirm_ac_num;
      TextInputEditText etBankConfirmAcNum = ViewBindings.findChildViewById(rootView, id);
      if (etBankConfirmAcNum == null) {
        break missingId;
      }

      id = R.id.et_bank_name;
      TextInputEditText etBankName = ViewBindings.findChildViewById(rootView, id);
      if (etBankName == null) {
        break missingId;
      }

      id = R.id.et_booking_id;
      TextInputEditText etBookingId = ViewBindings.findChildViewById(rootView, id);
      if (etBookingId == null) {
        break missingId;
      }

      id = R.id.et_customer;
      TextInputEditText etCustomer = ViewBindings.findChildViewById(rootView, id);
      if (etCustomer == null) {
        break missingId;
      }

      id = R.id.et_inst_amt;
      TextInputEditText etInstAmt = ViewBindings.findChildViewById(rootView, id);
      if (etInstAmt == null) {
        break missingId;
      }

      id = R.id.et_manual_receipt;
      TextInputEditText etManualReceipt = ViewBindings.findChildViewById(rootView, id);
      if (etManualReceipt == null) {
        break missingId;
      }

      id = R.id.et_pay_amt;
      TextInputEditText etPayAmt = ViewBindings.findChildViewById(rootView, id);
      if (etPayAmt == null) {
        break missingId;
      }

      id = R.id.et_pay_type_date;
      TextInputEditText etPayTypeDate = ViewBindings.findChildViewById(rootView, id);
      if (etPayTypeDate == null) {
        break missingId;
      }

      id = R.id.et_pay_type_number;
      TextInputEditText etPayTypeNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPayTypeNumber == null) {
        break missingId;
      }

      id = R.id.et_select_block;
      TextInputEditText etSelectBlock = ViewBindings.findChildViewById(rootView, id);
      if (etSelectBlock == null) {
        break missingId;
      }

      id = R.id.et_select_plot;
      TextInputEditText etSelectPlot = ViewBindings.findChildViewById(rootView, id);
      if (etSelectPlot == null) {
        break missingId;
      }

      id = R.id.et_tot_due;
      TextInputEditText etTotDue = ViewBindings.findChildViewById(rootView, id);
      if (etTotDue == null) {
        break missingId;
      }

      id = R.id.et_tot_paid;
      TextInputEditText etTotPaid = ViewBindings.findChildViewById(rootView, id);
      if (etTotPaid == null) {
        break missingId;
      }

      id = R.id.et_total_cost;
      TextInputEditText etTotalCost = ViewBindings.findChildViewById(rootView, id);
      if (etTotalCost == null) {
        break missingId;
      }

      id = R.id.et_utr;
      TextInputEditText etUtr = ViewBindings.findChildViewById(rootView, id);
      if (etUtr == null) {
        break missingId;
      }

      id = R.id.etl_bank_ac_num;
      TextInputLayout etlBankAcNum = ViewBindings.findChildViewById(rootView, id);
      if (etlBankAcNum == null) {
        break missingId;
      }

      id = R.id.etl_bank_branch;
      TextInputLayout etlBankBranch = ViewBindings.findChildViewById(rootView, id);
      if (etlBankBranch == null) {
        break missingId;
      }

      id = R.id.etl_select_block;
      TextInputLayout etlSelectBlock = ViewBindings.findChildViewById(rootView, id);
      if (etlSelectBlock == null) {
        break missingId;
      }

      id = R.id.iv_company_qr;
      ImageView ivCompanyQr = ViewBindings.findChildViewById(rootView, id);
      if (ivCompanyQr == null) {
        break missingId;
      }

      id = R.id.ll_paymode_extra;
      LinearLayout llPaymodeExtra = ViewBindings.findChildViewById(rootView, id);
      if (llPaymodeExtra == null) {
        break missingId;
      }

      id = R.id.ll_paymode_imps;
      LinearLayout llPaymodeImps = ViewBindings.findChildViewById(rootView, id);
      if (llPaymodeImps == null) {
        break missingId;
      }

      id = R.id.tv_cpy_details;
      TextView tvCpyDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvCpyDetails == null) {
        break missingId;
      }

      // The last required lookup; passing it means all thirty-two views were found.
      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so the layout's top-level element must be a LinearLayout.
      // Any other root type makes this throw ClassCastException after every lookup has already
      // succeeded.
      return new FragmentAssoEmiCollectionBinding((LinearLayout) rootView, actPayMode,
          actPaymentType, actSelectSite, actlSelectPlot, btnBack, btnSubmit, cardDate, etBankAcNum,
          etBankBranch, etBankConfirmAcNum, etBankName, etBookingId, etCustomer, etInstAmt,
          etManualReceipt, etPayAmt, etPayTypeDate, etPayTypeNumber, etSelectBlock, etSelectPlot,
          etTotDue, etTotPaid, etTotalCost, etUtr, etlBankAcNum, etlBankBranch, etlSelectBlock,
          ivCompanyQr, llPaymodeExtra, llPaymodeImps, tvCpyDetails, tvDate);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full name, for
    // example com.app.hitech.homes:id/et_utr, which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails fast with a NullPointerException rather than returning null. Callers never receive a
    // partly bound object, and a layout that lacks any required id fails at bind time rather than
    // when the field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
