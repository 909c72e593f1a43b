/*
 * Binds the item_box_terpopuler layout's four children and its RelativeLayout root to typed
 * fields. Callers use inflate to build and bind in one step, or call bind on a root they already
 * have. bind looks the children up by ID in order and either returns an instance or throws a
 * NullPointerException naming the first ID it could not find.
 */
package bisnis.com.official.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import bisnis.com.official.R;

public final class ItemBoxTerpopulerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the root view itself, cast in bind, so it is the same object as rootView.
   */
  @NonNull
  public final RelativeLayout boxTerpopuler;

  @NonNull
  public final ImageView terpopulerBoxBtn;

  @NonNull
  public final TextView terpopulerBoxJudul;

  @NonNull
  public final View terpopulerBoxLine;

  @NonNull
  public final RecyclerView terpopulerBoxRv;

  private ItemBoxTerpopulerBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout boxTerpopuler, @NonNull ImageView terpopulerBoxBtn,
      @NonNull TextView terpopulerBoxJudul, @NonNull View terpopulerBoxLine,
      @NonNull RecyclerView terpopulerBoxRv) {
    this.rootView = rootView;
    this.boxTerpopuler = boxTerpopuler;
    this.terpopulerBoxBtn = terpopulerBoxBtn;
    this.terpopulerBoxJudul = terpopulerBoxJudul;
    this.terpopulerBoxLine = terpopulerBoxLine;
    this.terpopulerBoxRv = terpopulerBoxRv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBoxTerpopulerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBoxTerpopulerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends only its layout params here, attaching happens below, and attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_box_terpopuler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBoxTerpopulerBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first one missing is reported by name.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of another type throws ClassCastException
      // before any child is checked.
      RelativeLayout boxTerpopuler = (RelativeLayout) rootView;

      id = R.id.terpopuler_box_btn;
      ImageView terpopulerBoxBtn = rootView.findViewById(id);
      if (terpopulerBoxBtn == null) {
        break missingId;
      }

      id = R.id.terpopuler_box_judul;
      TextView terpopulerBoxJudul = rootView.findViewById(id);
      if (terpopulerBoxJudul == null) {
        break missingId;
      }

      id = R.id.terpopuler_box_line;
      View terpopulerBoxLine = rootView.findViewById(id);
      if (terpopulerBoxLine == null) {
        break missingId;
      }

      id = R.id.terpopuler_box_rv;
      RecyclerView terpopulerBoxRv = rootView.findViewById(id);
      if (terpopulerBoxRv == null) {
        break missingId;
      }

      // Reached only when all four lookups found a view, so every field of the new instance is
      // non-null as the annotations state.
      return new ItemBoxTerpopulerBinding((RelativeLayout) rootView, boxTerpopuler,
          terpopulerBoxBtn, terpopulerBoxJudul, terpopulerBoxLine, terpopulerBoxRv);
    }
    // For example, with terpopuler_box_btn missing, the first check breaks out, id keeps that ID,
    // and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
