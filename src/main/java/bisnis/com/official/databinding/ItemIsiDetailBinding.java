/*
 * Binds the item_isi_detail layout, whose CoordinatorLayout root must contain a WebView with ID
 * detail_premium_isiberita. inflate builds the tree and delegates to bind, which fails with a
 * NullPointerException naming the ID when the WebView is absent.
 */
package bisnis.com.official.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import bisnis.com.official.R;

public final class ItemIsiDetailBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final WebView detailPremiumIsiberita;

  private ItemIsiDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull WebView detailPremiumIsiberita) {
    this.rootView = rootView;
    this.detailPremiumIsiberita = detailPremiumIsiberita;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIsiDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is inflated without container layout parameters and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIsiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; when attachToParent is true the parent must be
    // non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.item_isi_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIsiDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // There is only one lookup here, so a failure always reports detail_premium_isiberita.
    missingId: {
      id = R.id.detail_premium_isiberita;
      WebView detailPremiumIsiberita = rootView.findViewById(id);
      if (detailPremiumIsiberita == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout, or the cast throws ClassCastException before any
      // binding is returned.
      return new ItemIsiDetailBinding((CoordinatorLayout) rootView, detailPremiumIsiberita);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
