/*
 * Binds the views of the plot booking layout to typed fields, so calling code reads each widget
 * directly instead of searching by id. The inflate methods build the tree from
 * R.layout.fragment_cust_plot_booking and pass its top view to bind, which can also be called
 * alone on a tree inflated elsewhere. bind looks up every required id in a fixed order and throws
 * a NullPointerException naming the first absent one. When all are found, the private constructor
 * stores them in final fields. getRoot returns the top ConstraintLayout for the caller to attach
 * or use as its view.
 */
package com.app.hitech.homes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.hitech.homes.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Implementing ViewBinding lets generic code reach the top view through getRoot without knowing
 * this class. Every widget field is public and final: callers read them directly, and none can be
 * reassigned after bind returns. The widgets themselves stay mutable, so text, visibility and
 * listeners are still changed through these references.
 */
public final class FragmentCustPlotBookingBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the same object passed to bind, narrowed
   * to ConstraintLayout by the cast there, so the layout's top element must be a ConstraintLayout
   * or bind fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The declared type of each field must match the class of the view with that id in the layout.
   * bind assigns each lookup result to a local of this type, and a different class there raises
   * ClassCastException at bind time rather than returning a binding.
   */
  @NonNull
  public final AutoCompleteTextView actCustomer;

  @NonNull
  public final AutoCompleteTextView actPayMode;

  @NonNull
  public final AutoCompleteTextView actPlanType;

  @NonNull
  public final AutoCompleteTextView actSelectSite;

  /**
   * Unlike the four act fields above it, this one is typed TextInputLayout, not
   * AutoCompleteTextView, so text calls such as setText are not available on it directly.
   */
  @NonNull
  public final TextInputLayout actlSelectPlot;

  /**
   * Both buttons are bound as plain references; click listeners are attached by the caller, and
   * nothing in this class wires behaviour.
   */
  @NonNull
  public final MaterialButton btnBack;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final MaterialCardView cardDate;

  @NonNull
  public final MaterialCardView cardDob;

  @NonNull
  public final MaterialCardView cardNomineeDob;

  @NonNull
  public final MaterialCheckBox cbSameAddress;

  /**
   * This starts a long run of fields sharing the type TextInputEditText. Because so many share one
   * type, the constructor's positional parameters can be swapped without a type error, and the
   * wrong widget would then sit behind a field name.
   */
  @NonNull
  public final TextInputEditText etAadhaarNumber;

  @NonNull
  public final TextInputEditText etAddress;

  @NonNull
  public final TextInputEditText etBankAcNum;

  @NonNull
  public final TextInputEditText etBankBranch;

  @NonNull
  public final TextInputEditText etBankConfirmAcNum;

  @NonNull
  public final TextInputEditText etBankName;

  @NonNull
  public final TextInputEditText etBookingAmtEmi;

  @NonNull
  public final TextInputEditText etBookingAmtFull;

  @NonNull
  public final TextInputEditText etCity;

  @NonNull
  public final TextInputEditText etCorrAddress;

  @NonNull
  public final TextInputEditText etCorrCity;

  @NonNull
  public final TextInputEditText etCorrPincode;

  @NonNull
  public final TextInputEditText etCorrState;

  @NonNull
  public final TextInputEditText etDiscount;

  @NonNull
  public final TextInputEditText etDueAmtEmi;

  @NonNull
  public final TextInputEditText etDueAmtFull;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etFinalPayable;

  /**
   * Shares the et prefix of the edit text fields but is declared AutoCompleteTextView, so code
   * that treats all et fields as TextInputEditText would not compile against this one.
   */
  @NonNull
  public final AutoCompleteTextView etGender;

  @NonNull
  public final TextInputEditText etNoDaysEmi;

  @NonNull
  public final TextInputEditText etNoMonthEmi;

  @NonNull
  public final TextInputEditText etNomineeAddress;

  @NonNull
  public final TextInputEditText etNomineeName;

  @NonNull
  public final TextInputEditText etNomineeNumber;

  @NonNull
  public final TextInputEditText etNomineeRelation;

  @NonNull
  public final TextInputEditText etNumber;

  @NonNull
  public final TextInputEditText etOtherCharge;

  @NonNull
  public final TextInputEditText etPanNumber;

  @NonNull
  public final TextInputEditText etPayTypeDate;

  @NonNull
  public final TextInputEditText etPayTypeNumber;

  @NonNull
  public final TextInputEditText etPincode;

  @NonNull
  public final TextInputEditText etPlcRate;

  @NonNull
  public final TextInputEditText etPlotArea;

  @NonNull
  public final TextInputEditText etPlotCost;

  @NonNull
  public final TextInputEditText etPlotRate;

  @NonNull
  public final TextInputEditText etSelectBlock;

  @NonNull
  public final TextInputEditText etSelectPlot;

  @NonNull
  public final TextInputEditText etState;

  @NonNull
  public final TextInputEditText etTotalCost;

  @NonNull
  public final TextInputEditText etUtr;

  /**
   * These seven fields are TextInputLayout containers, bound separately from the TextInputEditText
   * fields of similar names. Methods of the container, such as setError or setHint, are called
   * through these, while text is read through the matching et field.
   */
  @NonNull
  public final TextInputLayout etlBankAcNum;

  @NonNull
  public final TextInputLayout etlBankBranch;

  @NonNull
  public final TextInputLayout etlBookingAmtEmi;

  @NonNull
  public final TextInputLayout etlEmail;

  @NonNull
  public final TextInputLayout etlNoDaysEmi;

  @NonNull
  public final TextInputLayout etlNoMonthEmi;

  @NonNull
  public final TextInputLayout etlSelectBlock;

  /**
   * Five ImageView fields. Images are set on them by callers; the binding only holds the
   * references found in the layout.
   */
  @NonNull
  public final ImageView ivAadharBack;

  @NonNull
  public final ImageView ivAadharFront;

  @NonNull
  public final ImageView ivCompanyQr;

  @NonNull
  public final ImageView ivPanBack;

  @NonNull
  public final ImageView ivPanFront;

  /**
   * Four LinearLayout fields, held so callers can change the visibility or contents of whole
   * groups of views in one call.
   */
  @NonNull
  public final LinearLayout llPaymodeExtra;

  @NonNull
  public final LinearLayout llPaymodeImps;

  @NonNull
  public final LinearLayout llPlanEmi;

  @NonNull
  public final LinearLayout llPlanFull;

  /**
   * rbDaily, rbMonthly and rgFrequency are each bound by their own id, so a selection can be
   * checked either through a button's isChecked or through the group's getCheckedRadioButtonId
   * compared against R.id.rb_daily or R.id.rb_monthly.
   */
  @NonNull
  public final MaterialRadioButton rbDaily;

  @NonNull
  public final MaterialRadioButton rbMonthly;

  @NonNull
  public final RadioGroup rgFrequency;

  /**
   * Same class as the top view but a distinct view found by R.id.toolbar; getRoot returns
   * rootView, never this field.
   */
  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvCpyDetails;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDob;

  @NonNull
  public final TextView tvNomineeDob;

  @NonNull
  public final TextView tvToolbarTitle;

  private FragmentCustPlotBookingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AutoCompleteTextView actCustomer, @NonNull AutoCompleteTextView actPayMode,
      @NonNull AutoCompleteTextView actPlanType, @NonNull AutoCompleteTextView actSelectSite,
      @NonNull TextInputLayout actlSelectPlot, @NonNull MaterialButton btnBack,
      @NonNull MaterialButton btnSubmit, @NonNull MaterialCardView cardDate,
      @NonNull MaterialCardView cardDob, @NonNull MaterialCardView cardNomineeDob,
      @NonNull MaterialCheckBox cbSameAddress, @NonNull TextInputEditText etAadhaarNumber,
      @NonNull TextInputEditText etAddress, @NonNull TextInputEditText etBankAcNum,
      @NonNull TextInputEditText etBankBranch, @NonNull TextInputEditText etBankConfirmAcNum,
      @NonNull TextInputEditText etBankName, @NonNull TextInputEditText etBookingAmtEmi,
      @NonNull TextInputEditText etBookingAmtFull, @NonNull TextInputEditText etCity,
      @NonNull TextInputEditText etCorrAddress, @NonNull TextInputEditText etCorrCity,
      @NonNull TextInputEditText etCorrPincode, @NonNull TextInputEditText etCorrState,
      @NonNull TextInputEditText etDiscount, @NonNull TextInputEditText etDueAmtEmi,
      @NonNull TextInputEditText etDueAmtFull, @NonNull TextInputEditText etEmail,
      @NonNull TextInputEditText etFinalPayable, @NonNull AutoCompleteTextView etGender,
      @NonNull TextInputEditText etNoDaysEmi, @NonNull TextInputEditText etNoMonthEmi,
      @NonNull TextInputEditText etNomineeAddress, @NonNull TextInputEditText etNomineeName,
      @NonNull TextInputEditText etNomineeNumber, @NonNull TextInputEditText etNomineeRelation,
      @NonNull TextInputEditText etNumber, @NonNull TextInputEditText etOtherCharge,
      @NonNull TextInputEditText etPanNumber, @NonNull TextInputEditText etPayTypeDate,
      @NonNull TextInputEditText etPayTypeNumber, @NonNull TextInputEditText etPincode,
      @NonNull TextInputEditText etPlcRate, @NonNull TextInputEditText etPlotArea,
      @NonNull TextInputEditText etPlotCost, @NonNull TextInputEditText etPlotRate,
      @NonNull TextInputEditText etSelectBlock, @NonNull TextInputEditText etSelectPlot,
      @NonNull TextInputEditText etState, @NonNull TextInputEditText etTotalCost,
      @NonNull TextInputEditText etUtr, @NonNull TextInputLayout etlBankAcNum,
      @NonNull TextInputLayout etlBankBranch, @NonNull TextInputLayout etlBookingAmtEmi,
      @NonNull TextInputLayout etlEmail, @NonNull TextInputLayout etlNoDaysEmi,
      @NonNull TextInputLayout etlNoMonthEmi, @NonNull TextInputLayout etlSelectBlock,
      @NonNull ImageView ivAadharBack, @NonNull ImageView ivAadharFront,
      @NonNull ImageView ivCompanyQr, @NonNull ImageView ivPanBack, @NonNull ImageView ivPanFront,
      @NonNull LinearLayout llPaymodeExtra, @NonNull LinearLayout llPaymodeImps,
      @NonNull LinearLayout llPlanEmi, @NonNull LinearLayout llPlanFull,
      @NonNull MaterialRadioButton rbDaily, @NonNull MaterialRadioButton rbMonthly,
      @NonNull RadioGroup rgFrequency, @NonNull ConstraintLayout toolbar,
      @NonNull TextView tvCpyDetails, @NonNull TextView tvDate, @NonNull TextView tvDob,
      @NonNull TextView tvNomineeDob, @NonNull TextView tvToolbarTitle) {
    // Each parameter is stored unchanged. Nothing is copied or checked here, because bind has
    // already rejected every null.
    this.rootView = rootView;
    this.actCustomer = actCustomer;
    this.actPayMode = actPayMode;
    this.actPlanType = actPlanType;
    this.actSelectSite = actSelectSite;
    this.actlSelectPlot = actlSelectPlot;
    this.btnBack = btnBack;
    this.btnSubmit = btnSubmit;
    this.cardDate = cardDate;
    this.cardDob = cardDob;
    this.cardNomineeDob = cardNomineeDob;
    this.cbSameAddress = cbSameAddress;
    this.etAadhaarNumber = etAadhaarNumber;
    this.etAddress = etAddress;
    this.etBankAcNum = etBankAcNum;
    this.etBankBranch = etBankBranch;
    this.etBankConfirmAcNum = etBankConfirmAcNum;
    this.etBankName = etBankName;
    this.etBookingAmtEmi = etBookingAmtEmi;
    this.etBookingAmtFull = etBookingAmtFull;
    this.etCity = etCity;
    this.etCorrAddress = etCorrAddress;
    this.etCorrCity = etCorrCity;
    this.etCorrPincode = etCorrPincode;
    this.etCorrState = etCorrState;
    this.etDiscount = etDiscount;
    this.etDueAmtEmi = etDueAmtEmi;
    this.etDueAmtFull = etDueAmtFull;
    this.etEmail = etEmail;
    this.etFinalPayable = etFinalPayable;
    this.etGender = etGender;
    this.etNoDaysEmi = etNoDaysEmi;
    this.etNoMonthEmi = etNoMonthEmi;
    this.etNomineeAddress = etNomineeAddress;
    this.etNomineeName = etNomineeName;
    this.etNomineeNumber = etNomineeNumber;
    this.etNomineeRelation = etNomineeRelation;
    this.etNumber = etNumber;
    this.etOtherCharge = etOtherCharge;
    this.etPanNumber = etPanNumber;
    this.etPayTypeDate = etPayTypeDate;
    this.etPayTypeNumber = etPayTypeNumber;
    this.etPincode = etPincode;
    this.etPlcRate = etPlcRate;
    this.etPlotArea = etPlotArea;
    this.etPlotCost = etPlotCost;
    this.etPlotRate = etPlotRate;
    this.etSelectBlock = etSelectBlock;
    this.etSelectPlot = etSelectPlot;
    this.etState = etState;
    this.etTotalCost = etTotalCost;
    this.etUtr = etUtr;
    this.etlBankAcNum = etlBankAcNum;
    this.etlBankBranch = etlBankBranch;
    this.etlBookingAmtEmi = etlBookingAmtEmi;
    this.etlEmail = etlEmail;
    this.etlNoDaysEmi = etlNoDaysEmi;
    this.etlNoMonthEmi = etlNoMonthEmi;
    this.etlSelectBlock = etlSelectBlock;
    this.ivAadharBack = ivAadharBack;
    this.ivAadharFront = ivAadharFront;
    this.ivCompanyQr = ivCompanyQr;
    this.ivPanBack = ivPanBack;
    this.ivPanFront = ivPanFront;
    this.llPaymodeExtra = llPaymodeExtra;
    this.llPaymodeImps = llPaymodeImps;
    this.llPlanEmi = llPlanEmi;
    this.llPlanFull = llPlanFull;
    this.rbDaily = rbDaily;
    this.rbMonthly = rbMonthly;
    this.rgFrequency = rgFrequency;
    this.toolbar = toolbar;
    this.tvCpyDetails = tvCpyDetails;
    this.tvDate = tvDate;
    this.tvDob = tvDob;
    this.tvNomineeDob = tvNomineeDob;
    // Once this runs, every field refers to a view inside rootView's tree, and the binding lives
    // only as long as the caller keeps it.
    this.tvToolbarTitle = tvToolbarTitle;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers get the concrete class
   * without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and attaches nothing. Since LayoutInflater has no parent to build
   * LayoutParams from, the root's layout_ attributes are not applied until the caller adds the
   * view to a container.
   */
  @NonNull
  public static FragmentCustPlotBookingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the three-argument form, so both entry points share one inflate and bind path.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it. When
   * false, parent may be null or may be passed only so the root gets LayoutParams matching that
   * container.
   */
  @NonNull
  public static FragmentCustPlotBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachment. With true, LayoutInflater would return parent instead of
    // the inflated view, and bind would then search the wrong tree and cast parent to
    // ConstraintLayout. Passing parent still lets the root's layout_ attributes be turned into
    // parent-specific LayoutParams.
    View root = inflater.inflate(R.layout.fragment_cust_plot_booking, parent, false);
    // Attaching by hand after inflation gives the same result as asking the inflater to attach,
    // while keeping root pointing at the inflated view.
    if (attachToParent) {
      parent.addView(root);
    }
    // A view that has just been inflated from this layout still goes through the full null check
    // in bind, so a layout missing an id fails here with the same error as a direct bind call.
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds all the required ids and whose top is a ConstraintLayout. It
   * keeps no reference other than in the returned object, so calling it twice on one view returns
   * two bindings to the same widgets.
   */
  @NonNull
  public static FragmentCustPlotBookingBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id set for the error below.
    int id;
    // The labelled block gives one exit point for every failed lookup: break jumps straight past
    // the return to the error code, so no flag or separate failure path is needed for any of the
    // many views.
    missingId: {
      // id is assigned before each lookup, not after, so that when break fires it still holds the
      // id that was just missing. Moving the assignment below the null check would report the
      // previous view's id instead.
      id = R.id.act_customer;
      // Looks the id up under rootView and returns null when no such view exists. The result is
      // assigned to a typed local, so a view of another class with this id causes a
      // ClassCastException, not a null.
      AutoCompleteTextView actCustomer = ViewBindings.findChildViewById(rootView, id);
      // A null ends the search at the first missing view. Any views later in the order are not
      // looked up, so only one missing id is ever reported per call.
      if (actCustomer == null) {
        break missingId;
      }

      id = R.id.act_pay_mode;
      AutoCompleteTextView actPayMode = ViewBindings.findChildViewById(rootView, id);
      if (actPayMode == null) {
        break missingId;
      }

      id = R.id.act_plan_type;
      AutoCompleteTextView actPlanType = ViewBindings.findChildViewById(rootView, id);
      if (actPlanType == null) {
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

      id = R.id.card_date;
      MaterialCardView cardDate = ViewBindings.findChildViewById(rootView, id);
      if (cardDate == null) {
        break missingId;
      }

      id = R.id.card_dob;
      MaterialCardView cardDob = ViewBindings.findChildViewById(rootView, id);
      if (cardDob == null) {
        break missingId;
      }

      id = R.id.card_nominee_dob;
      MaterialCardView cardNomineeDob = ViewBindings.findChildViewById(rootView, id);
      if (cardNomineeDob == null) {
        break missingId;
      }

      id = R.id.cb_same_address;
      MaterialCheckBox cbSameAddress = ViewBindings.findChildViewById(rootView, id);
      if (cbSameAddress == null) {
        break missingId;
      }

      // Lookups follow the order of the fields, so if two views are absent, the one earlier in
      // this sequence is the one named in the exception. For example, with both et_aadhaar_number
      // and et_utr missing, only et_aadhaar_number is reported.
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

      id = R.id.et_bank_name;
      TextInputEditText etBankName = ViewBindings.findChildViewById(rootView, id);
      if (etBankName == null) {
        break missingId;
      }

      id = R.id.et_booking_amt_emi;
      TextInputEditText etBookingAmtEmi = ViewBindings.findChildViewById(rootView, id);
      if (etBookingAmtEmi == null) {
        break missingId;
      }

      id = R.id.et_booking_amt_full;
      TextInputEditText etBookingAmtFull = ViewBindings.findChildViewById(rootView, id);
      if (etBookingAmtFull == null) {
        break missingId;
      }

      id = R.id.et_city;
      TextInputEditText etCity = ViewBindings.findChildViewById(rootView, id);
      if (etCity == null) {
        break missingId;
      }

      id = R.id.et_corr_address;
      TextInputEditText etCorrAddress = ViewBindings.findChildViewById(rootView, id);
      if (etCorrAddress == null) {
        break missingId;
      }

      id = R.id.et_corr_city;
      TextInputEditText etCorrCity = ViewBindings.findChildViewById(rootView, id);
      if (etCorrCity == null) {
        break missingId;
      }

      id = R.id.et_corr_pincode;
      TextInputEditText etCorrPincode = ViewBindings.findChildViewById(rootView, id);
      if (etCorrPincode == null) {
        break missingId;
      }

      id = R.id.et_corr_state;
      TextInputEditText etCorrState = ViewBindings.findChildViewById(rootView, id);
      if (etCorrState == null) {
        break missingId;
      }

      id = R.id.et_discount;
      TextInputEditText etDiscount = ViewBindings.findChildViewById(rootView, id);
      if (etDiscount == null) {
        break missingId;
      }

      id = R.id.et_due_amt_emi;
      TextInputEditText etDueAmtEmi = ViewBindings.findChildViewById(rootView, id);
      if (etDueAmtEmi == null) {
        break missingId;
      }

      id = R.id.et_due_amt_full;
      TextInputEditText etDueAmtFull = ViewBindings.findChildViewById(rootView, id);
      if (etDueAmtFull == null) {
        break missingId;
      }

      id = R.id.et_email;
      TextInputEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_final_payable;
      TextInputEditText etFinalPayable = ViewBindings.findChildViewById(rootView, id);
      if (etFinalPayable == null) {
        break missingId;
      }

      // Declared as AutoCompleteTextView to match the field, so the layout's view with this id
      // must be that class or a subclass of it.
      id = R.id.et_gender;
      AutoCompleteTextView etGender = ViewBindings.findChildViewById(rootView, id);
      if (etGender == null) {
        break missingId;
      }

      id = R.id.et_no_days_emi;
      TextInputEditText etNoDaysEmi = ViewBindings.findChildViewById(rootView, id);
      if (etNoDaysEmi == null) {
        break missingId;
      }

      id = R.id.et_no_month_emi;
      TextInputEditText etNoMonthEmi = ViewBindings.findChildViewById(rootView, id);
      if (etNoMonthEmi == null) {
        break missingId;
      }

      id = R.id.et_nominee_address;
      TextInputEditText etNomineeAddress = ViewBindings.findChildViewById(rootView, id);
      if (etNomineeAddress == null) {
        break missingId;
      }

      id = R.id.et_nominee_name;
      TextInputEditText etNomineeName = ViewBindings.findChildViewById(rootView, id);
      if (etNomineeName == null) {
        break missingId;
      }

      id = R.id.et_nominee_number;
      TextInputEditText etNomineeNumber = ViewBindings.findChildViewById(rootView, id);
      if (etNomineeNumber == null) {
        break missingId;
      }

      id = R.id.et_nominee_relation;
      TextInputEditText etNomineeRelation = ViewBindings.findChildViewById(rootView, id);
      if (etNomineeRelation == null) {
        break missingId;
      }

      id = R.id.et_number;
      TextInputEditText etNumber = ViewBindings.findChildViewById(rootView, id);
      if (etNumber == null) {
        break missingId;
      }

      id = R.id.et_other_charge;
      TextInputEditText etOtherCharge = ViewBindings.findChildViewById(rootView, id);
      if (etOtherCharge == null) {
        break missingId;
      }

      id = R.id.et_pan_number;
      TextInputEditText etPanNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPanNumber == null) {
        break missingId;
      }

      id = R.id.et_pay_type_date;
      TextInputEditText etPayTypeDate = ViewBindings.findChildViewById(rootView, id);
      if (etPayTypeDate == null) {
        break missingId;
      }

      id = R.id.et_pay_type_number;
      TextInputEditText etPayTypeNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPayTypeNumber == null) {
        break missingId;
      }

      id = R.id.et_pincode;
      TextInputEditText etPincode = ViewBindings.findChildViewById(rootView, id);
      if (etPincode == null) {
        break missingId;
      }

      id = R.id.et_plc_rate;
      TextInputEditText etPlcRate = ViewBindings.findChildViewById(rootView, id);
      if (etPlcRate == null) {
        break missingId;
      }

      id = R.id.et_plot_area;
      TextInputEditText etPlotArea = ViewBindings.findChildViewById(rootView, id);
      if (etPlotArea == null) {
        break missingId;
      }

      id = R.id.et_plot_cost;
      TextInputEditText etPlotCost = ViewBindings.findChildViewById(rootView, id);
      if (etPlotCost == null) {
        break missingId;
      }

      id = R.id.et_plot_rate;
      TextInputEditText etPlotRate = ViewBindings.findChildViewById(rootView, id);
      if (etPlotRate == null) {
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

      id = R.id.et_state;
      TextInputEditText etState = ViewBindings.findChildViewById(rootView, id);
      if (etState == null) {
        break missingId;
      }

      id = R.id.et_total_cost;
      TextInputEditText etTotalCost = ViewBindings.findChildViewById(rootView, id);
      if (etTotalCost == null) {
        break missingId;
      }

      // Every view in this sequence is required. There is no optional lookup here, so a layout
      // variant that drops any one of these ids cannot be bound by this class.
      id = R.id.et_utr;
      TextInputEditText etUtr = ViewBindings.findChildViewById(rootView, id);
      if (etUtr == null) {
        break missingId;
      }

      // From here the lookups switch to the TextInputLayout containers. Each is found by its own
      // id and not through its child edit text.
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

      id = R.id.etl_booking_amt_emi;
      TextInputLayout etlBookingAmtEmi = ViewBindings.findChildViewById(rootView, id);
      if (etlBookingAmtEmi == null) {
        break missingId;
      }

      id = R.id.etl_email;
      TextInputLayout etlEmail = ViewBindings.findChildViewById(rootView, id);
      if (etlEmail == null) {
        break missingId;
      }

      id = R.id.etl_no_days_emi;
      TextInputLayout etlNoDaysEmi = ViewBindings.findChildViewById(rootView, id);
      if (etlNoDaysEmi == null) {
        break missingId;
      }

      id = R.id.etl_no_month_emi;
      TextInputLayout etlNoMonthEmi = ViewBindings.findChildViewById(rootView, id);
      if (etlNoMonthEmi == null) {
        break missingId;
      }

      id = R.id.etl_select_block;
      TextInputLayout etlSelectBlock = ViewBindings.findChildViewById(rootView, id);
      if (etlSelectBlock == null) {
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

      id = R.id.iv_company_qr;
      ImageView ivCompanyQr = ViewBindings.findChildViewById(rootView, id);
      if (ivCompanyQr == null) {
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

      id = R.id.ll_paymode_extra;
      LinearLayout llPaymodeExtra = ViewBindings.findChildViewById(rootView, id);
      if (llPaymodeExtra == null) {
        break missingId;
      }

      id = R.id.ll_paymode_imps;
      LinearLayout llPaymodeImps = ViewBindings.findChildViewById(rootView, id);
      if (llPaymodeImps == null) {
        break missingId;
      }

      id = R.id.ll_plan_emi;
      LinearLayout llPlanEmi = ViewBindings.findChildViewById(rootView, id);
      if (llPlanEmi == null) {
        break missingId;
      }

      id = R.id.ll_plan_full;
      LinearLayout llPlanFull = ViewBindings.findChildViewById(rootView, id);
      if (llPlanFull == null) {
        break missingId;
      }

      id = R.id.rb_daily;
      MaterialRadioButton rbDaily = ViewBindings.findChildViewById(rootView, id);
      if (rbDaily == null) {
        break missingId;
      }

      id = R.id.rb_monthly;
      MaterialRadioButton rbMonthly = ViewBindings.findChildViewById(rootView, id);
      if (rbMonthly == null) {
        break missingId;
      }

      id = R.id.rg_frequency;
      RadioGroup rgFrequency = ViewBindings.findChildViewById(rootView, id);
      if (rgFrequency == null) {
        break missingId;
      }

      // Found by its own id under rootView, so the search does not match rootView itself even
      // though both are ConstraintLayouts.
      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_cpy_details;
      TextView tvCpyDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvCpyDetails == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_dob;
      TextView tvDob = ViewBindings.findChildViewById(rootView, id);
      if (tvDob == null) {
        break missingId;
      }

      id = R.id.tv_nominee_dob;
      TextView tvNomineeDob = ViewBindings.findChildViewById(rootView, id);
      if (tvNomineeDob == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means all of the required views exist with
      // compatible classes.
      id = R.id.tv_toolbar_title;
      TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // The cast of rootView happens only after every lookup succeeded, so for a tree missing an
      // id the NullPointerException is thrown first, even if the top view is not a
      // ConstraintLayout.
      return new FragmentCustPlotBookingBinding((ConstraintLayout) rootView, actCustomer, actPayMode,
          actPlanType, actSelectSite, actlSelectPlot, btnBack, btnSubmit, cardDate, cardDob,
          cardNomineeDob, cbSameAddress, etAadhaarNumber, etAddress, etBankAcNum, etBankBranch,
          etBankConfirmAcNum, etBankName, etBookingAmtEmi, etBookingAmtFull, etCity, etCorrAddress,
          etCorrCity, etCorrPincode, etCorrState, etDiscount, etDueAmtEmi, etDueAmtFull, etEmail,
          etFinalPayable, etGender, etNoDaysEmi, etNoMonthEmi, etNomineeAddress, etNomineeName,
          etNomineeNumber, etNomineeRelation, etNumber, etOtherCharge, etPanNumber, etPayTypeDate,
          etPayTypeNumber, etPincode, etPlcRate, etPlotArea, etPlotCost, etPlotRate, etSelectBlock,
          etSelectPlot, etState, etTotalCost, etUtr, etlBankAcNum, etlBankBranch, etlBookingAmtEmi,
          etlEmail, etlNoDaysEmi, etlNoMonthEmi, etlSelectBlock, ivAadharBack, ivAadharFront,
          ivCompanyQr, ivPanBack, ivPanFront, llPaymodeExtra, llPaymodeImps, llPlanEmi, llPlanFull,
          rbDaily, rbMonthly, rgFrequency, toolbar, tvCpyDetails, tvDate, tvDob, tvNomineeDob,
          tvToolbarTitle);
    }
    // Reached only by a break, with id holding the missing view's id. getResourceName turns that
    // number into its full resource name in package:type/entry form. For example, a missing
    // R.id.et_utr is reported as a name ending in id/et_utr, which is easier to trace than the raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Surfaces the missing view immediately at bind time, so no binding with a null field is ever
    // returned to callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
