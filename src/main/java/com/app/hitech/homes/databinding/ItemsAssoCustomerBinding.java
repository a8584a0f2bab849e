/*
 * Binds the items_asso_customer layout, a card showing a profile image and customer text fields,
 * into one object of final, typed fields. The inflate overloads inflate the layout and pass its
 * root to bind. bind takes the card itself as cardContainer without any lookup, then finds the
 * eleven children by id in a fixed order. It constructs the object only when all eleven are
 * present and otherwise throws, naming the first missing id.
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

public final class ItemsAssoCustomerBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it receives to MaterialCardView, so the layout's top
   * element must be a card.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Holds the same view as rootView. bind assigns it from the root cast rather than from a lookup,
   * so it can never be reported as missing.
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
  public final TextView tvCity;

  @NonNull
  public final TextView tvCustId;

  @NonNull
  public final TextView tvCustPass;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvJoinDate;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvState;

  /**
   * Private, so only bind creates instances, after every child has been found. Many parameters are
   * TextViews, so passing them out of order would compile but show data in the wrong fields.
   */
  private ItemsAssoCustomerBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardContainer, @NonNull ImageView ivProfile,
      @NonNull ConstraintLayout llName, @NonNull MaterialCardView materialCardView5,
      @NonNull TextView tvCity, @NonNull TextView tvCustId, @NonNull TextView tvCustPass,
      @NonNull TextView tvEmail, @NonNull TextView tvJoinDate, @NonNull TextView tvMobile,
      @NonNull TextView tvName, @NonNull TextView tvState) {
    this.rootView = rootView;
    this.cardContainer = cardContainer;
    this.ivProfile = ivProfile;
    this.llName = llName;
    this.materialCardView5 = materialCardView5;
    this.tvCity = tvCity;
    this.tvCustId = tvCustId;
    this.tvCustPass = tvCustPass;
    this.tvEmail = tvEmail;
    this.tvJoinDate = tvJoinDate;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemsAssoCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the card's XML layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemsAssoCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the card itself, which bind casts. A true
    // flag would return the parent instead. Attaching, if asked for, is done by the separate
    // addView.
    View root = inflater.inflate(R.layout.items_asso_customer, parent, false);
    // attachToParent true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemsAssoCustomerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A missing child breaks out of this block and skips the constructor. id still holds that
    // child's id, so with tv_city and tv_state both absent only tv_city, the earlier lookup, is
    // reported.
    missingId: {
      // This cast runs before any id is assigned and throws ClassCastException if the root is not
      // a MaterialCardView. That failure is separate from the missing-view error below.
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

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_cust_id;
      TextView tvCustId = ViewBindings.findChildViewById(rootView, id);
      if (tvCustId == null) {
        break missingId;
      }

      id = R.id.tv_cust_pass;
      TextView tvCustPass = ViewBindings.findChildViewById(rootView, id);
      if (tvCustPass == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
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

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      return new ItemsAssoCustomerBinding((MaterialCardView) rootView, cardContainer, ivProfile,
          llName, materialCardView5, tvCity, tvCustId, tvCustPass, tvEmail, tvJoinDate, tvMobile,
          tvName, tvState);
    }
    // Only reachable via a break, which always follows an assignment to id. getResourceName
    // expands the int id to package:type/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
