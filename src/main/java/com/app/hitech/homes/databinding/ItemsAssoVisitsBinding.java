/*
 * Gives typed access to the items_asso_visits layout: a MaterialCardView root holding two
 * ImageViews, a ConstraintLayout, a nested card and nine TextViews. Either inflate overload
 * finishes in bind, so a freshly inflated layout and a view passed in from elsewhere are checked
 * the same way. bind looks up thirteen children by id, in order, and constructs the binding only
 * when none is missing. The first absent id becomes the text of a NullPointerException. The
 * private constructor sets the fields, and they never change afterwards.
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

public final class ItemsAssoVisitsBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind fills both this field and cardContainer from casts of the same view.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cardContainer;

  /**
   * The first of two ImageViews. It and ivProfile are separate children with their own ids, iv_img
   * and iv_profile.
   */
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final ConstraintLayout llName;

  @NonNull
  public final MaterialCardView materialCardView5;

  @NonNull
  public final TextView tvAgentId;

  @NonNull
  public final TextView tvAgentName;

  @NonNull
  public final TextView tvAgentNumber;

  @NonNull
  public final TextView tvBlock;

  @NonNull
  public final TextView tvCustMobile;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSite;

  private ItemsAssoVisitsBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardContainer, @NonNull ImageView ivImg,
      @NonNull ImageView ivProfile, @NonNull ConstraintLayout llName,
      @NonNull MaterialCardView materialCardView5, @NonNull TextView tvAgentId,
      @NonNull TextView tvAgentName, @NonNull TextView tvAgentNumber, @NonNull TextView tvBlock,
      @NonNull TextView tvCustMobile, @NonNull TextView tvDate, @NonNull TextView tvName,
      @NonNull TextView tvRemark, @NonNull TextView tvSite) {
    this.rootView = rootView;
    this.cardContainer = cardContainer;
    this.ivImg = ivImg;
    this.ivProfile = ivProfile;
    this.llName = llName;
    this.materialCardView5 = materialCardView5;
    this.tvAgentId = tvAgentId;
    this.tvAgentName = tvAgentName;
    this.tvAgentNumber = tvAgentNumber;
    this.tvBlock = tvBlock;
    this.tvCustMobile = tvCustMobile;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvRemark = tvRemark;
    this.tvSite = tvSite;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: the inflated card gets no layout parameters from a container until it
   * is added somewhere.
   */
  @NonNull
  public static ItemsAssoVisitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater itself never attaches the root. When attachToParent is true the root is added
   * with addView, so parent must then be non-null.
   */
  @NonNull
  public static ItemsAssoVisitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.items_asso_visits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The view tree must have a MaterialCardView at its root and all thirteen ids somewhere below
   * it; otherwise this method throws instead of returning.
   */
  @NonNull
  public static ItemsAssoVisitsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      MaterialCardView cardContainer = (MaterialCardView) rootView;

      // iv_img is checked first, so when it is missing the message names it even if later views
      // are also absent.
      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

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
      // The returned child is cast to TextView on assignment. A view found under this id with
      // another type throws ClassCastException rather than being treated as missing.
      TextView tvAgentId = ViewBindings.findChildViewById(rootView, id);
      if (tvAgentId == null) {
        break missingId;
      }

      id = R.id.tv_agent_name;
      TextView tvAgentName = ViewBindings.findChildViewById(rootView, id);
      if (tvAgentName == null) {
        break missingId;
      }

      id = R.id.tv_agent_number;
      TextView tvAgentNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAgentNumber == null) {
        break missingId;
      }

      id = R.id.tv_block;
      TextView tvBlock = ViewBindings.findChildViewById(rootView, id);
      if (tvBlock == null) {
        break missingId;
      }

      id = R.id.tv_cust_mobile;
      TextView tvCustMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvCustMobile == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_site;
      TextView tvSite = ViewBindings.findChildViewById(rootView, id);
      if (tvSite == null) {
        break missingId;
      }

      return new ItemsAssoVisitsBinding((MaterialCardView) rootView, cardContainer, ivImg,
          ivProfile, llName, materialCardView5, tvAgentId, tvAgentName, tvAgentNumber, tvBlock,
          tvCustMobile, tvDate, tvName, tvRemark, tvSite);
    }
    // Reached only through a break. id then holds the last id tried, for example R.id.tv_remark
    // when every view before it was found, and its full resource name forms the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
