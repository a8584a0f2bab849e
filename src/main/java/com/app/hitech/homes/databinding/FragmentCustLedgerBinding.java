/*
 * Gives typed access to the views of the fragment_cust_ledger layout, whose root must be a
 * NestedScrollView. Both inflate overloads build the tree and pass its root to bind. bind resolves
 * twenty-three child views by id and hands them, with the root, to the private constructor.
 * getRoot returns that same root. Fields are final and set once, and a layout missing any listed
 * id raises a NullPointerException naming the first one not found, instead of producing a binding.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.hitech.homes.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

/**
 * The constructor is private, so any instance has come through bind and had every id resolved.
 */
public final class FragmentCustLedgerBinding implements ViewBinding {
  /**
   * bind casts the root it receives to NestedScrollView, so a layout with a different root class
   * fails with ClassCastException rather than the missing-view error.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AutoCompleteTextView actSelectBookingId;

  @NonNull
  public final MaterialButton btnBack;

  /**
   * cgFilter and the two chips are separate lookups from the root, so the chips are found wherever
   * they sit in the tree, not only inside cgFilter.
   */
  @NonNull
  public final ChipGroup cgFilter;

  @NonNull
  public final Chip chipEmi;

  @NonNull
  public final Chip chipPayment;

  @NonNull
  public final LinearLayout llLedgerNoData;

  @NonNull
  public final RecyclerView rvLedgerType;

  @NonNull
  public final TextView tvBookingAmt;

  @NonNull
  public final TextView tvBookingDate;

  @NonNull
  public final TextView tvBookingStatus;

  @NonNull
  public final TextView tvCustId;

  @NonNull
  public final TextView tvCustName;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvDueAmiount;

  @NonNull
  public final TextView tvEmiDuration;

  @NonNull
  public final TextView tvEmiType;

  @NonNull
  public final TextView tvInstallmentAmt;

  @NonNull
  public final TextView tvPaidAmiount;

  @NonNull
  public final TextView tvPlanType;

  @NonNull
  public final TextView tvPlcAmt;

  @NonNull
  public final TextView tvPlotArea;

  @NonNull
  public final TextView tvPlotRate;

  @NonNull
  public final TextView tvTotalCost;

  /**
   * Only bind calls this, after all lookups succeed; the arguments are stored as given, in field
   * order.
   */
  private FragmentCustLedgerBinding(@NonNull NestedScrollView rootView,
      @NonNull AutoCompleteTextView actSelectBookingId, @NonNull MaterialButton btnBack,
      @NonNull ChipGroup cgFilter, @NonNull Chip chipEmi, @NonNull Chip chipPayment,
      @NonNull LinearLayout llLedgerNoData, @NonNull RecyclerView rvLedgerType,
      @NonNull TextView tvBookingAmt, @NonNull TextView tvBookingDate,
      @NonNull TextView tvBookingStatus, @NonNull TextView tvCustId, @NonNull TextView tvCustName,
      @NonNull TextView tvDiscount, @NonNull TextView tvDueAmiount, @NonNull TextView tvEmiDuration,
      @NonNull TextView tvEmiType, @NonNull TextView tvInstallmentAmt, @NonNull TextView tvPaidAmiount,
      @NonNull TextView tvPlanType, @NonNull TextView tvPlcAmt, @NonNull TextView tvPlotArea,
      @NonNull TextView tvPlotRate, @NonNull TextView tvTotalCost) {
    this.rootView = rootView;
    this.actSelectBookingId = actSelectBookingId;
    this.btnBack = btnBack;
    this.cgFilter = cgFilter;
    this.chipEmi = chipEmi;
    this.chipPayment = chipPayment;
    this.llLedgerNoData = llLedgerNoData;
    this.rvLedgerType = rvLedgerType;
    this.tvBookingAmt = tvBookingAmt;
    this.tvBookingDate = tvBookingDate;
    this.tvBookingStatus = tvBookingStatus;
    this.tvCustId = tvCustId;
    this.tvCustName = tvCustName;
    this.tvDiscount = tvDiscount;
    this.tvDueAmiount = tvDueAmiount;
    this.tvEmiDuration = tvEmiDuration;
    this.tvEmiType = tvEmiType;
    this.tvInstallmentAmt = tvInstallmentAmt;
    this.tvPaidAmiount = tvPaidAmiount;
    this.tvPlanType = tvPlanType;
    this.tvPlcAmt = tvPlcAmt;
    this.tvPlotArea = tvPlotArea;
    this.tvPlotRate = tvPlotRate;
    this.tvTotalCost = tvTotalCost;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the object bind received, typed as NestedScrollView.
    return rootView;
  }

