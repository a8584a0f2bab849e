/*
 * Binds the app-update dialog layout: a ConstraintLayout root holding two TextViews and a
 * MaterialButton. inflate produces the tree and calls bind, which finds the three views by id and
 * builds the binding, or throws naming the first one not found.
 */
package com.app.hitech.homes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.hitech.homes.R;
import com.google.android.material.button.MaterialButton;

public final class DialogAppUpdateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This view is found under the id iv_banner but typed as TextView; bind fails with
   * ClassCastException if the view with that id is not a TextView.
   */
  @NonNull
  public final TextView ivBanner;

  @NonNull
  public final MaterialButton positiveBtn;

  @NonNull
  public final TextView textView11;

  private DialogAppUpdateBinding(@NonNull ConstraintLayout rootView, @NonNull TextView ivBanner,
      @NonNull MaterialButton positiveBtn, @NonNull TextView textView11) {
    this.rootView = rootView;
    this.ivBanner = ivBanner;
    this.positiveBtn = positiveBtn;
    this.textView11 = textView11;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the layout root is returned; the parent only supplies
    // layout parameters.
    View root = inflater.inflate(R.layout.dialog_app_update, parent, false);
    // Attaching is manual here, and true with a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAppUpdateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so on break it holds the first missing id among iv_banner,
    // positive_btn and textView11, checked in that order.
    missingId: {
      id = R.id.iv_banner;
      TextView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.positive_btn;
      MaterialButton positiveBtn = ViewBindings.findChildViewById(rootView, id);
      if (positiveBtn == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      return new DialogAppUpdateBinding((ConstraintLayout) rootView, ivBanner, positiveBtn,
          textView11);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
