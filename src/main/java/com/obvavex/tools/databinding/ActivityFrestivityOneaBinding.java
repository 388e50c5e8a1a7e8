/*
 * Binds the activity_frestivity_onea layout to a holder with title and subtitle TextViews, an
 * ImageView, a nested ConstraintLayout and four Buttons. Both inflate overloads end in bind, which
 * looks the eight children up one after another and builds the holder only when every one is
 * present. It reuses the IDs rerwerw, uiiuui, wgter4y346h and yoi from the activity_frestivity_one
 * holder and binds them to fields of the same names. A missing child ends the lookup with a
 * NullPointerException naming that ID.
 */
package com.obvavex.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvavex.tools.R;

public final class ActivityFrestivityOneaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final Button partOneButton;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final Button partThreeButton;

  @NonNull
  public final Button partTwoButton;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final Button applyButton;

  /**
   * Four of the parameters are Buttons, so the argument order at bind's single call is the only
   * thing tying each Button to its field. The compiler cannot catch two of them being swapped.
   */
  private ActivityFrestivityOneaBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView subtitleView, @NonNull Button partOneButton, @NonNull TextView titleView,
      @NonNull Button partThreeButton, @NonNull Button partTwoButton,
      @NonNull ConstraintLayout containerLayout, @NonNull ImageView imageView,
      @NonNull Button applyButton) {
    this.rootView = rootView;
    this.subtitleView = subtitleView;
    this.partOneButton = partOneButton;
    this.titleView = titleView;
    this.partThreeButton = partThreeButton;
    this.partTwoButton = partTwoButton;
    this.containerLayout = containerLayout;
    this.imageView = imageView;
    this.applyButton = applyButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFrestivityOneaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFrestivityOneaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and attached only afterwards, so the view passed to bind is
    // always the layout root itself.
    View root = inflater.inflate(R.layout.activity_frestivity_onea, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFrestivityOneaBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing ID is reported by name.
    int id;
    missingId: {
      id = R.id.rerwerw;
      TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      id = R.id.rtetywrt1;
      Button partOneButton = ViewBindings.findChildViewById(rootView, id);
      if (partOneButton == null) {
        break missingId;
      }

      id = R.id.uiiuui;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // Lookups follow alphabetical ID order, not the part numbering. partThreeButton (uuyyouupp3)
      // is checked before partTwoButton (uwueuurut2), so if both are missing the error names
      // uuyyouupp3.
      id = R.id.uuyyouupp3;
      Button partThreeButton = ViewBindings.findChildViewById(rootView, id);
      if (partThreeButton == null) {
        break missingId;
      }

      id = R.id.uwueuurut2;
      Button partTwoButton = ViewBindings.findChildViewById(rootView, id);
      if (partTwoButton == null) {
        break missingId;
      }

      id = R.id.wgter4y346h;
      ConstraintLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      id = R.id.yoi;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.yterretryt;
      Button applyButton = ViewBindings.findChildViewById(rootView, id);
      if (applyButton == null) {
        break missingId;
      }

      return new ActivityFrestivityOneaBinding((ConstraintLayout) rootView, subtitleView,
          partOneButton, titleView, partThreeButton, partTwoButton, containerLayout, imageView,
          applyButton);
    }
    // getResourceName turns the numeric ID into a package:type/name string; for example, a missing
    // yterretryt gives a message ending in id/yterretryt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
