/*
 * Gives typed access to the nine child views of the activity_index_berita layout, all beneath a
 * LinearLayout root. inflate creates the tree and sends its root to bind. bind looks up every
 * child by id in one fixed order and throws NullPointerException naming the first one it cannot
 * find. Callers that already hold the tree can call bind directly.
 */
package bisnis.com.official.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import bisnis.com.official.R;

public final class ActivityIndexBeritaBinding implements ViewBinding {
  /**
   * The view bind was given, cast to LinearLayout. getRoot returns it, and every lookup searches
   * its subtree.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnBackIndexberita;

  @NonNull
  public final ImageButton btnSearchIndexberita;

  @NonNull
  public final TextView detailIndexberita;

  @NonNull
  public final LinearLayout llSub;

  @NonNull
  public final RecyclerView rvIndexberita;

  @NonNull
  public final Spinner spKanalIndexberita;

  @NonNull
  public final Toolbar tbIndexberita;

  @NonNull
  public final TextView tvCalenderIndexberita;

  @NonNull
  public final TextView tvNotfoundIndexberita;

  /**
   * Private, so bind is the only way in, and bind calls it only when all nine lookups returned
   * non-null.
   */
  private ActivityIndexBeritaBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnBackIndexberita, @NonNull ImageButton btnSearchIndexberita,
      @NonNull TextView detailIndexberita, @NonNull LinearLayout llSub,
      @NonNull RecyclerView rvIndexberita, @NonNull Spinner spKanalIndexberita,
      @NonNull Toolbar tbIndexberita, @NonNull TextView tvCalenderIndexberita,
      @NonNull TextView tvNotfoundIndexberita) {
    this.rootView = rootView;
    this.btnBackIndexberita = btnBackIndexberita;
    this.btnSearchIndexberita = btnSearchIndexberita;
    this.detailIndexberita = detailIndexberita;
    this.llSub = llSub;
    this.rvIndexberita = rvIndexberita;
    this.spKanalIndexberita = spKanalIndexberita;
    this.tbIndexberita = tbIndexberita;
    this.tvCalenderIndexberita = tvCalenderIndexberita;
    this.tvNotfoundIndexberita = tvNotfoundIndexberita;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIndexBeritaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a window or
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIndexBeritaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView below rather than by the inflater. Passing true with a
    // null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.activity_index_berita, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIndexBeritaBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // id is set before each findViewById, so at a break it holds the id that failed. The order of
    // these blocks decides which id is reported when several views are missing.
    missingId: {
      id = R.id.btn_back_indexberita;
      ImageButton btnBackIndexberita = rootView.findViewById(id);
      if (btnBackIndexberita == null) {
        break missingId;
      }

      id = R.id.btn_search_indexberita;
      ImageButton btnSearchIndexberita = rootView.findViewById(id);
      if (btnSearchIndexberita == null) {
        break missingId;
      }

      id = R.id.detail_indexberita;
      TextView detailIndexberita = rootView.findViewById(id);
      if (detailIndexberita == null) {
        break missingId;
      }

      id = R.id.ll_sub;
      // findViewById is generic, so each result takes the type of the local variable it is
      // assigned to. A view under this id with an incompatible class throws ClassCastException
      // rather than the missing-view error.
      LinearLayout llSub = rootView.findViewById(id);
      if (llSub == null) {
        break missingId;
      }

      id = R.id.rv_indexberita;
      RecyclerView rvIndexberita = rootView.findViewById(id);
      if (rvIndexberita == null) {
        break missingId;
      }

      id = R.id.sp_kanal_indexberita;
      Spinner spKanalIndexberita = rootView.findViewById(id);
      if (spKanalIndexberita == null) {
        break missingId;
      }

      id = R.id.tb_indexberita;
      Toolbar tbIndexberita = rootView.findViewById(id);
      if (tbIndexberita == null) {
        break missingId;
      }

      id = R.id.tv_calender_indexberita;
      TextView tvCalenderIndexberita = rootView.findViewById(id);
      if (tvCalenderIndexberita == null) {
        break missingId;
      }

      id = R.id.tv_notfound_indexberita;
      TextView tvNotfoundIndexberita = rootView.findViewById(id);
      if (tvNotfoundIndexberita == null) {
        break missingId;
      }

      // Reached only when none of the nine lookups broke out. The root is cast to LinearLayout
      // here, after every child was found.
      return new ActivityIndexBeritaBinding((LinearLayout) rootView, btnBackIndexberita,
          btnSearchIndexberita, detailIndexberita, llSub, rvIndexberita, spKanalIndexberita,
          tbIndexberita, tvCalenderIndexberita, tvNotfoundIndexberita);
    }
    // getResourceName turns the int id into its full resource name, which for this layout ends in,
    // for example, id/rv_indexberita.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
