/*
 * Gives typed references to the views of the item_detail_live layout, whose root is a
 * LinearLayout. The layout includes a TimelineView from the vipulasri timelineview library. The
 * inflate overloads build the layout and hand its root to bind. bind finds six required children
 * by id and builds the instance through the private constructor, or throws naming the first
 * missing id. Unlike the sibling bindings, it keeps the root only in rootView, with no public
 * field for it.
 */
package bisnis.com.official.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import bisnis.com.official.R;

import com.github.vipulasri.timelineview.TimelineView;

public final class ItemDetailLiveBinding implements ViewBinding {
  /**
   * Only holder of the root; it is reachable from outside only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView itemContentLive;

  @NonNull
  public final CardView itemCvLive;

  @NonNull
  public final ImageView itemImgLive;

  @NonNull
  public final AppCompatTextView itemTitleLive;

  @NonNull
  public final AppCompatTextView itemWaktuDetailLive;

  /**
   * Typed as the library's TimelineView. If the view with this id is any other class, the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TimelineView timelineLive;

  private ItemDetailLiveBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView itemContentLive, @NonNull CardView itemCvLive,
      @NonNull ImageView itemImgLive, @NonNull AppCompatTextView itemTitleLive,
      @NonNull AppCompatTextView itemWaktuDetailLive, @NonNull TimelineView timelineLive) {
    this.rootView = rootView;
    this.itemContentLive = itemContentLive;
    this.itemCvLive = itemCvLive;
    this.itemImgLive = itemImgLive;
    this.itemTitleLive = itemTitleLive;
    this.itemWaktuDetailLive = itemWaktuDetailLive;
    this.timelineLive = timelineLive;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller must add the returned root to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so the layout root is returned. The addView below attaches it when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_detail_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailLiveBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a failed search leaves the block with that id and skips the
    // rest. Lookups run in alphabetical order of id name. If item_img_live is missing,
    // item_content_live and item_cv_live are found first, and the error names item_img_live.
    missingId: {
      id = R.id.item_content_live;
      AppCompatTextView itemContentLive = rootView.findViewById(id);
      if (itemContentLive == null) {
        break missingId;
      }

      id = R.id.item_cv_live;
      CardView itemCvLive = rootView.findViewById(id);
      if (itemCvLive == null) {
        break missingId;
      }

      id = R.id.item_img_live;
      ImageView itemImgLive = rootView.findViewById(id);
      if (itemImgLive == null) {
        break missingId;
      }

      id = R.id.item_title_live;
      AppCompatTextView itemTitleLive = rootView.findViewById(id);
      if (itemTitleLive == null) {
        break missingId;
      }

      id = R.id.item_waktu_detail_live;
      AppCompatTextView itemWaktuDetailLive = rootView.findViewById(id);
      if (itemWaktuDetailLive == null) {
        break missingId;
      }

      id = R.id.timeline_live;
      TimelineView timelineLive = rootView.findViewById(id);
      if (timelineLive == null) {
        break missingId;
      }

      // The root is cast only here, after all six children were found. A root that is not a
      // LinearLayout then throws ClassCastException.
      return new ItemDetailLiveBinding((LinearLayout) rootView, itemContentLive, itemCvLive,
          itemImgLive, itemTitleLive, itemWaktuDetailLive, timelineLive);
    }
    // Reached only through a break. The resource name of the failed id goes into the message, so a
    // returned binding never has a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
