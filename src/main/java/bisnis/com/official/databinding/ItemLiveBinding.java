/*
 * Binds the item_live layout, a LinearLayout root with two TextViews, item_judul_live and
 * item_waktu_live. inflate inflates the tree and passes it to bind, which finds both children,
 * throws if either is missing, and stores the root a second time as parentItemLive. Either getRoot
 * or parentItemLive may be used to reach the container, since both return the same object.
 */
package bisnis.com.official.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import bisnis.com.official.R;

public final class ItemLiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemJudulLive;

  @NonNull
  public final TextView itemWaktuLive;

  /**
   * This holds the same LinearLayout as rootView, not a separate child.
   */
  @NonNull
  public final LinearLayout parentItemLive;

  private ItemLiveBinding(@NonNull LinearLayout rootView, @NonNull TextView itemJudulLive,
      @NonNull TextView itemWaktuLive, @NonNull LinearLayout parentItemLive) {
    this.rootView = rootView;
    this.itemJudulLive = itemJudulLive;
    this.itemWaktuLive = itemWaktuLive;
    this.parentItemLive = parentItemLive;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is built without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. With attachToParent true the caller must pass a
    // non-null parent, because addView is invoked on it.
    View root = inflater.inflate(R.layout.item_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in a fixed order. If both TextViews are absent, only item_judul_live is named,
    // because the first break skips the second lookup.
    missingId: {
      id = R.id.item_judul_live;
      TextView itemJudulLive = rootView.findViewById(id);
      if (itemJudulLive == null) {
        break missingId;
      }

      id = R.id.item_waktu_live;
      TextView itemWaktuLive = rootView.findViewById(id);
      if (itemWaktuLive == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a LinearLayout.
      LinearLayout parentItemLive = (LinearLayout) rootView;

      return new ItemLiveBinding((LinearLayout) rootView, itemJudulLive, itemWaktuLive,
          parentItemLive);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
