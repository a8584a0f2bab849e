/*
 * Holds typed references into the fragment_profile layout: a back button, MaterialCardView entries
 * for change password and logout, and three TextViews for name, number and user id. Instances come
 * from the inflate overloads, which inflate and then call bind, or from bind on an already
 * inflated tree. bind resolves the six children one by one and never returns a partial binding;
 * any missing child ends in an exception.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Binding for R.layout.fragment_profile: the signed-in customer, change password and logout.
 */
public final class FragmentProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnBack;

  @NonNull
  public final MaterialCardView cardChangePassword;

  @NonNull
  public final MaterialCardView cardLogout;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvUserId;

  private FragmentProfileBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnBack,
      @NonNull MaterialCardView cardChangePassword, @NonNull MaterialCardView cardLogout,
      @NonNull TextView tvName, @NonNull TextView tvNumber, @NonNull TextView tvUserId) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.cardChangePassword = cardChangePassword;
    this.cardLogout = cardLogout;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvUserId = tvUserId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, so the root is detached and gets no container layout params.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the addView call below does that. Because addView runs before
    // bind, a bind failure leaves the root already added to parent.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    int id;
    // Search order is btn_back, card_change_password, card_logout, tv_name, tv_number, tv_user_id.
    // The first absent view stops the search, and its id is the one reported.
    missingId: {
      id = R.id.btn_back;
      MaterialButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.card_change_password;
      MaterialCardView cardChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (cardChangePassword == null) {
        break missingId;
      }

      id = R.id.card_logout;
      MaterialCardView cardLogout = ViewBindings.findChildViewById(rootView, id);
      if (cardLogout == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_user_id;
      TextView tvUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }

      // All six children were found; only now is the root cast to LinearLayout, which throws
      // ClassCastException for any other root type.
      return new FragmentProfileBinding((LinearLayout) rootView, btnBack, cardChangePassword,
          cardLogout, tvName, tvNumber, tvUserId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
