/*
 * Binds the item_premium_page layout, a ConstraintLayout root with a CardView, two ImageViews and
 * two TextViews. inflate inflates the tree and delegates to bind, which checks cardView,
 * item_img_premium, item_judul_premium, item_logo_premium and item_waktu_premium in that order. It
 * throws at the first one absent and otherwise builds the binding. The root is stored twice, as
 * rootView and as parentPremium, so getRoot and that field give the same object.
 */
package bisnis.com.official.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import bisnis.com.official.R;

public final class ItemPremiumPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The cardView field is found by ID like the other children; any nesting of the remaining views
   * inside it does not affect the lookup, because findViewById searches the whole subtree.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView itemImgPremium;

  @NonNull
  public final TextView itemJudulPremium;

  @NonNull
  public final ImageView itemLogoPremium;

  @NonNull
  public final TextView itemWaktuPremium;

  /**
   * This is the same ConstraintLayout as rootView, not a separate child.
   */
  @NonNull
  public final ConstraintLayout parentPremium;

  private ItemPremiumPageBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView,
      @NonNull ImageView itemImgPremium, @NonNull TextView itemJudulPremium,
      @NonNull ImageView itemLogoPremium, @NonNull TextView itemWaktuPremium,
      @NonNull ConstraintLayout parentPremium) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.itemImgPremium = itemImgPremium;
    this.itemJudulPremium = itemJudulPremium;
    this.itemLogoPremium = itemLogoPremium;
    this.itemWaktuPremium = itemWaktuPremium;
    this.parentPremium = parentPremium;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPremiumPageBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root unattached and without layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPremiumPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach; attachToParent instead calls addView directly, so it
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_premium_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPremiumPageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because id is reassigned before each search, a break leaves it on the failing ID. For
    // example, if only item_logo_premium is missing, the first three checks pass and the fourth
    // breaks with that ID.
    missingId: {
      id = R.id.cardView;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.item_img_premium;
      ImageView itemImgPremium = rootView.findViewById(id);
      if (itemImgPremium == null) {
        break missingId;
      }

      id = R.id.item_judul_premium;
      TextView itemJudulPremium = rootView.findViewById(id);
      if (itemJudulPremium == null) {
        break missingId;
      }

      id = R.id.item_logo_premium;
      ImageView itemLogoPremium = rootView.findViewById(id);
      if (itemLogoPremium == null) {
        break missingId;
      }

      id = R.id.item_waktu_premium;
      TextView itemWaktuPremium = rootView.findViewById(id);
      if (itemWaktuPremium == null) {
        break missingId;
      }

      // This cast and the one below both require a ConstraintLayout root and throw
      // ClassCastException otherwise.
      ConstraintLayout parentPremium = (ConstraintLayout) rootView;

      return new ItemPremiumPageBinding((ConstraintLayout) rootView, cardView, itemImgPremium,
          itemJudulPremium, itemLogoPremium, itemWaktuPremium, parentPremium);
    }
    // The failing ID is converted to its resource name so the message names the layout entry, not
    // a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
