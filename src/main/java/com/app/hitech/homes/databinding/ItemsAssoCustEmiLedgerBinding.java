/*
 * Binds the items_asso_cust_emi_ledger layout into one object of final, typed fields: the
 * LinearLayout root, the ll_bg container, ten dividers and nine text views. Callers can inflate
 * the layout, which inflates it and passes the root to bind. They can also call bind directly on a
 * view that is already inflated. bind looks up every child by id and builds the object only when
 * all twenty are found. Otherwise it throws, naming the first id it could not find.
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
import com.google.android.material.divider.MaterialDivider;

public final class ItemsAssoCustEmiLedgerBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind fills it by casting the view it receives, so it holds the layout's
   * top element, not the ll_bg child found by id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBg;

  /**
   * The divider fields run md1, md10, md2 and so on, and the constructor parameters and the new
   * call in bind use the same sorted order. A new view must go into the matching position in all
   * three places.
   */
  @NonNull
  public final MaterialDivider md1;

  @NonNull
  public final MaterialDivider md10;

  @NonNull
  public final MaterialDivider md2;

  @NonNull
  public final MaterialDivider md3;

  @NonNull
  public final MaterialDivider md4;

  @NonNull
  public final MaterialDivider md5;

  @NonNull
  public final MaterialDivider md6;

  @NonNull
  public final MaterialDivider md7;

  @NonNull
  public final MaterialDivider md8;

  @NonNull
  public final MaterialDivider md9;

  @NonNull
  public final TextView tvH1;

  @NonNull
  public final TextView tvH2;

  @NonNull
  public final TextView tvH3;

  @NonNull
  public final TextView tvH4;

  @NonNull
  public final TextView tvH5;

  @NonNull
  public final TextView tvH6;

  @NonNull
  public final TextView tvH7;

  @NonNull
  public final TextView tvH8;

  @NonNull
  public final TextView tvH9;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded. Arguments are
   * positional, so swapping two of the same type would still compile but would wire the wrong
   * views.
   */
  private ItemsAssoCustEmiLedgerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBg, @NonNull MaterialDivider md1, @NonNull MaterialDivider md10,
      @NonNull MaterialDivider md2, @NonNull MaterialDivider md3, @NonNull MaterialDivider md4,
      @NonNull MaterialDivider md5, @NonNull MaterialDivider md6, @NonNull MaterialDivider md7,
      @NonNull MaterialDivider md8, @NonNull MaterialDivider md9, @NonNull TextView tvH1,
      @NonNull TextView tvH2, @NonNull TextView tvH3, @NonNull TextView tvH4,
      @NonNull TextView tvH5, @NonNull TextView tvH6, @NonNull TextView tvH7,
      @NonNull TextView tvH8, @NonNull TextView tvH9) {
    this.rootView = rootView;
    this.llBg = llBg;
    this.md1 = md1;
    this.md10 = md10;
    this.md2 = md2;
    this.md3 = md3;
    this.md4 = md4;
    this.md5 = md5;
    this.md6 = md6;
    this.md7 = md7;
    this.md8 = md8;
    this.md9 = md9;
    this.tvH1 = tvH1;
    this.tvH2 = tvH2;
    this.tvH3 = tvH3;
    this.tvH4 = tvH4;
    this.tvH5 = tvH5;
    this.tvH6 = tvH6;
    this.tvH7 = tvH7;
    this.tvH8 = tvH8;
    this.tvH9 = tvH9;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemsAssoCustEmiLedgerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot resolve the root's XML layout params against a
    // container. Use the three-argument form when the row goes into a list or other ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemsAssoCustEmiLedgerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot forced to false lets the inflater build layout params from
    // parent without adding the view. The inflater then returns the layout root itself rather than
    // the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.items_asso_cust_emi_ledger, parent, false);
    // With attachToParent true, parent must be non-null, or addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with a NullPointerException rather than returning null when a required child is missing.
   * It throws ClassCastException if rootView is not a LinearLayout.
   */
  @NonNull
  public static ItemsAssoCustEmiLedgerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block and skips the constructor. id still holds
    // the failing value, so if both md_3 and tv_h5 are missing, only md_3 is reported because it
    // is looked up first.
    missingId: {
      id = R.id.ll_bg;
      LinearLayout llBg = ViewBindings.findChildViewById(rootView, id);
      if (llBg == null) {
        break missingId;
      }

      id = R.id.md_1;
      MaterialDivider md1 = ViewBindings.findChildViewById(rootView, id);
      if (md1 == null) {
        break missingId;
      }

      id = R.id.md_10;
      MaterialDivider md10 = ViewBindings.findChildViewById(rootView, id);
      if (md10 == null) {
        break missingId;
      }

      id = R.id.md_2;
      MaterialDivider md2 = ViewBindings.findChildViewById(rootView, id);
      if (md2 == null) {
        break missingId;
      }

      id = R.id.md_3;
      MaterialDivider md3 = ViewBindings.findChildViewById(rootView, id);
      if (md3 == null) {
        break missingId;
      }

      id = R.id.md_4;
      MaterialDivider md4 = ViewBindings.findChildViewById(rootView, id);
      if (md4 == null) {
        break missingId;
      }

      id = R.id.md_5;
      MaterialDivider md5 = ViewBindings.findChildViewById(rootView, id);
      if (md5 == null) {
        break missingId;
      }

      id = R.id.md_6;
      MaterialDivider md6 = ViewBindings.findChildViewById(rootView, id);
      if (md6 == null) {
        break missingId;
      }

      id = R.id.md_7;
      MaterialDivider md7 = ViewBindings.findChildViewById(rootView, id);
      if (md7 == null) {
        break missingId;
      }

      id = R.id.md_8;
      MaterialDivider md8 = ViewBindings.findChildViewById(rootView, id);
      if (md8 == null) {
        break missingId;
      }

      id = R.id.md_9;
      MaterialDivider md9 = ViewBindings.findChildViewById(rootView, id);
      if (md9 == null) {
        break missingId;
      }

      id = R.id.tv_h1;
      TextView tvH1 = ViewBindings.findChildViewById(rootView, id);
      if (tvH1 == null) {
        break missingId;
      }

      id = R.id.tv_h2;
      TextView tvH2 = ViewBindings.findChildViewById(rootView, id);
      if (tvH2 == null) {
        break missingId;
      }

      id = R.id.tv_h3;
      TextView tvH3 = ViewBindings.findChildViewById(rootView, id);
      if (tvH3 == null) {
        break missingId;
      }

      id = R.id.tv_h4;
      TextView tvH4 = ViewBindings.findChildViewById(rootView, id);
      if (tvH4 == null) {
        break missingId;
      }

      id = R.id.tv_h5;
      TextView tvH5 = ViewBindings.findChildViewById(rootView, id);
      if (tvH5 == null) {
        break missingId;
      }

      id = R.id.tv_h6;
      TextView tvH6 = ViewBindings.findChildViewById(rootView, id);
      if (tvH6 == null) {
        break missingId;
      }

      id = R.id.tv_h7;
      TextView tvH7 = ViewBindings.findChildViewById(rootView, id);
      if (tvH7 == null) {
        break missingId;
      }

      id = R.id.tv_h8;
      TextView tvH8 = ViewBindings.findChildViewById(rootView, id);
      if (tvH8 == null) {
        break missingId;
      }

      id = R.id.tv_h9;
      TextView tvH9 = ViewBindings.findChildViewById(rootView, id);
      if (tvH9 == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned non-null. The cast assumes the layout's top
      // element is a LinearLayout.
      return new ItemsAssoCustEmiLedgerBinding((LinearLayout) rootView, llBg, md1, md10, md2, md3,
          md4, md5, md6, md7, md8, md9, tvH1, tvH2, tvH3, tvH4, tvH5, tvH6, tvH7, tvH8, tvH9);
    }
    // Reached only through a break, so id always holds the lookup that failed. getResourceName
    // turns that int into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
