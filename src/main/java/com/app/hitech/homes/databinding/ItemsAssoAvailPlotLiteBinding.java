/*
 * Binds the items_asso_avail_plot_lite layout, whose top view is a LinearLayout rather than a
 * card, holding a block name text and a booking status text. inflate builds the tree and passes
 * its top view to bind. bind finds tv_block_name and then tv_booking_status, and throws
 * NullPointerException with the resource name of the first one missing.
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

public final class ItemsAssoAvailPlotLiteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the LinearLayout root, the same object as rootView and getRoot().
   */
  @NonNull
  public final LinearLayout cardContainer;

  @NonNull
  public final TextView tvBlockName;

  @NonNull
  public final TextView tvBookingStatus;

  private ItemsAssoAvailPlotLiteBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cardContainer, @NonNull TextView tvBlockName,
      @NonNull TextView tvBookingStatus) {
    this.rootView = rootView;
    this.cardContainer = cardContainer;
    this.tvBlockName = tvBlockName;
    this.tvBookingStatus = tvBookingStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemsAssoAvailPlotLiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemsAssoAvailPlotLiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.items_asso_avail_plot_lite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs a LinearLayout root. Any other root type throws ClassCastException at the first cast,
   * before either child lookup.
   */
  @NonNull
  public static ItemsAssoAvailPlotLiteBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    LinearLayout cardContainer = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.tv_block_name;
      TextView tvBlockName = ViewBindings.findChildViewById(rootView, id);
      if (tvBlockName == null) {
        break missingId;
      }

      id = R.id.tv_booking_status;
      TextView tvBookingStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingStatus == null) {
        break missingId;
      }

      return new ItemsAssoAvailPlotLiteBinding((LinearLayout) rootView, cardContainer, tvBlockName,
          tvBookingStatus);
    }
    // id still holds the lookup that failed, for example tv_booking_status when only that view is
    // missing. getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
