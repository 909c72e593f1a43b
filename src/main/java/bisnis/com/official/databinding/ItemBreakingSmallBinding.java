/*
 * Gives typed, ready-found references to the views of the item_breaking_small layout, so callers
 * need no lookups of their own. Either inflate overload builds the layout and hands its root to
 * bind. bind finds each required child by id and passes them all to the private constructor. A
 * root that lacks any of them makes bind throw rather than return a partly filled object. Every
 * field is final and set once, and the root is held twice: as the private rootView and as the
 * public parentSmall.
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

public final class ItemBreakingSmallBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind passes the same cast root for this
   * field and for parentSmall, so both name one view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerBreakingSmall;

  @NonNull
  public final CardView containerImgBreakingSmall;

  @NonNull
  public final ConstraintLayout containerIsiBreakingSmall;

  @NonNull
  public final ImageView itemCheckedAktif;

  @NonNull
  public final ImageView itemCheckedPasif;

  @NonNull
  public final ImageView itemImgBreakingSmall;

  @NonNull
  public final ImageView itemLogoPhoto;

  @NonNull
  public final ImageView itemLogoPremiumBreakingSmall;

  @NonNull
  public final ImageView itemLogoVideo;

  @NonNull
  public final TextView itemTitleBreakingSmall;

  @NonNull
  public final TextView itemWaktuBreakingSmall;

  @NonNull
  public final View lineBreakingSmall;

  /**
   * Not found by id: bind casts the root itself into this field, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout parentSmall;

  /**
   * Private, so bind is the only way to build an instance. That means every argument has already
   * been checked as non-null and comes from the one view tree.
   */
  private ItemBreakingSmallBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerBreakingSmall,
      @NonNull CardView containerImgBreakingSmall,
      @NonNull ConstraintLayout containerIsiBreakingSmall, @NonNull ImageView itemCheckedAktif,
      @NonNull ImageView itemCheckedPasif, @NonNull ImageView itemImgBreakingSmall,
      @NonNull ImageView itemLogoPhoto, @NonNull ImageView itemLogoPremiumBreakingSmall,
      @NonNull ImageView itemLogoVideo, @NonNull TextView itemTitleBreakingSmall,
      @NonNull TextView itemWaktuBreakingSmall, @NonNull View lineBreakingSmall,
      @NonNull ConstraintLayout parentSmall) {
    this.rootView = rootView;
    this.containerBreakingSmall = containerBreakingSmall;
    this.containerImgBreakingSmall = containerImgBreakingSmall;
    this.containerIsiBreakingSmall = containerIsiBreakingSmall;
    this.itemCheckedAktif = itemCheckedAktif;
    this.itemCheckedPasif = itemCheckedPasif;
    this.itemImgBreakingSmall = itemImgBreakingSmall;
    this.itemLogoPhoto = itemLogoPhoto;
    this.itemLogoPremiumBreakingSmall = itemLogoPremiumBreakingSmall;
    this.itemLogoVideo = itemLogoVideo;
    this.itemTitleBreakingSmall = itemTitleBreakingSmall;
    this.itemWaktuBreakingSmall = itemWaktuBreakingSmall;
    this.lineBreakingSmall = lineBreakingSmall;
    this.parentSmall = parentSmall;
  }

  /**
   * Returns the exact view bind received, typed as ConstraintLayout instead of the plain View the
   * ViewBinding interface declares.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a parent and is not attached; the
   * caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ItemBreakingSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBreakingSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root from it. Attach is
    // always false here, so inflate returns the layout root rather than the parent, and the
    // addView below does any attaching.
    View root = inflater.inflate(R.layout.item_breaking_small, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBreakingSmallBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id before searching. A missing view breaks out of this block
    // with id still holding the first id that failed, and the remaining lookups are skipped.
    // Lookups run in alphabetical order of id name. If item_logo_photo and item_logo_video were
    // both absent, the search stops at item_logo_photo and only that name reaches the error.
    missingId: {
      id = R.id.container_breaking_small;
      ConstraintLayout containerBreakingSmall = rootView.findViewById(id);
      if (containerBreakingSmall == null) {
        break missingId;
      }

      id = R.id.container_img_breaking_small;
      CardView containerImgBreakingSmall = rootView.findViewById(id);
      if (containerImgBreakingSmall == null) {
        break missingId;
      }

      id = R.id.container_isi_breaking_small;
      ConstraintLayout containerIsiBreakingSmall = rootView.findViewById(id);
      if (containerIsiBreakingSmall == null) {
        break missingId;
      }

      id = R.id.item_checked_aktif;
      ImageView itemCheckedAktif = rootView.findViewById(id);
      if (itemCheckedAktif == null) {
        break missingId;
      }

      id = R.id.item_checked_pasif;
      ImageView itemCheckedPasif = rootView.findViewById(id);
      if (itemCheckedPasif == null) {
        break missingId;
      }

      id = R.id.item_img_breaking_small;
      ImageView itemImgBreakingSmall = rootView.findViewById(id);
      if (itemImgBreakingSmall == null) {
        break missingId;
      }

      id = R.id.item_logo_photo;
      ImageView itemLogoPhoto = rootView.findViewById(id);
      if (itemLogoPhoto == null) {
        break missingId;
      }

      id = R.id.item_logo_premium_breaking_small;
      ImageView itemLogoPremiumBreakingSmall = rootView.findViewById(id);
      if (itemLogoPremiumBreakingSmall == null) {
        break missingId;
      }

      id = R.id.item_logo_video;
      ImageView itemLogoVideo = rootView.findViewById(id);
      if (itemLogoVideo == null) {
        break missingId;
      }

      id = R.id.item_title_breaking_small;
      TextView itemTitleBreakingSmall = rootView.findViewById(id);
      if (itemTitleBreakingSmall == null) {
        break missingId;
      }

      id = R.id.item_waktu_breaking_small;
      TextView itemWaktuBreakingSmall = rootView.findViewById(id);
      if (itemWaktuBreakingSmall == null) {
        break missingId;
      }

      id = R.id.line_breaking_small;
      View lineBreakingSmall = rootView.findViewById(id);
      if (lineBreakingSmall == null) {
        break missingId;
      }

      // The root is cast, not searched. A root that is not a ConstraintLayout throws
      // ClassCastException here even after every child was found.
      ConstraintLayout parentSmall = (ConstraintLayout) rootView;

      return new ItemBreakingSmallBinding((ConstraintLayout) rootView, containerBreakingSmall,
          containerImgBreakingSmall, containerIsiBreakingSmall, itemCheckedAktif,
          itemCheckedPasif, itemImgBreakingSmall, itemLogoPhoto, itemLogoPremiumBreakingSmall,
          itemLogoVideo, itemTitleBreakingSmall, itemWaktuBreakingSmall, lineBreakingSmall,
          parentSmall);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name for the message, and throwing here means no caller ever receives a binding with a null
    // field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
