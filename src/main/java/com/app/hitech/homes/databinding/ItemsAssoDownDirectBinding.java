/*
 * Holds typed references to the views of the items_asso_down_direct layout: a MaterialCardView
 * root containing an image, a ConstraintLayout, a nested card and seven TextViews. Both inflate
 * overloads build the tree and pass it to bind, and bind also accepts a tree inflated elsewhere.
 * bind looks up every child by id and calls the private constructor only after all of them are
 * found. A missing child makes bind throw instead, so no instance exists with a null field.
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

public final class ItemsAssoDownDirectBinding implements ViewBinding {
  /**
   * The view given to bind. getRoot returns it, and cardContainer refers to the same object.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * bind does not look this up by id; it fills it by casting the root itself, so it is identical
   * to rootView.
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
  public final TextView tvJoinDate;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvSite;

  @NonNull
  public final TextView tvSpposition;

  private ItemsAssoDownDirectBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardContainer, @NonNull ImageView ivProfile,
      @NonNull ConstraintLayout llName, @NonNull MaterialCardView materialCardView5,
      @NonNull TextView tvAgentId, @NonNull TextView tvJoinDate, @NonNull TextView tvMobile,
      @NonNull TextView tvName, @NonNull TextView tvPosition, @NonNull TextView tvSite,
      @NonNull TextView tvSpposition) {
    this.rootView = rootView;
    this.cardContainer = cardContainer;
    this.ivProfile = ivProfile;
    this.llName = llName;
    this.materialCardView5 = materialCardView5;
    this.tvAgentId = tvAgentId;
    this.tvJoinDate = tvJoinDate;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.tvPosition = tvPosition;
    this.tvSite = tvSite;
    this.tvSpposition = tvSpposition;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ItemsAssoDownDirectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only for layout parameters and the view is added afterwards with addView,
   * so passing attachToParent true with a null parent makes parent.addView throw a
   * NullPointerException.
   */
  @NonNull
  public static ItemsAssoDownDirectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.items_asso_down_direct, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a MaterialCardView; any other type fails the cast with a ClassCastException
   * before any lookup runs.
   */
  @NonNull
  public static ItemsAssoDownDirectBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A failed lookup breaks out of this labeled block. That skips the constructor and leaves id
    // set to the view that was not found.
    missingId: {
      MaterialCardView cardContainer = (MaterialCardView) rootView;

      id = R.id.iv_profile;
      // findChildViewById searches the root's descendants. The result is cast on assignment, so a
      // view with this id but another type throws ClassCastException here rather than returning
      // null.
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

      id = R.id.tv_join_date;
      TextView tvJoinDate = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinDate == null) {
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

      id = R.id.tv_position;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tv_site;
      TextView tvSite = ViewBindings.findChildViewById(rootView, id);
      if (tvSite == null) {
        break missingId;
      }

      id = R.id.tv_spposition;
      TextView tvSpposition = ViewBindings.findChildViewById(rootView, id);
      if (tvSpposition == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The root is passed twice, once as rootView
      // and once as cardContainer.
      return new ItemsAssoDownDirectBinding((MaterialCardView) rootView, cardContainer, ivProfile,
          llName, materialCardView5, tvAgentId, tvJoinDate, tvMobile, tvName, tvPosition, tvSite,
          tvSpposition);
    }
    // Lookups run in the order above, so only the first missing id is reported. If both tv_mobile
    // and tv_site were absent, the message names tv_mobile, in the resource-name form
    // package:id/tv_mobile.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
