/*
 * Binds the items_asso_avail_plot layout: a MaterialCardView root holding a KenBurnsView image and
 * three text views for name, address and plot number. inflate builds the tree and hands its top
 * view to bind. bind looks up iv_img, tv_addr, tv_name and tv_num_plot in that order and stops at
 * the first missing one with a NullPointerException naming it. Once all four are found, the
 * private constructor stores them with the root, which also fills cardContainer.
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
import com.flaviofaria.kenburnsview.KenBurnsView;
import com.google.android.material.card.MaterialCardView;

public final class ItemsAssoAvailPlotBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cardContainer;

  /**
   * Typed as KenBurnsView, so callers use that class's own methods on it without casting.
   */
  @NonNull
  public final KenBurnsView ivImg;

  @NonNull
  public final TextView tvAddr;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumPlot;

  private ItemsAssoAvailPlotBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardContainer, @NonNull KenBurnsView ivImg,
      @NonNull TextView tvAddr, @NonNull TextView tvName, @NonNull TextView tvNumPlot) {
    this.rootView = rootView;
    this.cardContainer = cardContainer;
    this.ivImg = ivImg;
    this.tvAddr = tvAddr;
    this.tvName = tvName;
    this.tvNumPlot = tvNumPlot;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemsAssoAvailPlotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemsAssoAvailPlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.items_asso_avail_plot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast to MaterialCardView before any lookup. A layout whose top view is another
   * type therefore fails with ClassCastException rather than the missing-view error.
   */
  @NonNull
  public static ItemsAssoAvailPlotBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    MaterialCardView cardContainer = (MaterialCardView) rootView;

    int id;
    missingId: {
      // Lookup order decides the reported ID: with tv_addr and tv_num_plot both absent, the
      // message names tv_addr.
      id = R.id.iv_img;
      KenBurnsView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_addr;
      TextView tvAddr = ViewBindings.findChildViewById(rootView, id);
      if (tvAddr == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num_plot;
      TextView tvNumPlot = ViewBindings.findChildViewById(rootView, id);
      if (tvNumPlot == null) {
        break missingId;
      }

      return new ItemsAssoAvailPlotBinding((MaterialCardView) rootView, cardContainer, ivImg,
          tvAddr, tvName, tvNumPlot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