  @NonNull
  public static FragmentCustLedgerBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no LayoutParams from its layout_* attributes and is not
    // added to any view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustLedgerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout's own root instead of parent, which bind needs for its
    // lookups and its cast.
    View root = inflater.inflate(R.layout.fragment_cust_ledger, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent or addView throws; since this runs before
      // bind, a failing bind leaves the root already added.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustLedgerBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported below.
    int id;
    // Each failed lookup breaks out with id still holding the id just tried; only when none fails
    // does control reach the return inside.
    missingId: {
      id = R.id.act_select_booking_id;
      AutoCompleteTextView actSelectBookingId = ViewBindings.findChildViewById(rootView, id);
      if (actSelectBookingId == null) {
        break missingId;
      }

      id = R.id.btn_back;
      MaterialButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      // For example, if act_select_booking_id and btn_back resolve but cg_filter does not, id
      // stays R.id.cg_filter at the break and the message names that resource.
      id = R.id.cg_filter;
      ChipGroup cgFilter = ViewBindings.findChildViewById(rootView, id);
      if (cgFilter == null) {
        break missingId;
      }

      id = R.id.chip_emi;
      Chip chipEmi = ViewBindings.findChildViewById(rootView, id);
      if (chipEmi == null) {
        break missingId;
      }

      id = R.id.chip_payment;
      Chip chipPayment = ViewBindings.findChildViewById(rootView, id);
      if (chipPayment == null) {
        break missingId;
      }

      id = R.id.ll_ledger_no_data;
      LinearLayout llLedgerNoData = ViewBindings.findChildViewById(rootView, id);
      if (llLedgerNoData == null) {
        break missingId;
      }

      id = R.id.rv_ledger_type;
      // Any view class works with findChildViewById, which returns null when no view below the
      // root has this id; a matching id on a view of another class throws ClassCastException here.
      RecyclerView rvLedgerType = ViewBindings.findChildViewById(rootView, id);
      if (rvLedgerType == null) {
        break missingId;
      }

      id = R.id.tv_booking_amt;
      TextView tvBookingAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingAmt == null) {
        break missingId;
      }

      id = R.id.tv_booking_date;
      TextView tvBookingDate = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingDate == null) {
        break missingId;
      }

      id = R.id.tv_booking_status;
      TextView tvBookingStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingStatus == null) {
        break missingId;
      }

      id = R.id.tv_cust_id;
      TextView tvCustId = ViewBindings.findChildViewById(rootView, id);
      if (tvCustId == null) {
        break missingId;
      }

      id = R.id.tv_cust_name;
      TextView tvCustName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustName == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_due_amiount;
      TextView tvDueAmiount = ViewBindings.findChildViewById(rootView, id);
      if (tvDueAmiount == null) {
        break missingId;
      }

      id = R.id.tv_emi_duration;
      TextView tvEmiDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvEmiDuration == null) {
        break missingId;
      }

      id = R.id.tv_emi_type;
      TextView tvEmiType = ViewBindings.findChildViewById(rootView, id);
      if (tvEmiType == null) {
        break missingId;
      }

      id = R.id.tv_installment_amt;
      TextView tvInstallmentAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvInstallmentAmt == null) {
        break missingId;
      }

      id = R.id.tv_paid_amiount;
      TextView tvPaidAmiount = ViewBindings.findChildViewById(rootView, id);
      if (tvPaidAmiount == null) {
        break missingId;
      }

      id = R.id.tv_plan_type;
      TextView tvPlanType = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanType == null) {
        break missingId;
      }

      id = R.id.tv_plc_amt;
      TextView tvPlcAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvPlcAmt == null) {
        break missingId;
      }

      id = R.id.tv_plot_area;
      TextView tvPlotArea = ViewBindings.findChildViewById(rootView, id);
      if (tvPlotArea == null) {
        break missingId;
      }

      id = R.id.tv_plot_rate;
      TextView tvPlotRate = ViewBindings.findChildViewById(rootView, id);
      if (tvPlotRate == null) {
        break missingId;
      }

      // This is the last check, so passing it means all twenty-three views were found.
      id = R.id.tv_total_cost;
      TextView tvTotalCost = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCost == null) {
        break missingId;
      }

      // Several parameters share the TextView type, so a change in argument order would compile
      // yet attach the wrong view to a field.
      return new FragmentCustLedgerBinding((NestedScrollView) rootView, actSelectBookingId, btnBack,
          cgFilter, chipEmi, chipPayment, llLedgerNoData, rvLedgerType, tvBookingAmt, tvBookingDate,
          tvBookingStatus, tvCustId, tvCustName, tvDiscount, tvDueAmiount, tvEmiDuration, tvEmiType,
          tvInstallmentAmt, tvPaidAmiount, tvPlanType, tvPlcAmt, tvPlotArea, tvPlotRate,
          tvTotalCost);
    }
    // Runs only after a break; getResourceName gives the id's package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is reported as NullPointerException, so code guarding bind must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
