/*
 * Gives typed access to the widgets of the fragment_asso_cust_ledger layout through final fields,
 * so a screen can use each one without its own id lookups. A caller either inflates the layout
 * through one of the two inflate methods or passes an already inflated root to bind. Both paths
 * end in bind, which looks up every child id in a fixed order and either builds the holder or
 * throws. The constructor is private, so an instance exists only after every lookup has found its
 * view.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds one reference per looked-up view plus the layout root. No field changes after
 * construction, so a binding keeps pointing at the same view objects for as long as it is held.
 */
public final class FragmentAssoCustLedgerBinding implements ViewBinding {
  /**
   * Kept private and separate from the child fields. It is exposed only through getRoot, which
   * satisfies the ViewBinding contract.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each public field holds the view that bind found under the matching layout id. For example,
   * R.id.act_select_site gives actSelectSite and R.id.tv_total_cost gives tvTotalCost.
   */
  @NonNull
  public final AutoCompleteTextView actSelectSite;

  @NonNull
  public final TextInputLayout actlSelectPlot;

  @NonNull
  public final MaterialButton btnBack;

  @NonNull
  public final ChipGroup cgFilter;

  @NonNull
  public final Chip chipEmi;

  @NonNull
  public final Chip chipPayment;

  @NonNull
  public final TextInputEditText etBookingId;

  @NonNull
  public final TextInputEditText etSelectBlock;

  @NonNull
  public final TextInputEditText etSelectPlot;

  @NonNull
  public final TextInputLayout etlEmail;

  @NonNull
  public final TextInputLayout etlSelectBlock;

  @NonNull
  public final LinearLayout llLedgerNoData;

  @NonNull
  public final RecyclerView rvLedgerType;

  @NonNull
  public final TextView tvAgentId;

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
  public final TextView tvEmiDuration;

  @NonNull
  public final TextView tvEmiType;

  @NonNull
  public final TextView tvInstallmentAmt;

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
   * Reached only from bind, and only after all 28 lookups returned non-null views, so the NonNull
   * annotations on every field hold for any instance.
   */
  private FragmentAssoCustLedgerBinding(@NonNull NestedScrollView rootView,
      @NonNull AutoCompleteTextView actSelectSite, @NonNull TextInputLayout actlSelectPlot,
      @NonNull MaterialButton btnBack, @NonNull ChipGroup cgFilter, @NonNull Chip chipEmi,
      @NonNull Chip chipPayment, @NonNull TextInputEditText etBookingId,
      @NonNull TextInputEditText etSelectBlock, @NonNull TextInputEditText etSelectPlot,
      @NonNull TextInputLayout etlEmail, @NonNull TextInputLayout etlSelectBlock,
      @NonNull LinearLayout llLedgerNoData, @NonNull RecyclerView rvLedgerType,
      @NonNull TextView tvAgentId, @NonNull TextView tvBookingAmt, @NonNull TextView tvBookingDate,
      @NonNull TextView tvBookingStatus, @NonNull TextView tvCustId, @NonNull TextView tvCustName,
      @NonNull TextView tvDiscount, @NonNull TextView tvEmiDuration, @NonNull TextView tvEmiType,
      @NonNull TextView tvInstallmentAmt, @NonNull TextView tvPlanType, @NonNull TextView tvPlcAmt,
      @NonNull TextView tvPlotArea, @NonNull TextView tvPlotRate, @NonNull TextView tvTotalCost) {
    this.rootView = rootView;
    this.actSelectSite = actSelectSite;
    this.actlSelectPlot = actlSelectPlot;
    this.btnBack = btnBack;
    this.cgFilter = cgFilter;
    this.chipEmi = chipEmi;
    this.chipPayment = chipPayment;
    this.etBookingId = etBookingId;
    this.etSelectBlock = etSelectBlock;
    this.etSelectPlot = etSelectPlot;
    this.etlEmail = etlEmail;
    this.etlSelectBlock = etlSelectBlock;
    this.llLedgerNoData = llLedgerNoData;
    this.rvLedgerType = rvLedgerType;
    this.tvAgentId = tvAgentId;
    this.tvBookingAmt = tvBookingAmt;
    this.tvBookingDate = tvBookingDate;
    this.tvBookingStatus = tvBookingStatus;
    this.tvCustId = tvCustId;
    this.tvCustName = tvCustName;
    this.tvDiscount = tvDiscount;
    this.tvEmiDuration = tvEmiDuration;
    this.tvEmiType = tvEmiType;
    this.tvInstallmentAmt = tvInstallmentAmt;
    this.tvPlanType = tvPlanType;
    this.tvPlcAmt = tvPlcAmt;
    this.tvPlotArea = tvPlotArea;
    this.tvPlotRate = tvPlotRate;
    this.tvTotalCost = tvTotalCost;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Narrows the View return type of ViewBinding to NestedScrollView, so callers get the concrete
    // root type without a cast.
    return rootView;
  }

