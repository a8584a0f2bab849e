/*
 * Both inflate overloads end in bind, and bind is where instances are made. It looks up nineteen
 * views below the root, in the order of their ids, and calls the private constructor only when
 * every one was found. The fields then hold references to the views of that single layout, so text
 * set through them appears on screen. The binding holds no other state.
 */
package com.app.hitech.homes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.hitech.homes.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for R.layout.fragment_booking_details: one booking and its EMI schedule.
 */
public final class FragmentBookingDetailsBinding implements ViewBinding {
  /**
   * The root is reachable only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * btn_back is also an id in the change-password layout. Each binding searches only its own root,
   * so the shared id finds the right button.
   */
  @NonNull
  public final MaterialButton btnBack;

  @NonNull
  public final MaterialButton btnPdfReceipt;

  @NonNull
  public final LinearLayout llLedgerNoData;

  @NonNull
  public final RecyclerView rvLedgerEmi;

  @NonNull
  public final TextView tvBookingAmt;

  @NonNull
  public final TextView tvBookingDate;

  @NonNull
  public final TextView tvBookingId;

  @NonNull
  public final TextView tvBookingStatus;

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
  public final TextView tvSiteName;

  @NonNull
  public final TextView tvTotalCost;

  /**
   * The constructor is private, so a binding can only come from bind, which has already checked
   * that none of these views is null.
   */
  private FragmentBookingDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnBack, @NonNull MaterialButton btnPdfReceipt,
      @NonNull LinearLayout llLedgerNoData, @NonNull RecyclerView rvLedgerEmi,
      @NonNull TextView tvBookingAmt, @NonNull TextView tvBookingDate,
      @NonNull TextView tvBookingId, @NonNull TextView tvBookingStatus,
      @NonNull TextView tvCustName, @NonNull TextView tvDiscount, @NonNull TextView tvEmiDuration,
      @NonNull TextView tvEmiType, @NonNull TextView tvInstallmentAmt, @NonNull TextView tvPlanType,
      @NonNull TextView tvPlcAmt, @NonNull TextView tvPlotArea, @NonNull TextView tvPlotRate,
      @NonNull TextView tvSiteName, @NonNull TextView tvTotalCost) {
    // Assignment only; the views were checked in bind, so the constructor does no checks of its
    // own.
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnPdfReceipt = btnPdfReceipt;
    this.llLedgerNoData = llLedgerNoData;
    this.rvLedgerEmi = rvLedgerEmi;
    this.tvBookingAmt = tvBookingAmt;
    this.tvBookingDate = tvBookingDate;
    this.tvBookingId = tvBookingId;
    this.tvBookingStatus = tvBookingStatus;
    this.tvCustName = tvCustName;
    this.tvDiscount = tvDiscount;
    this.tvEmiDuration = tvEmiDuration;
    this.tvEmiType = tvEmiType;
    this.tvInstallmentAmt = tvInstallmentAmt;
    this.tvPlanType = tvPlanType;
    this.tvPlcAmt = tvPlcAmt;
    this.tvPlotArea = tvPlotArea;
    this.tvPlotRate = tvPlotRate;
    this.tvSiteName = tvSiteName;
    this.tvTotalCost = tvTotalCost;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no parent layout params, and attachToParent false leaves it
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is kept false here so the inflater returns this layout's root rather than
    // parent. Attaching follows by hand when asked, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_booking_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookingDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before its lookup and breaks on null, so the code after the block sees
    // the id of the first missing view. If both tv_discount and tv_site_name are absent, only
    // tv_discount is reported, because it is checked first.
    missingId: {
      id = R.id.btn_back;
      MaterialButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_pdf_receipt;
      MaterialButton btnPdfReceipt = ViewBindings.findChildViewById(rootView, id);
      if (btnPdfReceipt == null) {
        break missingId;
      }

      // llLedgerNoData is a LinearLayout like the root, but it is a child found by id, not the
      // root itself.
      id = R.id.ll_ledger_no_data;
      LinearLayout llLedgerNoData = ViewBindings.findChildViewById(rootView, id);
      if (llLedgerNoData == null) {
        break missingId;
      }

      // rvLedgerEmi is found like the text views; its adapter and layout manager are left to the
      // caller.
      id = R.id.rv_ledger_emi;
      RecyclerView rvLedgerEmi = ViewBindings.findChildViewById(rootView, id);
      if (rvLedgerEmi == null) {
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

      id = R.id.tv_booking_id;
      TextView tvBookingId = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingId == null) {
        break missingId;
      }

      id = R.id.tv_booking_status;
      TextView tvBookingStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingStatus == null) {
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

      id = R.id.tv_site_name;
      TextView tvSiteName = ViewBindings.findChildViewById(rootView, id);
      if (tvSiteName == null) {
        break missingId;
      }

      id = R.id.tv_total_cost;
      TextView tvTotalCost = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCost == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups returned a view. The root is cast to LinearLayout,
      // and a root of another type throws ClassCastException here.
      return new FragmentBookingDetailsBinding((LinearLayout) rootView, btnBack, btnPdfReceipt,
          llLedgerNoData, rvLedgerEmi, tvBookingAmt, tvBookingDate, tvBookingId, tvBookingStatus,
          tvCustName, tvDiscount, tvEmiDuration, tvEmiType, tvInstallmentAmt, tvPlanType, tvPlcAmt,
          tvPlotArea, tvPlotRate, tvSiteName, tvTotalCost);
    }
    // getResourceName resolves id to a name, for example one ending in id/tv_total_cost when that
    // view is the missing one, and the NullPointerException carries it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
