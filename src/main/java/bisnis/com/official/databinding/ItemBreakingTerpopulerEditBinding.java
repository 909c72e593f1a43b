/*
 * Gives typed references to the views of the item_breaking_terpopuler_edit layout, whose root is a
 * ConstraintLayout. Its item fields use the same ids as ItemBreakingTerpopulerBinding, but bind
 * here also requires three container views. The inflate overloads build the layout and pass its
 * root to bind. bind finds every required child by id and fills the private constructor, or throws
 * naming the first id it could not find. Fields are final and set once, and the root is reachable
 * both through getRoot and through parentBreakingTerpopuler.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import bisnis.com.official.R;

public final class ItemBreakingTerpopulerEditBinding implements ViewBinding {
  /**
   * Root passed to bind; parentBreakingTerpopuler holds the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerBreakingTerpopuler;

  @NonNull
  public final CardView containerImgBreakingTerpopuler;

  /**
   * Typed as RelativeLayout. If the view with this id in the layout is some other class, the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout containerIsiBreakingTerpopuler;

  @NonNull
  public final ImageView itemImgBreakingTerpopuler;

  @NonNull
  public final ImageView itemLogoPremiumBreakingTerpopuler;

  @NonNull
  public final TextView itemTitleBreakingTerpopuler;

  @NonNull
  public final TextView itemUrutanBreakingTerpopuler;

  @NonNull
  public final TextView itemWaktuBreakingTerpopuler;

  @NonNull
  public final View lineBreakingTerpopuler;

  /**
   * Set from the root itself, not by lookup, so it equals getRoot().
   */
  @NonNull
  public final ConstraintLayout parentBreakingTerpopuler;

  /**
   * Private: instances exist only through bind, which checks each argument before calling it.
   */
  private ItemBreakingTerpopulerEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerBreakingTerpopuler,
      @NonNull CardView containerImgBreakingTerpopuler,
      @NonNull RelativeLayout containerIsiBreakingTerpopuler,
      @NonNull ImageView itemImgBreakingTerpopuler,
      @NonNull ImageView itemLogoPremiumBreakingTerpopuler,
      @NonNull TextView itemTitleBreakingTerpopuler,
      @NonNull TextView itemUrutanBreakingTerpopuler,
      @NonNull TextView itemWaktuBreakingTerpopuler, @NonNull View lineBreakingTerpopuler,
      @NonNull ConstraintLayout parentBreakingTerpopuler) {
    this.rootView = rootView;
    this.containerBreakingTerpopuler = containerBreakingTerpopuler;
    this.containerImgBreakingTerpopuler = containerImgBreakingTerpopuler;
    this.containerIsiBreakingTerpopuler = containerIsiBreakingTerpopuler;
    this.itemImgBreakingTerpopuler = itemImgBreakingTerpopuler;
    this.itemLogoPremiumBreakingTerpopuler = itemLogoPremiumBreakingTerpopuler;
    this.itemTitleBreakingTerpopuler = itemTitleBreakingTerpopuler;
    this.itemUrutanBreakingTerpopuler = itemUrutanBreakingTerpopuler;
    this.itemWaktuBreakingTerpopuler = itemWaktuBreakingTerpopuler;
    this.lineBreakingTerpopuler = lineBreakingTerpopuler;
    this.parentBreakingTerpopuler = parentBreakingTerpopuler;
  }

  /**
   * Returns the view passed to bind, typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBreakingTerpopulerEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching; the caller must add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBreakingTerpopulerEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent lets the inflater create layout params for the root. Attach stays false so
    // the call returns the root itself, and attaching happens only through the addView below.
    View root = inflater.inflate(R.layout.item_breaking_terpopuler_edit, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBreakingTerpopulerEditBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each lookup, so a break leaves it holding the id that failed and
    // skips the later lookups. The order is alphabetical by id name, containers first. If
    // container_isi_breaking_terpopuler is missing, the two container lookups before it succeed,
    // the search stops there, and none of the item views are looked up.
    missingId: {
      id = R.id.container_breaking_terpopuler;
      ConstraintLayout containerBreakingTerpopuler = rootView.findViewById(id);
      if (containerBreakingTerpopuler == null) {
        break missingId;
      }

      id = R.id.container_img_breaking_terpopuler;
      CardView containerImgBreakingTerpopuler = rootView.findViewById(id);
      if (containerImgBreakingTerpopuler == null) {
        break missingId;
      }

      id = R.id.container_isi_breaking_terpopuler;
      RelativeLayout containerIsiBreakingTerpopuler = rootView.findViewById(id);
      if (containerIsiBreakingTerpopuler == null) {
        break missingId;
      }

      id = R.id.item_img_breaking_terpopuler;
      ImageView itemImgBreakingTerpopuler = rootView.findViewById(id);
      if (itemImgBreakingTerpopuler == null) {
        break missingId;
      }

      id = R.id.item_logo_premium_breaking_terpopuler;
      ImageView itemLogoPremiumBreakingTerpopuler = rootView.findViewById(id);
      if (itemLogoPremiumBreakingTerpopuler == null) {
        break missingId;
      }

      id = R.id.item_title_breaking_terpopuler;
      TextView itemTitleBreakingTerpopuler = rootView.findViewById(id);
      if (itemTitleBreakingTerpopuler == null) {
        break missingId;
      }

      id = R.id.item_urutan_breaking_terpopuler;
      TextView itemUrutanBreakingTerpopuler = rootView.findViewById(id);
      if (itemUrutanBreakingTerpopuler == null) {
        break missingId;
      }

      id = R.id.item_waktu_breaking_terpopuler;
      TextView itemWaktuBreakingTerpopuler = rootView.findViewById(id);
      if (itemWaktuBreakingTerpopuler == null) {
        break missingId;
      }

      id = R.id.line_breaking_terpopuler;
      View lineBreakingTerpopuler = rootView.findViewById(id);
      if (lineBreakingTerpopuler == null) {
        break missingId;
      }

      // The root is cast, not looked up. A root that is not a ConstraintLayout fails here with
      // ClassCastException after all nine children were found.
      ConstraintLayout parentBreakingTerpopuler = (ConstraintLayout) rootView;

      return new ItemBreakingTerpopulerEditBinding((ConstraintLayout) rootView,
          containerBreakingTerpopuler, containerImgBreakingTerpopuler,
          containerIsiBreakingTerpopuler, itemImgBreakingTerpopuler,
          itemLogoPremiumBreakingTerpopuler, itemTitleBreakingTerpopuler,
          itemUrutanBreakingTerpopuler, itemWaktuBreakingTerpopuler, lineBreakingTerpopuler,
          parentBreakingTerpopuler);
    }
    // Reached only through a break. The resource name of the failed id goes into the message, and
    // throwing instead of returning keeps every field of a returned binding non-null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
