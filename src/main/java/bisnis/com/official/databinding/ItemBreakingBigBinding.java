/*
 * Binds the item_breaking_big layout, a LinearLayout root with two ImageViews, two TextViews and a
 * plain View, to typed fields. inflate builds the tree and passes its root to bind. bind looks up
 * the five children in field order and stops at the first one not found, throwing a
 * NullPointerException that names it. Otherwise it returns an instance whose fields are set once
 * and never reassigned.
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

public final class ItemBreakingBigBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemImgBreakingBig;

  @NonNull
  public final ImageView itemLogoPremiumBreakingBig;

  @NonNull
  public final TextView itemTitleBreakingBig;

  @NonNull
  public final TextView itemWaktuBreakingBig;

  @NonNull
  public final View lineBreakingBig;

  /**
   * The root itself, the same object as rootView, not a child found by ID.
   */
  @NonNull
  public final LinearLayout parentBig;

  private ItemBreakingBigBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemImgBreakingBig, @NonNull ImageView itemLogoPremiumBreakingBig,
      @NonNull TextView itemTitleBreakingBig, @NonNull TextView itemWaktuBreakingBig,
      @NonNull View lineBreakingBig, @NonNull LinearLayout parentBig) {
    this.rootView = rootView;
    this.itemImgBreakingBig = itemImgBreakingBig;
    this.itemLogoPremiumBreakingBig = itemLogoPremiumBreakingBig;
    this.itemTitleBreakingBig = itemTitleBreakingBig;
    this.itemWaktuBreakingBig = itemWaktuBreakingBig;
    this.lineBreakingBig = lineBreakingBig;
    this.parentBig = parentBig;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBreakingBigBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBreakingBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand, so the inflater only reads the parent's layout params, and
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_breaking_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBreakingBigBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first one missing is reported by name.
    int id;
    missingId: {
      id = R.id.item_img_breaking_big;
      ImageView itemImgBreakingBig = rootView.findViewById(id);
      if (itemImgBreakingBig == null) {
        break missingId;
      }

      id = R.id.item_logo_premium_breaking_big;
      ImageView itemLogoPremiumBreakingBig = rootView.findViewById(id);
      if (itemLogoPremiumBreakingBig == null) {
        break missingId;
      }

      id = R.id.item_title_breaking_big;
      TextView itemTitleBreakingBig = rootView.findViewById(id);
      if (itemTitleBreakingBig == null) {
        break missingId;
      }

      id = R.id.item_waktu_breaking_big;
      TextView itemWaktuBreakingBig = rootView.findViewById(id);
      if (itemWaktuBreakingBig == null) {
        break missingId;
      }

      id = R.id.line_breaking_big;
      View lineBreakingBig = rootView.findViewById(id);
      if (lineBreakingBig == null) {
        break missingId;
      }

      // The root is cast only after all five lookups pass, so a missing child is reported ahead of
      // a root that is not a LinearLayout, which throws ClassCastException here.
      LinearLayout parentBig = (LinearLayout) rootView;

      return new ItemBreakingBigBinding((LinearLayout) rootView, itemImgBreakingBig,
          itemLogoPremiumBreakingBig, itemTitleBreakingBig, itemWaktuBreakingBig, lineBreakingBig,
          parentBig);
    }
    // If item_waktu_breaking_big is absent, the image, logo and title checks pass and id is left
    // at R.id.item_waktu_breaking_big.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
