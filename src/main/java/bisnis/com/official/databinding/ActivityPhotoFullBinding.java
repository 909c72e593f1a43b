/*
 * Binds the activity_photo_full layout to typed fields. Both inflate overloads inflate the layout
 * and hand its root to bind, and bind can also be called on a root inflated elsewhere. bind looks
 * up five required views in a fixed order and stops at the first one it cannot find. An instance
 * therefore only exists when every public field is non-null.
 */
package bisnis.com.official.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import bisnis.com.official.R;

import com.jsibbold.zoomage.ZoomageView;

public final class ActivityPhotoFullBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ZoomageView itemPhotoFull;

  @NonNull
  public final ImageButton photoBackFull;

  @NonNull
  public final ImageButton photoShareFull;

  @NonNull
  public final Toolbar photoTbFull;

  @NonNull
  public final RelativeLayout phtotoRlTbFull;

  private ActivityPhotoFullBinding(@NonNull LinearLayout rootView,
      @NonNull ZoomageView itemPhotoFull, @NonNull ImageButton photoBackFull,
      @NonNull ImageButton photoShareFull, @NonNull Toolbar photoTbFull,
      @NonNull RelativeLayout phtotoRlTbFull) {
    this.rootView = rootView;
    this.itemPhotoFull = itemPhotoFull;
    this.photoBackFull = photoBackFull;
    this.photoShareFull = photoShareFull;
    this.photoTbFull = photoTbFull;
    this.phtotoRlTbFull = phtotoRlTbFull;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotoFullBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so it returns the inflated root rather than parent.
    // When attachToParent is true the root is added here by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_photo_full, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoFullBinding bind(@NonNull View rootView) {
    int id;
    // id is declared outside the labeled block so it still holds the failing lookup's id after any
    // break.
    missingId: {
      id = R.id.item_photo_full;
      ZoomageView itemPhotoFull = rootView.findViewById(id);
      if (itemPhotoFull == null) {
        break missingId;
      }

      id = R.id.photo_back_full;
      ImageButton photoBackFull = rootView.findViewById(id);
      if (photoBackFull == null) {
        break missingId;
      }

      id = R.id.photo_share_full;
      ImageButton photoShareFull = rootView.findViewById(id);
      if (photoShareFull == null) {
        break missingId;
      }

      id = R.id.photo_tb_full;
      Toolbar photoTbFull = rootView.findViewById(id);
      if (photoTbFull == null) {
        break missingId;
      }

      id = R.id.phtoto_rl_tb_full;
      RelativeLayout phtotoRlTbFull = rootView.findViewById(id);
      if (phtotoRlTbFull == null) {
        break missingId;
      }

      return new ActivityPhotoFullBinding((LinearLayout) rootView, itemPhotoFull, photoBackFull,
          photoShareFull, photoTbFull, phtotoRlTbFull);
    }
    // Example: if photo_back_full is absent, id equals R.id.photo_back_full. getResourceName turns
    // it into its full package:type/entry name, ending in id/photo_back_full, and that name ends
    // the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
