/*
 * Gives typed access to the views of the fragment_asso_home layout, whose root is a
 * CoordinatorLayout holding buttons, cards, count text views, a profile image, a no-data panel
 * with an animation, and a RecyclerView. Callers either inflate the layout through one of the two
 * inflate methods, both of which end in bind, or hand an already inflated root straight to bind.
 * bind looks up each required child by id in a fixed order and fails on the first one missing, so
 * an instance exists only when every field has a view. All fields are final and set once, so a
 * binding stays tied to the one view tree it was built from.
 */
package com.app.hitech.homes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.app.hitech.homes.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.mikhaellopez.circularimageview.CircularImageView;

/**
 * One public final field per required view in the layout, each filled by bind and never
 * reassigned.
 */
public final class FragmentAssoHomeBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as CoordinatorLayout because bind casts the
   * root it receives to that type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LottieAnimationView animNoData;

  @NonNull
  public final MaterialButton btnHamburger;

  @NonNull
  public final MaterialButton btnRefer;

  @NonNull
  public final MaterialButton btnViewBookings;

  @NonNull
  public final MaterialButton btnVisits;

  @NonNull
  public final MaterialCardView cardAddAssociate;

  @NonNull
  public final MaterialCardView cardAddCustomer;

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
  public final MaterialCardView cardLedger;

  @NonNull
  public final MaterialCardView cardPayCollection;

  @NonNull
  public final MaterialCardView cardPlotRequest;

  @NonNull
  public final MaterialCardView cardViewMap;

  @NonNull
  public final CircularImageView ivProfile;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final RecyclerView rvBookings;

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
  public final TextView tvMarqueeNews;

  @NonNull
  public final TextView tvUsername;

  /**
   * Private, so instances come only from bind, which has already checked each argument is
   * non-null; the parameter order must match both the field list and the argument list in bind, so
   * adding or removing a view means changing all three together.
   */
  private FragmentAssoHomeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LottieAnimationView animNoData, @NonNull MaterialButton btnHamburger,
      @NonNull MaterialButton btnRefer, @NonNull MaterialButton btnViewBookings,
      @NonNull MaterialButton btnVisits, @NonNull MaterialCardView cardAddAssociate,
      @NonNull MaterialCardView cardAddCustomer, @NonNull MaterialCardView cardCountCustomer,
      @NonNull MaterialCardView cardCountMyAsso, @NonNull MaterialCardView cardCountSelfBusi,
      @NonNull MaterialCardView cardCountSelfInc, @NonNull MaterialCardView cardCountTeamBusi,
      @NonNull MaterialCardView cardCountTeamInc, @NonNull MaterialCardView cardLedger,
      @NonNull MaterialCardView cardPayCollection, @NonNull MaterialCardView cardPlotRequest,
      @NonNull MaterialCardView cardViewMap, @NonNull CircularImageView ivProfile,
      @NonNull LinearLayout linearLayout7, @NonNull LinearLayout llNoData,
      @NonNull RecyclerView rvBookings, @NonNull TextView textView3, @NonNull TextView tvCountCust,
      @NonNull TextView tvCountMyAsso, @NonNull TextView tvCountSelfBusi,
      @NonNull TextView tvCountSelfInc, @NonNull TextView tvCountTeamBusi,
      @NonNull TextView tvCountTeamInc, @NonNull TextView tvMarqueeNews,
      @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.animNoData = animNoData;
    this.btnHamburger = btnHamburger;
    this.btnRefer = btnRefer;
    this.btnViewBookings = btnViewBookings;
    this.btnVisits = btnVisits;
    this.cardAddAssociate = cardAddAssociate;
    this.cardAddCustomer = cardAddCustomer;
    this.cardCountCustomer = cardCountCustomer;
    this.cardCountMyAsso = cardCountMyAsso;
    this.cardCountSelfBusi = cardCountSelfBusi;
    this.cardCountSelfInc = cardCountSelfInc;
    this.cardCountTeamBusi = cardCountTeamBusi;
    this.cardCountTeamInc = cardCountTeamInc;
    this.cardLedger = cardLedger;
    this.cardPayCollection = cardPayCollection;
    this.cardPlotRequest = cardPlotRequest;
    this.cardViewMap = cardViewMap;
    this.ivProfile = ivProfile;
    this.linearLayout7 = linearLayout7;
    this.llNoData = llNoData;
    this.rvBookings = rvBookings;
    this.textView3 = textView3;
    this.tvCountCust = tvCountCust;
    this.tvCountMyAsso = tvCountMyAsso;
    this.tvCountSelfBusi = tvCountSelfBusi;
    this.tvCountSelfInc = tvCountSelfInc;
    this.tvCountTeamBusi = tvCountTeamBusi;
    this.tvCountTeamInc = tvCountTeamInc;
    this.tvMarqueeNews = tvMarqueeNews;
    this.tvUsername = tvUsername;
  }

  /**
   * Narrows the ViewBinding return type to CoordinatorLayout, so callers get the concrete root
   * type without a cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent the root's layout_* attributes are not
   * turned into LayoutParams, and nothing is attached.
   */
  @NonNull
  public static FragmentAssoHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Uses parent only to build the root's LayoutParams, then attaches by hand if asked, so the
   * returned binding always wraps the layout's own root rather than the parent.
   */
  @NonNull
  public static FragmentAssoHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root itself; with true it would return
    // parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_asso_home, parent, false);
    // With attachToParent true and a null parent this throws NullPointerException, so callers that
    // attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fetches each required child with ViewBindings.findChildViewById, which searches the tree below
   * rootView, in the order written; the first null ends the walk, so only the first missing id is
   * reported even if several are absent.
   */
  @NonNull
  public static FragmentAssoHomeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    // For example, if btn_refer is absent, the walk stops at the third lookup with id equal to
    // R.id.btn_refer, and the code after the block reports that name.
    missingId: {
      // Each step sets id before its lookup, so that on a break the error names exactly this view
      // and not the previous one.
      id = R.id.anim_no_data;
      LottieAnimationView animNoData = ViewBindings.findChildViewById(rootView, id);
      if (animNoData == null) {
        break missingId;
      }

      id = R.id.btn_hamburger;
      MaterialButton btnHamburger = ViewBindings.findChildViewById(rootView, id);
      if (btnHamburger == null) {
        break missingId;
      }

      id = R.id.btn_refer;
      MaterialButton btnRefer = ViewBindings.findChildViewById(rootView, id);
      if (btnRefer == null) {
        break missingId;
      }

      id = R.id.btn_view_bookings;
      MaterialButton btnViewBookings = ViewBindings.findChildViewById(rootView, id);
      if (btnViewBookings == null) {
        break missingId;
      }

      id = R.id.btn_visits;
      MaterialButton btnVisits = ViewBindings.findChildViewById(rootView, id);
      if (btnVisits == null) {
        break missingId;
      }

      id = R.id.card_add_associate;
      MaterialCardView cardAddAssociate = ViewBindings.findChildViewById(rootView, id);
      if (cardAddAssociate == null) {
        break missingId;
      }

      id = R.id.card_add_customer;
      MaterialCardView cardAddCustomer = ViewBindings.findChildViewById(rootView, id);
      if (cardAddCustomer == null) {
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

      id = R.id.card_ledger;
      MaterialCardView cardLedger = ViewBindings.findChildViewById(rootView, id);
      if (cardLedger == null) {
        break missingId;
      }

      id = R.id.card_pay_collection;
      MaterialCardView cardPayCollection = ViewBindings.findChildViewById(rootView, id);
      if (cardPayCollection == null) {
        break missingId;
      }

      id = R.id.card_plot_request;
      MaterialCardView cardPlotRequest = ViewBindings.findChildViewById(rootView, id);
      if (cardPlotRequest == null) {
        break missingId;
      }

      id = R.id.card_view_map;
      MaterialCardView cardViewMap = ViewBindings.findChildViewById(rootView, id);
      if (cardViewMap == null) {
        break missingId;
      }

      id = R.id.iv_profile;
      CircularImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.linearLayout7;
      LinearLayout linearLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout7 == null) {
        break missingId;
      }

      id = R.id.ll_no_data;
      LinearLayout llNoData = ViewBindings.findChildViewById(rootView, id);
      if (llNoData == null) {
        break missingId;
      }

      id = R.id.rv_bookings;
      RecyclerView rvBookings = ViewBindings.findChildViewById(rootView, id);
      if (rvBookings == null) {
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

      id = R.id.tv_marquee_news;
      TextView tvMarqueeNews = ViewBindings.findChildViewById(rootView, id);
      if (tvMarqueeNews == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // Reached only after all 30 lookups returned non-null; the cast is unchecked, so a root that
      // is not a CoordinatorLayout throws ClassCastException here, after every child was found.
      return new FragmentAssoHomeBinding((CoordinatorLayout) rootView, animNoData, btnHamburger,
          btnRefer, btnViewBookings, btnVisits, cardAddAssociate, cardAddCustomer,
          cardCountCustomer, cardCountMyAsso, cardCountSelfBusi, cardCountSelfInc,
          cardCountTeamBusi, cardCountTeamInc, cardLedger, cardPayCollection, cardPlotRequest,
          cardViewMap, ivProfile, linearLayout7, llNoData, rvBookings, textView3, tvCountCust,
          tvCountMyAsso, tvCountSelfBusi, tvCountSelfInc, tvCountTeamBusi, tvCountTeamInc,
          tvMarqueeNews, tvUsername);
    }
    // getResourceName turns the numeric id back into its package:type/name form, such as
    // com.app.hitech.homes:id/btn_refer, so the message names the view; it throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException, so code that wants to handle a missing view must catch
    // that type; this path never returns a binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
