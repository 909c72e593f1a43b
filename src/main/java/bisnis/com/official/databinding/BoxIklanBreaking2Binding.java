/*
 * Binds the box_iklan_breaking_2 layout and exposes its single AdView, ad_homepage_2, next to the
 * ConstraintLayout root. inflate produces the view tree and delegates to bind, so both entry
 * points share the same check that the AdView exists.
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

import com.google.android.gms.ads.AdView;

public final class BoxIklanBreaking2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView adHomepage2;

  private BoxIklanBreaking2Binding(@NonNull ConstraintLayout rootView,
      @NonNull AdView adHomepage2) {
    this.rootView = rootView;
    this.adHomepage2 = adHomepage2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BoxIklanBreaking2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BoxIklanBreaking2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation; the root joins parent through
    // addView below, and only when attachToParent is true, in which case parent must not be null.
    View root = inflater.inflate(R.layout.box_iklan_breaking_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BoxIklanBreaking2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ad_homepage_2;
      AdView adHomepage2 = rootView.findViewById(id);
      if (adHomepage2 == null) {
        break missingId;
      }

      // The cast requires the passed view to be a ConstraintLayout; a root of another type fails
      // with ClassCastException.
      return new BoxIklanBreaking2Binding((ConstraintLayout) rootView, adHomepage2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
