/*
 * Binds the item_box_iklan layout, which has no child views with ids to look up. The binding holds
 * only its LinearLayout root, reached through inflate or bind.
 */
package bisnis.com.official.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import bisnis.com.official.R;

public final class ItemBoxIklanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemBoxIklanBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBoxIklanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBoxIklanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_box_iklan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBoxIklanBinding bind(@NonNull View rootView) {
    // The only check bind makes: a null root fails here with a NullPointerException whose message
    // is "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws a ClassCastException at this cast.
    return new ItemBoxIklanBinding((LinearLayout) rootView);
  }
}
