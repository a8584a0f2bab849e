/*
 * Binds the items_asso_payout layout: a MaterialCardView root with an image, a ConstraintLayout, a
 * nested card and twelve TextViews, each held in a public final field. Both inflate overloads
 * build the view tree and hand it to bind, which is also the entry point for a tree inflated
 * elsewhere. bind resolves all fifteen child ids in a fixed order and calls the private
 * constructor only once every one is found. Otherwise it throws, naming the first absent id. The
 * binding sets no text and keeps no state beyond these references.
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

public final class ItemsAssoPayoutBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot, and cardContainer holds the same card.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cardContainer;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final ConstraintLayout llName;

  @NonNull
  public final MaterialCardView materialCardView5;

  @NonNull
  public final TextView tvAdminCharge;

  @NonNull
  public final TextView tvAgentId;

  @NonNull
  public final TextView tvDateLast;

  @NonNull
  public final TextView tvDateStart;

  @NonNull
  public final TextView tvFinalPayable;

  @NonNull
  public final TextView tvGroups;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPercentage;

  @NonNull
  public final TextView tvSelfBusi;

  @NonNull
  public final TextView tvTds;

  @NonNull
  public final TextView tvTeamBusi;

  /**
   * Private so that bind, which has already checked every view for null, is the only way to build
   * an instance.
   */
  private ItemsAssoPayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardContainer, @NonNull ImageView ivProfile,
      @NonNull ConstraintLayout llName, @NonNull MaterialCardView materialCardView5,
      @NonNull TextView tvAdminCharge, @NonNull TextView tvAgentId, @NonNull TextView tvDateLast,
      @NonNull TextView tvDateStart, @NonNull TextView tvFinalPayable, @NonNull TextView tvGroups,
      @NonNull TextView tvIncome, @NonNull TextView tvName, @NonNull TextView tvPercentage,
      @NonNull TextView tvSelfBusi, @NonNull TextView tvTds, @NonNull TextView tvTeamBusi) {
    this.rootView = rootView;
    this.cardContainer = cardContainer;
    this.ivProfile = ivProfile;
    this.llName = llName;
    this.materialCardView5 = materialCardView5;
    this.tvAdminCharge = tvAdminCharge;
    this.tvAgentId = tvAgentId;
    this.tvDateLast = tvDateLast;
    this.tvDateStart = tvDateStart;
    this.tvFinalPayable = tvFinalPayable;
    this.tvGroups = tvGroups;
    this.tvIncome = tvIncome;
    this.tvName = tvName;
    this.tvPercentage = tvPercentage;
    this.tvSelfBusi = tvSelfBusi;
    this.tvTds = tvTds;
    this.tvTeamBusi = tvTeamBusi;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root is left detached and without parent layout
   * parameters.
   */
  @NonNull
  public static ItemsAssoPayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to LayoutInflater only so that the root's layout parameters come from it.
   * Attaching happens separately through addView when attachToParent is true, and that case
   * requires a non-null parent.
   */
  @NonNull
  public static ItemsAssoPayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.items_asso_payout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a MaterialCardView, because it is cast into both cardContainer and rootView.
   */
  @NonNull
  public static ItemsAssoPayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A break from this labeled block means a lookup returned null. Control skips the return and
    // falls to the exception below, with id still holding the failing resource id.
    missingId: {
      MaterialCardView cardContainer = (MaterialCardView) rootView;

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

      id = R.id.tv_admin_charge;
      TextView tvAdminCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvAdminCharge == null) {
        break missingId;
      }

      id = R.id.tv_agent_id;
      TextView tvAgentId = ViewBindings.findChildViewById(rootView, id);
      if (tvAgentId == null) {
        break missingId;
      }

      id = R.id.tv_date_last;
      TextView tvDateLast = ViewBindings.findChildViewById(rootView, id);
      if (tvDateLast == null) {
        break missingId;
      }

      id = R.id.tv_date_start;
      TextView tvDateStart = ViewBindings.findChildViewById(rootView, id);
      if (tvDateStart == null) {
        break missingId;
      }

      id = R.id.tv_final_payable;
      TextView tvFinalPayable = ViewBindings.findChildViewById(rootView, id);
      if (tvFinalPayable == null) {
        break missingId;
      }

      id = R.id.tv_groups;
      TextView tvGroups = ViewBindings.findChildViewById(rootView, id);
      if (tvGroups == null) {
        break missingId;
      }

      id = R.id.tv_income;
      TextView tvIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvIncome == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_percentage;
      TextView tvPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentage == null) {
        break missingId;
      }

      id = R.id.tv_self_busi;
      TextView tvSelfBusi = ViewBindings.findChildViewById(rootView, id);
      if (tvSelfBusi == null) {
        break missingId;
      }

      id = R.id.tv_tds;
      TextView tvTds = ViewBindings.findChildViewById(rootView, id);
      if (tvTds == null) {
        break missingId;
      }

      id = R.id.tv_team_busi;
      TextView tvTeamBusi = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamBusi == null) {
        break missingId;
      }

      // All fifteen lookups have succeeded when control reaches this line, so every @NonNull field
      // receives a real view.
      return new ItemsAssoPayoutBinding((MaterialCardView) rootView, cardContainer, ivProfile,
          llName, materialCardView5, tvAdminCharge, tvAgentId, tvDateLast, tvDateStart,
          tvFinalPayable, tvGroups, tvIncome, tvName, tvPercentage, tvSelfBusi, tvTds, tvTeamBusi);
    }
    // getResourceName turns the int id into its full name, so a missing tv_tds gives a message
    // ending in package:id/tv_tds. If an earlier view such as tv_income was also absent, only
    // tv_income is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
