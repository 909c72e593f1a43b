/*
 * Gives typed access to the fragment_gate_two layout's RelativeLayout root and five views inside
 * it, one each of ImageButton, BookLoading, RecyclerView, SwipeRefreshLayout and TextView. Control
 * flows from either inflate overload into bind, or straight into bind for an existing root. bind
 * builds the instance only after every lookup succeeds.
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

public final class FragmentGateTwoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnIndexGatetwo;

  @NonNull
  public final BookLoading loadingGateTwo;

  @NonNull
  public final RecyclerView rvGatetwo;

  @NonNull
  public final SwipeRefreshLayout srlGatetwo;

  @NonNull
  public final TextView tvCap1Gatetwo;

  private FragmentGateTwoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton btnIndexGatetwo, @NonNull BookLoading loadingGateTwo,
      @NonNull RecyclerView rvGatetwo, @NonNull SwipeRefreshLayout srlGatetwo,
      @NonNull TextView tvCap1Gatetwo) {
    this.rootView = rootView;
    this.btnIndexGatetwo = btnIndexGatetwo;
    this.loadingGateTwo = loadingGateTwo;
    this.rvGatetwo = rvGatetwo;
    this.srlGatetwo = srlGatetwo;
    this.tvCap1Gatetwo = tvCap1Gatetwo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGateTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGateTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it still supplies layout parameters for the root. The inflater is
    // told not to attach so that root, not parent, is returned.
    View root = inflater.inflate(R.layout.fragment_gate_two, parent, false);
    // Attaching requires a non-null parent, because parent.addView on null throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGateTwoBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and the first null breaks out of this block, so only one
    // missing view is ever reported even if several are absent.
    missingId: {
      id = R.id.btn_index_gatetwo;
      ImageButton btnIndexGatetwo = rootView.findViewById(id);
      if (btnIndexGatetwo == null) {
        break missingId;
      }

      id = R.id.loading_gate_two;
      BookLoading loadingGateTwo = rootView.findViewById(id);
      if (loadingGateTwo == null) {
        break missingId;
      }

      id = R.id.rv_gatetwo;
      RecyclerView rvGatetwo = rootView.findViewById(id);
      if (rvGatetwo == null) {
        break missingId;
      }

      id = R.id.srl_gatetwo;
      SwipeRefreshLayout srlGatetwo = rootView.findViewById(id);
      if (srlGatetwo == null) {
        break missingId;
      }

      id = R.id.tv_cap1_gatetwo;
      TextView tvCap1Gatetwo = rootView.findViewById(id);
      if (tvCap1Gatetwo == null) {
        break missingId;
      }

      // Reached only after five successful lookups, and the cast requires the bound root to be a
      // RelativeLayout.
      return new FragmentGateTwoBinding((RelativeLayout) rootView, btnIndexGatetwo, loadingGateTwo,
          rvGatetwo, srlGatetwo, tvCap1Gatetwo);
    }
    // Example: a layout lacking both rv_gatetwo and tv_cap1_gatetwo reports only rv_gatetwo, since
    // its lookup comes first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
