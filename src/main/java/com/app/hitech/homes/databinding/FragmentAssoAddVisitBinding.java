/*
 * Wraps the views of the fragment_asso_add_visit layout in one object with a public field per
 * required child. The two inflate overloads inflate that layout, optionally add it to a parent,
 * then delegate to bind. bind resolves all 19 children by id against the root and constructs the
 * holder only when none is missing; otherwise it throws a NullPointerException carrying the
 * resource name of the first absent id. All fields are final and non-null once an instance exists.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.hitech.homes.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Callers get the root through getRoot; bind requires that root to be a NestedScrollView.
 */
public final class FragmentAssoAddVisitBinding implements ViewBinding {
  /**
   * Scrolling root of the layout. Because it is a NestedScrollView, the whole form scrolls as one
   * unit inside it.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Both act fields are AutoCompleteTextView instances. bind looks them up with that declared
   * type, so the layout must use that class for act_select_site and act_visited_by.
   */
  @NonNull
  public final AutoCompleteTextView actSelectSite;

  @NonNull
  public final AutoCompleteTextView actVisitedBy;

  @NonNull
  public final MaterialButton btnBack;

  @NonNull
  public final MaterialButton btnSubmit;

  /**
   * A MaterialCardView, distinct from tvVisitDate, which is a separate TextView found by its own
   * id.
   */
  @NonNull
  public final MaterialCardView cardDateVisit;

  @NonNull
  public final TextInputEditText etAgentName;

  @NonNull
  public final TextInputEditText etAgentNumber;

  @NonNull
  public final TextInputEditText etCustName;

  @NonNull
  public final TextInputEditText etDesc;

  @NonNull
  public final TextInputEditText etNumber;

  @NonNull
  public final TextInputEditText etSelectBlock;

  @NonNull
  public final TextInputEditText etSiteAddress;

  /**
   * Wraps nothing in this class's eyes: it is simply the view found under etl_select_block, held
   * apart from etSelectBlock.
   */
  @NonNull
  public final TextInputLayout etlSelectBlock;

  @NonNull
  public final ImageView ivSelfie;

  /**
   * A LinearLayout found by ll_container_agent. Holding it as a field lets callers change the
   * group as a whole, for example its visibility, rather than each child.
   */
  @NonNull
  public final LinearLayout llContainerAgent;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvToolbarTitle;

  @NonNull
  public final TextView tvVisitDate;

  @NonNull
  public final TextView tvWalletAmt;

  /**
   * Only reachable from bind, which passes nothing until every lookup has returned non-null.
   */
  private FragmentAssoAddVisitBinding(@NonNull NestedScrollView rootView,
      @NonNull AutoCompleteTextView actSelectSite, @NonNull AutoCompleteTextView actVisitedBy,
      @NonNull MaterialButton btnBack, @NonNull MaterialButton btnSubmit,
      @NonNull MaterialCardView cardDateVisit, @NonNull TextInputEditText etAgentName,
      @NonNull TextInputEditText etAgentNumber, @NonNull TextInputEditText etCustName,
      @NonNull TextInputEditText etDesc, @NonNull TextInputEditText etNumber,
      @NonNull TextInputEditText etSelectBlock, @NonNull TextInputEditText etSiteAddress,
      @NonNull TextInputLayout etlSelectBlock, @NonNull ImageView ivSelfie,
      @NonNull LinearLayout llContainerAgent, @NonNull ConstraintLayout toolbar,
      @NonNull TextView tvToolbarTitle, @NonNull TextView tvVisitDate,
      @NonNull TextView tvWalletAmt) {
    this.rootView = rootView;
    this.actSelectSite = actSelectSite;
    this.actVisitedBy = actVisitedBy;
    this.btnBack = btnBack;
    this.btnSubmit = btnSubmit;
    this.cardDateVisit = cardDateVisit;
    this.etAgentName = etAgentName;
    this.etAgentNumber = etAgentNumber;
    this.etCustName = etCustName;
    this.etDesc = etDesc;
    this.etNumber = etNumber;
    this.etSelectBlock = etSelectBlock;
    this.etSiteAddress = etSiteAddress;
    this.etlSelectBlock = etlSelectBlock;
    this.ivSelfie = ivSelfie;
    this.llContainerAgent = llContainerAgent;
    this.toolbar = toolbar;
    this.tvToolbarTitle = tvToolbarTitle;
    this.tvVisitDate = tvVisitDate;
    this.tvWalletAmt = tvWalletAmt;
  }

