/*
 * Wraps the activity_splash_kanal layout, a RelativeLayout root with five required children, in a
 * class of public final fields. inflate builds the view tree and passes it to bind. bind finds
 * each child by id and stops at the first absent one with an exception naming it. Otherwise it
 * hands the root and children to the private constructor.
 */
package bisnis.com.official.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import bisnis.com.official.R;

public final class ActivitySplashKanalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView channelPageBoxJudul;

  /**
   * Typed only as View, so the layout may use any view class for this id. Callers get no
   * subtype-specific methods without a cast.
   */
  @NonNull
  public final View channelPageBoxLine;

  @NonNull
  public final RecyclerView channelPageRv;

  @NonNull
  public final ImageButton channelPageSelesai;

  @NonNull
  public final TextView channelPageTapCaption;

  private ActivitySplashKanalBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView channelPageBoxJudul, @NonNull View channelPageBoxLine,
      @NonNull RecyclerView channelPageRv, @NonNull ImageButton channelPageSelesai,
      @NonNull TextView channelPageTapCaption) {
    this.rootView = rootView;
    this.channelPageBoxJudul = channelPageBoxJudul;
    this.channelPageBoxLine = channelPageBoxLine;
    this.channelPageRv = channelPageRv;
    this.channelPageSelesai = channelPageSelesai;
    this.channelPageTapCaption = channelPageTapCaption;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashKanalBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching; the caller must add getRoot to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashKanalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_splash_kanal, parent, false);
    // addView places the root as parent's last child, so parent must be non-null whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashKanalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.channel_page_box_judul;
      TextView channelPageBoxJudul = rootView.findViewById(id);
      if (channelPageBoxJudul == null) {
        break missingId;
      }

      id = R.id.channel_page_box_line;
      // findViewById searches rootView and its descendants and returns the first match, so an id
      // used twice in the layout binds only the first view found.
      View channelPageBoxLine = rootView.findViewById(id);
      if (channelPageBoxLine == null) {
        break missingId;
      }

      id = R.id.channel_page_rv;
      RecyclerView channelPageRv = rootView.findViewById(id);
      if (channelPageRv == null) {
        break missingId;
      }

      id = R.id.channel_page_selesai;
      ImageButton channelPageSelesai = rootView.findViewById(id);
      if (channelPageSelesai == null) {
        break missingId;
      }

      id = R.id.channel_page_tap_caption;
      TextView channelPageTapCaption = rootView.findViewById(id);
      if (channelPageTapCaption == null) {
        break missingId;
      }

      // Reached only after all five lookups have returned non-null views.
      return new ActivitySplashKanalBinding((RelativeLayout) rootView, channelPageBoxJudul,
          channelPageBoxLine, channelPageRv, channelPageSelesai, channelPageTapCaption);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
