/*
 * Holds typed references to the views of the fragment_asso_profile layout: a CoordinatorLayout
 * root, three buttons, six count cards with matching count labels, materialCardView9, textView3, a
 * profile image and name, number and user-id labels. Callers get an instance from inflate, which
 * builds the view tree and passes it to bind, or from bind directly on an existing tree. bind
 * looks up each required child by id in a fixed order and throws on the first one absent, so a
 * constructed instance never holds a null view in any of its twenty-one public fields. Every field
 * is final and set once in the private constructor, so the binding does not change after creation.
 */
package com.app.hitech.homes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.hitech.homes.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class FragmentAssoProfileBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; bind casts the view it receives to CoordinatorLayout
   * only after all child lookups succeed, so a root of another type fails there with
   * ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton btnBack;

  @NonNull
  public final MaterialButton btnRefresh;

  @NonNull
  public final MaterialButton btnViewProfile;

  @NonNull
  public final MaterialCardView cardCountCustomer;

  @NonNull
  public final MaterialCardView cardCountMyAsso;

  @NonNull
  public final MaterialCardView cardCountSelfBusi;

  @NonNull
  public final MaterialCardView cardCountSelfInc;

  @NonNull
  public final MaterialCardView cardCountTeamBusi;

  @NonNull
  public final MaterialCardView cardCountTeamInc;

  @NonNull
  public final ImageView ivProfileImg;

  @NonNull
  public final MaterialCardView materialCardView9;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvCountCust;

  @NonNull
  public final TextView tvCountMyAsso;

  @NonNull
  public final TextView tvCountSelfBusi;

  @NonNull
  public final TextView tvCountSelfInc;

  @NonNull
  public final TextView tvCountTeamBusi;

  @NonNull
  public final TextView tvCountTeamInc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvUserId;

  /**
   * Private, so instances come only from bind after every argument has been checked non-null; many
   * parameters share a type, so a swapped argument in bind's return would still compile and bind
   * the wrong view, and the order here must match the order there.
   */
  private FragmentAssoProfileBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton btnBack, @NonNull MaterialButton btnRefresh,
      @NonNull MaterialButton btnViewProfile, @NonNull MaterialCardView cardCountCustomer,
      @NonNull MaterialCardView cardCountMyAsso, @NonNull MaterialCardView cardCountSelfBusi,
      @NonNull MaterialCardView cardCountSelfInc, @NonNull MaterialCardView cardCountTeamBusi,
      @NonNull MaterialCardView cardCountTeamInc, @NonNull ImageView ivProfileImg,
      @NonNull MaterialCardView materialCardView9, @NonNull TextView textView3,
      @NonNull TextView tvCountCust, @NonNull TextView tvCountMyAsso,
      @NonNull TextView tvCountSelfBusi, @NonNull TextView tvCountSelfInc,
      @NonNull TextView tvCountTeamBusi, @NonNull TextView tvCountTeamInc, @NonNull TextView tvName,
      @NonNull TextView tvNumber, @NonNull TextView tvUserId) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnRefresh = btnRefresh;
    this.btnViewProfile = btnViewProfile;
    this.cardCountCustomer = cardCountCustomer;
    this.cardCountMyAsso = cardCountMyAsso;
    this.cardCountSelfBusi = cardCountSelfBusi;
    this.cardCountSelfInc = cardCountSelfInc;
    this.cardCountTeamBusi = cardCountTeamBusi;
    this.cardCountTeamInc = cardCountTeamInc;
    this.ivProfileImg = ivProfileImg;
    this.materialCardView9 = materialCardView9;
    this.textView3 = textView3;
    this.tvCountCust = tvCountCust;
    this.tvCountMyAsso = tvCountMyAsso;
    this.tvCountSelfBusi = tvCountSelfBusi;
    this.tvCountSelfInc = tvCountSelfInc;
    this.tvCountTeamBusi = tvCountTeamBusi;
    this.tvCountTeamInc = tvCountTeamInc;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvUserId = tvUserId;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the root gets no layout params from a container and stays detached, so the
   * caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentAssoProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes false for attaching so that LayoutInflater returns the inflated root
   * rather than the parent; parent still supplies layout params, and the root is added by hand
   * only when asked, which requires a non-null parent.
   */
  @NonNull
  public static FragmentAssoProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_asso_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs even on a freshly inflated tree, so a layout file lacking any required id fails
    // here with bind's error.
    return bind(root);
  }

  /**
   * Lookups run in field order, so when several views are missing only the first one in this
   * sequence is reported.
   */
  @NonNull
  public static FragmentAssoProfileBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id set for the error message.
    int id;
    missingId: {
      // Assigning id ahead of each lookup is what keeps it pointing at the failed view; swapping
      // the two lines would report the previous view's id instead.
      id = R.id.btn_back;
      MaterialButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_refresh;
      MaterialButton btnRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnRefresh == null) {
        break missingId;
      }

      id = R.id.btn_view_profile;
      MaterialButton btnViewProfile = ViewBindings.findChildViewById(rootView, id);
      if (btnViewProfile == null) {
        break missingId;
      }

      id = R.id.card_count_customer;
      MaterialCardView cardCountCustomer = ViewBindings.findChildViewById(rootView, id);
      if (cardCountCustomer == null) {
        break missingId;
      }

      id = R.id.card_count_my_asso;
      MaterialCardView cardCountMyAsso = ViewBindings.findChildViewById(rootView, id);
      if (cardCountMyAsso == null) {
        break missingId;
      }

      id = R.id.card_count_self_busi;
      MaterialCardView cardCountSelfBusi = ViewBindings.findChildViewById(rootView, id);
      if (cardCountSelfBusi == null) {
        break missingId;
      }

      id = R.id.card_count_self_inc;
      MaterialCardView cardCountSelfInc = ViewBindings.findChildViewById(rootView, id);
      if (cardCountSelfInc == null) {
        break missingId;
      }

      id = R.id.card_count_team_busi;
      MaterialCardView cardCountTeamBusi = ViewBindings.findChildViewById(rootView, id);
      if (cardCountTeamBusi == null) {
        break missingId;
      }

      id = R.id.card_count_team_inc;
      MaterialCardView cardCountTeamInc = ViewBindings.findChildViewById(rootView, id);
      if (cardCountTeamInc == null) {
        break missingId;
      }

      id = R.id.iv_profile_img;
      ImageView ivProfileImg = ViewBindings.findChildViewById(rootView, id);
      if (ivProfileImg == null) {
        break missingId;
      }

      id = R.id.materialCardView9;
      MaterialCardView materialCardView9 = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView9 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.tv_count_cust;
      TextView tvCountCust = ViewBindings.findChildViewById(rootView, id);
      if (tvCountCust == null) {
        break missingId;
      }

      id = R.id.tv_count_my_asso;
      TextView tvCountMyAsso = ViewBindings.findChildViewById(rootView, id);
      if (tvCountMyAsso == null) {
        break missingId;
      }

      id = R.id.tv_count_self_busi;
      TextView tvCountSelfBusi = ViewBindings.findChildViewById(rootView, id);
      if (tvCountSelfBusi == null) {
        break missingId;
      }

      id = R.id.tv_count_self_inc;
      TextView tvCountSelfInc = ViewBindings.findChildViewById(rootView, id);
      if (tvCountSelfInc == null) {
        break missingId;
      }

      id = R.id.tv_count_team_busi;
      TextView tvCountTeamBusi = ViewBindings.findChildViewById(rootView, id);
      if (tvCountTeamBusi == null) {
        break missingId;
      }

      id = R.id.tv_count_team_inc;
      TextView tvCountTeamInc = ViewBindings.findChildViewById(rootView, id);
      if (tvCountTeamInc == null) {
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

      // Reached only when all twenty-one lookups found a view; because the root cast happens here,
      // a wrong root type that also has missing children reports the missing id first.
      return new FragmentAssoProfileBinding((CoordinatorLayout) rootView, btnBack, btnRefresh,
          btnViewProfile, cardCountCustomer, cardCountMyAsso, cardCountSelfBusi, cardCountSelfInc,
          cardCountTeamBusi, cardCountTeamInc, ivProfileImg, materialCardView9, textView3,
          tvCountCust, tvCountMyAsso, tvCountSelfBusi, tvCountSelfInc, tvCountTeamBusi,
          tvCountTeamInc, tvName, tvNumber, tvUserId);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so if tvName were
    // absent the message would end in com.app.hitech.homes:id/tv_name, naming the view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers of inflate or bind need no try block and a mismatched
    // layout fails when the binding is created rather than later through a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
