/*
 * Binds the activity_frestivity_two layout to a holder with title and subtitle TextViews, an
 * action Button, a nested ConstraintLayout and an ImageView. bind checks the five IDs in
 * alphabetical order. It then constructs the holder from the found views or throws a
 * NullPointerException with the resource name of the first missing ID. The inflate overloads feed
 * their inflated root into bind. Of these IDs, only yoi is shared with the other
 * activity_frestivity holders, so the title, subtitle and container here come from different IDs
 * than theirs.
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

public final class ActivityFrestivityTwoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final ImageView imageView;

  /**
   * The two TextView parameters sit apart, titleView second and subtitleView fifth. bind passes
   * them by position, so keeping that call in step with this order is the only thing that keeps
   * them apart.
   */
  private ActivityFrestivityTwoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView titleView, @NonNull Button actionButton,
      @NonNull ConstraintLayout containerLayout, @NonNull TextView subtitleView,
      @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.titleView = titleView;
    this.actionButton = actionButton;
    this.containerLayout = containerLayout;
    this.subtitleView = subtitleView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFrestivityTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFrestivityTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching only after inflation keeps the inflated root, not the parent, as the view that
    // bind receives.
    View root = inflater.inflate(R.layout.activity_frestivity_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFrestivityTwoBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing ID is reported by name.
    int id;
    missingId: {
      id = R.id.dsgfiugwo8wfg289892892892;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.fdigf38fgowe7uifgs;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.sdgebrsdf;
      ConstraintLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      // subtitleView is looked up after containerLayout only because skajdd21g80s8h0 sorts after
      // sdgebrsdf. The order matters only for which ID a failure reports.
      id = R.id.skajdd21g80s8h0;
      TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      id = R.id.yoi;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      return new ActivityFrestivityTwoBinding((ConstraintLayout) rootView, titleView, actionButton,
          containerLayout, subtitleView, imageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
