/*
 * Gives typed references to the views of the item_channel_list layout, whose root is a
 * RelativeLayout. The inflate overloads build the layout and pass its root to bind. bind finds
 * four required children by id and builds the instance through the private constructor, or throws
 * naming the first missing id. The root is exposed through getRoot and again through
 * parentKanalList.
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

public final class ItemChannelListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemAddChannelPage;

  @NonNull
  public final ImageView itemDeleteChannelPage;

  @NonNull
  public final ImageView itemImgChannelList;

  @NonNull
  public final TextView itemTitleChannelList;

  /**
   * Same object as rootView: bind casts the root into it rather than looking it up.
   */
  @NonNull
  public final RelativeLayout parentKanalList;

  private ItemChannelListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView itemAddChannelPage, @NonNull ImageView itemDeleteChannelPage,
      @NonNull ImageView itemImgChannelList, @NonNull TextView itemTitleChannelList,
      @NonNull RelativeLayout parentKanalList) {
    this.rootView = rootView;
    this.itemAddChannelPage = itemAddChannelPage;
    this.itemDeleteChannelPage = itemDeleteChannelPage;
    this.itemImgChannelList = itemImgChannelList;
    this.itemTitleChannelList = itemTitleChannelList;
    this.parentKanalList = parentKanalList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChannelListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the returned root still has to be added to a hierarchy by the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChannelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false, so inflate returns the layout root. When attachToParent is true the
    // addView below attaches it, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_channel_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChannelListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups go in alphabetical order of id name, with id set just before each search. If
    // item_img_channel_list is absent, the first two succeed, the block is left with id holding
    // item_img_channel_list, and item_title_channel_list is never searched.
    missingId: {
      id = R.id.item_add_channel_page;
      ImageView itemAddChannelPage = rootView.findViewById(id);
      if (itemAddChannelPage == null) {
        break missingId;
      }

      id = R.id.item_delete_channel_page;
      ImageView itemDeleteChannelPage = rootView.findViewById(id);
      if (itemDeleteChannelPage == null) {
        break missingId;
      }

      id = R.id.item_img_channel_list;
      ImageView itemImgChannelList = rootView.findViewById(id);
      if (itemImgChannelList == null) {
        break missingId;
      }

      id = R.id.item_title_channel_list;
      TextView itemTitleChannelList = rootView.findViewById(id);
      if (itemTitleChannelList == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout parentKanalList = (RelativeLayout) rootView;

      return new ItemChannelListBinding((RelativeLayout) rootView, itemAddChannelPage,
          itemDeleteChannelPage, itemImgChannelList, itemTitleChannelList, parentKanalList);
    }
    // Reached only through a break. The failed id is turned into its resource name so the message
    // shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
