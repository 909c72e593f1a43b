/*
 * Wraps the fragment_pengaturan_kanal layout so callers reach its required child views through
 * typed final fields instead of repeated findViewById calls. Either inflate overload builds the
 * view tree and passes its root to bind. bind looks up every child by resource id and throws a
 * NullPointerException naming the first id it cannot find; otherwise it hands the found views to
 * the private constructor. The object stays tied to the one tree it was bound to, and getRoot
 * returns that tree's top RelativeLayout.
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

public final class FragmentPengaturanKanalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView channelFragBoxJudul2;

  @NonNull
  public final TextView channelPengaturanBoxJudul1;

  /**
   * Typed as plain View, so a widget of any class under this id passes the lookup in bind.
   */
  @NonNull
  public final View channelPengaturanBoxLine1;

  @NonNull
  public final View channelPengaturanBoxLine2;

  @NonNull
  public final ImageButton channelPengaturanBtnBack;

  @NonNull
  public final ImageButton channelPengaturanBtnSelesai;

  /**
   * Only the view is held here and no adapter is set, so the caller must attach one before any
   * rows appear; the same holds for channelPengaturanRvFavorite.
   */
  @NonNull
  public final RecyclerView channelPengaturanRvAll;

  @NonNull
  public final RecyclerView channelPengaturanRvFavorite;

  @NonNull
  public final TextView channelPengaturanTapCaption1;

  @NonNull
  public final TextView channelPengaturanTapCaption2;

  @NonNull
  public final TextView channelPengaturanTapCaption3;

  @NonNull
  public final Toolbar channelPengaturanTb;

  @NonNull
  public final TextView channelPengaturanTitle;

  /**
   * Private so instances come only from bind, which has already checked that every argument was
   * found and is non-null.
   */
  private FragmentPengaturanKanalBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView channelFragBoxJudul2, @NonNull TextView channelPengaturanBoxJudul1,
      @NonNull View channelPengaturanBoxLine1, @NonNull View channelPengaturanBoxLine2,
      @NonNull ImageButton channelPengaturanBtnBack, @NonNull ImageButton channelPengaturanBtnSelesai,
      @NonNull RecyclerView channelPengaturanRvAll, @NonNull RecyclerView channelPengaturanRvFavorite,
      @NonNull TextView channelPengaturanTapCaption1, @NonNull TextView channelPengaturanTapCaption2,
      @NonNull TextView channelPengaturanTapCaption3, @NonNull Toolbar channelPengaturanTb,
      @NonNull TextView channelPengaturanTitle) {
    this.rootView = rootView;
    this.channelFragBoxJudul2 = channelFragBoxJudul2;
    this.channelPengaturanBoxJudul1 = channelPengaturanBoxJudul1;
    this.channelPengaturanBoxLine1 = channelPengaturanBoxLine1;
    this.channelPengaturanBoxLine2 = channelPengaturanBoxLine2;
    this.channelPengaturanBtnBack = channelPengaturanBtnBack;
    this.channelPengaturanBtnSelesai = channelPengaturanBtnSelesai;
    this.channelPengaturanRvAll = channelPengaturanRvAll;
    this.channelPengaturanRvFavorite = channelPengaturanRvFavorite;
    this.channelPengaturanTapCaption1 = channelPengaturanTapCaption1;
    this.channelPengaturanTapCaption2 = channelPengaturanTapCaption2;
    this.channelPengaturanTapCaption3 = channelPengaturanTapCaption3;
    this.channelPengaturanTb = channelPengaturanTb;
    this.channelPengaturanTitle = channelPengaturanTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPengaturanKanalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because that branch
   * calls parent.addView.
   */
  @NonNull
  public static FragmentPengaturanKanalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching is wanted. The parent still supplies
    // layout params for the new root, and inflate returns that root rather than the parent, which
    // is the tree bind must search.
    View root = inflater.inflate(R.layout.fragment_pengaturan_kanal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so a missing-id failure leaves the new view already
    // added to parent.
    return bind(root);
  }

  /**
   * findViewById also matches the root itself, and the root must be a RelativeLayout, or the cast
   * when building the result throws ClassCastException.
   */
  @NonNull
  public static FragmentPengaturanKanalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets each failed lookup jump to the error path with id still holding the
    // value it was looking for. Lookups run in a fixed order, so only the first missing view is
    // reported. Example: if channel_pengaturan_tb alone is absent, the first eleven lookups
    // succeed and the break leaves id equal to R.id.channel_pengaturan_tb.
    missingId: {
      id = R.id.channel_frag_box_judul_2;
      TextView channelFragBoxJudul2 = rootView.findViewById(id);
      if (channelFragBoxJudul2 == null) {
        break missingId;
      }

      id = R.id.channel_pengaturan_box_judul_1;
      TextView channelPengaturanBoxJudul1 = rootView.findViewById(id);
      if (channelPengaturanBoxJudul1 == null) {
        break missingId;
      }

      id = R.id.channel_pengaturan_box_line_1;
      View channelPengaturanBoxLine1 = rootView.findViewById(id);
      if (channelPengaturanBoxLine1 == null) {
        break missingId;
      }

      id = R.id.channel_pengaturan_box_line_2;
      View channelPengaturanBoxLine2 = rootView.findViewById(id);
      if (channelPengaturanBoxLine2 == null) {
        break missingId;
      }

      id = R.id.channel_pengaturan_btn_back;
      ImageButton channelPengaturanBtnBack = rootView.findViewById(id);
      if (channelPengaturanBtnBack == null) {
        break missingId;
      }

      id = R.id.channel_pengaturan_btn_selesai;
      ImageButton channelPengaturanBtnSelesai = rootView.findViewById(id);
      if (channelPengaturanBtnSelesai == null) {
        break missingId;
      }

      id = R.id.channel_pengaturan_rv_all;
      RecyclerView channelPengaturanRvAll = rootView.findViewById(id);
      if (channelPengaturanRvAll == null) {
        break missingId;
      }

      id = R.id.channel_pengaturan_rv_favorite;
      RecyclerView channelPengaturanRvFavorite = rootView.findViewById(id);
      if (channelPengaturanRvFavorite == null) {
        break missingId;
      }

      id = R.id.channel_pengaturan_tap_caption_1;
      TextView channelPengaturanTapCaption1 = rootView.findViewById(id);
      if (channelPengaturanTapCaption1 == null) {
        break missingId;
      }

      id = R.id.channel_pengaturan_tap_caption_2;
      TextView channelPengaturanTapCaption2 = rootView.findViewById(id);
      if (channelPengaturanTapCaption2 == null) {
        break missingId;
      }

      id = R.id.channel_pengaturan_tap_caption_3;
      TextView channelPengaturanTapCaption3 = rootView.findViewById(id);
      if (channelPengaturanTapCaption3 == null) {
        break missingId;
      }

      id = R.id.channel_pengaturan_tb;
      Toolbar channelPengaturanTb = rootView.findViewById(id);
      if (channelPengaturanTb == null) {
        break missingId;
      }

      id = R.id.channel_pengaturan_title;
      TextView channelPengaturanTitle = rootView.findViewById(id);
      if (channelPengaturanTitle == null) {
        break missingId;
      }

      return new FragmentPengaturanKanalBinding((RelativeLayout) rootView, channelFragBoxJudul2,
          channelPengaturanBoxJudul1, channelPengaturanBoxLine1, channelPengaturanBoxLine2,
          channelPengaturanBtnBack, channelPengaturanBtnSelesai, channelPengaturanRvAll,
          channelPengaturanRvFavorite, channelPengaturanTapCaption1, channelPengaturanTapCaption2,
          channelPengaturanTapCaption3, channelPengaturanTb, channelPengaturanTitle);
    }
    // Turns the numeric id left by the break into its full resource name, in the form
    // package:id/entry, so the message names the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
