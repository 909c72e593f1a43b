/*
 * Binds the fragment_gate_three layout: a RelativeLayout root holding one each of ImageButton,
 * BookLoading, RecyclerView, SwipeRefreshLayout and TextView. inflate produces the hierarchy and
 * forwards its root to bind. bind finds each view by ID and throws on the first one absent, so an
 * instance never holds a null view reference.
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

public final class FragmentGateThreeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnIndexGatethree;

  @NonNull
  public final BookLoading loadingGateThree;

  @NonNull
  public final RecyclerView rvGatethree;

  @NonNull
  public final SwipeRefreshLayout srlGatethree;

  @NonNull
  public final TextView tvCap1Gatethree;

  private FragmentGateThreeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton btnIndexGatethree, @NonNull BookLoading loadingGateThree,
      @NonNull RecyclerView rvGatethree, @NonNull SwipeRefreshLayout srlGatethree,
      @NonNull TextView tvCap1Gatethree) {
    this.rootView = rootView;
    this.btnIndexGatethree = btnIndexGatethree;
    this.loadingGateThree = loadingGateThree;
    this.rvGatethree = rvGatethree;
    this.srlGatethree = srlGatethree;
    this.tvCap1Gatethree = tvCap1Gatethree;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGateThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent nothing is attached, and the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGateThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed regardless of attachToParent so that inflate returns the layout root itself.
    // The manual addView below keeps bind working on that root.
    View root = inflater.inflate(R.layout.fragment_gate_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGateThreeBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still set
    // to the ID that failed.
    missingId: {
      id = R.id.btn_index_gatethree;
      ImageButton btnIndexGatethree = rootView.findViewById(id);
      if (btnIndexGatethree == null) {
        break missingId;
      }

      id = R.id.loading_gate_three;
      BookLoading loadingGateThree = rootView.findViewById(id);
      if (loadingGateThree == null) {
        break missingId;
      }

      id = R.id.rv_gatethree;
      RecyclerView rvGatethree = rootView.findViewById(id);
      if (rvGatethree == null) {
        break missingId;
      }

      id = R.id.srl_gatethree;
      SwipeRefreshLayout srlGatethree = rootView.findViewById(id);
      if (srlGatethree == null) {
        break missingId;
      }

      id = R.id.tv_cap1_gatethree;
      TextView tvCap1Gatethree = rootView.findViewById(id);
      if (tvCap1Gatethree == null) {
        break missingId;
      }

      // All five views exist here, and a root of another type fails this cast with
      // ClassCastException.
      return new FragmentGateThreeBinding((RelativeLayout) rootView, btnIndexGatethree,
          loadingGateThree, rvGatethree, srlGatethree, tvCap1Gatethree);
    }
    // getResourceName turns the numeric ID into a readable resource name for the message, for
    // example one ending in id/srl_gatethree when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
