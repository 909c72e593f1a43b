/*
 * Binds the box_iklan_kanal_1 layout, holding its ConstraintLayout root and the AdView with id
 * ad_kanal_1. Both inflate overloads funnel into bind, which fails fast with a
 * NullPointerException naming ad_kanal_1 if the view tree lacks it.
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

public final class BoxIklanKanal1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView adKanal1;

  private BoxIklanKanal1Binding(@NonNull ConstraintLayout rootView, @NonNull AdView adKanal1) {
    this.rootView = rootView;
    this.adKanal1 = adKanal1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BoxIklanKanal1Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the inflated root gets no container layout params and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BoxIklanKanal1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.box_iklan_kanal_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BoxIklanKanal1Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets the null check jump straight to the shared error path, with id still
    // holding the id that was not found.
    missingId: {
      id = R.id.ad_kanal_1;
      AdView adKanal1 = rootView.findViewById(id);
      if (adKanal1 == null) {
        break missingId;
      }

      return new BoxIklanKanal1Binding((ConstraintLayout) rootView, adKanal1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
