/*
 * Binds the item_slider_photo layout, a FrameLayout root with a TextView and a ZoomageView from
 * the zoomage library. inflate inflates the tree and delegates to bind. bind finds
 * item_decs_slider and then item_photo_slider, throws with the first one missing, and otherwise
 * returns the binding.
 */
package bisnis.com.official.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import bisnis.com.official.R;

import com.jsibbold.zoomage.ZoomageView;

public final class ItemSliderPhotoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView itemDecsSlider;

  /**
   * The view under item_photo_slider must be a ZoomageView, because the lookup result is cast to
   * that type.
   */
  @NonNull
  public final ZoomageView itemPhotoSlider;

  private ItemSliderPhotoBinding(@NonNull FrameLayout rootView, @NonNull TextView itemDecsSlider,
      @NonNull ZoomageView itemPhotoSlider) {
    this.rootView = rootView;
    this.itemDecsSlider = itemDecsSlider;
    this.itemPhotoSlider = itemPhotoSlider;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSliderPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root is left unattached and without container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSliderPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent triggers a manual addView, so when it is true the parent must be non-null.
    View root = inflater.inflate(R.layout.item_slider_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSliderPhotoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup. If both children are absent, only item_decs_slider is named,
    // because the first break skips the second search.
    missingId: {
      id = R.id.item_decs_slider;
      TextView itemDecsSlider = rootView.findViewById(id);
      if (itemDecsSlider == null) {
        break missingId;
      }

      id = R.id.item_photo_slider;
      // A view of another class under this ID throws ClassCastException from the assignment rather
      // than reaching the null check.
      ZoomageView itemPhotoSlider = rootView.findViewById(id);
      if (itemPhotoSlider == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root and throws ClassCastException for other root types.
      return new ItemSliderPhotoBinding((FrameLayout) rootView, itemDecsSlider, itemPhotoSlider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
