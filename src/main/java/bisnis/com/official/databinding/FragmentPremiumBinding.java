/*
 * Holds the RecyclerView and SwipeRefreshLayout of the fragment_premium layout, whose root is a
 * LinearLayout. inflate creates the tree and passes it to bind, which finds rv_premium and then
 * srl_premium and builds the binding only when both exist.
 */
package bisnis.com.official.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import bisnis.com.official.R;

public final class FragmentPremiumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvPremium;

  @NonNull
  public final SwipeRefreshLayout srlPremium;

  /**
   * Only bind calls this, so both fields are set from lookups that returned non-null views.
   */
  private FragmentPremiumBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvPremium,
      @NonNull SwipeRefreshLayout srlPremium) {
    this.rootView = rootView;
    this.rvPremium = rvPremium;
    this.srlPremium = srlPremium;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own; with attachToParent true the root is added via addView,
    // so a null parent would throw there.
    View root = inflater.inflate(R.layout.fragment_premium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPremiumBinding bind(@NonNull View rootView) {
    // The last id looked up is kept so a missing view can be named in the exception.
    int id;
    // If rv_premium is missing, the block is left with id still equal to it and srl_premium is not
    // searched, so the thrown message names rv_premium.
    missingId: {
      id = R.id.rv_premium;
      RecyclerView rvPremium = rootView.findViewById(id);
      if (rvPremium == null) {
        break missingId;
      }

      id = R.id.srl_premium;
      SwipeRefreshLayout srlPremium = rootView.findViewById(id);
      if (srlPremium == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new FragmentPremiumBinding((LinearLayout) rootView, rvPremium, srlPremium);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
