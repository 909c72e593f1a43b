/*
 * Holds typed references to five views of the fragment_gate_one layout, whose root must be a
 * RelativeLayout. Both inflate overloads build the hierarchy and pass its root to bind, which can
 * also take a root inflated elsewhere. bind resolves every view by ID before the private
 * constructor runs, so each public field is non-null once an instance exists.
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

public final class FragmentGateOneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnIndexGateone;

  @NonNull
  public final BookLoading loadingGateOne;

  @NonNull
  public final RecyclerView rvGateone;

  @NonNull
  public final SwipeRefreshLayout srlGateone;

  @NonNull
  public final TextView tvCap1Gateone;

  private FragmentGateOneBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton btnIndexGateone, @NonNull BookLoading loadingGateOne,
      @NonNull RecyclerView rvGateone, @NonNull SwipeRefreshLayout srlGateone,
      @NonNull TextView tvCap1Gateone) {
    this.rootView = rootView;
    this.btnIndexGateone = btnIndexGateone;
    this.loadingGateOne = loadingGateOne;
    this.rvGateone = rvGateone;
    this.srlGateone = srlGateone;
    this.tvCap1Gateone = tvCap1Gateone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGateOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGateOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, since the inflater would then return the parent
    // rather than the layout root that bind needs. A true attachToParent with a null parent throws
    // at addView.
    View root = inflater.inflate(R.layout.fragment_gate_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGateOneBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before looking it up, so a break leaves id naming the first
    // missing view and skips the rest.
    missingId: {
      id = R.id.btn_index_gateone;
      ImageButton btnIndexGateone = rootView.findViewById(id);
      if (btnIndexGateone == null) {
        break missingId;
      }

      id = R.id.loading_gate_one;
      BookLoading loadingGateOne = rootView.findViewById(id);
      if (loadingGateOne == null) {
        break missingId;
      }

      id = R.id.rv_gateone;
      RecyclerView rvGateone = rootView.findViewById(id);
      if (rvGateone == null) {
        break missingId;
      }

      id = R.id.srl_gateone;
      SwipeRefreshLayout srlGateone = rootView.findViewById(id);
      if (srlGateone == null) {
        break missingId;
      }

      id = R.id.tv_cap1_gateone;
      TextView tvCap1Gateone = rootView.findViewById(id);
      if (tvCap1Gateone == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new FragmentGateOneBinding((RelativeLayout) rootView, btnIndexGateone, loadingGateOne,
          rvGateone, srlGateone, tvCap1Gateone);
    }
    // Example: if loading_gate_one is absent, id still holds R.id.loading_gate_one, so the message
    // ends with a name like package:id/loading_gate_one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
