/*
 * Binds the fragment_signup registration form: back, sign-up and verify-member MaterialButtons,
 * two AutoCompleteTextView fields (actDesignation and etGender), fourteen TextInputEditText
 * fields, and llContainer. inflate inflates fragment_signup and passes the root to bind. bind
 * looks up nineteen children by id in a fixed order and builds the binding only when every one is
 * found. llContainer is not searched for; bind reuses the root view, so it is the same object
 * getRoot() returns. A missing child stops the search and raises a NullPointerException naming
 * that id.
 */
package com.app.hitech.homes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.hitech.homes.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public final class FragmentSignupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a plain AutoCompleteTextView, like etGender, so callers get that class's adapter
   * methods rather than TextInputEditText ones.
   */
  @NonNull
  public final AutoCompleteTextView actDesignation;

  @NonNull
  public final MaterialButton btnBack;

  @NonNull
  public final MaterialButton btnSignUp;

  @NonNull
  public final MaterialButton btnVerifyMember;

  @NonNull
  public final TextInputEditText etAadhaarNumber;

  @NonNull
  public final TextInputEditText etAddress;

  @NonNull
  public final TextInputEditText etCity;

  /**
   * etDay, etMonth and etYear are three separate fields, and this binding neither combines nor
   * checks them.
   */
  @NonNull
  public final TextInputEditText etDay;

  @NonNull
  public final TextInputEditText etEmail;

  /**
   * Carries the et prefix like the text fields but is typed AutoCompleteTextView, so code that
   * treats it as a TextInputEditText will not compile.
   */
  @NonNull
  public final AutoCompleteTextView etGender;

  @NonNull
  public final TextInputEditText etMonth;

  @NonNull
  public final TextInputEditText etNumber;

  @NonNull
  public final TextInputEditText etPanNumber;

  @NonNull
  public final TextInputEditText etPincode;

  @NonNull
  public final TextInputEditText etSponsor;

  @NonNull
  public final TextInputEditText etSpUsername;

  @NonNull
  public final TextInputEditText etState;

  @NonNull
  public final TextInputEditText etUsername;

  @NonNull
  public final TextInputEditText etYear;

  /**
   * Not a child view: bind assigns the root itself, so this equals getRoot().
   */
  @NonNull
  public final LinearLayout llContainer;

  /**
   * Private, so instances come only from bind, which ensures the twenty arguments after rootView
   * are non-null.
   */
  private FragmentSignupBinding(@NonNull LinearLayout rootView, @NonNull AutoCompleteTextView actDesignation, @NonNull MaterialButton btnBack, @NonNull MaterialButton btnSignUp, @NonNull MaterialButton btnVerifyMember, @NonNull TextInputEditText etAadhaarNumber, @NonNull TextInputEditText etAddress, @NonNull TextInputEditText etCity, @NonNull TextInputEditText etDay, @NonNull TextInputEditText etEmail, @NonNull AutoCompleteTextView etGender, @NonNull TextInputEditText etMonth, @NonNull TextInputEditText etNumber, @NonNull TextInputEditText etPanNumber, @NonNull TextInputEditText etPincode, @NonNull TextInputEditText etSponsor, @NonNull TextInputEditText etSpUsername, @NonNull TextInputEditText etState, @NonNull TextInputEditText etUsername, @NonNull TextInputEditText etYear, @NonNull LinearLayout llContainer) {
    this.rootView = rootView;
    this.actDesignation = actDesignation;
    this.btnBack = btnBack;
    this.btnSignUp = btnSignUp;
    this.btnVerifyMember = btnVerifyMember;
    this.etAadhaarNumber = etAadhaarNumber;
    this.etAddress = etAddress;
    this.etCity = etCity;
    this.etDay = etDay;
    this.etEmail = etEmail;
    this.etGender = etGender;
    this.etMonth = etMonth;
    this.etNumber = etNumber;
    this.etPanNumber = etPanNumber;
    this.etPincode = etPincode;
    this.etSponsor = etSponsor;
    this.etSpUsername = etSpUsername;
    this.etState = etState;
    this.etUsername = etUsername;
    this.etYear = etYear;
    this.llContainer = llContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the result is a detached tree that the caller must add to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is the layout's own root, which is what
    // bind expects. Attachment, when requested, is the addView below, and it throws if parent is
    // null.
    View root = inflater.inflate(R.layout.fragment_signup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignupBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so the break carries the failing id out of the block. With
    // nineteen lookups, only the earliest missing view in this order is reported; for example, if
    // et_email and et_year are both missing, the message names et_email.
    missingId: {
      id = R.id.act_designation;
      AutoCompleteTextView actDesignation = ViewBindings.findChildViewById(rootView, id);
      if (actDesignation == null) {
        break missingId;
      }

      id = R.id.btn_back;
      MaterialButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_sign_up;
      MaterialButton btnSignUp = ViewBindings.findChildViewById(rootView, id);
      if (btnSignUp == null) {
        break missingId;
      }

      id = R.id.btn_verify_member;
      MaterialButton btnVerifyMember = ViewBindings.findChildViewById(rootView, id);
      if (btnVerifyMember == null) {
        break missingId;
      }

      id = R.id.et_aadhaar_number;
      TextInputEditText etAadhaarNumber = ViewBindings.findChildViewById(rootView, id);
      if (etAadhaarNumber == null) {
        break missingId;
      }

      id = R.id.et_address;
      TextInputEditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_city;
      TextInputEditText etCity = ViewBindings.findChildViewById(rootView, id);
      if (etCity == null) {
        break missingId;
      }

      id = R.id.et_day;
      TextInputEditText etDay = ViewBindings.findChildViewById(rootView, id);
      if (etDay == null) {
        break missingId;
      }

      id = R.id.et_email;
      TextInputEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_gender;
      AutoCompleteTextView etGender = ViewBindings.findChildViewById(rootView, id);
      if (etGender == null) {
        break missingId;
      }

      id = R.id.et_month;
      TextInputEditText etMonth = ViewBindings.findChildViewById(rootView, id);
      if (etMonth == null) {
        break missingId;
      }

      id = R.id.et_number;
      TextInputEditText etNumber = ViewBindings.findChildViewById(rootView, id);
      if (etNumber == null) {
        break missingId;
      }

      id = R.id.et_pan_number;
      TextInputEditText etPanNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPanNumber == null) {
        break missingId;
      }

      id = R.id.et_pincode;
      TextInputEditText etPincode = ViewBindings.findChildViewById(rootView, id);
      if (etPincode == null) {
        break missingId;
      }

      id = R.id.et_sponsor;
      TextInputEditText etSponsor = ViewBindings.findChildViewById(rootView, id);
      if (etSponsor == null) {
        break missingId;
      }

      id = R.id.et_sp_username;
      TextInputEditText etSpUsername = ViewBindings.findChildViewById(rootView, id);
      if (etSpUsername == null) {
        break missingId;
      }

      id = R.id.et_state;
      TextInputEditText etState = ViewBindings.findChildViewById(rootView, id);
      if (etState == null) {
        break missingId;
      }

      id = R.id.et_username;
      TextInputEditText etUsername = ViewBindings.findChildViewById(rootView, id);
      if (etUsername == null) {
        break missingId;
      }

      id = R.id.et_year;
      TextInputEditText etYear = ViewBindings.findChildViewById(rootView, id);
      if (etYear == null) {
        break missingId;
      }

      // Reuses the root instead of finding a child by id, so the container can never be reported
      // missing. Only a root that is not a LinearLayout fails, through this cast.
      LinearLayout llContainer = (LinearLayout) rootView;

      // The first and last constructor arguments are the same LinearLayout instance.
      return new FragmentSignupBinding((LinearLayout) rootView, actDesignation, btnBack, btnSignUp, btnVerifyMember, etAadhaarNumber, etAddress, etCity, etDay, etEmail, etGender, etMonth, etNumber, etPanNumber, etPincode, etSponsor, etSpUsername, etState, etUsername, etYear, llContainer);
    }
    // getResourceName gives the package:id/name form, so the exception text names the layout id
    // that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
