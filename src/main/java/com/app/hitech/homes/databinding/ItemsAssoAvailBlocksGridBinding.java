/*
 * Binds the items_asso_avail_blocks_grid layout: a MaterialCardView root holding a block name text
 * and a booking status text. inflate builds the tree and passes its top view to bind. bind checks
 * tv_block_name and then tv_booking_status, and throws NullPointerException naming the first one
 * it cannot find. Otherwise the private constructor stores the views in final fields.
 */
package com.app.hitech.homes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.hitech.homes.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemsAssoAvailBlocksGridBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Holds the root card itself, the same object getRoot returns.
   */
  @NonNull
  public final MaterialCardView cardContainer;

  @NonNull
  public final TextView tvBlockName;

  @NonNull
  public final TextView tvBookingStatus;

  private ItemsAssoAvailBlocksGridBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardContainer, @NonNull TextView tvBlockName,
      @NonNull TextView tvBookingStatus) {
    this.rootView = rootView;
    this.cardContainer = cardContainer;
    this.tvBlockName = tvBlockName;
    this.tvBookingStatus = tvBookingStatus;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemsAssoAvailBlocksGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemsAssoAvailBlocksGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind gets the card itself. A given parent only supplies
    // layout params until the manual addView below.
    View root = inflater.inflate(R.layout.items_asso_avail_blocks_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A root that is not a MaterialCardView throws ClassCastException at the first cast, before any
   * lookup.
   */
  @NonNull
  public static ItemsAssoAvailBlocksGridBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    MaterialCardView cardContainer = (MaterialCardView) rootView;

    int id;
    missingId: {
      id = R.id.tv_block_name;
      TextView tvBlockName = ViewBindings.findChildViewById(rootView, id);
      if (tvBlockName == null) {
        break missingId;
      }

      // Checked only after tv_block_name was found, so if both views are missing the message names
      // tv_block_name.
      id = R.id.tv_booking_status;
      TextView tvBookingStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingStatus == null) {
        break missingId;
      }

      return new ItemsAssoAvailBlocksGridBinding((MaterialCardView) rootView, cardContainer,
          tvBlockName, tvBookingStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
