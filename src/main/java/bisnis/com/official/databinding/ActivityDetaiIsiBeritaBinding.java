/*
 * Holds typed references to the views of the activity_detai_isi_berita layout, so callers read six
 * children from fields instead of looking each one up. Either inflate method builds the view tree
 * and passes its root to bind, which searches that tree by id in a fixed order and fails on the
 * first view it cannot find. bind can also be called on a tree that already exists. getRoot
 * returns the RelativeLayout the tree hangs from.
 */
package bisnis.com.official.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import bisnis.com.official.R;

public final class ActivityDetaiIsiBeritaBinding implements ViewBinding {
  /**
   * The view given to bind, cast to RelativeLayout; binding a tree whose root has another class
   * fails at that cast with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnBackDetailFullIsiberita;

  @NonNull
  public final ImageButton btnFontsizeDetailFullIsiberita;

  @NonNull
  public final TextView detailChannelFullIsiberita;

  @NonNull
  public final WebView detailFullIsiberita;

  @NonNull
  public final TextView separtorDetailFullIsiberita;

  @NonNull
  public final Toolbar tbDetailFullIsiberita;

  private ActivityDetaiIsiBeritaBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton btnBackDetailFullIsiberita,
      @NonNull ImageButton btnFontsizeDetailFullIsiberita,
      @NonNull TextView detailChannelFullIsiberita, @NonNull WebView detailFullIsiberita,
      @NonNull TextView separtorDetailFullIsiberita, @NonNull Toolbar tbDetailFullIsiberita) {
    this.rootView = rootView;
    this.btnBackDetailFullIsiberita = btnBackDetailFullIsiberita;
    this.btnFontsizeDetailFullIsiberita = btnFontsizeDetailFullIsiberita;
    this.detailChannelFullIsiberita = detailChannelFullIsiberita;
    this.detailFullIsiberita = detailFullIsiberita;
    this.separtorDetailFullIsiberita = separtorDetailFullIsiberita;
    this.tbDetailFullIsiberita = tbDetailFullIsiberita;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetaiIsiBeritaBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent there is no container to supply layout parameters, and the root stays
    // unattached until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetaiIsiBeritaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only to build the root's layout parameters, while attaching is left
    // to addView below so it happens at most once. A true attachToParent with a null parent throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.activity_detai_isi_berita, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetaiIsiBeritaBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // id is assigned before each findViewById, so at a break it holds the id that failed. With
    // several views missing, only the first in this order is reported.
    missingId: {
      id = R.id.btn_back_detail_full_isiberita;
      ImageButton btnBackDetailFullIsiberita = rootView.findViewById(id);
      if (btnBackDetailFullIsiberita == null) {
        break missingId;
      }

      id = R.id.btn_fontsize_detail_full_isiberita;
      ImageButton btnFontsizeDetailFullIsiberita = rootView.findViewById(id);
      if (btnFontsizeDetailFullIsiberita == null) {
        break missingId;
      }

      id = R.id.detail_channel_full_isiberita;
      TextView detailChannelFullIsiberita = rootView.findViewById(id);
      if (detailChannelFullIsiberita == null) {
        break missingId;
      }

      id = R.id.detail_full_isiberita;
      WebView detailFullIsiberita = rootView.findViewById(id);
      if (detailFullIsiberita == null) {
        break missingId;
      }

      id = R.id.separtor_detail_full_isiberita;
      TextView separtorDetailFullIsiberita = rootView.findViewById(id);
      if (separtorDetailFullIsiberita == null) {
        break missingId;
      }

      id = R.id.tb_detail_full_isiberita;
      Toolbar tbDetailFullIsiberita = rootView.findViewById(id);
      if (tbDetailFullIsiberita == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded.
      return new ActivityDetaiIsiBeritaBinding((RelativeLayout) rootView,
          btnBackDetailFullIsiberita, btnFontsizeDetailFullIsiberita, detailChannelFullIsiberita,
          detailFullIsiberita, separtorDetailFullIsiberita, tbDetailFullIsiberita);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows the
    // id as written in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends in an exception, so no binding with a null field is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
