/*
 * Gives typed references to the views of the item_channel_page layout, whose root is a
 * RelativeLayout. It shares the add and delete ids with ItemChannelListBinding, but bind here also
 * requires item_checked_channel_page and uses its own image and title ids. The inflate overloads
 * build the layout and hand the root to bind. bind builds the instance through the private
 * constructor once all five children are found, and throws otherwise. The root is exposed both by
 * getRoot and by parentChannelGrid.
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

public final class ItemChannelPageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemAddChannelPage;

  @NonNull
  public final ImageView itemCheckedChannelPage;

  @NonNull
  public final ImageView itemDeleteChannelPage;

  @NonNull
  public final ImageView itemImgChannelPage;

  @NonNull
  public final TextView itemTitleChannelPage;

  /**
   * Holds the root itself, cast in bind, so it is the same view as getRoot().
   */
  @NonNull
  public final RelativeLayout parentChannelGrid;

  /**
   * Private; only bind constructs instances, after checking every child for null.
   */
  private ItemChannelPageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView itemAddChannelPage, @NonNull ImageView itemCheckedChannelPage,
      @NonNull ImageView itemDeleteChannelPage, @NonNull ImageView itemImgChannelPage,
      @NonNull TextView itemTitleChannelPage, @NonNull RelativeLayout parentChannelGrid) {
    this.rootView = rootView;
    this.itemAddChannelPage = itemAddChannelPage;
    this.itemCheckedChannelPage = itemCheckedChannelPage;
    this.itemDeleteChannelPage = itemDeleteChannelPage;
    this.itemImgChannelPage = itemImgChannelPage;
    this.itemTitleChannelPage = itemTitleChannelPage;
    this.parentChannelGrid = parentChannelGrid;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChannelPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller places the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChannelPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so the layout root comes back. The addView below attaches it when
    // asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_channel_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChannelPageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its id in id, so a missing view exits this block with that id and
    // skips the rest. The order is alphabetical by id name. If item_checked_channel_page is
    // missing, only item_add_channel_page has been found, and the error names
    // item_checked_channel_page.
    missingId: {
      id = R.id.item_add_channel_page;
      ImageView itemAddChannelPage = rootView.findViewById(id);
      if (itemAddChannelPage == null) {
        break missingId;
      }

      id = R.id.item_checked_channel_page;
      ImageView itemCheckedChannelPage = rootView.findViewById(id);
      if (itemCheckedChannelPage == null) {
        break missingId;
      }

      id = R.id.item_delete_channel_page;
      ImageView itemDeleteChannelPage = rootView.findViewById(id);
      if (itemDeleteChannelPage == null) {
        break missingId;
      }

      id = R.id.item_img_channel_page;
      ImageView itemImgChannelPage = rootView.findViewById(id);
      if (itemImgChannelPage == null) {
        break missingId;
      }

      id = R.id.item_title_channel_page;
      TextView itemTitleChannelPage = rootView.findViewById(id);
      if (itemTitleChannelPage == null) {
        break missingId;
      }

      // Throws ClassCastException if the root handed to bind is not a RelativeLayout.
      RelativeLayout parentChannelGrid = (RelativeLayout) rootView;

      return new ItemChannelPageBinding((RelativeLayout) rootView, itemAddChannelPage,
          itemCheckedChannelPage, itemDeleteChannelPage, itemImgChannelPage, itemTitleChannelPage,
          parentChannelGrid);
    }
    // Reached only through a break. The failed id is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
