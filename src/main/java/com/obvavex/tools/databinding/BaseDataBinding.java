/*
 * Binds the base_data layout to a holder with two Buttons, firstButton (ID wttryyuuy) and
 * secondButton (ID wttryyuuy2). Inflation passes through bind, which resolves both IDs and returns
 * the holder, or throws a NullPointerException naming the first one missing.
 */
package com.obvavex.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvavex.tools.R;

public final class BaseDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button firstButton;

  @NonNull
  public final Button secondButton;

  /**
   * Both buttons share the Button type, so the argument order at bind's call is all that keeps
   * wttryyuuy in firstButton and wttryyuuy2 in secondButton.
   */
  private BaseDataBinding(@NonNull ConstraintLayout rootView, @NonNull Button firstButton,
      @NonNull Button secondButton) {
    this.rootView = rootView;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then calling addView manually keeps the returned binding tied to this
    // layout's root.
    View root = inflater.inflate(R.layout.base_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseDataBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing ID is reported by name.
    int id;
    missingId: {
      id = R.id.wttryyuuy;
      Button firstButton = ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      // If wttryyuuy resolves but wttryyuuy2 does not, id now holds wttryyuuy2, and that is the
      // name in the error.
      id = R.id.wttryyuuy2;
      Button secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      return new BaseDataBinding((ConstraintLayout) rootView, firstButton, secondButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
