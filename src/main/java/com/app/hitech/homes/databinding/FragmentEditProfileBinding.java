/*
 * Binds the fragment_edit_profile layout to typed view references, whose root must be a
 * CoordinatorLayout. It follows the same path: inflate, then bind, then the private constructor.
 * bind finds each listed descendant by id and fails with the resource name of the first one
 * absent. Only when all are present does it build the object, whose fields are final and non-null.
 * No field aliases the root, so the root is reached only through getRoot.
 */
package com.app.hitech.homes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.hitech.homes.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;

public final class FragmentEditProfileBinding implements ViewBinding {
  /**
   * Set only in the constructor. The cast to CoordinatorLayout happens at the end of bind, not
   * when the root is first received.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each public field holds the descendant of rootView found in bind under the matching id. Each
   * is set once and is never null.
   */
  @NonNull
  public final AutoCompleteTextView actSession;

  @NonNull
  public final MaterialCardView cardImg;

  @NonNull
  public final MaterialCardView cardImg11;

  @NonNull
  public final MaterialCardView cardImg2;

  @NonNull
  public final MaterialCardView cardImg22;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final TextInputEditText etAddress;

  @NonNull
  public final TextInputEditText etCourseName;

  @NonNull
  public final TextInputEditText etDay;

  @NonNull
  public final TextInputEditText etEnrollNum;

  @NonNull
  public final TextInputEditText etFather;

  @NonNull
  public final TextInputEditText etMonth;

  @NonNull
  public final TextInputEditText etMother;

  @NonNull
  public final TextInputEditText etPanNo;

  @NonNull
  public final TextInputEditText etUsername;

  @NonNull
  public final TextInputEditText etYear;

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
  public final LinearLayout linearLayout6;

  @NonNull
  public final MaterialCardView materialCardView2;

