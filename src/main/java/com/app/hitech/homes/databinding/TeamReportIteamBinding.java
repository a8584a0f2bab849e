/*
 * Holds typed references to the views of the team_report_iteam layout, whose root is a card. Both
 * inflate overloads create the layout and hand its root to bind. bind finds each child by id once
 * and passes them all to the private constructor, so callers read fields instead of searching the
 * view tree again. A binding exists only if every looked-up child was found; otherwise bind throws
 * and no object is created.
 */
package com.app.hitech.homes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.hitech.homes.R;
import com.google.android.material.card.MaterialCardView;

public final class TeamReportIteamBinding implements ViewBinding {
  /**
   * The same object as cardContainer, kept private so that getRoot is how the ViewBinding contract
   * exposes it.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Not found by id: bind sets this to the root view itself, so it is the same instance that
   * getRoot returns.
   */
  @NonNull
  public final MaterialCardView cardContainer;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final ConstraintLayout llName;

  @NonNull
  public final MaterialCardView materialCardView5;

  @NonNull
  public final TextView tvAgentId;

  @NonNull
  public final TextView tvBookingAmt;

  @NonNull
  public final TextView tvBookingId;

  @NonNull
  public final TextView tvCustomername;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPaidAmount;

  @NonNull
  public final TextView tvPlantype;

  @NonNull
  public final TextView tvPloatNo;

  @NonNull
  public final TextView tvPlotArea;

  @NonNull
  public final TextView tvPlotRate;

  @NonNull
  public final TextView tvPlotSiteName;

  /**
   * Only bind calls this, and only after all sixteen lookups succeed, so every field really is
   * non-null as annotated.
   */
  private TeamReportIteamBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardContainer, @NonNull ImageView ivProfile,
      @NonNull ConstraintLayout llName, @NonNull MaterialCardView materialCardView5,
      @NonNull TextView tvAgentId, @NonNull TextView tvBookingAmt, @NonNull TextView tvBookingId,
      @NonNull TextView tvCustomername, @NonNull TextView tvDate, @NonNull TextView tvMobile,
      @NonNull TextView tvName, @NonNull TextView tvPaidAmount, @NonNull TextView tvPlantype,
      @NonNull TextView tvPloatNo, @NonNull TextView tvPlotArea, @NonNull TextView tvPlotRate,
      @NonNull TextView tvPlotSiteName) {
    this.rootView = rootView;
    this.cardContainer = cardContainer;
    this.ivProfile = ivProfile;
    this.llName = llName;
    this.materialCardView5 = materialCardView5;
    this.tvAgentId = tvAgentId;
    this.tvBookingAmt = tvBookingAmt;
    this.tvBookingId = tvBookingId;
    this.tvCustomername = tvCustomername;
    this.tvDate = tvDate;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.tvPaidAmount = tvPaidAmount;
    this.tvPlantype = tvPlantype;
    this.tvPloatNo = tvPloatNo;
    this.tvPlotArea = tvPlotArea;
    this.tvPlotRate = tvPlotRate;
    this.tvPlotSiteName = tvPlotSiteName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TeamReportIteamBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeamReportIteamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater with attach set to false so that layout params can be built
    // from it without adding the view. The inflater then returns the card root instead of the
    // parent, which bind needs.
    View root = inflater.inflate(R.layout.team_report_iteam, parent, false);
    // Passing true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeamReportIteamBinding bind(@NonNull View rootView) {
    // No lookup is needed for this field; the cast throws ClassCastException if the layout root is
    // not a MaterialCardView.
    MaterialCardView cardContainer = (MaterialCardView) rootView;

    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.iv_profile;
      ImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.ll_name;
      ConstraintLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.materialCardView5;
      MaterialCardView materialCardView5 = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView5 == null) {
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

      id = R.id.tv_booking_id;
      TextView tvBookingId = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingId == null) {
        break missingId;
      }

      id = R.id.tv_customername;
      TextView tvCustomername = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomername == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_paid_amount;
      TextView tvPaidAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPaidAmount == null) {
        break missingId;
      }

      id = R.id.tv_plantype;
      TextView tvPlantype = ViewBindings.findChildViewById(rootView, id);
      if (tvPlantype == null) {
        break missingId;
      }

      id = R.id.tv_ploat_no;
      TextView tvPloatNo = ViewBindings.findChildViewById(rootView, id);
      if (tvPloatNo == null) {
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

      id = R.id.tv_plot_site_name;
      TextView tvPlotSiteName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlotSiteName == null) {
        break missingId;
      }

      // Reached only when no lookup broke out of the block, so every argument here is non-null.
      return new TeamReportIteamBinding((MaterialCardView) rootView, cardContainer, ivProfile,
          llName, materialCardView5, tvAgentId, tvBookingAmt, tvBookingId, tvCustomername, tvDate,
          tvMobile, tvName, tvPaidAmount, tvPlantype, tvPloatNo, tvPlotArea, tvPlotRate,
          tvPlotSiteName);
    }
    // Reached only through a break, with id still holding the failed lookup. For example, if
    // tv_date is absent, the message carries that id's full resource name in package:type/entry
    // form, which shows which layout entry is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
