/*
 * Binds the item_box_favorit_kanal layout: it inflates or accepts a RelativeLayout root and keeps
 * its title TextView, a plain View, and a RecyclerView as final fields. It follows the same path
 * as the other bindings: inflate, optional manual attach, then id lookups in bind. A missing view
 * makes bind throw a NullPointerException naming the first absent id.
 */
package bisnis.com.official.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import bisnis.com.official.R;

public final class ItemBoxFavoritKanalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView favKanalBoxJudul;

  @NonNull
  public final View favKanalBoxLine;

  @NonNull
  public final RecyclerView favKanalBoxRv;

  private ItemBoxFavoritKanalBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView favKanalBoxJudul, @NonNull View favKanalBoxLine,
      @NonNull RecyclerView favKanalBoxRv) {
    this.rootView = rootView;
    this.favKanalBoxJudul = favKanalBoxJudul;
    this.favKanalBoxLine = favKanalBoxLine;
    this.favKanalBoxRv = favKanalBoxRv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBoxFavoritKanalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBoxFavoritKanalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching but with the parent, so the root gets parent-suited LayoutParams.
    // If attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_box_favorit_kanal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBoxFavoritKanalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fav_kanal_box_judul;
      TextView favKanalBoxJudul = rootView.findViewById(R.id.fav_kanal_box_judul);
      if (favKanalBoxJudul == null) {
        break missingId;
      }

      id = R.id.fav_kanal_box_line;
      View favKanalBoxLine = rootView.findViewById(R.id.fav_kanal_box_line);
      if (favKanalBoxLine == null) {
        break missingId;
      }

      id = R.id.fav_kanal_box_rv;
      RecyclerView favKanalBoxRv = rootView.findViewById(R.id.fav_kanal_box_rv);
      if (favKanalBoxRv == null) {
        break missingId;
      }

      return new ItemBoxFavoritKanalBinding((RelativeLayout) rootView, favKanalBoxJudul,
          favKanalBoxLine, favKanalBoxRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
