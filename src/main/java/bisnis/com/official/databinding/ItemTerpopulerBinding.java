/*
 * Binds the item_terpopuler layout to typed fields for two ImageViews, two TextViews and its
 * LinearLayout root. Both inflate overloads lead into bind. bind looks up the four child ids in a
 * fixed order and either builds the binding or throws with the first id that was absent. The root
 * is exposed twice, through getRoot and through parentItemTerpopuler, and both hold the same
 * object.
 */
package bisnis.com.official.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import bisnis.com.official.R;

public final class ItemTerpopulerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemImgTerpopulerSmall;

  @NonNull
  public final TextView itemJudulTerpopuler;

  @NonNull
  public final ImageView itemLogoPremiumTerpopuler;

  @NonNull
  public final TextView itemWaktuTerpopulerSmall;

  /**
   * Same object as rootView, because the root view itself carries this id, so bind does no lookup
   * for it.
   */
  @NonNull
  public final LinearLayout parentItemTerpopuler;

  private ItemTerpopulerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemImgTerpopulerSmall, @NonNull TextView itemJudulTerpopuler,
      @NonNull ImageView itemLogoPremiumTerpopuler, @NonNull TextView itemWaktuTerpopulerSmall,
      @NonNull LinearLayout parentItemTerpopuler) {
    this.rootView = rootView;
    this.itemImgTerpopulerSmall = itemImgTerpopulerSmall;
    this.itemJudulTerpopuler = itemJudulTerpopuler;
    this.itemLogoPremiumTerpopuler = itemLogoPremiumTerpopuler;
    this.itemWaktuTerpopulerSmall = itemWaktuTerpopulerSmall;
    this.parentItemTerpopuler = parentItemTerpopuler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTerpopulerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTerpopulerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the inflated root rather than the parent, while parent
    // still shapes its layout params. The manual addView below needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_terpopuler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTerpopulerBinding bind(@NonNull View rootView) {
    // Breaking out of the labeled block reports the first missing view id.
    int id;
    missingId: {
      id = R.id.item_img_terpopuler_small;
      ImageView itemImgTerpopulerSmall = rootView.findViewById(id);
      if (itemImgTerpopulerSmall == null) {
        break missingId;
      }

      id = R.id.item_judul_terpopuler;
      TextView itemJudulTerpopuler = rootView.findViewById(id);
      if (itemJudulTerpopuler == null) {
        break missingId;
      }

      id = R.id.item_logo_premium_terpopuler;
      ImageView itemLogoPremiumTerpopuler = rootView.findViewById(id);
      if (itemLogoPremiumTerpopuler == null) {
        break missingId;
      }

      id = R.id.item_waktu_terpopuler_small;
      TextView itemWaktuTerpopulerSmall = rootView.findViewById(id);
      if (itemWaktuTerpopulerSmall == null) {
        break missingId;
      }

      // There is no findViewById or null check here, since the root always exists. A root that is
      // not a LinearLayout fails this cast with ClassCastException.
      LinearLayout parentItemTerpopuler = (LinearLayout) rootView;

      return new ItemTerpopulerBinding((LinearLayout) rootView, itemImgTerpopulerSmall,
          itemJudulTerpopuler, itemLogoPremiumTerpopuler, itemWaktuTerpopulerSmall,
          parentItemTerpopuler);
    }
    // This is reached only through a break. id still holds the last id tried, and getResourceName
    // turns it into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
