/*
 * Gives typed access to the fragment_home layout: two MaterialCardView entries (ledger and plot
 * request), a profile ImageView and the rvDues RecyclerView, all under a LinearLayout root. A
 * binding comes from inflate, which hands the tree to bind, or from bind on an existing tree. bind
 * will not build an object with any of the four views missing.
 */
package com.app.hitech.homes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.hitech.homes.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Binding for R.layout.fragment_home: the customer's bookings and the ways to profile, ledger
 * and plot booking.
 */
public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cardLedger;

  @NonNull
  public final MaterialCardView cardPlotRequest;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final RecyclerView rvDues;

  private FragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull MaterialCardView cardLedger,
      @NonNull MaterialCardView cardPlotRequest, @NonNull ImageView ivProfile,
      @NonNull RecyclerView rvDues) {
    this.rootView = rootView;
    this.cardLedger = cardLedger;
    this.cardPlotRequest = cardPlotRequest;
    this.ivProfile = ivProfile;
    this.rvDues = rvDues;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no container layout params and stays detached until
   * the caller adds it somewhere.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // Attachment is done by hand after inflating with false. A null parent with attachToParent
    // true throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so on break id names the view that failed, and the
    // views after it are never searched.
    missingId: {
      id = R.id.card_ledger;
      MaterialCardView cardLedger = ViewBindings.findChildViewById(rootView, id);
      if (cardLedger == null) {
        break missingId;
      }

      id = R.id.card_plot_request;
      MaterialCardView cardPlotRequest = ViewBindings.findChildViewById(rootView, id);
      if (cardPlotRequest == null) {
        break missingId;
      }

      id = R.id.iv_profile;
      ImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.rv_dues;
      RecyclerView rvDues = ViewBindings.findChildViewById(rootView, id);
      if (rvDues == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout. The cast runs unchecked once all four children are
      // found.
      return new FragmentHomeBinding((LinearLayout) rootView, cardLedger, cardPlotRequest,
          ivProfile, rvDues);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
