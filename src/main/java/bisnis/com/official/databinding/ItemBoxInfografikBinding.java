/*
 * Binds the item_box_infografik layout to typed view fields. Either inflate path builds the view
 * tree and hands its root to bind. bind finds four children by ID and returns an instance with
 * final fields, or throws a NullPointerException naming the first child it cannot find.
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

public final class ItemBoxInfografikBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the same object as rootView, because bind casts the root into this field instead of
   * searching for a child.
   */
  @NonNull
  public final RelativeLayout boxInfografik;

  @NonNull
  public final ImageView infografikBoxBtn;

  @NonNull
  public final TextView infografikBoxJudul;

  @NonNull
  public final View infografikBoxLine;

  @NonNull
  public final RecyclerView infografikBoxRv;

  private ItemBoxInfografikBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout boxInfografik, @NonNull ImageView infografikBoxBtn,
      @NonNull TextView infografikBoxJudul, @NonNull View infografikBoxLine,
      @NonNull RecyclerView infografikBoxRv) {
    this.rootView = rootView;
    this.boxInfografik = boxInfografik;
    this.infografikBoxBtn = infografikBoxBtn;
    this.infografikBoxJudul = infografikBoxJudul;
    this.infografikBoxLine = infografikBoxLine;
    this.infografikBoxRv = infografikBoxRv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBoxInfografikBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBoxInfografikBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can give the root its layout params, and attaching
    // is done here by hand, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_box_infografik, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBoxInfografikBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first one missing is reported by name.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException rather than the missing-view error.
      RelativeLayout boxInfografik = (RelativeLayout) rootView;

      id = R.id.infografik_box_btn;
      ImageView infografikBoxBtn = rootView.findViewById(id);
      if (infografikBoxBtn == null) {
        break missingId;
      }

      id = R.id.infografik_box_judul;
      TextView infografikBoxJudul = rootView.findViewById(id);
      if (infografikBoxJudul == null) {
        break missingId;
      }

      id = R.id.infografik_box_line;
      View infografikBoxLine = rootView.findViewById(id);
      if (infografikBoxLine == null) {
        break missingId;
      }

      id = R.id.infografik_box_rv;
      RecyclerView infografikBoxRv = rootView.findViewById(id);
      if (infografikBoxRv == null) {
        break missingId;
      }

      return new ItemBoxInfografikBinding((RelativeLayout) rootView, boxInfografik,
          infografikBoxBtn, infografikBoxJudul, infografikBoxLine, infografikBoxRv);
    }
    // id still holds the ID tried last: if infografik_box_judul is absent, the checks stop there
    // and the message carries that resource's full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
