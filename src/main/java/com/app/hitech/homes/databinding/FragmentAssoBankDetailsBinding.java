/*
 * Inflates fragment_asso_bank_details and binds a LinearLayout root with two buttons, six
 * TextInputEditText fields and four TextInputLayout wrappers. inflate always ends in bind, which
 * resolves each id in declaration order. It then either builds the binding through the private
 * constructor or throws a NullPointerException naming the first absent id. Fields are final and
 * set once, so the binding reflects the views found at bind time.
 */
package com.app.hitech.homes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.hitech.homes.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentAssoBankDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnBack;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final TextInputEditText etBankAcNum;

  @NonNull
  public final TextInputEditText etBankBranch;

  @NonNull
  public final TextInputEditText etBankConfirmAcNum;

  @NonNull
  public final TextInputEditText etBankHolderName;

  @NonNull
  public final TextInputEditText etBankIfsc;

  @NonNull
  public final TextInputEditText etBankName;

  /**
   * Only four of the six edit texts have a TextInputLayout field here; bind looks each one up by
   * its own id and does not check which layout wraps which edit text.
   */
  @NonNull
  public final TextInputLayout etlBankAcNum;

  @NonNull
  public final TextInputLayout etlBankBranch;

  @NonNull
  public final TextInputLayout etlBankHolderName;

  @NonNull
  public final TextInputLayout etlBankIfsc;

  /**
   * Private and reached only from bind after all twelve views were found, which is what makes
   * every public field non-null as annotated.
   */
  private FragmentAssoBankDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnBack, @NonNull MaterialButton btnSubmit,
      @NonNull TextInputEditText etBankAcNum, @NonNull TextInputEditText etBankBranch,
      @NonNull TextInputEditText etBankConfirmAcNum, @NonNull TextInputEditText etBankHolderName,
      @NonNull TextInputEditText etBankIfsc, @NonNull TextInputEditText etBankName,
      @NonNull TextInputLayout etlBankAcNum, @NonNull TextInputLayout etlBankBranch,
      @NonNull TextInputLayout etlBankHolderName, @NonNull TextInputLayout etlBankIfsc) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSubmit = btnSubmit;
    this.etBankAcNum = etBankAcNum;
    this.etBankBranch = etBankBranch;
    this.etBankConfirmAcNum = etBankConfirmAcNum;
    this.etBankHolderName = etBankHolderName;
    this.etBankIfsc = etBankIfsc;
    this.etBankName = etBankName;
    this.etlBankAcNum = etlBankAcNum;
    this.etlBankBranch = etlBankBranch;
    this.etlBankHolderName = etlBankHolderName;
    this.etlBankIfsc = etlBankIfsc;
  }

  /**
   * Returns the LinearLayout root that bind cast and passed in.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, with no parent to supply layout params.
   */
  @NonNull
  public static FragmentAssoBankDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAssoBankDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true, so root is the inflated view
    // itself and the parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_asso_bank_details, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout from this layout: a missing id fails a lookup first, and a
   * wrong root type fails the cast below with ClassCastException.
   */
  @NonNull
  public static FragmentAssoBankDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in the order btn_back, btn_submit, the et_ ids, then the etl_ ids, and id is set
    // before each; so with et_bank_ifsc missing the block exits holding R.id.et_bank_ifsc, and
    // et_bank_name and later ids are not looked up.
    missingId: {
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

      id = R.id.et_bank_ac_num;
      TextInputEditText etBankAcNum = ViewBindings.findChildViewById(rootView, id);
      if (etBankAcNum == null) {
        break missingId;
      }

      id = R.id.et_bank_branch;
      TextInputEditText etBankBranch = ViewBindings.findChildViewById(rootView, id);
      if (etBankBranch == null) {
        break missingId;
      }

      id = R.id.et_bank_confirm_ac_num;
      TextInputEditText etBankConfirmAcNum = ViewBindings.findChildViewById(rootView, id);
      if (etBankConfirmAcNum == null) {
        break missingId;
      }

      id = R.id.et_bank_holder_name;
      TextInputEditText etBankHolderName = ViewBindings.findChildViewById(rootView, id);
      if (etBankHolderName == null) {
        break missingId;
      }

      id = R.id.et_bank_ifsc;
      TextInputEditText etBankIfsc = ViewBindings.findChildViewById(rootView, id);
      if (etBankIfsc == null) {
        break missingId;
      }

      id = R.id.et_bank_name;
      TextInputEditText etBankName = ViewBindings.findChildViewById(rootView, id);
      if (etBankName == null) {
        break missingId;
      }

      id = R.id.etl_bank_ac_num;
      TextInputLayout etlBankAcNum = ViewBindings.findChildViewById(rootView, id);
      if (etlBankAcNum == null) {
        break missingId;
      }

      id = R.id.etl_bank_branch;
      TextInputLayout etlBankBranch = ViewBindings.findChildViewById(rootView, id);
      if (etlBankBranch == null) {
        break missingId;
      }

      id = R.id.etl_bank_holder_name;
      TextInputLayout etlBankHolderName = ViewBindings.findChildViewById(rootView, id);
      if (etlBankHolderName == null) {
        break missingId;
      }

      id = R.id.etl_bank_ifsc;
      TextInputLayout etlBankIfsc = ViewBindings.findChildViewById(rootView, id);
      if (etlBankIfsc == null) {
        break missingId;
      }

      return new FragmentAssoBankDetailsBinding((LinearLayout) rootView, btnBack, btnSubmit,
          etBankAcNum, etBankBranch, etBankConfirmAcNum, etBankHolderName, etBankIfsc, etBankName,
          etlBankAcNum, etlBankBranch, etlBankHolderName, etlBankIfsc);
    }
    // Turns the saved id back into its package:id/entry name for the message; a missing view
    // surfaces as a NullPointerException thrown here, not as an inflation error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
