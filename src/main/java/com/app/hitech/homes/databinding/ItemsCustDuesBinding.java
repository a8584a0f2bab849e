/*
 * Wraps the items_cust_dues layout: a MaterialCardView root containing a MaterialButton, an
 * ImageView, a LinearLayout and two TextViews. Both inflate overloads funnel into bind. bind finds
 * the five children by id and builds the binding only if every one exists; otherwise it throws
 * with the first missing id. The root is exposed only through getRoot, with no separate public
 * field for it.
 */
package com.app.hitech.homes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.hitech.homes.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class ItemsCustDuesBinding implements ViewBinding {
  /**
   * Filled by casting the view passed to bind, so that view must be a MaterialCardView.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnView;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final LinearLayout linearLayout10;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvSiteName;

  private ItemsCustDuesBinding(@NonNull MaterialCardView rootView, @NonNull MaterialButton btnView,
      @NonNull ImageView imageView7, @NonNull LinearLayout linearLayout10, @NonNull TextView tvDate,
      @NonNull TextView tvSiteName) {
    this.rootView = rootView;
    this.btnView = btnView;
    this.imageView7 = imageView7;
    this.linearLayout10 = linearLayout10;
    this.tvDate = tvDate;
    this.tvSiteName = tvSiteName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemsCustDuesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout parameters only. A true attachToParent adds the view with addView and
   * so needs a non-null parent.
   */
  @NonNull
  public static ItemsCustDuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.items_cust_dues, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemsCustDuesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // With no root alias to set, the block begins straight with lookups, and the first null result
    // jumps past the constructor call.
    missingId: {
      id = R.id.btn_view;
      MaterialButton btnView = ViewBindings.findChildViewById(rootView, id);
      if (btnView == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.linearLayout10;
      LinearLayout linearLayout10 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout10 == null) {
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

      // The root is cast here, after the lookups, so a non-card root with all five children
      // present fails with ClassCastException at this point.
      return new ItemsCustDuesBinding((MaterialCardView) rootView, btnView, imageView7,
          linearLayout10, tvDate, tvSiteName);
    }
    // For a tree that has only btn_view and imageView7, lookups stop at linearLayout10, and the
    // message gives that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
