/*
 * Holds typed references to the views of the fragment_asso_register_associate layout: a
 * ConstraintLayout root, back and sign-up buttons, a toolbar title, two AutoCompleteTextView
 * fields and twelve TextInputEditText fields, including separate day, month and year inputs.
 * inflate builds the tree and hands it to bind, which resolves each child by id in a fixed order
 * and throws on the first one absent. llContainer differs from every other field: it is the root
 * itself, taken by cast instead of lookup, so llContainer and getRoot() return the same object.
 */
package com.app.hitech.homes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.hitech.homes.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public final class FragmentAssoRegisterAssociateBinding implements ViewBinding {
  /**
   * Same object as llContainer; both come from casting the single view passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AutoCompleteTextView actDesignation;

  @NonNull
  public final MaterialButton btnBack;

  @NonNull
  public final MaterialButton btnSignUp;

  @NonNull
  public final TextInputEditText etAadhaarNumber;

  @NonNull
  public final TextInputEditText etAddress;

  @NonNull
  public final TextInputEditText etCity;

  @NonNull
  public final TextInputEditText etDay;

  @NonNull
  public final TextInputEditText etEmail;

  /**
   * Declared as AutoCompleteTextView, not TextInputEditText, even though it shares the et prefix,
   * so code reading or filling it must use that type.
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
  public final TextInputEditText etState;

  @NonNull
  public final TextInputEditText etUsername;

  @NonNull
  public final TextInputEditText etYear;

  @NonNull
  public final ConstraintLayout llContainer;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * Fourteen parameters share a type with a neighbour, so a swapped argument in bind's return
   * would compile and silently bind the wrong field; the order here and there must stay the same.
   */
  private FragmentAssoRegisterAssociateBinding(@NonNull ConstraintLayout rootView,
      @NonNull AutoCompleteTextView actDesignation, @NonNull MaterialButton btnBack,
      @NonNull MaterialButton btnSignUp, @NonNull TextInputEditText etAadhaarNumber,
      @NonNull TextInputEditText etAddress, @NonNull TextInputEditText etCity,
      @NonNull TextInputEditText etDay, @NonNull TextInputEditText etEmail,
      @NonNull AutoCompleteTextView etGender, @NonNull TextInputEditText etMonth,
      @NonNull TextInputEditText etNumber, @NonNull TextInputEditText etPanNumber,
      @NonNull TextInputEditText etPincode, @NonNull TextInputEditText etState,
      @NonNull TextInputEditText etUsername, @NonNull TextInputEditText etYear,
      @NonNull ConstraintLayout llContainer, @NonNull TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.actDesignation = actDesignation;
    this.btnBack = btnBack;
    this.btnSignUp = btnSignUp;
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
    this.etState = etState;
    this.etUsername = etUsername;
    this.etYear = etYear;
    this.llContainer = llContainer;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAssoRegisterAssociateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is always passed as false so the inflated root comes back instead of parent; parent
   * only lends layout params, and the root is added to it afterwards when attachToParent is true,
   * which then needs a non-null parent.
   */
  @NonNull
  public static FragmentAssoRegisterAssociateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_asso_register_associate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Performs seventeen id lookups in field order and stops at the first missing one; the root
   * needs no lookup of its own.
   */
  @NonNull
  public static FragmentAssoRegisterAssociateBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id set for the error message.
    int id;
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

      // This step assigns no id and cannot break out of the block; a root that is not a
      // ConstraintLayout throws ClassCastException here, before the toolbar title is checked.
      ConstraintLayout llContainer = (ConstraintLayout) rootView;

      id = R.id.tv_toolbar_title;
      TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView field; both casts yield the same object as
      // llContainer.
      return new FragmentAssoRegisterAssociateBinding((ConstraintLayout) rootView, actDesignation,
          btnBack, btnSignUp, etAadhaarNumber, etAddress, etCity, etDay, etEmail, etGender, etMonth,
          etNumber, etPanNumber, etPincode, etState, etUsername, etYear, llContainer,
          tvToolbarTitle);
    }
    // id still holds the last value assigned before the break, which is the view that failed;
    // getResourceName renders it as, for example, com.app.hitech.homes:id/et_email.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so a layout lacking a required view fails when the binding is created instead of
    // leaving a null field for later code.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
