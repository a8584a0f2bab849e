/*
 * Binds the views of the filter bottom sheet: three AutoCompleteTextViews, three MaterialButtons,
 * a Slider and two TextViews, all found beneath a CoordinatorLayout root. inflate builds the
 * layout and forwards its root to bind. bind either finds all nine views and calls the private
 * constructor, or throws naming the first one absent. The only state is the final fields, each set
 * once per instance.
 */
package com.app.hitech.homes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.hitech.homes.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.slider.Slider;

public final class BottomSheetFilterBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AutoCompleteTextView autoCompleteCity;

  @NonNull
  public final AutoCompleteTextView autoCompleteDistrict;

  @NonNull
  public final AutoCompleteTextView autoCompleteState;

  @NonNull
  public final MaterialButton btnClose;

  @NonNull
  public final MaterialButton btnFilter;

  @NonNull
  public final MaterialButton materialButton;

  @NonNull
  public final Slider sliderQty;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvQty;

  private BottomSheetFilterBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AutoCompleteTextView autoCompleteCity,
      @NonNull AutoCompleteTextView autoCompleteDistrict,
      @NonNull AutoCompleteTextView autoCompleteState, @NonNull MaterialButton btnClose,
      @NonNull MaterialButton btnFilter, @NonNull MaterialButton materialButton,
      @NonNull Slider sliderQty, @NonNull TextView textView2, @NonNull TextView tvQty) {
    this.rootView = rootView;
    this.autoCompleteCity = autoCompleteCity;
    this.autoCompleteDistrict = autoCompleteDistrict;
    this.autoCompleteState = autoCompleteState;
    this.btnClose = btnClose;
    this.btnFilter = btnFilter;
    this.materialButton = materialButton;
    this.sliderQty = sliderQty;
    this.textView2 = textView2;
    this.tvQty = tvQty;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_* attributes are ignored and the root stays unattached until
   * the caller adds getRoot() to a container.
   */
  @NonNull
  public static BottomSheetFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout_* attributes become layout parameters;
    // attachToRoot stays false so inflate returns the layout root itself.
    View root = inflater.inflate(R.layout.bottom_sheet_filter, parent, false);
    // Attaching is done by hand; true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetFilterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookup order decides the error: id is reassigned before each search, so on break it names
    // the first missing view, checked from auto_complete_city through tv_qty.
    missingId: {
      id = R.id.auto_complete_city;
      AutoCompleteTextView autoCompleteCity = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteCity == null) {
        break missingId;
      }

      id = R.id.auto_complete_district;
      AutoCompleteTextView autoCompleteDistrict = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteDistrict == null) {
        break missingId;
      }

      id = R.id.auto_complete_state;
      AutoCompleteTextView autoCompleteState = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteState == null) {
        break missingId;
      }

      id = R.id.btn_close;
      MaterialButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_filter;
      MaterialButton btnFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnFilter == null) {
        break missingId;
      }

      id = R.id.materialButton;
      MaterialButton materialButton = ViewBindings.findChildViewById(rootView, id);
      if (materialButton == null) {
        break missingId;
      }

      id = R.id.slider_qty;
      // findChildViewById is generic and its result is cast to the assignment type, so a view with
      // this id that is not a Slider fails with ClassCastException rather than the missing-view
      // error.
      Slider sliderQty = ViewBindings.findChildViewById(rootView, id);
      if (sliderQty == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.tv_qty;
      TextView tvQty = ViewBindings.findChildViewById(rootView, id);
      if (tvQty == null) {
        break missingId;
      }

      // The root is cast rather than looked up; if it is not a CoordinatorLayout this throws
      // ClassCastException, but only after all nine lookups succeed.
      return new BottomSheetFilterBinding((CoordinatorLayout) rootView, autoCompleteCity,
          autoCompleteDistrict, autoCompleteState, btnClose, btnFilter, materialButton, sliderQty,
          textView2, tvQty);
    }
    // For example, if both auto_complete_district and tv_qty are missing, the block breaks at
    // auto_complete_district first, so only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
