/*
 * Binds the fragment_cust_signup layout to typed view references. inflate builds the view tree and
 * passes it to bind. bind looks up each required child by id and hands the results to the private
 * constructor. Lookup stops at the first id it cannot find and turns that id into an exception
 * naming the resource, so a layout that lacks any listed view never yields a partly filled
 * instance. The root must be a ConstraintLayout, and it is exposed both through getRoot and
 * through the llContainer field.
 */
package com.app.hitech.homes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.hitech.homes.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Implements ViewBinding so that generic code can obtain the root through getRoot without knowing
 * this concrete type.
 */
public final class FragmentCustSignupBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot. bind stores the same object in llContainer, so
   * both names refer to one view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is assigned once in the constructor, from a lookup in bind that has already
   * been checked against null. That check is what makes the NonNull annotations hold.
   */
  @NonNull
  public final AutoCompleteTextView actKnowApp;

  @NonNull
  public final MaterialButton btnBack;

  @NonNull
  public final MaterialButton btnEditProfile;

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

  @NonNull
  public final TextInputEditText etDay;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etFullName;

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
  public final TextInputEditText etSpUsername;

  @NonNull
  public final TextInputEditText etSponsor;

  @NonNull
  public final TextInputEditText etState;

  @NonNull
  public final TextInputEditText etYear;

  @NonNull
  public final TextInputLayout etlEmail;

  @NonNull
  public final TextInputLayout etlSponsor;

  @NonNull
  public final ImageView ivAadharBack;

  @NonNull
  public final ImageView ivAadharFront;

  @NonNull
  public final ImageView ivPanBack;

  @NonNull
  public final ImageView ivPanFront;

  @NonNull
  public final ImageView ivProfileImg;

  @NonNull
  public final ConstraintLayout llContainer;

  @NonNull
  public final LinearLayout llContainerSponsor;

  @NonNull
  public final MaterialCardView materialCardView2;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * Private so that instances come only from bind, which guarantees every argument was found. Many
   * parameters share a type, so a swapped pair in the call from bind would still compile; the
   * argument order there must match this list exactly.
   */
  private FragmentCustSignupBinding(@NonNull ConstraintLayout rootView,
      @NonNull AutoCompleteTextView actKnowApp, @NonNull MaterialButton btnBack,
      @NonNull MaterialButton btnEditProfile, @NonNull MaterialButton btnSignUp,
      @NonNull MaterialButton btnVerifyMember, @NonNull TextInputEditText etAadhaarNumber,
      @NonNull TextInputEditText etAddress, @NonNull TextInputEditText etCity,
      @NonNull TextInputEditText etDay, @NonNull TextInputEditText etEmail,
      @NonNull TextInputEditText etFullName, @NonNull AutoCompleteTextView etGender,
      @NonNull TextInputEditText etMonth, @NonNull TextInputEditText etNumber,
      @NonNull TextInputEditText etPanNumber, @NonNull TextInputEditText etPincode,
      @NonNull TextInputEditText etSpUsername, @NonNull TextInputEditText etSponsor,
      @NonNull TextInputEditText etState, @NonNull TextInputEditText etYear,
      @NonNull TextInputLayout etlEmail, @NonNull TextInputLayout etlSponsor,
      @NonNull ImageView ivAadharBack, @NonNull ImageView ivAadharFront,
      @NonNull ImageView ivPanBack, @NonNull ImageView ivPanFront, @NonNull ImageView ivProfileImg,
      @NonNull ConstraintLayout llContainer, @NonNull LinearLayout llContainerSponsor,
      @NonNull MaterialCardView materialCardView2, @NonNull TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.actKnowApp = actKnowApp;
    this.btnBack = btnBack;
    this.btnEditProfile = btnEditProfile;
    this.btnSignUp = btnSignUp;
    this.btnVerifyMember = btnVerifyMember;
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
    this.etSpUsername = etSpUsername;
    this.etSponsor = etSponsor;
    this.etState = etState;
    this.etYear = etYear;
    this.etlEmail = etlEmail;
    this.etlSponsor = etlSponsor;
    this.ivAadharBack = ivAadharBack;
    this.ivAadharFront = ivAadharFront;
    this.ivPanBack = ivPanBack;
    this.ivPanFront = ivPanFront;
    this.ivProfileImg = ivProfileImg;
    this.llContainer = llContainer;
    this.llContainerSponsor = llContainerSponsor;
    this.materialCardView2 = materialCardView2;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to ConstraintLayout, so callers need no
   * cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no parent-derived layout parameters are created for the root and
   * nothing is attached. The caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentCustSignupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater returning the layout's own root rather than the parent.
    // Passing parent anyway lets the inflater build layout parameters that match the parent's
    // type.
    View root = inflater.inflate(R.layout.fragment_cust_signup, parent, false);
    // Attachment is done here by hand. With attachToParent true and a null parent, addView fails
    // with a NullPointerException, so a caller passing true must also pass a container.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a view is missing, the root is already inside parent when the
    // exception is thrown.
    return bind(root);
  }

  /**
   * Also usable on a view tree inflated elsewhere, provided its root is a ConstraintLayout and it
   * holds every id looked up below.
   */
  @NonNull
  public static FragmentCustSignupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores its id before the lookup, so after any break the id variable still holds
    // the id that was not found. The checks run in field order, so an earlier absent id hides
    // later ones.
    missingId: {
      id = R.id.act_know_app;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when none has the id. The result is cast to the declared type at this assignment, so
      // a view of another class under the same id throws ClassCastException instead of breaking
      // out.
      AutoCompleteTextView actKnowApp = ViewBindings.findChildViewById(rootView, id);
      if (actKnowApp == null) {
        break missingId;
      }

      id = R.id.btn_back;
      MaterialButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_edit_profile;
      MaterialButton btnEditProfile = ViewBindings.findChildViewById(rootView, id);
      if (btnEditProfile == null) {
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

      id = R.id.et_full_name;
      TextInputEditText etFullName = ViewBindings.findChildViewById(rootView, id);
      if (etFullName == null) {
        break missingId;
      }

      id = R.id.et_gender;
      // This field keeps its et prefix even though it is an AutoCompleteTextView, so the prefix
      // does not tell the widget type; a layout change of widget class must be matched here.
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

      id = R.id.et_sp_username;
      TextInputEditText etSpUsername = ViewBindings.findChildViewById(rootView, id);
      if (etSpUsername == null) {
        break missingId;
      }

      id = R.id.et_sponsor;
      TextInputEditText etSponsor = ViewBindings.findChildViewById(rootView, id);
      if (etSponsor == null) {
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

      id = R.id.etl_sponsor;
      TextInputLayout etlSponsor = ViewBindings.findChildViewById(rootView, id);
      if (etlSponsor == null) {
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

      id = R.id.iv_profile_img;
      ImageView ivProfileImg = ViewBindings.findChildViewById(rootView, id);
      if (ivProfileImg == null) {
        break missingId;
      }

      // The root is used directly because the child lookup skips rootView itself. The cast throws
      // ClassCastException if the layout root is not a ConstraintLayout, before
      // ll_container_sponsor and the later ids are checked.
      ConstraintLayout llContainer = (ConstraintLayout) rootView;

      id = R.id.ll_container_sponsor;
      LinearLayout llContainerSponsor = ViewBindings.findChildViewById(rootView, id);
      if (llContainerSponsor == null) {
        break missingId;
      }

      id = R.id.materialCardView2;
      MaterialCardView materialCardView2 = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView2 == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. rootView is cast again for the private root
      // field, so root and llContainer are the same object.
      return new FragmentCustSignupBinding((ConstraintLayout) rootView, actKnowApp, btnBack,
          btnEditProfile, btnSignUp, btnVerifyMember, etAadhaarNumber, etAddress, etCity, etDay,
          etEmail, etFullName, etGender, etMonth, etNumber, etPanNumber, etPincode, etSpUsername,
          etSponsor, etState, etYear, etlEmail, etlSponsor, ivAadharBack, ivAadharFront, ivPanBack,
          ivPanFront, ivProfileImg, llContainer, llContainerSponsor, materialCardView2, tvToolbarTitle);
    }
    // getResourceName turns the numeric id into its full package:type/entry name. For example, an
    // absent tv_toolbar_title gives a name ending in id/tv_toolbar_title, which points straight at
    // the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, means callers never receive a binding with empty
    // fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
