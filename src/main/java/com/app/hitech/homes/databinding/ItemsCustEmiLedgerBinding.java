/*
 * Binds the items_cust_emi_ledger layout: a MaterialCardView root with a MaterialButton and five
 * TextViews. The inflate overloads create the tree and pass it to bind. bind resolves six child
 * ids in order and only then calls the private constructor; otherwise it throws with the first
 * missing id. The root appears twice: as the private rootView returned by getRoot, and as the
 * public cardContainer.
 */
package com.app.hitech.homes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.hitech.homes.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class ItemsCustEmiLedgerBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnPayNow;

  /**
   * Same object as rootView; bind fills it by casting the root instead of looking it up.
   */
  @NonNull
  public final MaterialCardView cardContainer;

  @NonNull
  public final TextView tvEmiAmt;

  @NonNull
  public final TextView tvEmiNum;

  @NonNull
  public final TextView tvInstallmentDate;

  @NonNull
  public final TextView tvPayDate;

  @NonNull
  public final TextView tvPaymentStatus;

  private ItemsCustEmiLedgerBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnPayNow, @NonNull MaterialCardView cardContainer,
      @NonNull TextView tvEmiAmt, @NonNull TextView tvEmiNum,
      @NonNull TextView tvInstallmentDate, @NonNull TextView tvPayDate,
      @NonNull TextView tvPaymentStatus) {
    this.rootView = rootView;
    this.btnPayNow = btnPayNow;
    this.cardContainer = cardContainer;
    this.tvEmiAmt = tvEmiAmt;
    this.tvEmiNum = tvEmiNum;
    this.tvInstallmentDate = tvInstallmentDate;
    this.tvPayDate = tvPayDate;
    this.tvPaymentStatus = tvPaymentStatus;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemsCustEmiLedgerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent always false, so bind runs on the card itself. Adding to parent
   * happens afterwards and needs a non-null parent when requested.
   */
  @NonNull
  public static ItemsCustEmiLedgerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.items_cust_emi_ledger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemsCustEmiLedgerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      // btn_pay_now is resolved before the root is cast. A root lacking this button therefore
      // reports the missing id even when the root is not a MaterialCardView.
      id = R.id.btn_pay_now;
      MaterialButton btnPayNow = ViewBindings.findChildViewById(rootView, id);
      if (btnPayNow == null) {
        break missingId;
      }

      // Once btn_pay_now has been found, a root of any other type throws ClassCastException here.
      MaterialCardView cardContainer = (MaterialCardView) rootView;

      id = R.id.tv_emi_amt;
      TextView tvEmiAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvEmiAmt == null) {
        break missingId;
      }

      id = R.id.tv_emi_num;
      TextView tvEmiNum = ViewBindings.findChildViewById(rootView, id);
      if (tvEmiNum == null) {
        break missingId;
      }

      id = R.id.tv_installment_date;
      TextView tvInstallmentDate = ViewBindings.findChildViewById(rootView, id);
      if (tvInstallmentDate == null) {
        break missingId;
      }

      id = R.id.tv_pay_date;
      TextView tvPayDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPayDate == null) {
        break missingId;
      }

      id = R.id.tv_payment_status;
      TextView tvPaymentStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentStatus == null) {
        break missingId;
      }

      // Reached only when the button and all five TextViews were found. The root is passed both as
      // rootView and as cardContainer.
      return new ItemsCustEmiLedgerBinding((MaterialCardView) rootView, btnPayNow, cardContainer,
          tvEmiAmt, tvEmiNum, tvInstallmentDate, tvPayDate, tvPaymentStatus);
    }
    // id names the failing lookup, for example tv_pay_date when the row has the first four
    // children but lacks that view. getResourceName adds the package and the id type to the name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
