/*
 * Holds typed references to every view of the profile layout so calling code can reach them
 * without repeated lookups. Callers get an instance through inflate, which builds the layout from
 * R.layout.fragment_profile and hands its root to bind, or they call bind directly on a root that
 * is already inflated. bind looks up each required id under that root in a fixed order and stops
 * at the first one it cannot find, throwing with that id's resource name. Only when all ids are
 * found does it run the private constructor, so every public field of a returned instance is
 * non-null.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import bisnis.com.official.R;

import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * Implements ViewBinding so code written against that interface can reach the root through
 * getRoot(). Every field is final and assigned once, so the references never change after
 * construction, although the views they point to stay live and can be changed through them.
 */
public final class FragmentProfileBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot(); it is the same view passed to bind, cast to
   * RelativeLayout there.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The seven container fields hold RelativeLayout views from the layout; bind rejects the layout
   * if any one of them is absent, so they can be used without null checks.
   */
  @NonNull
  public final RelativeLayout containerKeluarProfile;

  @NonNull
  public final RelativeLayout containerLanggananProfile;

  @NonNull
  public final RelativeLayout containerMalamProfile;

  @NonNull
  public final RelativeLayout containerPengaturanProfile;

  @NonNull
  public final RelativeLayout containerSwitchNotifProfile;

  @NonNull
  public final RelativeLayout containerTentangProfile;

  @NonNull
  public final RelativeLayout containerVersionProfile;

  /**
   * Like the other fields, these refer to views found anywhere beneath the root, not only its
   * direct children, because findViewById searches the whole subtree.
   */
  @NonNull
  public final ImageView ivFotoProfile;

  @NonNull
  public final ImageView ivKeluarProfile;

  @NonNull
  public final ImageView ivLanggananProfile;

  @NonNull
  public final ImageView ivMalamProfile;

  @NonNull
  public final ImageView ivPengaturanProfile;

  @NonNull
  public final ImageView ivSwitchNotifProfile;

  @NonNull
  public final ImageView ivTentangProfile;

  /**
   * Separators are typed only as View, so code using them gets just the base View methods unless
   * it casts.
   */
  @NonNull
  public final View separtor1;

  @NonNull
  public final View separtor2;

  @NonNull
  public final View separtor3;

  @NonNull
  public final View separtor4;

  @NonNull
  public final View separtor5;

  /**
   * Typed as the Material switch so its checked state and listeners are available directly.
   */
  @NonNull
  public final SwitchMaterial switchNotifProfile;

  /**
   * This is the androidx.appcompat Toolbar, not android.widget.Toolbar; the layout must use a
   * matching class or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final Toolbar tbProfile;

  @NonNull
  public final TextView titleKanal;

  @NonNull
  public final TextView tvCap2Profile;

  @NonNull
  public final TextView tvCap3Profile;

  @NonNull
  public final TextView tvCap4Profile;

  @NonNull
  public final TextView tvCap5Profile;

  @NonNull
  public final TextView tvCap6Profile;

  @NonNull
  public final TextView tvCap7Profile;

  @NonNull
  public final TextView tvMasukProfile;

  /**
   * Private so that bind is the only way to build an instance, after it has checked every
   * argument; it just stores each reference in the field of the same name.
   */
  private FragmentProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout containerKeluarProfile,
      @NonNull RelativeLayout containerLanggananProfile,
      @NonNull RelativeLayout containerMalamProfile,
      @NonNull RelativeLayout containerPengaturanProfile,
      @NonNull RelativeLayout containerSwitchNotifProfile,
      @NonNull RelativeLayout containerTentangProfile,
      @NonNull RelativeLayout containerVersionProfile, @NonNull ImageView ivFotoProfile,
      @NonNull ImageView ivKeluarProfile, @NonNull ImageView ivLanggananProfile,
      @NonNull ImageView ivMalamProfile, @NonNull ImageView ivPengaturanProfile,
      @NonNull ImageView ivSwitchNotifProfile, @NonNull ImageView ivTentangProfile,
      @NonNull View separtor1, @NonNull View separtor2, @NonNull View separtor3,
      @NonNull View separtor4, @NonNull View separtor5, @NonNull SwitchMaterial switchNotifProfile,
      @NonNull Toolbar tbProfile, @NonNull TextView titleKanal, @NonNull TextView tvCap2Profile,
      @NonNull TextView tvCap3Profile, @NonNull TextView tvCap4Profile,
      @NonNull TextView tvCap5Profile, @NonNull TextView tvCap6Profile,
      @NonNull TextView tvCap7Profile, @NonNull TextView tvMasukProfile) {
    this.rootView = rootView;
    this.containerKeluarProfile = containerKeluarProfile;
    this.containerLanggananProfile = containerLanggananProfile;
    this.containerMalamProfile = containerMalamProfile;
    this.containerPengaturanProfile = containerPengaturanProfile;
    this.containerSwitchNotifProfile = containerSwitchNotifProfile;
    this.containerTentangProfile = containerTentangProfile;
    this.containerVersionProfile = containerVersionProfile;
    this.ivFotoProfile = ivFotoProfile;
    this.ivKeluarProfile = ivKeluarProfile;
    this.ivLanggananProfile = ivLanggananProfile;
    this.ivMalamProfile = ivMalamProfile;
    this.ivPengaturanProfile = ivPengaturanProfile;
    this.ivSwitchNotifProfile = ivSwitchNotifProfile;
    this.ivTentangProfile = ivTentangProfile;
    this.separtor1 = separtor1;
    this.separtor2 = separtor2;
    this.separtor3 = separtor3;
    this.separtor4 = separtor4;
    this.separtor5 = separtor5;
    this.switchNotifProfile = switchNotifProfile;
    this.tbProfile = tbProfile;
    this.titleKanal = titleKanal;
    this.tvCap2Profile = tvCap2Profile;
    this.tvCap3Profile = tvCap3Profile;
    this.tvCap4Profile = tvCap4Profile;
    this.tvCap5Profile = tvCap5Profile;
    this.tvCap6Profile = tvCap6Profile;
    this.tvCap7Profile = tvCap7Profile;
    this.tvMasukProfile = tvMasukProfile;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root view that bind was given, already typed as RelativeLayout, so no
    // further cast is needed.
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the layout is built detached and its root gets no layout
    // params from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the returned view is the layout's own root, not
    // the parent; passing the parent still lets the inflater create layout params for the root
    // from it. With true, inflate would return the parent and bind would search and cast the wrong
    // view.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    // Attaching is done here by hand instead; a caller passing true must also pass a non-null
    // parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so a missing view throws from bind even though the root has
    // already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block, leaving its id in 'id'.
    int id;
    // Each lookup below repeats the same steps: record the id, search the subtree, break if
    // nothing is found. The order fixes which id is reported when several are missing: with
    // container_keluar_profile present and both container_langganan_profile and
    // container_malam_profile absent, the block exits at the langganan check and the message names
    // only that id.
    missingId: {
      id = R.id.container_keluar_profile;
      RelativeLayout containerKeluarProfile = rootView.findViewById(id);
      if (containerKeluarProfile == null) {
        break missingId;
      }

      id = R.id.container_langganan_profile;
      RelativeLayout containerLanggananProfile = rootView.findViewById(id);
      if (containerLanggananProfile == null) {
        break missingId;
      }

      id = R.id.container_malam_profile;
      RelativeLayout containerMalamProfile = rootView.findViewById(id);
      if (containerMalamProfile == null) {
        break missingId;
      }

      id = R.id.container_pengaturan_profile;
      RelativeLayout containerPengaturanProfile = rootView.findViewById(id);
      if (containerPengaturanProfile == null) {
        break missingId;
      }

      id = R.id.container_switch_notif_profile;
      RelativeLayout containerSwitchNotifProfile = rootView.findViewById(id);
      if (containerSwitchNotifProfile == null) {
        break missingId;
      }

      id = R.id.container_tentang_profile;
      RelativeLayout containerTentangProfile = rootView.findViewById(id);
      if (containerTentangProfile == null) {
        break missingId;
      }

      id = R.id.container_version_profile;
      RelativeLayout containerVersionProfile = rootView.findViewById(id);
      if (containerVersionProfile == null) {
        break missingId;
      }

      id = R.id.iv_foto_profile;
      ImageView ivFotoProfile = rootView.findViewById(id);
      if (ivFotoProfile == null) {
        break missingId;
      }

      id = R.id.iv_keluar_profile;
      ImageView ivKeluarProfile = rootView.findViewById(id);
      if (ivKeluarProfile == null) {
        break missingId;
      }

      id = R.id.iv_langganan_profile;
      ImageView ivLanggananProfile = rootView.findViewById(id);
      if (ivLanggananProfile == null) {
        break missingId;
      }

      id = R.id.iv_malam_profile;
      ImageView ivMalamProfile = rootView.findViewById(id);
      if (ivMalamProfile == null) {
        break missingId;
      }

      id = R.id.iv_pengaturan_profile;
      ImageView ivPengaturanProfile = rootView.findViewById(id);
      if (ivPengaturanProfile == null) {
        break missingId;
      }

      id = R.id.iv_switch_notif_profile;
      ImageView ivSwitchNotifProfile = rootView.findViewById(id);
      if (ivSwitchNotifProfile == null) {
        break missingId;
      }

      id = R.id.iv_tentang_profile;
      ImageView ivTentangProfile = rootView.findViewById(id);
      if (ivTentangProfile == null) {
        break missingId;
      }

      // Separator views are only checked for presence; their type is View, so a view of any widget
      // class with this id passes the lookup.
      id = R.id.separtor_1;
      View separtor1 = rootView.findViewById(id);
      if (separtor1 == null) {
        break missingId;
      }

      id = R.id.separtor_2;
      View separtor2 = rootView.findViewById(id);
      if (separtor2 == null) {
        break missingId;
      }

      id = R.id.separtor_3;
      View separtor3 = rootView.findViewById(id);
      if (separtor3 == null) {
        break missingId;
      }

      id = R.id.separtor_4;
      View separtor4 = rootView.findViewById(id);
      if (separtor4 == null) {
        break missingId;
      }

      id = R.id.separtor_5;
      View separtor5 = rootView.findViewById(id);
      if (separtor5 == null) {
        break missingId;
      }

      // The found view is assigned to SwitchMaterial, so a view of another class with this id
      // throws ClassCastException here rather than being reported as missing.
      id = R.id.switch_notif_profile;
      SwitchMaterial switchNotifProfile = rootView.findViewById(id);
      if (switchNotifProfile == null) {
        break missingId;
      }

      id = R.id.tb_profile;
      Toolbar tbProfile = rootView.findViewById(id);
      if (tbProfile == null) {
        break missingId;
      }

      id = R.id.title_kanal;
      TextView titleKanal = rootView.findViewById(id);
      if (titleKanal == null) {
        break missingId;
      }

      id = R.id.tv_cap2_profile;
      TextView tvCap2Profile = rootView.findViewById(id);
      if (tvCap2Profile == null) {
        break missingId;
      }

      id = R.id.tv_cap3_profile;
      TextView tvCap3Profile = rootView.findViewById(id);
      if (tvCap3Profile == null) {
        break missingId;
      }

      id = R.id.tv_cap4_profile;
      TextView tvCap4Profile = rootView.findViewById(id);
      if (tvCap4Profile == null) {
        break missingId;
      }

      id = R.id.tv_cap5_profile;
      TextView tvCap5Profile = rootView.findViewById(id);
      if (tvCap5Profile == null) {
        break missingId;
      }

      id = R.id.tv_cap6_profile;
      TextView tvCap6Profile = rootView.findViewById(id);
      if (tvCap6Profile == null) {
        break missingId;
      }

      id = R.id.tv_cap7_profile;
      TextView tvCap7Profile = rootView.findViewById(id);
      if (tvCap7Profile == null) {
        break missingId;
      }

      id = R.id.tv_masuk_profile;
      TextView tvMasukProfile = rootView.findViewById(id);
      if (tvMasukProfile == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. The null tests do not check the class of
      // rootView, so a root of any class other than RelativeLayout fails at this cast with
      // ClassCastException.
      return new FragmentProfileBinding((RelativeLayout) rootView, containerKeluarProfile,
          containerLanggananProfile, containerMalamProfile, containerPengaturanProfile,
          containerSwitchNotifProfile, containerTentangProfile, containerVersionProfile,
          ivFotoProfile, ivKeluarProfile, ivLanggananProfile, ivMalamProfile, ivPengaturanProfile,
          ivSwitchNotifProfile, ivTentangProfile, separtor1, separtor2, separtor3, separtor4,
          separtor5, switchNotifProfile, tbProfile, titleKanal, tvCap2Profile, tvCap3Profile,
          tvCap4Profile, tvCap5Profile, tvCap6Profile, tvCap7Profile, tvMasukProfile);
    }
    // Runs only after a break, with id holding the last id tried; getResourceName turns that
    // number into its full package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
