/*
 * Gives typed access to the views of the fragment_cust_emi_collection layout, whose root must be a
 * LinearLayout. Either inflate overload builds the view tree and hands its root to bind. bind
 * looks up thirty-one child views by id and passes them, with the root, to the private
 * constructor, and getRoot later returns that root. Every field is final and set once, so a
 * binding always refers to a single view tree. A layout lacking any listed id yields no binding,
 * only a NullPointerException naming the first absent id.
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

/**
 * Instances come only from bind, because the constructor is private, so every instance has passed
 * the full id check.
 */
public final class FragmentCustEmiCollectionBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the given root to LinearLayout, so a
   * layout with another root type fails there with ClassCastException rather than with the
   * missing-view error.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like each public field below, this holds the very view found in the inflated tree rather than
   * a copy, so changes made through it show on screen.
   */
  @NonNull
  public final AutoCompleteTextView actPayMode;

  @NonNull
  public final AutoCompleteTextView actSelectSite;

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

  @NonNull
  public final TextInputLayout etlBankAcNum;

  @NonNull
  public final TextInputLayout etlBankBranch;

  @NonNull
  public final TextInputLayout etlSelectBlock;

  @NonNull
  public final ImageView ivCompanyQr;

  @NonNull
  public final LinearLayout llPaymodeExtra;

  @NonNull
  public final LinearLayout llPaymodeImps;

  @NonNull
  public final TextView tvCpyDetails;

  @NonNull
  public final TextView tvDate;

  /**
   * Called only from bind after every lookup has succeeded, so each argument is non-null; the
   * parameters follow field order and are stored without further checks.
   */
  private FragmentCustEmiCollectionBinding(@NonNull LinearLayout rootView,
      @NonNull AutoCompleteTextView actPayMode, @NonNull AutoCompleteTextView actSelectSite,
      @NonNull TextInputLayout actlSelectPlot, @NonNull MaterialButton btnBack,
      @NonNull MaterialButton btnSubmit, @NonNull MaterialCardView cardDate,
      @NonNull TextInputEditText etBankAcNum, @NonNull TextInputEditText etBankBranch,
      @NonNull TextInputEditText etBankConfirmAcNum, @NonNull TextInputEditText etBankName,
      @NonNull TextInputEditText etBookingId, @NonNull TextInputEditText etCustomer,
      @NonNull TextInputEditText etInstAmt, @NonNull TextInputEditText etManualReceipt,
      @NonNull TextInputEditText etPayAmt, @NonNull TextInputEditText etPayTypeDate,
      @NonNull TextInputEditText etPayTypeNumber, @NonNull TextInputEditText etSelectBlock,
      @NonNull TextInputEditText etSelectPlot, @NonNull TextInputEditText etTotDue,
      @NonNull TextInputEditText etTotPaid, @NonNull TextInputEditText etTotalCost,
      @NonNull TextInputEditText etUtr, @NonNull TextInputLayout etlBankAcNum,
      @NonNull TextInputLayout etlBankBranch, @NonNull TextInputLayout etlSelectBlock,
      @NonNull ImageView ivCompanyQr, @NonNull LinearLayout llPaymodeExtra,
      @NonNull LinearLayout llPaymodeImps, @NonNull TextView tvCpyDetails,
      @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.actPayMode = actPayMode;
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
    // This is the same object bind received, typed as LinearLayout instead of plain View.
    return rootView;
  }

  @NonNull
  public static FragmentCustEmiCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are not turned into LayoutParams, and the
    // tree stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null or addView throws NullPointerException;
   * with false, parent only shapes the root's LayoutParams.
   */
  @NonNull
  public static FragmentCustEmiCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root instead of parent, which
    // bind needs for both the id lookups and the LinearLayout cast.
    View root = inflater.inflate(R.layout.fragment_cust_emi_collection, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, so if bind then throws, the root stays in parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the ids in a fixed order and returns a binding only when all of them resolve.
   */
  @NonNull
  public static FragmentCustEmiCollectionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported below.
    int id;
    // The labeled block lets any failed lookup skip the return with a single break, leaving id set
    // to the id just tried; only a full pass reaches the return inside.
    missingId: {
      // For example, if act_pay_mode is found but act_select_site is not, the break at the second
      // check leaves id equal to R.id.act_select_site, and that name goes into the error.
      id = R.id.act_pay_mode;
      // findChildViewById searches the views below rootView and returns null when none has this
      // id; a view that has the id but a different class fails at this assignment with
      // ClassCastException.
      AutoCompleteTextView actPayMode = ViewBindings.findChildViewById(rootView, id);
      if (actPayMode == null) {
        break missingId;
      }

      id = R.id.act_select_site;
      AutoCompleteTextView actSelectSite = ViewBindings.findChildViewById(rootView, id);
      if (actSelectSite == null) {
        break missingId;
      }

      id = R.id.actl_select_plot;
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

      // Text input layouts are looked up by their own ids, independently of the edit fields
      // declared above.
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

      // This is the final check, so reaching the return below means all thirty-one lookups
      // succeeded.
      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // Arguments must match the constructor's parameter order; many share a type, so a swap would
      // still compile but would wire the wrong view to a field.
      return new FragmentCustEmiCollectionBinding((LinearLayout) rootView, actPayMode, actSelectSite,
          actlSelectPlot, btnBack, btnSubmit, cardDate, etBankAcNum, etBankBranch,
          etBankConfirmAcNum, etBankName, etBookingId, etCustomer, etInstAmt, etManualReceipt,
          etPayAmt, etPayTypeDate, etPayTypeNumber, etSelectBlock, etSelectPlot, etTotDue, etTotPaid,
          etTotalCost, etUtr, etlBankAcNum, etlBankBranch, etlSelectBlock, ivCompanyQr,
          llPaymodeExtra, llPaymodeImps, tvCpyDetails, tvDate);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as NullPointerException even though nothing was dereferenced, so a
    // caller guarding bind must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
