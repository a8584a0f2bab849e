/*
 * Binds the fragment_settings layout: an English and a Hindi RadioButton plus a RadioGroup, all
 * looked up under the LinearLayout root. Both inflate overloads end in bind. bind finds the three
 * views in order and builds the binding only if all of them exist.
 */
package com.app.hitech.homes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.hitech.homes.R;

/**
 * Binding for R.layout.fragment_settings: the language choice.
 */
public final class FragmentSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton radioEnglish;

  /**
   * radioGroup is looked up separately from the two buttons, so the binding does not check that
   * the buttons sit inside this group.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioHindi;

  private FragmentSettingsBinding(@NonNull LinearLayout rootView, @NonNull RadioButton radioEnglish,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton radioHindi) {
    this.rootView = rootView;
    this.radioEnglish = radioEnglish;
    this.radioGroup = radioGroup;
    this.radioHindi = radioHindi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only contributes layout params here. Attachment, if asked for, is the addView call,
    // which throws on a null parent.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    int id;
    // Order is radio_english, radio_group, radio_hindi, so if both buttons are gone the error
    // names radio_english.
    missingId: {
      id = R.id.radio_english;
      RadioButton radioEnglish = ViewBindings.findChildViewById(rootView, id);
      if (radioEnglish == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radio_hindi;
      RadioButton radioHindi = ViewBindings.findChildViewById(rootView, id);
      if (radioHindi == null) {
        break missingId;
      }

      return new FragmentSettingsBinding((LinearLayout) rootView, radioEnglish, radioGroup,
          radioHindi);
    }
    // getResourceName turns the numeric id back into its package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
