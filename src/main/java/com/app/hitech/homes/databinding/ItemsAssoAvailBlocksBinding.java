/*
 * Wraps the items_asso_avail_blocks layout, whose top view is a MaterialCardView, with typed
 * access to that card and the block name text inside it. inflate builds the tree and passes its
 * top view to bind, which requires one child, tv_block_name, and throws NullPointerException
 * naming it when it is absent.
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
import com.google.android.material.card.MaterialCardView;

public final class ItemsAssoAvailBlocksBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * The same view as rootView, since bind passes the one root for both. It is public, while
   * rootView is reached only through getRoot.
   */
  @NonNull
  public final MaterialCardView cardContainer;

  @NonNull
  public final TextView tvBlockName;

  private ItemsAssoAvailBlocksBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardContainer, @NonNull TextView tvBlockName) {
    this.rootView = rootView;
    this.cardContainer = cardContainer;
    this.tvBlockName = tvBlockName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemsAssoAvailBlocksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemsAssoAvailBlocksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.items_asso_avail_blocks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with ClassCastException before any child lookup if the given root is not a
   * MaterialCardView, because both cardContainer and the constructor argument cast it.
   */
  @NonNull
  public static ItemsAssoAvailBlocksBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    MaterialCardView cardContainer = (MaterialCardView) rootView;

    int id;
    missingId: {
      id = R.id.tv_block_name;
      TextView tvBlockName = ViewBindings.findChildViewById(rootView, id);
      if (tvBlockName == null) {
        break missingId;
      }

      return new ItemsAssoAvailBlocksBinding((MaterialCardView) rootView, cardContainer,
          tvBlockName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
