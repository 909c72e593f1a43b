/*
 * Binds the item_judul_kanal_frag layout, a RelativeLayout root holding a TextView and a plain
 * View, which are exposed as fields. inflate creates the tree and delegates to bind, while bind
 * can also wrap a root inflated elsewhere. bind checks for channel_frag_box_judul_3 first and
 * channel_frag_box_line_3 second, and throws on the first one missing.
 */
package bisnis.com.official.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import bisnis.com.official.R;

public final class ItemJudulKanalFragBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView channelFragBoxJudul3;

  /**
   * This field is typed as a bare View, so any widget class under that ID passes the lookup.
   */
  @NonNull
  public final View channelFragBoxLine3;

  private ItemJudulKanalFragBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView channelFragBoxJudul3, @NonNull View channelFragBoxLine3) {
    this.rootView = rootView;
    this.channelFragBoxJudul3 = channelFragBoxJudul3;
    this.channelFragBoxLine3 = channelFragBoxLine3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJudulKanalFragBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_* attributes are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJudulKanalFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; if attachToParent is true, parent must be
    // non-null for the addView call below.
    View root = inflater.inflate(R.layout.item_judul_kanal_frag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJudulKanalFragBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so after a break it holds the ID that failed. For
    // example, if only channel_frag_box_line_3 is absent, that is the name reported.
    missingId: {
      id = R.id.channel_frag_box_judul_3;
      TextView channelFragBoxJudul3 = rootView.findViewById(id);
      if (channelFragBoxJudul3 == null) {
        break missingId;
      }

      id = R.id.channel_frag_box_line_3;
      View channelFragBoxLine3 = rootView.findViewById(id);
      if (channelFragBoxLine3 == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, otherwise the cast throws ClassCastException.
      return new ItemJudulKanalFragBinding((RelativeLayout) rootView, channelFragBoxJudul3,
          channelFragBoxLine3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
