/*
 * Binds the item_breaking_big_rounded layout to typed fields: four ImageViews, two TextViews and a
 * plain View under a LinearLayout root, plus a second field for the root itself. inflate builds
 * the tree and calls bind, which resolves the seven children in a fixed order. The first lookup
 * that returns null ends the search, and bind throws a NullPointerException carrying that ID's
 * resource name. If all are found, it returns an instance whose final fields keep these references
 * for its lifetime.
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

public final class ItemBreakingBigRoundedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemImgBreakingBigRounded;

  @NonNull
  public final ImageView itemLogoPhoto;

  @NonNull
  public final ImageView itemLogoPremiumBreakingBigRounded;

  @NonNull
  public final ImageView itemLogoVideo;

  @NonNull
  public final TextView itemTitleBreakingBigRounded;

  @NonNull
  public final TextView itemWaktuBreakingBigRounded;

  @NonNull
  public final View lineBreakingBigRounded;

  /**
   * The same object as rootView: bind fills it by casting the root, not by a lookup.
   */
  @NonNull
  public final LinearLayout parentbigrounded;

  private ItemBreakingBigRoundedBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemImgBreakingBigRounded, @NonNull ImageView itemLogoPhoto,
      @NonNull ImageView itemLogoPremiumBreakingBigRounded, @NonNull ImageView itemLogoVideo,
      @NonNull TextView itemTitleBreakingBigRounded, @NonNull TextView itemWaktuBreakingBigRounded,
      @NonNull View lineBreakingBigRounded, @NonNull LinearLayout parentbigrounded) {
    this.rootView = rootView;
    this.itemImgBreakingBigRounded = itemImgBreakingBigRounded;
    this.itemLogoPhoto = itemLogoPhoto;
    this.itemLogoPremiumBreakingBigRounded = itemLogoPremiumBreakingBigRounded;
    this.itemLogoVideo = itemLogoVideo;
    this.itemTitleBreakingBigRounded = itemTitleBreakingBigRounded;
    this.itemWaktuBreakingBigRounded = itemWaktuBreakingBigRounded;
    this.lineBreakingBigRounded = lineBreakingBigRounded;
    this.parentbigrounded = parentbigrounded;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBreakingBigRoundedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBreakingBigRoundedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params, and attaching is done below, so
    // attachToParent true needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.item_breaking_big_rounded, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBreakingBigRoundedBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first one missing is reported by name.
    int id;
    missingId: {
      // The lookups run in the same order as the constructor arguments, and that order decides
      // which ID is reported when more than one child is missing.
      id = R.id.item_img_breaking_big_rounded;
      ImageView itemImgBreakingBigRounded = rootView.findViewById(id);
      if (itemImgBreakingBigRounded == null) {
        break missingId;
      }

      id = R.id.item_logo_photo;
      ImageView itemLogoPhoto = rootView.findViewById(id);
      if (itemLogoPhoto == null) {
        break missingId;
      }

      id = R.id.item_logo_premium_breaking_big_rounded;
      ImageView itemLogoPremiumBreakingBigRounded = rootView.findViewById(id);
      if (itemLogoPremiumBreakingBigRounded == null) {
        break missingId;
      }

      id = R.id.item_logo_video;
      ImageView itemLogoVideo = rootView.findViewById(id);
      if (itemLogoVideo == null) {
        break missingId;
      }

      id = R.id.item_title_breaking_big_rounded;
      TextView itemTitleBreakingBigRounded = rootView.findViewById(id);
      if (itemTitleBreakingBigRounded == null) {
        break missingId;
      }

      id = R.id.item_waktu_breaking_big_rounded;
      TextView itemWaktuBreakingBigRounded = rootView.findViewById(id);
      if (itemWaktuBreakingBigRounded == null) {
        break missingId;
      }

      id = R.id.line_breaking_big_rounded;
      View lineBreakingBigRounded = rootView.findViewById(id);
      if (lineBreakingBigRounded == null) {
        break missingId;
      }

      // The cast happens only after all seven lookups pass, so a root that is not a LinearLayout
      // fails with ClassCastException only when every child exists.
      LinearLayout parentbigrounded = (LinearLayout) rootView;

      return new ItemBreakingBigRoundedBinding((LinearLayout) rootView, itemImgBreakingBigRounded,
          itemLogoPhoto, itemLogoPremiumBreakingBigRounded, itemLogoVideo, itemTitleBreakingBigRounded,
          itemWaktuBreakingBigRounded, lineBreakingBigRounded, parentbigrounded);
    }
    // For example, with both item_logo_video and line_breaking_big_rounded missing, the check for
    // item_logo_video breaks first, so only that ID is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