  @NonNull
  public static FragmentAssoCustLedgerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached; the
    // caller decides where to add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAssoCustLedgerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when the caller asked to attach.
    // LayoutInflater returns the parent instead of the new root when attaching, and bind needs the
    // new root. Passing parent still lets the root's layout params be built for that container.
    View root = inflater.inflate(R.layout.fragment_asso_cust_ledger, parent, false);
    if (attachToParent) {
      // Attaching is done by hand so the returned binding still wraps the layout root. If
      // attachToParent is true while parent is null, this call throws NullPointerException.
      parent.addView(root);
    }
    // Both inflate overloads finish here, so the same lookup and error rules apply whichever entry
    // point is used.
    return bind(root);
  }

  @NonNull
  public static FragmentAssoCustLedgerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the first missing view can be reported.
    int id;
    // A labeled block lets any failed lookup jump straight to the error path below with id still
    // set to the lookup that failed, skipping the constructor call.
    missingId: {
      id = R.id.act_select_site;
      // findChildViewById returns null when no descendant has that id. The result is cast to the
      // declared variable type, so a view of another class under this id fails with
      // ClassCastException instead of being reported as missing.
      AutoCompleteTextView actSelectSite = ViewBindings.findChildViewById(rootView, id);
      if (actSelectSite == null) {
        break missingId;
      }

      // The order of lookups decides which id is reported when several are absent. Reordering them
      // changes only the error message, not the result on success.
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

      id = R.id.et_booking_id;
      TextInputEditText etBookingId = ViewBindings.findChildViewById(rootView, id);
      if (etBookingId == null) {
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

      id = R.id.etl_email;
      TextInputLayout etlEmail = ViewBindings.findChildViewById(rootView, id);
      if (etlEmail == null) {
        break missingId;
      }

      id = R.id.etl_select_block;
      TextInputLayout etlSelectBlock = ViewBindings.findChildViewById(rootView, id);
      if (etlSelectBlock == null) {
        break missingId;
      }

      // Found like any other view; bind does not change its visibility, so showing or hiding the
      // empty state is left to the caller.
      id = R.id.ll_ledger_no_data;
      LinearLayout llLedgerNoData = ViewBindings.findChildViewById(rootView, id);
      if (llLedgerNoData == null) {
        break missingId;
      }

      // The RecyclerView is only located here. bind sets no adapter or layout manager on it, so
      // the caller must supply both before it shows rows.
      id = R.id.rv_ledger_type;
      RecyclerView rvLedgerType = ViewBindings.findChildViewById(rootView, id);
      if (rvLedgerType == null) {
        break missingId;
      }

      id = R.id.tv_agent_id;
      TextView tvAgentId = ViewBindings.findChildViewById(rootView, id);
      if (tvAgentId == null) {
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

      // Last lookup. Getting past this check means all 13 input, control and container views and
      // all 15 text views were found.
      id = R.id.tv_total_cost;
      TextView tvTotalCost = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCost == null) {
        break missingId;
      }

      // The root cast is not checked by any lookup. A root of another type passes every child
      // lookup and then fails here with ClassCastException.
      return new FragmentAssoCustLedgerBinding((NestedScrollView) rootView, actSelectSite,
          actlSelectPlot, btnBack, cgFilter, chipEmi, chipPayment, etBookingId, etSelectBlock,
          etSelectPlot, etlEmail, etlSelectBlock, llLedgerNoData, rvLedgerType, tvAgentId,
          tvBookingAmt, tvBookingDate, tvBookingStatus, tvCustId, tvCustName, tvDiscount,
          tvEmiDuration, tvEmiType, tvInstallmentAmt, tvPlanType, tvPlcAmt, tvPlotArea, tvPlotRate,
          tvTotalCost);
    }
    // Reached only through a break, so id holds the first id that returned null. getResourceName
    // turns it into its package:type/entry form; a missing tv_plan_type is reported ending in
    // id/tv_plan_type.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is named, because the lookups after it never run. Fixing one id
    // can therefore reveal another missing one on the next bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
