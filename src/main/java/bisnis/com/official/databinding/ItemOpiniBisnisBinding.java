/*
 * Binds the item_opini_bisnis layout, a RelativeLayout root with an ImageView, a CircleImageView
 * and three TextViews. inflate inflates the tree and hands it to bind. bind finds the five
 * children in order and throws with the first missing ID. Like getRoot, the parentOpiniBreaking
 * field returns the root itself, so both give the same object.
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
import androidx.viewbinding.ViewBinding;

import bisnis.com.official.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemOpiniBisnisBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemBtnMsgOpiniBisnis;

  /**
   * This is a CircleImageView from the circleimageview library, which extends ImageView.
   */
  @NonNull
  public final CircleImageView itemImgProfileOpiniBisnis;

  @NonNull
  public final TextView itemJudulOpiniBisnis;

  @NonNull
  public final TextView itemNamaOpiniBisnis;

  @NonNull
  public final TextView itemSummaryOpiniBisnis;

  /**
   * This is the same RelativeLayout as rootView, which bind fills from the cast root rather than
   * from a lookup.
   */
  @NonNull
  public final RelativeLayout parentOpiniBreaking;

  private ItemOpiniBisnisBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView itemBtnMsgOpiniBisnis,
      @NonNull CircleImageView itemImgProfileOpiniBisnis, @NonNull TextView itemJudulOpiniBisnis,
      @NonNull TextView itemNamaOpiniBisnis, @NonNull TextView itemSummaryOpiniBisnis,
      @NonNull RelativeLayout parentOpiniBreaking) {
    this.rootView = rootView;
    this.itemBtnMsgOpiniBisnis = itemBtnMsgOpiniBisnis;
    this.itemImgProfileOpiniBisnis = itemImgProfileOpiniBisnis;
    this.itemJudulOpiniBisnis = itemJudulOpiniBisnis;
    this.itemNamaOpiniBisnis = itemNamaOpiniBisnis;
    this.itemSummaryOpiniBisnis = itemSummaryOpiniBisnis;
    this.parentOpiniBreaking = parentOpiniBreaking;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOpiniBisnisBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is inflated without container layout parameters and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOpiniBisnisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so with attachToParent true the parent must not be null.
    View root = inflater.inflate(R.layout.item_opini_bisnis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOpiniBisnisBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookup order decides the reported ID. For example, if item_judul_opini_bisnis and
    // item_summary_opini_bisnis are both absent, the message names item_judul_opini_bisnis,
    // because the third lookup breaks before the fifth runs.
    missingId: {
      id = R.id.item_btn_msg_opini_bisnis;
      ImageView itemBtnMsgOpiniBisnis = rootView.findViewById(id);
      if (itemBtnMsgOpiniBisnis == null) {
        break missingId;
      }

      id = R.id.item_img_profile_opini_bisnis;
      // The assignment casts the result to CircleImageView, so a plain ImageView under this ID
      // throws ClassCastException instead of being treated as missing.
      CircleImageView itemImgProfileOpiniBisnis = rootView.findViewById(id);
      if (itemImgProfileOpiniBisnis == null) {
        break missingId;
      }

      id = R.id.item_judul_opini_bisnis;
      TextView itemJudulOpiniBisnis = rootView.findViewById(id);
      if (itemJudulOpiniBisnis == null) {
        break missingId;
      }

      id = R.id.item_nama_opini_bisnis;
      TextView itemNamaOpiniBisnis = rootView.findViewById(id);
      if (itemNamaOpiniBisnis == null) {
        break missingId;
      }

      id = R.id.item_summary_opini_bisnis;
      TextView itemSummaryOpiniBisnis = rootView.findViewById(id);
      if (itemSummaryOpiniBisnis == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout parentOpiniBreaking = (RelativeLayout) rootView;

      return new ItemOpiniBisnisBinding((RelativeLayout) rootView, itemBtnMsgOpiniBisnis,
          itemImgProfileOpiniBisnis, itemJudulOpiniBisnis, itemNamaOpiniBisnis,
          itemSummaryOpiniBisnis, parentOpiniBreaking);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
