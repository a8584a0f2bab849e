/*
 * Turns the fragment_asso_full_collection layout into one object with a typed, final field for
 * each of its 31 identified child views, so callers never look views up by id themselves. Control
 * runs inflate, then LayoutInflater, then bind, or straight into bind when a caller already holds
 * the inflated root. bind looks the ids up one at a time in a fixed order and builds the object
 * only if every one is found. No state is shared or mutable after construction, because every
 * field is assigned once in the private constructor.
 */
package com.app.hitech.homes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.hitech.homes.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Instances come only from the static factories, since the constructor is private, so any instance
 * holds non-null references to all 31 child views plus the root.
 */
public final class FragmentAssoFullCollectionBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the inflated root to LinearLayout before
   * storing it here, so the layout's top element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The fields below mirror the layout ids in camel case, for example act_pay_mode becomes
   * actPayMode; each field's declared type is the type bind requires for that id.
   */
  @NonNull
  public final AutoCompleteTextView actPayMode;

  @NonNull
  public final AutoCompleteTextView actPaymentType;

  @NonNull
  public final AutoCompleteTextView actSelectSite;

  /**
   * Declared as a TextInputLayout although the other act-prefixed fields are AutoCompleteTextView;
   * bind looks this id up with the same TextInputLayout type.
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
  public final TextInputLayout etlBankAcNum;

  @NonNull
  public final TextInputLayout etlBankBranch;

  @NonNull
  public final TextInputLayout etlSelectBlock;

  /**
   * A plain LinearLayout container, the only child field of that type besides the root.
   */
  @NonNull
  public final LinearLayout llPaymodeExtra;

  @NonNull
  public final MaterialRadioButton rbNotProceed;

  @NonNull
  public final MaterialRadioButton rbProceed;

  /**
   * Holds the RadioGroup itself, separate from rbProceed and rbNotProceed; the binding does not
   * record which button is checked, so callers read that from the group.
   */
  @NonNull
  public final RadioGroup rgPayoutStatus;

  @NonNull
  public final TextView tvDate;

  /**
   * Only stores references; all lookup and validation happen in bind, so this is reached only
   * after every view has been found non-null.
   */
  private FragmentAssoFullCollectionBinding(@NonNull LinearLayout rootView,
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
      @NonNull TextInputEditText etTotalCost, @NonNull TextInputLayout etlBankAcNum,
      @NonNull TextInputLayout etlBankBranch, @NonNull TextInputLayout etlSelectBlock,
      @NonNull LinearLayout llPaymodeExtra, @NonNull MaterialRadioButton rbNotProceed,
      @NonNull MaterialRadioButton rbProceed, @NonNull RadioGroup rgPayoutStatus,
      @NonNull TextView tvDate) {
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
    this.etlBankAcNum = etlBankAcNum;
    this.etlBankBranch = etlBankBranch;
    this.etlSelectBlock = etlSelectBlock;
    this.llPaymodeExtra = llPaymodeExtra;
    this.rbNotProceed = rbNotProceed;
    this.rbProceed = rbProceed;
    this.rgPayoutStatus = rgPayoutStatus;
    this.tvDate = tvDate;
  }

  /**
   * Returns the same LinearLayout that bind received, which is the view a fragment would return as
   * its content.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating without a parent and without attaching, so the root gets no layout
   * params from a container; the result is the same as calling the three-argument form with null
   * and false.
   */
  @NonNull
  public static FragmentAssoFullCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static FragmentAssoFullCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when the caller asked to attach, so the inflater
    // returns the layout's own root rather than the parent; a non-null parent still lets the
    // inflater build matching layout params for that root.
    View root = inflater.inflate(R.layout.fragment_asso_full_collection, parent, false);
    // Attaching here, after inflation, keeps root pointing at the layout's LinearLayout, which
    // bind needs for its cast; if the inflater had attached, it would have returned parent
    // instead.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a layout that lacks any required id fails with the same
    // exception as a direct bind call.
    return bind(root);
  }

  /**
   * Accepts any already inflated root, for example a fragment's view, and searches below it;
   * ViewBindings.findChildViewById looks only at descendants, so an id on rootView itself would
   * not match.
   */
  @NonNull
  public static FragmentAssoFullCollectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // The labelled block lets every failed lookup jump straight to the exception code after it;
    // the only way to leave the block normally is the return at its end.
    missingId: {
      // Lookups run in declaration order, so when several ids are absent the exception names the
      // first missing one in this sequence, act_pay_mode before tv_date.
      id = R.id.act_pay_mode;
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

      // The declared local type fixes the expected view class; if the view found under this id has
      // a different class, the assignment's cast fails with ClassCastException instead of taking
      // the null branch.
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

      // Same null check as the others, so this container must be present in the layout too, even
      // if some variant of the screen never shows it.
      id = R.id.ll_paymode_extra;
      LinearLayout llPaymodeExtra = ViewBindings.findChildViewById(rootView, id);
      if (llPaymodeExtra == null) {
        break missingId;
      }

      id = R.id.rb_not_proceed;
      MaterialRadioButton rbNotProceed = ViewBindings.findChildViewById(rootView, id);
      if (rbNotProceed == null) {
        break missingId;
      }

      id = R.id.rb_proceed;
      MaterialRadioButton rbProceed = ViewBindings.findChildViewById(rootView, id);
      if (rbProceed == null) {
        break missingId;
      }

      // The group and its two buttons are looked up independently by id; a missing group fails
      // here even when both buttons were found.
      id = R.id.rg_payout_status;
      RadioGroup rgPayoutStatus = ViewBindings.findChildViewById(rootView, id);
      if (rgPayoutStatus == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // The cast needs rootView to be a LinearLayout; any other root type throws
      // ClassCastException here, after all 31 lookups have already succeeded.
      return new FragmentAssoFullCollectionBinding((LinearLayout) rootView, actPayMode,
          actPaymentType, actSelectSite, actlSelectPlot, btnBack, btnSubmit, cardDate, etBankAcNum,
          etBankBranch, etBankConfirmAcNum, etBankName, etBookingId, etCustomer, etInstAmt,
          etManualReceipt, etPayAmt, etPayTypeDate, etPayTypeNumber, etSelectBlock, etSelectPlot,
          etTotDue, etTotPaid, etTotalCost, etlBankAcNum, etlBankBranch, etlSelectBlock,
          llPaymodeExtra, rbNotProceed, rbProceed, rgPayoutStatus, tvDate);
    }
    // Reached only through a break, with id still holding the value of the lookup that returned
    // null; getResourceName turns it into the full resource name, such as package:id/tv_date, so
    // the message points to the exact layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view raises NullPointerException at bind time rather than handing back an instance
    // with a null field, which keeps the @NonNull annotations on every field true.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