  /**
   * Returns the stored NestedScrollView rather than a plain View, so callers need no cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false). Without a parent, the root's layout params from
   * the XML are not applied until it is placed in a container.
   */
  @NonNull
  public static FragmentAssoAddVisitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false in the inflate call, so the value handed to bind is the layout
   * root; attaching happens afterwards through addView. A null parent with attachToParent true
   * throws NullPointerException at addView.
   */
  @NonNull
  public static FragmentAssoAddVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_asso_add_visit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the children in a fixed order from act_select_site to tv_wallet_amt. Because id is
   * updated before every lookup, the failure path below knows exactly which lookup came back null.
   */
  @NonNull
  public static FragmentAssoAddVisitBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from anywhere inside skips the constructor call and falls through to the exception;
    // normal completion always returns.
    missingId: {
      id = R.id.act_select_site;
      AutoCompleteTextView actSelectSite = ViewBindings.findChildViewById(rootView, id);
      if (actSelectSite == null) {
        break missingId;
      }

      id = R.id.act_visited_by;
      AutoCompleteTextView actVisitedBy = ViewBindings.findChildViewById(rootView, id);
      if (actVisitedBy == null) {
        break missingId;
      }

      id = R.id.btn_back;
      MaterialButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.card_date_visit;
      // If a view with card_date_visit exists but is not a MaterialCardView, this assignment
      // throws ClassCastException instead of the missing-view error.
      MaterialCardView cardDateVisit = ViewBindings.findChildViewById(rootView, id);
      if (cardDateVisit == null) {
        break missingId;
      }

      id = R.id.et_agent_name;
      TextInputEditText etAgentName = ViewBindings.findChildViewById(rootView, id);
      if (etAgentName == null) {
        break missingId;
      }

      id = R.id.et_agent_number;
      TextInputEditText etAgentNumber = ViewBindings.findChildViewById(rootView, id);
      if (etAgentNumber == null) {
        break missingId;
      }

      id = R.id.et_cust_name;
      TextInputEditText etCustName = ViewBindings.findChildViewById(rootView, id);
      if (etCustName == null) {
        break missingId;
      }

      id = R.id.et_desc;
      TextInputEditText etDesc = ViewBindings.findChildViewById(rootView, id);
      if (etDesc == null) {
        break missingId;
      }

      id = R.id.et_number;
      TextInputEditText etNumber = ViewBindings.findChildViewById(rootView, id);
      if (etNumber == null) {
        break missingId;
      }

      id = R.id.et_select_block;
      TextInputEditText etSelectBlock = ViewBindings.findChildViewById(rootView, id);
      if (etSelectBlock == null) {
        break missingId;
      }

      id = R.id.et_site_address;
      TextInputEditText etSiteAddress = ViewBindings.findChildViewById(rootView, id);
      if (etSiteAddress == null) {
        break missingId;
      }

      id = R.id.etl_select_block;
      TextInputLayout etlSelectBlock = ViewBindings.findChildViewById(rootView, id);
      if (etlSelectBlock == null) {
        break missingId;
      }

      id = R.id.iv_selfie;
      ImageView ivSelfie = ViewBindings.findChildViewById(rootView, id);
      if (ivSelfie == null) {
        break missingId;
      }

      id = R.id.ll_container_agent;
      LinearLayout llContainerAgent = ViewBindings.findChildViewById(rootView, id);
      if (llContainerAgent == null) {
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

      id = R.id.tv_visit_date;
      TextView tvVisitDate = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitDate == null) {
        break missingId;
      }

      id = R.id.tv_wallet_amt;
      TextView tvWalletAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletAmt == null) {
        break missingId;
      }

      // Casts the root to NestedScrollView; a layout whose root is another type fails here with
      // ClassCastException.
      return new FragmentAssoAddVisitBinding((NestedScrollView) rootView, actSelectSite, actVisitedBy,
          btnBack, btnSubmit, cardDateVisit, etAgentName, etAgentNumber, etCustName, etDesc,
          etNumber, etSelectBlock, etSiteAddress, etlSelectBlock, ivSelfie, llContainerAgent,
          toolbar, tvToolbarTitle, tvVisitDate, tvWalletAmt);
    }
    // id holds the last value assigned before the break, which is the first required view absent
    // from the tree. getResourceName maps it to a readable package:type/entry string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails fast on the first missing view, so a layout lacking two required ids reports only the
    // earlier one in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
