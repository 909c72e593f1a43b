/*
 * Gives typed access to the four required views of the fragment_pilih_regional_kanal layout. The
 * inflate overloads build the tree and pass its root to bind, which searches it for each id in a
 * fixed order before calling the private constructor. The resulting fields are never null, and a
 * view that cannot be found ends binding with a NullPointerException that names it.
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
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import bisnis.com.official.R;

public final class FragmentPilihRegionalKanalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton channelFragBtnBack;

  @NonNull
  public final RecyclerView channelFragRvRegional;

  @NonNull
  public final Toolbar channelFragTb;

  @NonNull
  public final TextView channelFragTitle;

  /**
   * Reached only from bind, after every argument has been found; the fields are final, so a
   * binding always refers to the same view objects.
   */
  private FragmentPilihRegionalKanalBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton channelFragBtnBack, @NonNull RecyclerView channelFragRvRegional,
      @NonNull Toolbar channelFragTb, @NonNull TextView channelFragTitle) {
    this.rootView = rootView;
    this.channelFragBtnBack = channelFragBtnBack;
    this.channelFragRvRegional = channelFragRvRegional;
    this.channelFragTb = channelFragTb;
    this.channelFragTitle = channelFragTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPilihRegionalKanalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPilihRegionalKanalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater only uses parent for the root's layout params.
    // Attaching, when asked for, is done by addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_pilih_regional_kanal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPilihRegionalKanalBinding bind(@NonNull View rootView) {
    // The last id looked up is kept so a missing view can be named in the exception.
    int id;
    // Worked case: if channel_frag_rv_regional is absent, id still holds that id when the block is
    // left, so the message names it. channel_frag_tb and channel_frag_title are then never
    // searched.
    missingId: {
      id = R.id.channel_frag_btn_back;
      ImageButton channelFragBtnBack = rootView.findViewById(id);
      if (channelFragBtnBack == null) {
        break missingId;
      }

      id = R.id.channel_frag_rv_regional;
      RecyclerView channelFragRvRegional = rootView.findViewById(id);
      if (channelFragRvRegional == null) {
        break missingId;
      }

      id = R.id.channel_frag_tb;
      Toolbar channelFragTb = rootView.findViewById(id);
      if (channelFragTb == null) {
        break missingId;
      }

      id = R.id.channel_frag_title;
      TextView channelFragTitle = rootView.findViewById(id);
      if (channelFragTitle == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout; another root type throws ClassCastException, after
      // every lookup has succeeded.
      return new FragmentPilihRegionalKanalBinding((RelativeLayout) rootView, channelFragBtnBack,
          channelFragRvRegional, channelFragTb, channelFragTitle);
    }
    // The numeric id is converted to its resource name so the exception message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
