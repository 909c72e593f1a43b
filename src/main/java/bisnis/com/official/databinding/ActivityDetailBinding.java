/*
 * Binds the activity_detail layout: a ConstraintLayout root and one ShimmerFrameLayout inside it.
 * inflate builds the tree and hands its root to bind. bind finds the shimmer view by id, throws if
 * it is absent and otherwise wraps the root.
 */
package bisnis.com.official.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import bisnis.com.official.R;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class ActivityDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShimmerFrameLayout mShimmerContainerDetail;

  /**
   * bind sets this to the root view itself, so parentDetail and getRoot refer to one object.
   */
  @NonNull
  public final ConstraintLayout parentDetail;

  private ActivityDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShimmerFrameLayout mShimmerContainerDetail,
      @NonNull ConstraintLayout parentDetail) {
    this.rootView = rootView;
    this.mShimmerContainerDetail = mShimmerContainerDetail;
    this.parentDetail = parentDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. A true value attaches through addView below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailBinding bind(@NonNull View rootView) {
    ShimmerFrameLayout mShimmerContainerDetail = rootView.findViewById(
        R.id.mShimmerContainerDetail);
    // Without the shimmer view the binding cannot be built. The message names the id by its
    // resource name, not its number.
    if (mShimmerContainerDetail == null) {
      throw new NullPointerException(
          "Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.mShimmerContainerDetail)));
    }

    ConstraintLayout parentDetail = (ConstraintLayout) rootView;

    return new ActivityDetailBinding((ConstraintLayout) rootView, mShimmerContainerDetail,
        parentDetail);
  }
}
