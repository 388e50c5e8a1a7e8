/*
 * Binds the activity_frestivity layout to a holder with two children: a RecyclerView (ID
 * ereyrweuii) and a nested ConstraintLayout (ID sdofghws9fg). Both inflate overloads reach bind
 * through the three-argument inflate. bind resolves the two children in that order and constructs
 * the holder only when both are present. A failed lookup leaves its ID in id, so the thrown
 * message names that child.
 */
package com.obvavex.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvavex.tools.R;

public final class ActivityFrestivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout contentLayout;

  private ActivityFrestivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull ConstraintLayout contentLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFrestivityBinding inflate(@NonNull LayoutInflater inflater) {
    // This is detached inflation: the root is not added to a parent and gets no layout params
    // derived from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFrestivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_frestivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFrestivityBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing ID is reported by name.
    int id;
    missingId: {
      id = R.id.ereyrweuii;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // id is reassigned before each lookup so that the code after the block reports the right
      // one. For example, if ereyrweuii resolves but sdofghws9fg does not, the message names
      // sdofghws9fg.
      id = R.id.sdofghws9fg;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      return new ActivityFrestivityBinding((ConstraintLayout) rootView, recyclerView,
          contentLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
