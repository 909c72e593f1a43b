/*
 * Binds the item_box_live layout's TextView, plain View and RecyclerView children, under a
 * RelativeLayout root, to typed fields. inflate builds the tree and delegates to bind, which
 * either returns an instance or throws a NullPointerException naming the first child not found.
 */
package bisnis.com.official.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import bisnis.com.official.R;

public final class ItemBoxLiveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView liveBoxJudul;

  @NonNull
  public final View liveBoxLine;

  @NonNull
  public final RecyclerView liveBoxRv;

  private ItemBoxLiveBinding(@NonNull RelativeLayout rootView, @NonNull TextView liveBoxJudul,
      @NonNull View liveBoxLine, @NonNull RecyclerView liveBoxRv) {
    this.rootView = rootView;
    this.liveBoxJudul = liveBoxJudul;
    this.liveBoxLine = liveBoxLine;
    this.liveBoxRv = liveBoxRv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBoxLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBoxLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on: the inflater only reads the parent's layout params, and the
    // add below needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_box_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBoxLiveBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first one missing is reported by name.
    int id;
    missingId: {
      id = R.id.live_box_judul;
      TextView liveBoxJudul = rootView.findViewById(id);
      if (liveBoxJudul == null) {
        break missingId;
      }

      id = R.id.live_box_line;
      View liveBoxLine = rootView.findViewById(id);
      if (liveBoxLine == null) {
        break missingId;
      }

      id = R.id.live_box_rv;
      RecyclerView liveBoxRv = rootView.findViewById(id);
      if (liveBoxRv == null) {
        break missingId;
      }

      // The root is cast only here, after all three lookups succeed, so a root that is not a
      // RelativeLayout but has every child fails with ClassCastException.
      return new ItemBoxLiveBinding((RelativeLayout) rootView, liveBoxJudul, liveBoxLine,
          liveBoxRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
