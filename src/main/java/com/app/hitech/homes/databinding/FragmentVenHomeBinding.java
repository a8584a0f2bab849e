/*
 * Holds typed references to the views of the fragment_ven_home layout, so callers reach them
 * without repeated lookups. Either inflate overload builds the view tree from that layout and
 * hands its top view to bind. bind looks up ten required children by ID in a fixed order and
 * throws if any is absent, and it can also be called directly on a tree inflated elsewhere. The
 * object holds only final fields set once by the private constructor, and getRoot returns the
 * scroll container at the top of the tree.
 */
package com.app.hitech.homes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.app.hitech.homes.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class FragmentVenHomeBinding implements ViewBinding {
  /**
   * The top view of the inflated layout, kept private and exposed through getRoot with its
   * declared NestedScrollView type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialCardView btnCreateBill;

  @NonNull
  public final MaterialButton btnEditOrder2;

  @NonNull
  public final MaterialButton btnNotification;

  @NonNull
  public final MaterialCardView cardCreateBill;

  @NonNull
  public final MaterialCardView cardCreateCust;

  @NonNull
  public final MaterialCardView cardCreateItem;

  @NonNull
  public final LottieAnimationView imageView10;

  @NonNull
  public final RecyclerView rvRecentBill;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * Private, so instances come only from bind, after every view has been found non-null.
   */
  private FragmentVenHomeBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialCardView btnCreateBill, @NonNull MaterialButton btnEditOrder2,
      @NonNull MaterialButton btnNotification, @NonNull MaterialCardView cardCreateBill,
      @NonNull MaterialCardView cardCreateCust, @NonNull MaterialCardView cardCreateItem,
      @NonNull LottieAnimationView imageView10, @NonNull RecyclerView rvRecentBill,
      @NonNull ConstraintLayout toolbar, @NonNull TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.btnCreateBill = btnCreateBill;
    this.btnEditOrder2 = btnEditOrder2;
    this.btnNotification = btnNotification;
    this.cardCreateBill = cardCreateBill;
    this.cardCreateCust = cardCreateCust;
    this.cardCreateItem = cardCreateItem;
    this.imageView10 = imageView10;
    this.rvRecentBill = rvRecentBill;
    this.toolbar = toolbar;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVenHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout attributes have no parent to build layout params
    // from, and the view stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVenHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned View is the layout's own root
    // rather than parent. A non-null parent still supplies the layout params, and attaching is
    // done by hand just below.
    View root = inflater.inflate(R.layout.fragment_ven_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVenHomeBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing the exception names the first
      // one here. For example, with both btn_notification and toolbar absent it reports
      // btn_notification.
      id = R.id.btn_create_bill;
      MaterialCardView btnCreateBill = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateBill == null) {
        break missingId;
      }

      id = R.id.btn_edit_order_2;
      MaterialButton btnEditOrder2 = ViewBindings.findChildViewById(rootView, id);
      if (btnEditOrder2 == null) {
        break missingId;
      }

      id = R.id.btn_notification;
      MaterialButton btnNotification = ViewBindings.findChildViewById(rootView, id);
      if (btnNotification == null) {
        break missingId;
      }

      id = R.id.card_create_bill;
      MaterialCardView cardCreateBill = ViewBindings.findChildViewById(rootView, id);
      if (cardCreateBill == null) {
        break missingId;
      }

      id = R.id.card_create_cust;
      MaterialCardView cardCreateCust = ViewBindings.findChildViewById(rootView, id);
      if (cardCreateCust == null) {
        break missingId;
      }

      id = R.id.card_create_item;
      MaterialCardView cardCreateItem = ViewBindings.findChildViewById(rootView, id);
      if (cardCreateItem == null) {
        break missingId;
      }

      id = R.id.imageView10;
      LottieAnimationView imageView10 = ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.rv_recent_bill;
      RecyclerView rvRecentBill = ViewBindings.findChildViewById(rootView, id);
      if (rvRecentBill == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a NestedScrollView. Any other root type
      // throws ClassCastException here, even when all ten children were found.
      return new FragmentVenHomeBinding((NestedScrollView) rootView, btnCreateBill, btnEditOrder2,
          btnNotification, cardCreateBill, cardCreateCust, cardCreateItem, imageView10,
          rvRecentBill, toolbar, tvToolbarTitle);
    }
    // Reached only through a break, with id holding the failed lookup. getResourceName turns it
    // into the package:type/entry form, such as com.app.hitech.homes:id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
