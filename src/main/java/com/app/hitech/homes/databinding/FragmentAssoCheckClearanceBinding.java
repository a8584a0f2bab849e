/*
 * Inflates fragment_asso_check_clearance and binds a LinearLayout root with seventeen views. They
 * are two AutoCompleteTextView pickers, two buttons, a MaterialCardView, nine TextInputEditText
 * fields, two TextInputLayout wrappers and a TextView. Control runs from inflate to bind to the
 * private constructor. bind resolves each id in declaration order and throws a
 * NullPointerException naming the first one not found, so a returned binding always has every
 * field set.
 */
package com.app.hitech.homes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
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

public final class FragmentAssoCheckClearanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoCompleteTextView actChequeStatus;

  @NonNull
  public final AutoCompleteTextView actSelectSite;

  /**
   * Declared as TextInputLayout, unlike the two AutoCompleteTextView fields above it, and looked
   * up by its own id; bind does not check what it wraps.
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
  public final TextInputEditText etAmount;

  @NonNull
  public final TextInputEditText etBankAccNum;

  @NonNull
  public final TextInputEditText etBankBranch;

  @NonNull
  public final TextInputEditText etBankName;

  @NonNull
  public final TextInputEditText etBookingId;

  @NonNull
  public final TextInputEditText etCustomer;

  @NonNull
  public final TextInputEditText etRemarks;

  @NonNull
  public final TextInputEditText etSelectBlock;

  @NonNull
  public final TextInputEditText etSelectPlot;

  @NonNull
  public final TextInputLayout etlSelectBlock;

  @NonNull
  public final TextView tvDate;

  private FragmentAssoCheckClearanceBinding(@NonNull LinearLayout rootView,
      @NonNull AutoCompleteTextView actChequeStatus, @NonNull AutoCompleteTextView actSelectSite,
      @NonNull TextInputLayout actlSelectPlot, @NonNull MaterialButton btnBack,
      @NonNull MaterialButton btnSubmit, @NonNull MaterialCardView cardDate,
      @NonNull TextInputEditText etAmount, @NonNull TextInputEditText etBankAccNum,
      @NonNull TextInputEditText etBankBranch, @NonNull TextInputEditText etBankName,
      @NonNull TextInputEditText etBookingId, @NonNull TextInputEditText etCustomer,
      @NonNull TextInputEditText etRemarks, @NonNull TextInputEditText etSelectBlock,
      @NonNull TextInputEditText etSelectPlot, @NonNull TextInputLayout etlSelectBlock,
      @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.actChequeStatus = actChequeStatus;
    this.actSelectSite = actSelectSite;
    this.actlSelectPlot = actlSelectPlot;
    this.btnBack = btnBack;
    this.btnSubmit = btnSubmit;
    this.cardDate = cardDate;
    this.etAmount = etAmount;
    this.etBankAccNum = etBankAccNum;
    this.etBankBranch = etBankBranch;
    this.etBankName = etBankName;
    this.etBookingId = etBookingId;
    this.etCustomer = etCustomer;
    this.etRemarks = etRemarks;
    this.etSelectBlock = etSelectBlock;
    this.etSelectPlot = etSelectPlot;
    this.etlSelectBlock = etlSelectBlock;
    this.tvDate = tvDate;
  }

  /**
   * Returns the stored LinearLayout root, typed narrower than the View that ViewBinding.getRoot
   * declares.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, leaving the root detached and without
   * parent layout params.
   */
  @NonNull
  public static FragmentAssoCheckClearanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, as parent.addView is called on it.
   */
  @NonNull
  public static FragmentAssoCheckClearanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the inflated root that bind needs rather than the
    // parent; a non-null parent still provides layout params.
    View root = inflater.inflate(R.layout.fragment_asso_check_clearance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a view inflated elsewhere from this layout; a root that has all the ids but is
   * not a LinearLayout fails the cast with ClassCastException.
   */
  @NonNull
  public static FragmentAssoCheckClearanceBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is assigned before each lookup, so a break leaves the id of the first absent view in the
    // order act_cheque_status through tv_date; for example, if et_amount and tv_date are both
    // missing, the block exits at et_amount and tv_date is never searched.
    missingId: {
      id = R.id.act_cheque_status;
      AutoCompleteTextView actChequeStatus = ViewBindings.findChildViewById(rootView, id);
      if (actChequeStatus == null) {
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

      id = R.id.et_amount;
      TextInputEditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.et_bank_acc_num;
      TextInputEditText etBankAccNum = ViewBindings.findChildViewById(rootView, id);
      if (etBankAccNum == null) {
        break missingId;
      }

      id = R.id.et_bank_branch;
      TextInputEditText etBankBranch = ViewBindings.findChildViewById(rootView, id);
      if (etBankBranch == null) {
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

      id = R.id.et_remarks;
      TextInputEditText etRemarks = ViewBindings.findChildViewById(rootView, id);
      if (etRemarks == null) {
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

      id = R.id.etl_select_block;
      TextInputLayout etlSelectBlock = ViewBindings.findChildViewById(rootView, id);
      if (etlSelectBlock == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // Only reached after every lookup above succeeded; the cast is the last point that can fail.
      return new FragmentAssoCheckClearanceBinding((LinearLayout) rootView, actChequeStatus,
          actSelectSite, actlSelectPlot, btnBack, btnSubmit, cardDate, etAmount, etBankAccNum,
          etBankBranch, etBankName, etBookingId, etCustomer, etRemarks, etSelectBlock, etSelectPlot,
          etlSelectBlock, tvDate);
    }
    // getResourceName converts the saved id into its full package:id/name string for the exception
    // message, and only that first missing id is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