  /**
   * Reached only from bind. Five parameters are MaterialCardView and ten are TextInputEditText, so
   * the order of the call in bind must match this list; a mix-up would compile silently.
   */
  private FragmentEditProfileBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AutoCompleteTextView actSession, @NonNull MaterialCardView cardImg,
      @NonNull MaterialCardView cardImg11, @NonNull MaterialCardView cardImg2,
      @NonNull MaterialCardView cardImg22, @NonNull ChipGroup chipGroup,
      @NonNull TextInputEditText etAddress, @NonNull TextInputEditText etCourseName,
      @NonNull TextInputEditText etDay, @NonNull TextInputEditText etEnrollNum,
      @NonNull TextInputEditText etFather, @NonNull TextInputEditText etMonth,
      @NonNull TextInputEditText etMother, @NonNull TextInputEditText etPanNo,
      @NonNull TextInputEditText etUsername, @NonNull TextInputEditText etYear,
      @NonNull ImageView ivAadharBack, @NonNull ImageView ivAadharFront,
      @NonNull ImageView ivPanBack, @NonNull ImageView ivPanFront, @NonNull ImageView ivProfileImg,
      @NonNull LinearLayout linearLayout6, @NonNull MaterialCardView materialCardView2) {
    this.rootView = rootView;
    this.actSession = actSession;
    this.cardImg = cardImg;
    this.cardImg11 = cardImg11;
    this.cardImg2 = cardImg2;
    this.cardImg22 = cardImg22;
    this.chipGroup = chipGroup;
    this.etAddress = etAddress;
    this.etCourseName = etCourseName;
    this.etDay = etDay;
    this.etEnrollNum = etEnrollNum;
    this.etFather = etFather;
    this.etMonth = etMonth;
    this.etMother = etMother;
    this.etPanNo = etPanNo;
    this.etUsername = etUsername;
    this.etYear = etYear;
    this.ivAadharBack = ivAadharBack;
    this.ivAadharFront = ivAadharFront;
    this.ivPanBack = ivPanBack;
    this.ivPanFront = ivPanFront;
    this.ivProfileImg = ivProfileImg;
    this.linearLayout6 = linearLayout6;
    this.materialCardView2 = materialCardView2;
  }

  /**
   * Returns the root as a CoordinatorLayout, so callers can use coordinator features without
   * casting.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached with no parent; the caller is responsible for placing getRoot() into a
   * hierarchy.
   */
  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always left false so that the returned view is the layout root, while parent
    // still shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_edit_profile, parent, false);
    // Requires a non-null parent whenever attachToParent is true; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Because binding follows addView, a failing lookup leaves the root already added to parent.
    return bind(root);
  }

  /**
   * Accepts any root whose tree contains every id below and whose root view is a
   * CoordinatorLayout.
   */
  @NonNull
  public static FragmentEditProfileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Every lookup writes its id first, so a break leaves the id of the failing view for the error
    // message. Ids are checked in field order.
    missingId: {
      id = R.id.act_session;
      // Searches only below rootView and returns null if the id is absent. The assignment casts to
      // the declared type, so a widget of a different class throws ClassCastException rather than
      // breaking out.
      AutoCompleteTextView actSession = ViewBindings.findChildViewById(rootView, id);
      if (actSession == null) {
        break missingId;
      }

      id = R.id.card_img;
      MaterialCardView cardImg = ViewBindings.findChildViewById(rootView, id);
      if (cardImg == null) {
        break missingId;
      }

      id = R.id.card_img11;
      MaterialCardView cardImg11 = ViewBindings.findChildViewById(rootView, id);
      if (cardImg11 == null) {
        break missingId;
      }

      id = R.id.card_img_2;
      MaterialCardView cardImg2 = ViewBindings.findChildViewById(rootView, id);
      if (cardImg2 == null) {
        break missingId;
      }

      id = R.id.card_img_22;
      MaterialCardView cardImg22 = ViewBindings.findChildViewById(rootView, id);
      if (cardImg22 == null) {
        break missingId;
      }

      id = R.id.chipGroup;
      ChipGroup chipGroup = ViewBindings.findChildViewById(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

      id = R.id.et_address;
      TextInputEditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_course_name;
      TextInputEditText etCourseName = ViewBindings.findChildViewById(rootView, id);
      if (etCourseName == null) {
        break missingId;
      }

      id = R.id.et_day;
      TextInputEditText etDay = ViewBindings.findChildViewById(rootView, id);
      if (etDay == null) {
        break missingId;
      }

      id = R.id.et_enroll_num;
      TextInputEditText etEnrollNum = ViewBindings.findChildViewById(rootView, id);
      if (etEnrollNum == null) {
        break missingId;
      }

      id = R.id.et_father;
      TextInputEditText etFather = ViewBindings.findChildViewById(rootView, id);
      if (etFather == null) {
        break missingId;
      }

      id = R.id.et_month;
      TextInputEditText etMonth = ViewBindings.findChildViewById(rootView, id);
      if (etMonth == null) {
        break missingId;
      }

      id = R.id.et_mother;
      TextInputEditText etMother = ViewBindings.findChildViewById(rootView, id);
      if (etMother == null) {
        break missingId;
      }

      id = R.id.et_pan_no;
      TextInputEditText etPanNo = ViewBindings.findChildViewById(rootView, id);
      if (etPanNo == null) {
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

      id = R.id.linearLayout6;
      LinearLayout linearLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = R.id.materialCardView2;
      MaterialCardView materialCardView2 = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView2 == null) {
        break missingId;
      }

      // The root cast comes only after all twenty-three child lookups succeed. A
      // non-CoordinatorLayout root therefore surfaces as a ClassCastException, not as the
      // missing-view message.
      return new FragmentEditProfileBinding((CoordinatorLayout) rootView, actSession, cardImg,
          cardImg11, cardImg2, cardImg22, chipGroup, etAddress, etCourseName, etDay, etEnrollNum,
          etFather, etMonth, etMother, etPanNo, etUsername, etYear, ivAadharBack, ivAadharFront,
          ivPanBack, ivPanFront, ivProfileImg, linearLayout6, materialCardView2);
    }
    // Converts the id to its full resource name. An absent chipGroup, for instance, yields a name
    // ending in id/chipGroup.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception ensures no caller holds a binding with an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
