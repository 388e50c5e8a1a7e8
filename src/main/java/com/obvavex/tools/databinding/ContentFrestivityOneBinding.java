/*
 * Binds the content_frestivity_one layout, which has no child views bound, so the holder only
 * wraps the root. inflate inflates detached, optionally attaches the root to the parent and hands
 * it to bind. bind rejects a null view and casts any other to ConstraintLayout.
 */
package com.obvavex.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obvavex.tools.R;

public final class ContentFrestivityOneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ContentFrestivityOneBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentFrestivityOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentFrestivityOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_frestivity_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentFrestivityOneBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this explicit check is the only null check bind makes, and
    // its message is just the text rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ContentFrestivityOneBinding((ConstraintLayout) rootView);
  }
}
