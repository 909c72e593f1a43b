/*
 * Binds the views of the fragment_pilih_kanal layout to typed, final fields so callers can reach
 * them without doing their own lookups. Either inflate overload creates the view tree and hands
 * its root to bind. bind can also be called on a tree inflated elsewhere. It looks up each
 * required id in turn and only then builds the instance through the private constructor. A missing
 * id stops binding with a NullPointerException that names that id, and a root that is not a
 * RelativeLayout fails the cast.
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

public final class FragmentPilihKanalBinding implements ViewBinding {
  /**
   * Root of the inflated tree; getRoot returns it, and it is the view whose subtree bind searched.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView channelFragBoxJudul1;

  @NonNull
  public final TextView channelFragBoxJudul2;

  @NonNull
  public final View channelFragBoxLine1;

  @NonNull
  public final View channelFragBoxLine2;

  @NonNull
  public final ImageButton channelFragBtnEditFavorite;

  @NonNull
  public final TextView channelFragPTitle;

  /**
   * Both RecyclerViews are stored exactly as found; this class sets no adapter or layout manager
   * on them.
   */
  @NonNull
  public final RecyclerView channelFragRvAll;

  @NonNull
  public final RecyclerView channelFragRvFavorite;

  /**
   * This is the androidx.appcompat Toolbar, not android.widget.Toolbar, so a framework Toolbar
   * under this id would throw ClassCastException during lookup.
   */
  @NonNull
  public final Toolbar channelFragTb;

  /**
   * Private, so bind is the only path that creates an instance, and every field therefore holds a
   * view that bind found non-null.
   */
  private FragmentPilihKanalBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView channelFragBoxJudul1, @NonNull TextView channelFragBoxJudul2,
      @NonNull View channelFragBoxLine1, @NonNull View channelFragBoxLine2,
      @NonNull ImageButton channelFragBtnEditFavorite, @NonNull TextView channelFragPTitle,
      @NonNull RecyclerView channelFragRvAll, @NonNull RecyclerView channelFragRvFavorite,
      @NonNull Toolbar channelFragTb) {
    this.rootView = rootView;
    this.channelFragBoxJudul1 = channelFragBoxJudul1;
    this.channelFragBoxJudul2 = channelFragBoxJudul2;
    this.channelFragBoxLine1 = channelFragBoxLine1;
    this.channelFragBoxLine2 = channelFragBoxLine2;
    this.channelFragBtnEditFavorite = channelFragBtnEditFavorite;
    this.channelFragPTitle = channelFragPTitle;
    this.channelFragRvAll = channelFragRvAll;
    this.channelFragRvFavorite = channelFragRvFavorite;
    this.channelFragTb = channelFragTb;
  }

  /**
   * Narrows the View return type declared by ViewBinding to RelativeLayout, matching the cast done
   * in bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPilihKanalBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for no parent and no attach, so the inflater has no parent from which to derive
    // layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPilihKanalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build layout params for the root;
    // attachToRoot stays false, and attaching is done by the explicit addView below instead.
    View root = inflater.inflate(R.layout.fragment_pilih_kanal, parent, false);
    // With attachToParent true and a null parent, addView is called on null and throws
    // NullPointerException, so a parent is required in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPilihKanalBinding bind(@NonNull View rootView) {
    // The last id looked up is kept so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this block with id still set to that lookup, and every later
    // check is skipped. Only a full pass reaches the return inside. Example: if
    // channel_frag_box_line_1 is absent, the third lookup breaks out, and channel_frag_box_line_2
    // onward are never searched.
    missingId: {
      id = R.id.channel_frag_box_judul_1;
      // findViewById checks rootView itself and then its descendants. Assigning the result to a
      // TextView throws ClassCastException if the found view has another type.
      TextView channelFragBoxJudul1 = rootView.findViewById(id);
      if (channelFragBoxJudul1 == null) {
        break missingId;
      }

      id = R.id.channel_frag_box_judul_2;
      TextView channelFragBoxJudul2 = rootView.findViewById(id);
      if (channelFragBoxJudul2 == null) {
        break missingId;
      }

      id = R.id.channel_frag_box_line_1;
      View channelFragBoxLine1 = rootView.findViewById(id);
      if (channelFragBoxLine1 == null) {
        break missingId;
      }

      id = R.id.channel_frag_box_line_2;
      View channelFragBoxLine2 = rootView.findViewById(id);
      if (channelFragBoxLine2 == null) {
        break missingId;
      }

      id = R.id.channel_frag_btn_edit_favorite;
      ImageButton channelFragBtnEditFavorite = rootView.findViewById(id);
      if (channelFragBtnEditFavorite == null) {
        break missingId;
      }

      id = R.id.channel_fragP_title;
      TextView channelFragPTitle = rootView.findViewById(id);
      if (channelFragPTitle == null) {
        break missingId;
      }

      id = R.id.channel_frag_rv_all;
      RecyclerView channelFragRvAll = rootView.findViewById(id);
      if (channelFragRvAll == null) {
        break missingId;
      }

      id = R.id.channel_frag_rv_favorite;
      RecyclerView channelFragRvFavorite = rootView.findViewById(id);
      if (channelFragRvFavorite == null) {
        break missingId;
      }

      id = R.id.channel_frag_tb;
      Toolbar channelFragTb = rootView.findViewById(id);
      if (channelFragTb == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; a root of another type throws
      // ClassCastException here, after all lookups have passed.
      return new FragmentPilihKanalBinding((RelativeLayout) rootView, channelFragBoxJudul1,
          channelFragBoxJudul2, channelFragBoxLine1, channelFragBoxLine2,
          channelFragBtnEditFavorite, channelFragPTitle, channelFragRvAll, channelFragRvFavorite,
          channelFragTb);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
