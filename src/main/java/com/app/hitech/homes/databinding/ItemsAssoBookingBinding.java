/*
 * Binds the items_asso_booking layout: a LinearLayout root containing a nested LinearLayout, a
 * MaterialCardView and three text views for amount, date and site name. inflate builds the tree
 * and hands its top view to bind. bind looks up all five children by ID in a fixed order and
 * throws NullPointerException naming the first that is absent. Unlike the card-rooted bindings, no
 * field here aliases the root; it is kept private and reached through getRoot.
 */
package com.app.hitech.homes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.hitech.homes.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemsAssoBookingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A descendant found by ID, distinct from the root view.
   */
  @NonNull
  public final LinearLayout linearLayout10;

  @NonNull
  public final MaterialCardView materialCardView5;

  @NonNull
  public final TextView tvAmt;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvSiteName;

  private ItemsAssoBookingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearLayout10, @NonNull MaterialCardView materialCardView5,
      @NonNull TextView tvAmt, @NonNull TextView tvDate, @NonNull TextView tvSiteName) {
    this.rootView = rootView;
    this.linearLayout10 = linearLayout10;
    this.materialCardView5 = materialCardView5;
    this.tvAmt = tvAmt;
    this.tvDate = tvDate;
    this.tvSiteName = tvSiteName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemsAssoBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemsAssoBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout's own LinearLayout rather than parent,
    // and bind then casts it.
    View root = inflater.inflate(R.layout.items_asso_booking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemsAssoBookingBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Checked first, so if linearLayout10 and tv_date are both missing the exception names
      // linearLayout10.
      id = R.id.linearLayout10;
      LinearLayout linearLayout10 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout10 == null) {
        break missingId;
      }

      id = R.id.materialCardView5;
      MaterialCardView materialCardView5 = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView5 == null) {
        break missingId;
      }

      id = R.id.tv_amt;
      TextView tvAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvAmt == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_site_name;
      TextView tvSiteName = ViewBindings.findChildViewById(rootView, id);
      if (tvSiteName == null) {
        break missingId;
      }

      // The root cast happens only after all five lookups succeed. A wrong root type with a
      // missing child therefore reports the missing ID, while a complete but non-LinearLayout root
      // throws ClassCastException.
      return new ItemsAssoBookingBinding((LinearLayout) rootView, linearLayout10, materialCardView5,
          tvAmt, tvDate, tvSiteName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
