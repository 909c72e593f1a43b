/*
 * Binds the layout_loadingbar layout, a RelativeLayout root holding one BookLoading view, so
 * callers can reach that view without their own lookup. inflate delegates to bind, which throws a
 * NullPointerException if the bookloading id is absent.
 */
package bisnis.com.official.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import bisnis.com.official.R;

import com.victor.loading.book.BookLoading;

public final class LayoutLoadingbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BookLoading bookloading;

  private LayoutLoadingbarBinding(@NonNull RelativeLayout rootView,
      @NonNull BookLoading bookloading) {
    this.rootView = rootView;
    this.bookloading = bookloading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadingbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadingbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the returned view is the layout root. Attaching happens
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_loadingbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadingbarBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the labeled break can only ever report the bookloading id.
    missingId: {
      id = R.id.bookloading;
      BookLoading bookloading = rootView.findViewById(id);
      if (bookloading == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new LayoutLoadingbarBinding((RelativeLayout) rootView, bookloading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
