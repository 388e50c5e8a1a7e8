/*
 * Binds the activity_frestivity_oneb layout to a holder with ten children: six Buttons, two
 * TextViews, an ImageView and a nested ConstraintLayout. Both inflation paths end in bind, which
 * checks the ten IDs in sequence and constructs the holder only when none is missing. Otherwise it
 * throws, naming the first absent ID. getRoot exposes the ConstraintLayout root, and every child
 * reference is final, set once at construction.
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

public final class ActivityFrestivityOnebBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button partThreeButton;

  @NonNull
  public final Button installButton;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final Button moreAppsButton;

  @NonNull
  public final Button partOneButton;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final Button homeButton;

  @NonNull
  public final Button partTwoButton;

  /**
   * The parameters follow the alphabetical order of the IDs bind looks up. Six of them are Buttons
   * passed by position, so swapping two of them would compile and put the wrong view in a field.
   */
  private ActivityFrestivityOnebBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button partThreeButton, @NonNull Button installButton,
      @NonNull TextView subtitleView, @NonNull TextView titleView, @NonNull Button moreAppsButton,
      @NonNull Button partOneButton,
      @NonNull ConstraintLayout containerLayout, @NonNull ImageView imageView,
      @NonNull Button homeButton, @NonNull Button partTwoButton) {
    this.rootView = rootView;
    this.partThreeButton = partThreeButton;
    this.installButton = installButton;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
    this.moreAppsButton = moreAppsButton;
    this.partOneButton = partOneButton;
    this.containerLayout = containerLayout;
    this.imageView = imageView;
    this.homeButton = homeButton;
    this.partTwoButton = partTwoButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFrestivityOnebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFrestivityOnebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred so the returned binding wraps the inflated root even when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_frestivity_oneb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFrestivityOnebBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing ID is reported by name.
    int id;
    missingId: {
      id = R.id.iiooo3;
      Button partThreeButton = ViewBindings.findChildViewById(rootView, id);
      if (partThreeButton == null) {
        break missingId;
      }

      id = R.id.itiywt4;
      Button installButton = ViewBindings.findChildViewById(rootView, id);
      if (installButton == null) {
        break missingId;
      }

      id = R.id.rerwerw;
      TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      id = R.id.uiiuui;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // Because the IDs are checked alphabetically, moreAppsButton (uioqerre) comes before
      // partOneButton (urryete1); if both are missing, only uioqerre appears in the error.
      id = R.id.uioqerre;
      Button moreAppsButton = ViewBindings.findChildViewById(rootView, id);
      if (moreAppsButton == null) {
        break missingId;
      }

      id = R.id.urryete1;
      Button partOneButton = ViewBindings.findChildViewById(rootView, id);
      if (partOneButton == null) {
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

      // The ID yterretryt fills applyButton in the activity_frestivity_onea holder but homeButton
      // here. The field name comes from this class, not from the ID.
      id = R.id.yterretryt;
      Button homeButton = ViewBindings.findChildViewById(rootView, id);
      if (homeButton == null) {
        break missingId;
      }

      id = R.id.yuyyuytu2;
      Button partTwoButton = ViewBindings.findChildViewById(rootView, id);
      if (partTwoButton == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException only after all ten lookups have succeeded.
      return new ActivityFrestivityOnebBinding((ConstraintLayout) rootView, partThreeButton,
          installButton, subtitleView, titleView, moreAppsButton, partOneButton, containerLayout,
          imageView, homeButton, partTwoButton);
    }
    // Only the first missing ID is reported, so fixing it and binding again may surface the next
    // one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
