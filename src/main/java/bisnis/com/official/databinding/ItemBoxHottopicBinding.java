/*
 * Binds the item_box_hottopic layout to a RelativeLayout root plus three final fields: a title
 * TextView, a plain View, and a RecyclerView. Control runs from inflate through an optional manual
 * addView into bind, which looks each child up by id. Bind either returns a fully filled binding
 * or throws a NullPointerException naming the first id it could not find.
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

public final class ItemBoxHottopicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView hottopicBoxJudul;

  @NonNull
  public final View hottopicBoxLine;

  @NonNull
  public final RecyclerView hottopicBoxRv;

  private ItemBoxHottopicBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView hottopicBoxJudul, @NonNull View hottopicBoxLine,
      @NonNull RecyclerView hottopicBoxRv) {
    this.rootView = rootView;
    this.hottopicBoxJudul = hottopicBoxJudul;
    this.hottopicBoxLine = hottopicBoxLine;
    this.hottopicBoxRv = hottopicBoxRv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBoxHottopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBoxHottopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for LayoutParams; attaching is done by hand, so bind receives
    // the item root. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_box_hottopic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBoxHottopicBinding bind(@NonNull View rootView) {
    int id;
    // Any break out of this labeled block skips the return and reaches the error code with id
    // still set to the failed lookup. The rootView cast before construction throws a
    // ClassCastException for a root that is not a RelativeLayout.
    missingId: {
      id = R.id.hottopic_box_judul;
      TextView hottopicBoxJudul = rootView.findViewById(R.id.hottopic_box_judul);
      if (hottopicBoxJudul == null) {
        break missingId;
      }

      id = R.id.hottopic_box_line;
      View hottopicBoxLine = rootView.findViewById(R.id.hottopic_box_line);
      if (hottopicBoxLine == null) {
        break missingId;
      }

      id = R.id.hottopic_box_rv;
      RecyclerView hottopicBoxRv = rootView.findViewById(R.id.hottopic_box_rv);
      if (hottopicBoxRv == null) {
        break missingId;
      }

      return new ItemBoxHottopicBinding((RelativeLayout) rootView, hottopicBoxJudul,
          hottopicBoxLine, hottopicBoxRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
