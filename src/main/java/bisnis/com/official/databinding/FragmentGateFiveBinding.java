/*
 * Gives typed access to the five views with ids in R.layout.fragment_gate_five: an ImageButton, a
 * BookLoading view, a RecyclerView, a SwipeRefreshLayout and a TextView. inflate inflates the
 * layout without attaching, optionally adds it to parent, then calls bind. bind looks up each id
 * in a fixed order and either builds the binding with all five views or throws naming the first
 * missing id. The private constructor sets all fields once.
 */
package bisnis.com.official.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import bisnis.com.official.R;

import com.victor.loading.book.BookLoading;

public final class FragmentGateFiveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnIndexGatefive;

  @NonNull
  public final BookLoading loadingGateFive;

  @NonNull
  public final RecyclerView rvGatefive;

  @NonNull
  public final SwipeRefreshLayout srlGatefive;

  @NonNull
  public final TextView tvCap1Gatefive;

  private FragmentGateFiveBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton btnIndexGatefive, @NonNull BookLoading loadingGateFive,
      @NonNull RecyclerView rvGatefive, @NonNull SwipeRefreshLayout srlGatefive,
      @NonNull TextView tvCap1Gatefive) {
    this.rootView = rootView;
    this.btnIndexGatefive = btnIndexGatefive;
    this.loadingGateFive = loadingGateFive;
    this.rvGatefive = rvGatefive;
    this.srlGatefive = srlGatefive;
    this.tvCap1Gatefive = tvCap1Gatefive;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGateFiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGateFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, and parent only provides
    // its layout params. attachToParent true requires a non-null parent, because addView is then
    // called on it.
    View root = inflater.inflate(R.layout.fragment_gate_five, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGateFiveBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // id is set before each lookup, so on a break it names the failed view. For example, if only
    // rv_gatefive is absent, the first two lookups pass and the break leaves id equal to
    // R.id.rv_gatefive.
    missingId: {
      id = R.id.btn_index_gatefive;
      ImageButton btnIndexGatefive = rootView.findViewById(id);
      if (btnIndexGatefive == null) {
        break missingId;
      }

      id = R.id.loading_gate_five;
      BookLoading loadingGateFive = rootView.findViewById(id);
      if (loadingGateFive == null) {
        break missingId;
      }

      id = R.id.rv_gatefive;
      RecyclerView rvGatefive = rootView.findViewById(id);
      if (rvGatefive == null) {
        break missingId;
      }

      id = R.id.srl_gatefive;
      SwipeRefreshLayout srlGatefive = rootView.findViewById(id);
      if (srlGatefive == null) {
        break missingId;
      }

      id = R.id.tv_cap1_gatefive;
      TextView tvCap1Gatefive = rootView.findViewById(id);
      if (tvCap1Gatefive == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. rootView must be a RelativeLayout, or this
      // cast throws ClassCastException.
      return new FragmentGateFiveBinding((RelativeLayout) rootView, btnIndexGatefive,
          loadingGateFive, rvGatefive, srlGatefive, tvCap1Gatefive);
    }
    // getResourceName turns the failed id into a name of the form package:id/rv_gatefive, and that
    // name goes into the exception message, so no binding is created.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
