/*
 * Wraps a view tree inflated from the item_favorite_kanal layout and exposes its image view, text
 * view and root as typed final fields. Callers get an instance either through inflate, which
 * builds the tree and hands it to bind, or by calling bind on a root they already hold. bind looks
 * up each required child by ID and throws if one is absent. It also reuses the root itself as
 * parentFavKanalSmall, so that field and getRoot return the same LinearLayout.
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

public final class ItemFavoriteKanalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemImgFavKanalSmall;

  @NonNull
  public final TextView itemJudulFavKanal;

  /**
   * This is the same object as rootView, because bind assigns the cast root here rather than a
   * looked-up child.
   */
  @NonNull
  public final LinearLayout parentFavKanalSmall;

  private ItemFavoriteKanalBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemImgFavKanalSmall, @NonNull TextView itemJudulFavKanal,
      @NonNull LinearLayout parentFavKanalSmall) {
    this.rootView = rootView;
    this.itemImgFavKanalSmall = itemImgFavKanalSmall;
    this.itemJudulFavKanal = itemJudulFavKanal;
    this.parentFavKanalSmall = parentFavKanalSmall;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFavoriteKanalBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout parameters from a container, so its layout_*
    // attributes have no effect until it is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFavoriteKanalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; the parent only supplies layout parameters. A true
    // attachToParent therefore needs a non-null parent, because addView is called on it directly.
    View root = inflater.inflate(R.layout.item_favorite_kanal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFavoriteKanalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out with id still holding the ID just searched, so the exception
    // names the first missing child in the order checked.
    missingId: {
      id = R.id.item_img_fav_kanal_small;
      ImageView itemImgFavKanalSmall = rootView.findViewById(id);
      if (itemImgFavKanalSmall == null) {
        break missingId;
      }

      id = R.id.item_judul_fav_kanal;
      TextView itemJudulFavKanal = rootView.findViewById(id);
      if (itemJudulFavKanal == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      LinearLayout parentFavKanalSmall = (LinearLayout) rootView;

      return new ItemFavoriteKanalBinding((LinearLayout) rootView, itemImgFavKanalSmall,
          itemJudulFavKanal, parentFavKanalSmall);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
