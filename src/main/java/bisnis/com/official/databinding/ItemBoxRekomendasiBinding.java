/*
 * Binds the item_box_rekomendasi layout's ImageView, TextView, plain View and RecyclerView, inside
 * a RelativeLayout root, to typed fields. inflate creates the tree and passes its root to bind.
 * bind walks four IDs in a fixed order and stops at the first lookup that returns null, throwing a
 * NullPointerException with that ID's resource name. Otherwise it returns an instance whose fields
 * are final.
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

public final class ItemBoxRekomendasiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not a child: bind stores the root view here, so it is the same object as rootView and the
   * value getRoot returns.
   */
  @NonNull
  public final RelativeLayout boxTerpopuler;

  @NonNull
  public final ImageView rekomendasiBoxBtn;

  @NonNull
  public final TextView rekomendasiBoxJudul;

  @NonNull
  public final View rekomendasiBoxLine;

  @NonNull
  public final RecyclerView rekomendasiBoxRv;

  private ItemBoxRekomendasiBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout boxTerpopuler, @NonNull ImageView rekomendasiBoxBtn,
      @NonNull TextView rekomendasiBoxJudul, @NonNull View rekomendasiBoxLine,
      @NonNull RecyclerView rekomendasiBoxRv) {
    this.rootView = rootView;
    this.boxTerpopuler = boxTerpopuler;
    this.rekomendasiBoxBtn = rekomendasiBoxBtn;
    this.rekomendasiBoxJudul = rekomendasiBoxJudul;
    this.rekomendasiBoxLine = rekomendasiBoxLine;
    this.rekomendasiBoxRv = rekomendasiBoxRv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBoxRekomendasiBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBoxRekomendasiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by hand after inflation, so passing true with a null parent throws
    // at addView.
    View root = inflater.inflate(R.layout.item_box_rekomendasi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBoxRekomendasiBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first one missing is reported by name.
    int id;
    missingId: {
      // The cast runs before any findViewById call, so a root that is not a RelativeLayout throws
      // ClassCastException rather than the missing-view error.
      RelativeLayout boxTerpopuler = (RelativeLayout) rootView;

      id = R.id.rekomendasi_box_btn;
      ImageView rekomendasiBoxBtn = rootView.findViewById(id);
      if (rekomendasiBoxBtn == null) {
        break missingId;
      }

      id = R.id.rekomendasi_box_judul;
      TextView rekomendasiBoxJudul = rootView.findViewById(id);
      if (rekomendasiBoxJudul == null) {
        break missingId;
      }

      id = R.id.rekomendasi_box_line;
      View rekomendasiBoxLine = rootView.findViewById(id);
      if (rekomendasiBoxLine == null) {
        break missingId;
      }

      id = R.id.rekomendasi_box_rv;
      RecyclerView rekomendasiBoxRv = rootView.findViewById(id);
      if (rekomendasiBoxRv == null) {
        break missingId;
      }

      return new ItemBoxRekomendasiBinding((RelativeLayout) rootView, boxTerpopuler,
          rekomendasiBoxBtn, rekomendasiBoxJudul, rekomendasiBoxLine, rekomendasiBoxRv);
    }
    // If rekomendasi_box_line is absent, the button and text checks pass and id is left at
    // R.id.rekomendasi_box_line when the block breaks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
