/*
 * Holds typed references to the views of the fragment_asso_add_cust layout, so callers can reach
 * its buttons, text fields, image views and toolbar without repeating lookups. Both inflate
 * overloads inflate that layout and pass its root to bind. bind finds each required child by id
 * and either builds the holder or throws, naming the first id it could not find. Instances come
 * only from bind, so every public field is set once, is never null and points into the tree that
 * getRoot returns.
 */
package com.app.hitech.homes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.hitech.homes.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Implements ViewBinding so shared code can ask for the root view. The layout root must be a
 * ConstraintLayout, because bind casts it to that type.
 */
public final class FragmentAssoAddCustBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot. Every public field
   * below was found beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnBack;

  @NonNull
  public final MaterialButton btnSubmit;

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

  @NonNull
  public final TextInputEditText etFullName;

  /**
   * Declared as AutoCompleteTextView rather than TextInputEditText, so bind expects that class for
   * the et_gender id.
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
  public final TextInputEditText etYear;

  /**
   * A TextInputLayout found under its own etl_email id; it is a distinct view from etEmail.
   */
  @NonNull
  public final TextInputLayout etlEmail;

  @NonNull
  public final ImageView ivAadharBack;

  @NonNull
  public final ImageView ivAadharFront;

  @NonNull
  public final ImageView ivPanBack;

  @NonNull
  public final ImageView ivPanFront;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * Private, so an instance can only be built by bind, which has already rejected any null
   * argument; the constructor only stores the references.
   */
  private FragmentAssoAddCustBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnBack, @NonNull MaterialButton btnSubmit,
      @NonNull TextInputEditText etAadhaarNumber, @NonNull TextInputEditText etAddress,
      @NonNull TextInputEditText etCity, @NonNull TextInputEditText etDay,
      @NonNull TextInputEditText etEmail, @NonNull TextInputEditText etFullName,
      @NonNull AutoCompleteTextView etGender, @NonNull TextInputEditText etMonth,
      @NonNull TextInputEditText etNumber, @NonNull TextInputEditText etPanNumber,
      @NonNull TextInputEditText etPincode, @NonNull TextInputEditText etState,
      @NonNull TextInputEditText etYear, @NonNull TextInputLayout etlEmail,
      @NonNull ImageView ivAadharBack, @NonNull ImageView ivAadharFront,
      @NonNull ImageView ivPanBack, @NonNull ImageView ivPanFront,
      @NonNull ConstraintLayout toolbar, @NonNull TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSubmit = btnSubmit;
    this.etAadhaarNumber = etAadhaarNumber;
    this.etAddress = etAddress;
    this.etCity = etCity;
    this.etDay = etDay;
    this.etEmail = etEmail;
    this.etFullName = etFullName;
    this.etGender = etGender;
    this.etMonth = etMonth;
    this.etNumber = etNumber;
    this.etPanNumber = etPanNumber;
    this.etPincode = etPincode;
    this.etState = etState;
    this.etYear = etYear;
    this.etlEmail = etlEmail;
    this.ivAadharBack = ivAadharBack;
    this.ivAadharFront = ivAadharFront;
    this.ivPanBack = ivPanBack;
    this.ivPanFront = ivPanFront;
    this.toolbar = toolbar;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  /**
   * Returns the same ConstraintLayout that bind received, which is the view a fragment hands back
   * as its content.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attaching, so the root gets no layout params from a parent; the
   * caller must add it to a container itself.
   */
  @NonNull
  public static FragmentAssoAddCustBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when attaching, then adds the root by hand. This way
   * bind always receives the layout root and never the parent. The parent is still passed so the
   * root's layout params are generated from it. When attachToParent is true, parent must not be
   * null, or addView throws NullPointerException.
   */
  @NonNull
  public static FragmentAssoAddCustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_asso_add_cust, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required id under rootView in a fixed order and continues only while every
   * lookup is non-null. id is assigned before each lookup, so a break leaves it holding the first
   * id that was not found.
   */
  @NonNull
  public static FragmentAssoAddCustBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Leaving this labeled block by break is the failure path; reaching its return means all 22
    // children were found.
    missingId: {
      id = R.id.btn_back;
      // The result is checked against the declared type at this assignment, so a view that has
      // this id but is of another class fails with ClassCastException here, not with the
      // missing-id message.
      MaterialButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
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

      id = R.id.et_full_name;
      TextInputEditText etFullName = ViewBindings.findChildViewById(rootView, id);
      if (etFullName == null) {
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

      id = R.id.et_year;
      TextInputEditText etYear = ViewBindings.findChildViewById(rootView, id);
      if (etYear == null) {
        break missingId;
      }

      id = R.id.etl_email;
      TextInputLayout etlEmail = ViewBindings.findChildViewById(rootView, id);
      if (etlEmail == null) {
        break missingId;
      }

      id = R.id.iv_aadhar_back;
      ImageView ivAadharBack = ViewBindings.findChildViewById(rootView, id);
      if (ivAadharBack == null) {
        break missingId;
      }

      id = R.id.iv_aadhar_front;
      ImageView ivAadharFront = ViewBindings.findChildViewById(rootView, id);
      if (ivAadharFront == null) {
        break missingId;
      }

      id = R.id.iv_pan_back;
      ImageView ivPanBack = ViewBindings.findChildViewById(rootView, id);
      if (ivPanBack == null) {
        break missingId;
      }

      id = R.id.iv_pan_front;
      ImageView ivPanFront = ViewBindings.findChildViewById(rootView, id);
      if (ivPanFront == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. Any other root type throws
      // ClassCastException here, even after every lookup has succeeded.
      return new FragmentAssoAddCustBinding((ConstraintLayout) rootView, btnBack, btnSubmit,
          etAadhaarNumber, etAddress, etCity, etDay, etEmail, etFullName, etGender, etMonth,
          etNumber, etPanNumber, etPincode, etState, etYear, etlEmail, ivAadharBack, ivAadharFront,
          ivPanBack, ivPanFront, toolbar, tvToolbarTitle);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name; if et_city were absent, the name would end in id/et_city. The
    // message therefore names the view instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding. Only
    // the first missing id is reported, even when later ones are also absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
