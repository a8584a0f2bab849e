/*
 * Binds the view_loading_animation layout, a card holding a Lottie animation view and a text view,
 * and exposes both as fields. The inflate overloads build the layout and pass its root to bind.
 * bind requires both children and otherwise throws, naming the first missing id in lookup order.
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

import com.airbnb.lottie.LottieAnimationView;
import com.app.hitech.homes.R;
import com.google.android.material.card.MaterialCardView;

public final class ViewLoadingAnimationBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final LottieAnimationView lottieAnimationView2;

  @NonNull
  public final TextView textView;

  /**
   * Private, so bind is the only way to construct it, and it runs only after both children are
   * found.
   */
  private ViewLoadingAnimationBinding(@NonNull MaterialCardView rootView,
      @NonNull LottieAnimationView lottieAnimationView2, @NonNull TextView textView) {
    this.rootView = rootView;
    this.lottieAnimationView2 = lottieAnimationView2;
    this.textView = textView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoadingAnimationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoadingAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is set to false here so that the inflater returns the card root rather than the
    // parent. When requested, the root is attached just below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.view_loading_animation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoadingAnimationBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.lottieAnimationView2;
      LottieAnimationView lottieAnimationView2 = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView2 == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root cast happens only here, after both lookups succeed. A root that is not a
      // MaterialCardView therefore fails with ClassCastException rather than with the missing-view
      // message.
      return new ViewLoadingAnimationBinding((MaterialCardView) rootView, lottieAnimationView2,
          textView);
    }
    // The id holds whichever lookup broke out, so a layout missing both children reports
    // lottieAnimationView2, the first one checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
