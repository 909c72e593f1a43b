/*
 * Looks up the fixed set of child views in the fragment_kanal layout once and holds them in final
 * fields, so callers get the image button, tab layout, toolbar, text view and view pager without
 * repeated lookups. Either inflate overload inflates the layout and passes its root to bind. bind
 * checks each id in turn and builds the instance only when all of them are found; otherwise it
 * throws a NullPointerException naming the missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import bisnis.com.official.R;

import com.google.android.material.tabs.TabLayout;

public final class FragmentKanalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnBackKanal;

  @NonNull
  public final TabLayout tabKanal;

  @NonNull
  public final Toolbar tbKanal;

  @NonNull
  public final TextView titleKanal;

  @NonNull
  public final ViewPager viewpagerKanal;

  /**
   * Private, so every instance comes from bind with all references already checked for null.
   */
  private FragmentKanalBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton btnBackKanal,
      @NonNull TabLayout tabKanal, @NonNull Toolbar tbKanal, @NonNull TextView titleKanal,
      @NonNull ViewPager viewpagerKanal) {
    this.rootView = rootView;
    this.btnBackKanal = btnBackKanal;
    this.tabKanal = tabKanal;
    this.tbKanal = tbKanal;
    this.titleKanal = titleKanal;
    this.viewpagerKanal = viewpagerKanal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKanalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKanalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a given parent only supplies layout params, and attaching is
    // done by addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_kanal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKanalBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names the view that was not found.
    int id;
    missingId: {
      id = R.id.btn_back_kanal;
      ImageButton btnBackKanal = rootView.findViewById(id);
      if (btnBackKanal == null) {
        break missingId;
      }

      id = R.id.tab_kanal;
      TabLayout tabKanal = rootView.findViewById(id);
      if (tabKanal == null) {
        break missingId;
      }

      id = R.id.tb_kanal;
      Toolbar tbKanal = rootView.findViewById(id);
      if (tbKanal == null) {
        break missingId;
      }

      id = R.id.title_kanal;
      TextView titleKanal = rootView.findViewById(id);
      if (titleKanal == null) {
        break missingId;
      }

      id = R.id.viewpager_kanal;
      ViewPager viewpagerKanal = rootView.findViewById(id);
      if (viewpagerKanal == null) {
        break missingId;
      }

      // The root cast has no type check, so a root other than a RelativeLayout throws
      // ClassCastException here.
      return new FragmentKanalBinding((RelativeLayout) rootView, btnBackKanal, tabKanal, tbKanal,
          titleKanal, viewpagerKanal);
    }
    // getResourceName gives the id in package:type/entry form, so a missing tab_kanal yields a
    // message ending in id/tab_kanal.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
