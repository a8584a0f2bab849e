/*
 * Holds direct references to the views of the booking-details bottom-sheet layout, so callers can
 * read and set them without looking each one up again. A caller gets an instance from one of the
 * inflate methods, which inflate the layout and pass the new tree to bind, or calls bind on a view
 * tree it already has. bind finds each required child by id in a fixed order and passes all of
 * them to the private constructor. If any is absent it throws rather than return a partly filled
 * object. The root is a NestedScrollView, returned by getRoot and also held in the
 * nestedScrollView field.
 */
package com.app.hitech.homes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.hitech.homes.R;
import com.google.android.material.button.MaterialButton;

/**
 * Every field is final and set once in the constructor, so an instance stays tied to the one view
 * tree it was built from.
 */
public final class BottomSheetBookingDetailsBinding implements ViewBinding {
  /**
   * This is the same object as nestedScrollView; it is kept private and returned through getRoot
   * so the ViewBinding interface exposes the root with its concrete type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton btnBack;

  @NonNull
  public final MaterialButton btnReceipt;

  @NonNull
  public final FrameLayout flContainer;

  /**
   * This view is not found by id: bind fills it by casting the root view, so it always refers to
   * the same view as rootView.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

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
  public final TextView tvSiteName;

  @NonNull
  public final TextView tvToolbarTitle;

  @NonNull
  public final TextView tvTotalCost;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * none of these arguments is null.
   */
  private BottomSheetBookingDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton btnBack, @NonNull MaterialButton btnReceipt,
      @NonNull FrameLayout flContainer, @NonNull NestedScrollView nestedScrollView,
      @NonNull TextView tvBookingAmt, @NonNull TextView tvBookingDate,
      @NonNull TextView tvBookingStatus, @NonNull TextView tvCustId, @NonNull TextView tvCustName,
      @NonNull TextView tvDiscount, @NonNull TextView tvEmiDuration, @NonNull TextView tvEmiType,
      @NonNull TextView tvInstallmentAmt, @NonNull TextView tvPlanType, @NonNull TextView tvPlcAmt,
      @NonNull TextView tvPlotArea, @NonNull TextView tvPlotRate, @NonNull TextView tvSiteName,
      @NonNull TextView tvToolbarTitle, @NonNull TextView tvTotalCost) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnReceipt = btnReceipt;
    this.flContainer = flContainer;
    this.nestedScrollView = nestedScrollView;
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
    this.tvSiteName = tvSiteName;
    this.tvToolbarTitle = tvToolbarTitle;
    this.tvTotalCost = tvTotalCost;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Because no parent is given, the layout_* attributes on the root are ignored and the root is
   * attached nowhere until the caller adds getRoot() to a hierarchy.
   */
  @NonNull
  public static BottomSheetBookingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetBookingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only supplies layout parameters for the root,
    // and inflate returns the layout root itself rather than the parent it would return after
    // attaching.
    View root = inflater.inflate(R.layout.bottom_sheet_booking_details, parent, false);
    // Attaching is done here by hand instead; passing true with a null parent makes parent.addView
    // throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a NestedScrollView, or the casts below throw ClassCastException instead of
   * the missing-view error.
   */
  @NonNull
  public static BottomSheetBookingDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id before searching, so a break out of this labeled block
    // leaves id holding the first missing view's id. The lookups run in a fixed order, so when
    // several views are missing only the first in this order is reported.
    missingId: {
      id = R.id.btn_back;
      MaterialButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_receipt;
      MaterialButton btnReceipt = ViewBindings.findChildViewById(rootView, id);
      if (btnReceipt == null) {
        break missingId;
      }

      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      // The root is taken by cast instead of a lookup because findChildViewById searches only the
      // root's descendants, not the root itself.
      NestedScrollView nestedScrollView = (NestedScrollView) rootView;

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

      id = R.id.tv_site_name;
      TextView tvSiteName = ViewBindings.findChildViewById(rootView, id);
      if (tvSiteName == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_cost;
      TextView tvTotalCost = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCost == null) {
        break missingId;
      }

      // This line is reached only when every lookup above returned non-null, so every constructor
      // argument is present.
      return new BottomSheetBookingDetailsBinding((NestedScrollView) rootView, btnBack, btnReceipt,
          flContainer, nestedScrollView, tvBookingAmt, tvBookingDate, tvBookingStatus, tvCustId,
          tvCustName, tvDiscount, tvEmiDuration, tvEmiType, tvInstallmentAmt, tvPlanType, tvPlcAmt,
          tvPlotArea, tvPlotRate, tvSiteName, tvToolbarTitle, tvTotalCost);
    }
    // getResourceName turns the numeric id into its package-qualified name. For example, if
    // tv_discount is the first view not found, id still holds R.id.tv_discount here and the
    // message ends in id/tv_discount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
