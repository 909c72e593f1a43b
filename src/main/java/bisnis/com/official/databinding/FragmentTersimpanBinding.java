/*
 * Binds the fragment_tersimpan layout, whose root is a FrameLayout, and exposes only that root; no
 * child views are looked up or stored. inflate inflates the layout and passes its root to bind,
 * which checks and wraps it.
 */
package bisnis.com.official.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import bisnis.com.official.R;

import java.util.Objects;

public final class FragmentTersimpanBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentTersimpanBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTersimpanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTersimpanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_tersimpan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTersimpanBinding bind(@NonNull View rootView) {
    // With no child lookups that could fail, this null check is the only validation; a null
    // rootView throws NullPointerException with the message "rootView".
    Objects.requireNonNull(rootView, "rootView");

    // A root that is not a FrameLayout throws ClassCastException here.
    return new FragmentTersimpanBinding((FrameLayout) rootView);
  }
}
