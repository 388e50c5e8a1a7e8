/*
 * Binds the activity_frestivity_one layout to a holder with two TextViews, a Button, a nested
 * ConstraintLayout and an ImageView. bind resolves the five IDs in alphabetical order, stops at
 * the first one not found and throws with its resource name; otherwise it passes the views to the
 * private constructor. The inflate overloads only produce a root view for bind, so bind alone
 * decides whether a holder is built.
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

public final class ActivityFrestivityOneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final ImageView imageView;

  /**
   * Each argument is stored in the field of the same name with no lookup or check here, so the
   * caller must pass non-null views in the right roles.
   */
  private ActivityFrestivityOneBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView subtitleView, @NonNull Button nextButton, @NonNull TextView titleView,
      @NonNull ConstraintLayout containerLayout, @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.subtitleView = subtitleView;
    this.nextButton = nextButton;
    this.titleView = titleView;
    this.containerLayout = containerLayout;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFrestivityOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFrestivityOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and attaching below means the holder always wraps this layout's root,
    // whichever attach mode is chosen.
    View root = inflater.inflate(R.layout.activity_frestivity_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFrestivityOneBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing ID is reported by name.
    int id;
    missingId: {
      // The lookup order decides which ID is reported when several children are missing: only the
      // first absent one in this sequence is named.
      id = R.id.rerwerw;
      TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      id = R.id.trieytiti;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.uiiuui;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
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

      // Constructor argument order must match the field order; subtitleView and titleView are both
      // TextViews, so swapping them would still compile.
      return new ActivityFrestivityOneBinding((ConstraintLayout) rootView, subtitleView, nextButton,
          titleView, containerLayout, imageView);
    }
    // This line is reached only by a break, so id holds the ID of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
