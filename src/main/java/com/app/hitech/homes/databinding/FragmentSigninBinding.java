/*
 * Binds the fragment_signin layout: forgot, sign-in and sign-up MaterialButtons, number and
 * password TextInputEditText fields, and llContainer. Callers use the inflate overloads, which end
 * in bind, or call bind directly. llContainer is not looked up by id; it is the root view itself,
 * so llContainer and getRoot() return the same LinearLayout.
 */
package com.app.hitech.homes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.hitech.homes.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public final class FragmentSigninBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnForgot;

  @NonNull
  public final MaterialButton btnSignIn;

  @NonNull
  public final MaterialButton btnSignUp;

  @NonNull
  public final TextInputEditText etNumber;

  @NonNull
  public final TextInputEditText etPass;

  /**
   * The same object as rootView, set from the root cast in bind, not a separate child.
   */
  @NonNull
  public final LinearLayout llContainer;

  private FragmentSigninBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnForgot, @NonNull MaterialButton btnSignIn, @NonNull MaterialButton btnSignUp, @NonNull TextInputEditText etNumber, @NonNull TextInputEditText etPass, @NonNull LinearLayout llContainer) {
    this.rootView = rootView;
    this.btnForgot = btnForgot;
    this.btnSignIn = btnSignIn;
    this.btnSignUp = btnSignUp;
    this.etNumber = etNumber;
    this.etPass = etPass;
    this.llContainer = llContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSigninBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then attached by addView only if attachToParent is true. A null parent in
    // that case throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_signin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSigninBinding bind(@NonNull View rootView) {
    int id;
    // Five id lookups run in the order btn_forgot, btn_sign_in, btn_sign_up, et_number, et_pass.
    // The first null stops the rest, and its id goes into the message.
    missingId: {
      id = R.id.btn_forgot;
      MaterialButton btnForgot = ViewBindings.findChildViewById(rootView, id);
      if (btnForgot == null) {
        break missingId;
      }

      id = R.id.btn_sign_in;
      MaterialButton btnSignIn = ViewBindings.findChildViewById(rootView, id);
      if (btnSignIn == null) {
        break missingId;
      }

      id = R.id.btn_sign_up;
      MaterialButton btnSignUp = ViewBindings.findChildViewById(rootView, id);
      if (btnSignUp == null) {
        break missingId;
      }

      id = R.id.et_number;
      TextInputEditText etNumber = ViewBindings.findChildViewById(rootView, id);
      if (etNumber == null) {
        break missingId;
      }

      id = R.id.et_pass;
      TextInputEditText etPass = ViewBindings.findChildViewById(rootView, id);
      if (etPass == null) {
        break missingId;
      }

      // No lookup for the container: the root is cast and reused, so this step can never reach the
      // missing-id path. It fails only with a ClassCastException if the root is not a
      // LinearLayout.
      LinearLayout llContainer = (LinearLayout) rootView;

      return new FragmentSigninBinding((LinearLayout) rootView, btnForgot, btnSignIn, btnSignUp, etNumber, etPass, llContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
