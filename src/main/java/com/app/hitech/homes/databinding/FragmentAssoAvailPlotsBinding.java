/*
 * Inflates the layout fragment_asso_avail_plots and holds typed references to eighteen of its
 * descendant views plus the root ConstraintLayout, so callers reach them as fields instead of
 * repeated id lookups. Both inflate overloads end in bind. bind looks up every required id under
 * the root and only then calls the private constructor, so an instance never exists with a missing
 * view. If any lookup fails, bind stops at that id and throws with its resource name. Instances
 * keep no state beyond these final references.
 */
package com.app.hitech.homes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.hitech.homes.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class FragmentAssoAvailPlotsBinding implements ViewBinding {
  /**
   * Root of the inflated layout; it is private and exposed only through getRoot, which narrows the
   * return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnBack;

  @NonNull
  public final MaterialButton btnBook;

  @NonNull
  public final MaterialButton btnMap;

  @NonNull
  public final MaterialCardView cardContainerPlot;

  @NonNull
  public final LinearLayout linearLayout13;

  @NonNull
  public final LinearLayout linearLayout14;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvAvailable;

  @NonNull
  public final TextView tvBooked;

  @NonNull
  public final TextView tvHold;

  @NonNull
  public final TextView tvPlotArea;

  @NonNull
  public final TextView tvPlotNumber;

  @NonNull
  public final TextView tvPlotStatus;

  @NonNull
  public final TextView tvPlotType;

  @NonNull
  public final TextView tvPlotValue;

  @NonNull
  public final TextView tvRegistry;

  @NonNull
  public final TextView tvSelected;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument for null; the constructor just stores the references it is given.
   */
  private FragmentAssoAvailPlotsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnBack, @NonNull MaterialButton btnBook,
      @NonNull MaterialButton btnMap, @NonNull MaterialCardView cardContainerPlot,
      @NonNull LinearLayout linearLayout13, @NonNull LinearLayout linearLayout14,
      @NonNull RecyclerView rvList, @NonNull TextView tvAgreement, @NonNull TextView tvAvailable,
      @NonNull TextView tvBooked, @NonNull TextView tvHold, @NonNull TextView tvPlotArea,
      @NonNull TextView tvPlotNumber, @NonNull TextView tvPlotStatus, @NonNull TextView tvPlotType,
      @NonNull TextView tvPlotValue, @NonNull TextView tvRegistry, @NonNull TextView tvSelected) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnBook = btnBook;
    this.btnMap = btnMap;
    this.cardContainerPlot = cardContainerPlot;
    this.linearLayout13 = linearLayout13;
    this.linearLayout14 = linearLayout14;
    this.rvList = rvList;
    this.tvAgreement = tvAgreement;
    this.tvAvailable = tvAvailable;
    this.tvBooked = tvBooked;
    this.tvHold = tvHold;
    this.tvPlotArea = tvPlotArea;
    this.tvPlotNumber = tvPlotNumber;
    this.tvPlotStatus = tvPlotStatus;
    this.tvPlotType = tvPlotType;
    this.tvPlotValue = tvPlotValue;
    this.tvRegistry = tvRegistry;
    this.tvSelected = tvSelected;
  }

  /**
   * Satisfies ViewBinding.getRoot with the narrower ConstraintLayout type, so callers needing
   * layout-specific methods skip a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating without a parent: the root gets no parent layout params and is left
   * detached.
   */
  @NonNull
  public static FragmentAssoAvailPlotsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since parent.addView is called on it;
   * passing null with true throws NullPointerException.
   */
  @NonNull
  public static FragmentAssoAvailPlotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, so the inflater returns the layout's own
    // root rather than the parent; a non-null parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.fragment_asso_avail_plots, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation keeps root pointing at the inflated view that bind
      // needs.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can bind any already-inflated view of this layout, not only one from inflate; the root must be
   * a ConstraintLayout or the cast at the end throws ClassCastException.
   */
  @NonNull
  public static FragmentAssoAvailPlotsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step first stores its id in id and then breaks on null, so after the block id names the
    // first view missing in this fixed order; for example, with btn_back present and btn_book
    // absent the block exits holding R.id.btn_book and btn_map is never searched.
    missingId: {
      id = R.id.btn_back;
      MaterialButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_book;
      MaterialButton btnBook = ViewBindings.findChildViewById(rootView, id);
      if (btnBook == null) {
        break missingId;
      }

      id = R.id.btn_map;
      MaterialButton btnMap = ViewBindings.findChildViewById(rootView, id);
      if (btnMap == null) {
        break missingId;
      }

      id = R.id.card_container_plot;
      MaterialCardView cardContainerPlot = ViewBindings.findChildViewById(rootView, id);
      if (cardContainerPlot == null) {
        break missingId;
      }

      id = R.id.linearLayout13;
      LinearLayout linearLayout13 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout13 == null) {
        break missingId;
      }

      id = R.id.linearLayout14;
      LinearLayout linearLayout14 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout14 == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_available;
      TextView tvAvailable = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailable == null) {
        break missingId;
      }

      id = R.id.tv_booked;
      TextView tvBooked = ViewBindings.findChildViewById(rootView, id);
      if (tvBooked == null) {
        break missingId;
      }

      id = R.id.tv_hold;
      TextView tvHold = ViewBindings.findChildViewById(rootView, id);
      if (tvHold == null) {
        break missingId;
      }

      id = R.id.tv_plot_area;
      TextView tvPlotArea = ViewBindings.findChildViewById(rootView, id);
      if (tvPlotArea == null) {
        break missingId;
      }

      id = R.id.tv_plot_number;
      TextView tvPlotNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPlotNumber == null) {
        break missingId;
      }

      id = R.id.tv_plot_status;
      TextView tvPlotStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPlotStatus == null) {
        break missingId;
      }

      id = R.id.tv_plot_type;
      TextView tvPlotType = ViewBindings.findChildViewById(rootView, id);
      if (tvPlotType == null) {
        break missingId;
      }

      id = R.id.tv_plot_value;
      TextView tvPlotValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPlotValue == null) {
        break missingId;
      }

      id = R.id.tv_registry;
      TextView tvRegistry = ViewBindings.findChildViewById(rootView, id);
      if (tvRegistry == null) {
        break missingId;
      }

      id = R.id.tv_selected;
      TextView tvSelected = ViewBindings.findChildViewById(rootView, id);
      if (tvSelected == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded.
      return new FragmentAssoAvailPlotsBinding((ConstraintLayout) rootView, btnBack, btnBook, btnMap,
          cardContainerPlot, linearLayout13, linearLayout14, rvList, tvAgreement, tvAvailable,
          tvBooked, tvHold, tvPlotArea, tvPlotNumber, tvPlotStatus, tvPlotType, tvPlotValue,
          tvRegistry, tvSelected);
    }
    // getResourceName yields the full package:type/entry form, so the message reads like Missing
    // required view with ID: <package>:id/btn_book; only the first missing id is reported even if
    // several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
