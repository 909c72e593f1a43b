/*
 * Gives typed access to the five views with ids in R.layout.fragment_gate_four: an ImageButton, a
 * BookLoading view, a RecyclerView, a SwipeRefreshLayout and a TextView. Callers either inflate
 * through inflate, which then calls bind, or call bind on an existing root. bind checks each id in
 * order and builds an instance only when all five are found; otherwise it throws with the name of
 * the first missing one. Fields are final and set once by the private constructor.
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

public final class FragmentGateFourBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnIndexGatefour;

  @NonNull
  public final BookLoading loadingGateFour;

  @NonNull
  public final RecyclerView rvGatefour;

  @NonNull
  public final SwipeRefreshLayout srlGatefour;

  @NonNull
  public final TextView tvCap1Gatefour;

  private FragmentGateFourBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton btnIndexGatefour, @NonNull BookLoading loadingGateFour,
      @NonNull RecyclerView rvGatefour, @NonNull SwipeRefreshLayout srlGatefour,
      @NonNull TextView tvCap1Gatefour) {
    this.rootView = rootView;
    this.btnIndexGatefour = btnIndexGatefour;
    this.loadingGateFour = loadingGateFour;
    this.rvGatefour = rvGatefour;
    this.srlGatefour = srlGatefour;
    this.tvCap1Gatefour = tvCap1Gatefour;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGateFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGateFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, with parent supplying only
    // layout params. When attachToParent is true, parent must be non-null because addView is
    // called on it before bind runs.
    View root = inflater.inflate(R.layout.fragment_gate_four, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGateFourBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each id is stored before its lookup, so a break carries the failed id out of the block. For
    // example, if srl_gatefour is the first missing view, three lookups pass, id equals
    // R.id.srl_gatefour, and tv_cap1_gatefour is never checked.
    missingId: {
      id = R.id.btn_index_gatefour;
      ImageButton btnIndexGatefour = rootView.findViewById(id);
      if (btnIndexGatefour == null) {
        break missingId;
      }

      id = R.id.loading_gate_four;
      BookLoading loadingGateFour = rootView.findViewById(id);
      if (loadingGateFour == null) {
        break missingId;
      }

      id = R.id.rv_gatefour;
      RecyclerView rvGatefour = rootView.findViewById(id);
      if (rvGatefour == null) {
        break missingId;
      }

      id = R.id.srl_gatefour;
      SwipeRefreshLayout srlGatefour = rootView.findViewById(id);
      if (srlGatefour == null) {
        break missingId;
      }

      id = R.id.tv_cap1_gatefour;
      TextView tvCap1Gatefour = rootView.findViewById(id);
      if (tvCap1Gatefour == null) {
        break missingId;
      }

      // Only reached with all five views found. The cast requires the root to be a RelativeLayout.
      return new FragmentGateFourBinding((RelativeLayout) rootView, btnIndexGatefour,
          loadingGateFour, rvGatefour, srlGatefour, tvCap1Gatefour);
    }
    // The numeric id is turned into its resource name, such as package:id/srl_gatefour, so the
    // thrown message points at the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
