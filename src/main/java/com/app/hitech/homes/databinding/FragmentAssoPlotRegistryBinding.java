/*
 * Gives typed access to the fragment_asso_plot_registry layout: a LinearLayout root with two
 * auto-complete fields, text input layouts and edit texts, a back button, a card and a text view.
 * The inflate methods build the view tree and pass it to bind, which requires every one of the
 * eleven children and throws a NullPointerException naming the first absent one. Since fields are
 * final and set only by the private constructor, a binding cannot be pointed at a different tree
 * after creation.
 */
package com.app.hitech.homes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.hitech.homes.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentAssoPlotRegistryBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the received root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoCompleteTextView actCustomer;

  @NonNull
  public final AutoCompleteTextView actSelectSite;

  /**
   * Typed as TextInputLayout, not AutoCompleteTextView, because the lookup below expects that
   * class for this id.
   */
  @NonNull
  public final TextInputLayout actlSelectPlot;

  @NonNull
  public final MaterialButton btnBack;

  @NonNull
  public final MaterialCardView cardDate;

  @NonNull
  public final TextInputEditText etGata;

  @NonNull
  public final TextInputEditText etSelectBlock;

  @NonNull
  public final TextInputEditText etSelectPlot;

  @NonNull
  public final TextInputLayout etlEmail;

  @NonNull
  public final TextInputLayout etlSelectBlock;

  @NonNull
  public final TextView tvDate;

  /**
   * Reachable only through bind; the argument order here, the field list and the call in bind must
   * be kept in step when the layout changes.
   */
  private FragmentAssoPlotRegistryBinding(@NonNull LinearLayout rootView,
      @NonNull AutoCompleteTextView actCustomer, @NonNull AutoCompleteTextView actSelectSite,
      @NonNull TextInputLayout actlSelectPlot, @NonNull MaterialButton btnBack,
      @NonNull MaterialCardView cardDate, @NonNull TextInputEditText etGata,
      @NonNull TextInputEditText etSelectBlock, @NonNull TextInputEditText etSelectPlot,
      @NonNull TextInputLayout etlEmail, @NonNull TextInputLayout etlSelectBlock,
      @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.actCustomer = actCustomer;
    this.actSelectSite = actSelectSite;
    this.actlSelectPlot = actlSelectPlot;
    this.btnBack = btnBack;
    this.cardDate = cardDate;
    this.etGata = etGata;
    this.etSelectBlock = etSelectBlock;
    this.etSelectPlot = etSelectPlot;
    this.etlEmail = etlEmail;
    this.etlSelectBlock = etlSelectBlock;
    this.tvDate = tvDate;
  }

  /**
   * Returns the root as LinearLayout, narrowing the ViewBinding return type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAssoPlotRegistryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout_* attributes give no LayoutParams and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAssoPlotRegistryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only to resolve the root's LayoutParams; false keeps the inflater from
    // returning parent instead of the layout root.
    View root = inflater.inflate(R.layout.fragment_asso_plot_registry, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAssoPlotRegistryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    // Each lookup sets id first, so a break leaves the failing id behind; for example, if et_gata
    // is absent the walk stops at the sixth lookup and reports that name.
    missingId: {
      id = R.id.act_customer;
      AutoCompleteTextView actCustomer = ViewBindings.findChildViewById(rootView, id);
      if (actCustomer == null) {
        break missingId;
      }

      id = R.id.act_select_site;
      AutoCompleteTextView actSelectSite = ViewBindings.findChildViewById(rootView, id);
      if (actSelectSite == null) {
        break missingId;
      }

      id = R.id.actl_select_plot;
      TextInputLayout actlSelectPlot = ViewBindings.findChildViewById(rootView, id);
      if (actlSelectPlot == null) {
        break missingId;
      }

      // R.id.btn_back is a single constant shared by every layout that uses that id, but
      // findChildViewById searches only below this rootView, so only this layout's button is
      // found.
      id = R.id.btn_back;
      MaterialButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.card_date;
      MaterialCardView cardDate = ViewBindings.findChildViewById(rootView, id);
      if (cardDate == null) {
        break missingId;
      }

      id = R.id.et_gata;
      TextInputEditText etGata = ViewBindings.findChildViewById(rootView, id);
      if (etGata == null) {
        break missingId;
      }

      id = R.id.et_select_block;
      TextInputEditText etSelectBlock = ViewBindings.findChildViewById(rootView, id);
      if (etSelectBlock == null) {
        break missingId;
      }

      id = R.id.et_select_plot;
      TextInputEditText etSelectPlot = ViewBindings.findChildViewById(rootView, id);
      if (etSelectPlot == null) {
        break missingId;
      }

      id = R.id.etl_email;
      TextInputLayout etlEmail = ViewBindings.findChildViewById(rootView, id);
      if (etlEmail == null) {
        break missingId;
      }

      id = R.id.etl_select_block;
      TextInputLayout etlSelectBlock = ViewBindings.findChildViewById(rootView, id);
      if (etlSelectBlock == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; a root that is not a LinearLayout throws
      // ClassCastException at this cast.
      return new FragmentAssoPlotRegistryBinding((LinearLayout) rootView, actCustomer,
          actSelectSite, actlSelectPlot, btnBack, cardDate, etGata, etSelectBlock, etSelectPlot,
          etlEmail, etlSelectBlock, tvDate);
    }
    // getResourceName maps the id back to its package:type/name text for the message, and throws
    // Resources.NotFoundException for an id unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
