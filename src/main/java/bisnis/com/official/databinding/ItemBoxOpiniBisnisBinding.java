/*
 * Binds the item_box_opini_bisnis layout's TextView, plain View and RecyclerView children, under a
 * RelativeLayout root, to typed fields. Both inflate overloads end in bind, which checks the three
 * IDs in order. It either builds an instance whose final fields keep those references or throws a
 * NullPointerException naming the first missing ID.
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

public final class ItemBoxOpiniBisnisBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView opiniBisnisBoxJudul;

  @NonNull
  public final View opiniBisnisBoxLine;

  @NonNull
  public final RecyclerView opiniBisnisBoxRv;

  private ItemBoxOpiniBisnisBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView opiniBisnisBoxJudul, @NonNull View opiniBisnisBoxLine,
      @NonNull RecyclerView opiniBisnisBoxRv) {
    this.rootView = rootView;
    this.opiniBisnisBoxJudul = opiniBisnisBoxJudul;
    this.opiniBisnisBoxLine = opiniBisnisBoxLine;
    this.opiniBisnisBoxRv = opiniBisnisBoxRv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBoxOpiniBisnisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBoxOpiniBisnisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then adding by hand keeps the parent's layout params
    // on the root, and with attachToParent true the parent must be non-null.
    View root = inflater.inflate(R.layout.item_box_opini_bisnis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBoxOpiniBisnisBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first one missing is reported by name.
    int id;
    missingId: {
      id = R.id.opini_bisnis_box_judul;
      TextView opiniBisnisBoxJudul = rootView.findViewById(id);
      if (opiniBisnisBoxJudul == null) {
        break missingId;
      }

      id = R.id.opini_bisnis_box_line;
      View opiniBisnisBoxLine = rootView.findViewById(id);
      if (opiniBisnisBoxLine == null) {
        break missingId;
      }

      id = R.id.opini_bisnis_box_rv;
      RecyclerView opiniBisnisBoxRv = rootView.findViewById(id);
      if (opiniBisnisBoxRv == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null, and the cast to RelativeLayout
      // happens here, so a root of another type throws ClassCastException.
      return new ItemBoxOpiniBisnisBinding((RelativeLayout) rootView, opiniBisnisBoxJudul,
          opiniBisnisBoxLine, opiniBisnisBoxRv);
    }
    // If only opini_bisnis_box_rv is missing, the first two checks pass, id ends as
    // R.id.opini_bisnis_box_rv, and getResourceName turns it into the name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
