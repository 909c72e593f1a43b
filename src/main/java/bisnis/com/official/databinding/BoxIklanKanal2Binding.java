/*
 * Binds the box_iklan_kanal_2 layout, keeping its ConstraintLayout root and the AdView ad_kanal_2
 * as final fields. inflate builds the tree from the layout resource and passes it to bind, which
 * returns the binding only when ad_kanal_2 is found.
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

public final class BoxIklanKanal2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView adKanal2;

  private BoxIklanKanal2Binding(@NonNull ConstraintLayout rootView, @NonNull AdView adKanal2) {
    this.rootView = rootView;
    this.adKanal2 = adKanal2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BoxIklanKanal2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BoxIklanKanal2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching lets the root take parent's layout params while
    // the method keeps a handle on the root itself; addView follows only on request and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.box_iklan_kanal_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BoxIklanKanal2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ad_kanal_2;
      AdView adKanal2 = rootView.findViewById(id);
      if (adKanal2 == null) {
        break missingId;
      }

      return new BoxIklanKanal2Binding((ConstraintLayout) rootView, adKanal2);
    }
    // Only reachable after the lookup returned null; the thrown message names the absent id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
