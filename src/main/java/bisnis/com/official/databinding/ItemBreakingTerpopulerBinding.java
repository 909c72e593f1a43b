/*
 * Gives typed references to the views of the item_breaking_terpopuler layout, whose root is a
 * LinearLayout. The inflate overloads build the layout and pass its root to bind. bind looks up
 * six required children by id and builds the instance through the private constructor, or throws
 * if any child is absent. The root is exposed both through getRoot and through the public
 * parentBreakingTerpopuler field.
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

public final class ItemBreakingTerpopulerBinding implements ViewBinding {
  /**
   * Root given to bind; the same object is also stored in parentBreakingTerpopuler.
   */
  @NonNull
  private final LinearLayout rootView;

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
   * Holds the root itself, cast by bind rather than found by id.
   */
  @NonNull
  public final LinearLayout parentBreakingTerpopuler;

  private ItemBreakingTerpopulerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemImgBreakingTerpopuler,
      @NonNull ImageView itemLogoPremiumBreakingTerpopuler,
      @NonNull TextView itemTitleBreakingTerpopuler, @NonNull TextView itemUrutanBreakingTerpopuler,
      @NonNull TextView itemWaktuBreakingTerpopuler, @NonNull View lineBreakingTerpopuler,
      @NonNull LinearLayout parentBreakingTerpopuler) {
    this.rootView = rootView;
    this.itemImgBreakingTerpopuler = itemImgBreakingTerpopuler;
    this.itemLogoPremiumBreakingTerpopuler = itemLogoPremiumBreakingTerpopuler;
    this.itemTitleBreakingTerpopuler = itemTitleBreakingTerpopuler;
    this.itemUrutanBreakingTerpopuler = itemUrutanBreakingTerpopuler;
    this.itemWaktuBreakingTerpopuler = itemWaktuBreakingTerpopuler;
    this.lineBreakingTerpopuler = lineBreakingTerpopuler;
    this.parentBreakingTerpopuler = parentBreakingTerpopuler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBreakingTerpopulerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attaching, so the caller is responsible for placing the
    // returned root in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBreakingTerpopulerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so that inflate returns the layout root; attaching, when asked for,
    // is done by the addView below. A true attachToParent with a null parent fails there with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_breaking_terpopuler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBreakingTerpopulerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in alphabetical order of id name, and id always holds the id being tried. If
    // item_urutan_breaking_terpopuler is missing, the first three lookups succeed, the fourth
    // breaks out with id still set to it, and the error names that id.
    missingId: {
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

      // Throws ClassCastException if the root handed to bind is not a LinearLayout, even when all
      // six children were found.
      LinearLayout parentBreakingTerpopuler = (LinearLayout) rootView;

      return new ItemBreakingTerpopulerBinding((LinearLayout) rootView,
          itemImgBreakingTerpopuler, itemLogoPremiumBreakingTerpopuler,
          itemTitleBreakingTerpopuler, itemUrutanBreakingTerpopuler,
          itemWaktuBreakingTerpopuler, lineBreakingTerpopuler, parentBreakingTerpopuler);
    }
    // Reached only through a break. The numeric id is turned into its resource name for the
    // message, so the exception shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
