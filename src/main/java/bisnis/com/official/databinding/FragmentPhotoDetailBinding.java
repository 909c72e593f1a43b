/*
 * Wraps the fragment_photo_detail layout so a caller reaches every required child view through a
 * typed public final field: ad views, Aktif/Pasif button pairs, WebViews, a HashtagView, a
 * RecyclerView and text and image views. Both inflate overloads create the tree with attachToRoot
 * false, optionally add it to the parent by hand, and then call bind. bind looks up each id in a
 * fixed order. It either builds the binding from the views it found or throws a
 * NullPointerException naming the first id it could not find. The instance holds no state beyond
 * these references, so one binding belongs to exactly one inflated tree.
 */
package bisnis.com.official.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import bisnis.com.official.R;

import com.google.android.gms.ads.AdView;
import com.greenfrvr.hashtagview.HashtagView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentPhotoDetailBinding implements ViewBinding {
  /**
   * Top of the bound tree, exposed only through getRoot as the ViewBinding interface requires.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The binding only locates the two AdView instances and makes no ad request, so nothing appears
   * in them until the caller loads an ad.
   */
  @NonNull
  public final AdView adArtikel2;

  @NonNull
  public final AdView adArtikelPhoto1;

  @NonNull
  public final ImageButton btnBackDetailPhoto;

  /**
   * Aktif and Pasif bookmark buttons are two distinct views, and bind requires both; the Suka pair
   * below is handled the same way. Removing either view of a pair from the layout makes binding
   * fail.
   */
  @NonNull
  public final ImageButton btnBookmarkDetailPhotoAktif;

  @NonNull
  public final ImageButton btnBookmarkDetailPhotoPasif;

  @NonNull
  public final ImageButton btnFontsizeDetailPhoto;

  @NonNull
  public final ImageButton btnShareDetailPhoto;

  @NonNull
  public final ImageButton btnSukaDetailPhotoAktif;

  @NonNull
  public final ImageButton btnSukaDetailPhotoPasif;

  @NonNull
  public final CardView cardholderImgDetailPhoto;

  /**
   * Typed as CircleImageView, so the layout element with this id must be that class or a subclass,
   * or the lookup in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView detailAuthorImgPhoto;

  @NonNull
  public final TextView detailBoxJudulTerkaitPhoto;

  /**
   * Plain View, so any widget class placed under this id is accepted.
   */
  @NonNull
  public final View detailBoxLineTerkaitPhoto;

  @NonNull
  public final RecyclerView detailBoxRvTerkaitPhoto;

  @NonNull
  public final TextView detailChannelPhoto;

  /**
   * The two WebView fields are bound empty; the caller loads any content into them.
   */
  @NonNull
  public final WebView detailDecsPhoto;

  @NonNull
  public final TextView detailFormEditor;

  @NonNull
  public final ImageView detailIklanPhoto;

  @NonNull
  public final ImageView detailImgPhoto;

  @NonNull
  public final WebView detailIsiberitaPhoto;

  @NonNull
  public final TextView detailNamaAuthorPhoto;

  @NonNull
  public final TextView detailNamaEditor;

  @NonNull
  public final LinearLayout detailPhotoContainerEditor;

  @NonNull
  public final LinearLayout detailPhotoContainerSumber;

  @NonNull
  public final TextView detailPhotoFormSumber;

  @NonNull
  public final TextView detailPhotoNamaSumber;

  @NonNull
  public final TextView detailPostDatePhoto;

  @NonNull
  public final TextView detailTitlePhoto;

  @NonNull
  public final TextView detailTitleTopikPhoto;

  @NonNull
  public final HashtagView detailTopikPhoto;

  @NonNull
  public final ImageView iconKameraDetailPhoto;

  @NonNull
  public final TextView jumlahPhotoDetail;

  /**
   * A RelativeLayout nested inside the tree, separate from rootView even though both share a type.
   */
  @NonNull
  public final RelativeLayout rlBodyDetailPhoto;

  /**
   * A TextView, not a bare View, so code that sets text on it relies on the layout keeping a
   * TextView or subclass under separtor_detail_photo.
   */
  @NonNull
  public final TextView separtorDetailPhoto;

  @NonNull
  public final Toolbar tbDetailPhoto;

  /**
   * Private so instances come only from bind, after every lookup has returned non-null.
   */
  private FragmentPhotoDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull AdView adArtikel2, @NonNull AdView adArtikelPhoto1,
      @NonNull ImageButton btnBackDetailPhoto, @NonNull ImageButton btnBookmarkDetailPhotoAktif,
      @NonNull ImageButton btnBookmarkDetailPhotoPasif,
      @NonNull ImageButton btnFontsizeDetailPhoto, @NonNull ImageButton btnShareDetailPhoto,
      @NonNull ImageButton btnSukaDetailPhotoAktif, @NonNull ImageButton btnSukaDetailPhotoPasif,
      @NonNull CardView cardholderImgDetailPhoto, @NonNull CircleImageView detailAuthorImgPhoto,
      @NonNull TextView detailBoxJudulTerkaitPhoto, @NonNull View detailBoxLineTerkaitPhoto,
      @NonNull RecyclerView detailBoxRvTerkaitPhoto, @NonNull TextView detailChannelPhoto,
      @NonNull WebView detailDecsPhoto, @NonNull TextView detailFormEditor,
      @NonNull ImageView detailIklanPhoto, @NonNull ImageView detailImgPhoto,
      @NonNull WebView detailIsiberitaPhoto, @NonNull TextView detailNamaAuthorPhoto,
      @NonNull TextView detailNamaEditor, @NonNull LinearLayout detailPhotoContainerEditor,
      @NonNull LinearLayout detailPhotoContainerSumber, @NonNull TextView detailPhotoFormSumber,
      @NonNull TextView detailPhotoNamaSumber, @NonNull TextView detailPostDatePhoto,
      @NonNull TextView detailTitlePhoto, @NonNull TextView detailTitleTopikPhoto,
      @NonNull HashtagView detailTopikPhoto, @NonNull ImageView iconKameraDetailPhoto,
      @NonNull TextView jumlahPhotoDetail, @NonNull RelativeLayout rlBodyDetailPhoto,
      @NonNull TextView separtorDetailPhoto, @NonNull Toolbar tbDetailPhoto) {
    this.rootView = rootView;
    this.adArtikel2 = adArtikel2;
    this.adArtikelPhoto1 = adArtikelPhoto1;
    this.btnBackDetailPhoto = btnBackDetailPhoto;
    this.btnBookmarkDetailPhotoAktif = btnBookmarkDetailPhotoAktif;
    this.btnBookmarkDetailPhotoPasif = btnBookmarkDetailPhotoPasif;
    this.btnFontsizeDetailPhoto = btnFontsizeDetailPhoto;
    this.btnShareDetailPhoto = btnShareDetailPhoto;
    this.btnSukaDetailPhotoAktif = btnSukaDetailPhotoAktif;
    this.btnSukaDetailPhotoPasif = btnSukaDetailPhotoPasif;
    this.cardholderImgDetailPhoto = cardholderImgDetailPhoto;
    this.detailAuthorImgPhoto = detailAuthorImgPhoto;
    this.detailBoxJudulTerkaitPhoto = detailBoxJudulTerkaitPhoto;
    this.detailBoxLineTerkaitPhoto = detailBoxLineTerkaitPhoto;
    this.detailBoxRvTerkaitPhoto = detailBoxRvTerkaitPhoto;
    this.detailChannelPhoto = detailChannelPhoto;
    this.detailDecsPhoto = detailDecsPhoto;
    this.detailFormEditor = detailFormEditor;
    this.detailIklanPhoto = detailIklanPhoto;
    this.detailImgPhoto = detailImgPhoto;
    this.detailIsiberitaPhoto = detailIsiberitaPhoto;
    this.detailNamaAuthorPhoto = detailNamaAuthorPhoto;
    this.detailNamaEditor = detailNamaEditor;
    this.detailPhotoContainerEditor = detailPhotoContainerEditor;
    this.detailPhotoContainerSumber = detailPhotoContainerSumber;
    this.detailPhotoFormSumber = detailPhotoFormSumber;
    this.detailPhotoNamaSumber = detailPhotoNamaSumber;
    this.detailPostDatePhoto = detailPostDatePhoto;
    this.detailTitlePhoto = detailTitlePhoto;
    this.detailTitleTopikPhoto = detailTitleTopikPhoto;
    this.detailTopikPhoto = detailTopikPhoto;
    this.iconKameraDetailPhoto = iconKameraDetailPhoto;
    this.jumlahPhotoDetail = jumlahPhotoDetail;
    this.rlBodyDetailPhoto = rlBodyDetailPhoto;
    this.separtorDetailPhoto = separtorDetailPhoto;
    this.tbDetailPhoto = tbDetailPhoto;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so layout_ attributes on the root element are not turned into layout
   * params.
   */
  @NonNull
  public static FragmentPhotoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because that branch
   * dereferences it.
   */
  @NonNull
  public static FragmentPhotoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the new root rather than the parent. The parent,
    // if given, still supplies the root's layout params.
    View root = inflater.inflate(R.layout.fragment_photo_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the addView, so if an id is missing the exception is thrown with the
    // new view already attached to parent.
    return bind(root);
  }

  /**
   * The root may itself carry one of the ids, since findViewById checks the view it is called on.
   * The root must be a RelativeLayout, or the cast when building the result throws
   * ClassCastException.
   */
  @NonNull
  public static FragmentPhotoDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes id before searching, so a break leaves id equal to the value that was not
    // found. Example: if tb_detail_photo is the only absent id, the 34 lookups before it succeed,
    // the last one breaks, and the error path reports R.id.tb_detail_photo. Because the order is
    // fixed, several missing views are reported one per run.
    missingId: {
      id = R.id.ad_artikel_2;
      // findViewById is generic and its result is cast to the declared variable type. A view that
      // has this id but is not an AdView throws ClassCastException here instead of taking the
      // missing-id path.
      AdView adArtikel2 = rootView.findViewById(id);
      if (adArtikel2 == null) {
        break missingId;
      }

      id = R.id.ad_artikel_photo_1;
      AdView adArtikelPhoto1 = rootView.findViewById(id);
      if (adArtikelPhoto1 == null) {
        break missingId;
      }

      id = R.id.btn_back_detail_photo;
      ImageButton btnBackDetailPhoto = rootView.findViewById(id);
      if (btnBackDetailPhoto == null) {
        break missingId;
      }

      id = R.id.btn_bookmark_detail_photo_aktif;
      ImageButton btnBookmarkDetailPhotoAktif = rootView.findViewById(id);
      if (btnBookmarkDetailPhotoAktif == null) {
        break missingId;
      }

      id = R.id.btn_bookmark_detail_photo_pasif;
      ImageButton btnBookmarkDetailPhotoPasif = rootView.findViewById(id);
      if (btnBookmarkDetailPhotoPasif == null) {
        break missingId;
      }

      id = R.id.btn_fontsize_detail_photo;
      ImageButton btnFontsizeDetailPhoto = rootView.findViewById(id);
      if (btnFontsizeDetailPhoto == null) {
        break missingId;
      }

      id = R.id.btn_share_detail_photo;
      ImageButton btnShareDetailPhoto = rootView.findViewById(id);
      if (btnShareDetailPhoto == null) {
        break missingId;
      }

      id = R.id.btn_suka_detail_photo_aktif;
      ImageButton btnSukaDetailPhotoAktif = rootView.findViewById(id);
      if (btnSukaDetailPhotoAktif == null) {
        break missingId;
      }

      id = R.id.btn_suka_detail_photo_pasif;
      ImageButton btnSukaDetailPhotoPasif = rootView.findViewById(id);
      if (btnSukaDetailPhotoPasif == null) {
        break missingId;
      }

      id = R.id.cardholder_img_detail_photo;
      CardView cardholderImgDetailPhoto = rootView.findViewById(id);
      if (cardholderImgDetailPhoto == null) {
        break missingId;
      }

      id = R.id.detail_author_img_photo;
      // The same cast applies here: a plain ImageView in the layout under detail_author_img_photo
      // fails at this lookup.
      CircleImageView detailAuthorImgPhoto = rootView.findViewById(id);
      if (detailAuthorImgPhoto == null) {
        break missingId;
      }

      id = R.id.detail_box_judul_terkait_photo;
      TextView detailBoxJudulTerkaitPhoto = rootView.findViewById(id);
      if (detailBoxJudulTerkaitPhoto == null) {
        break missingId;
      }

      id = R.id.detail_box_line_terkait_photo;
      View detailBoxLineTerkaitPhoto = rootView.findViewById(id);
      if (detailBoxLineTerkaitPhoto == null) {
        break missingId;
      }

      id = R.id.detail_box_rv_terkait_photo;
      RecyclerView detailBoxRvTerkaitPhoto = rootView.findViewById(id);
      if (detailBoxRvTerkaitPhoto == null) {
        break missingId;
      }

      id = R.id.detail_channel_photo;
      TextView detailChannelPhoto = rootView.findViewById(id);
      if (detailChannelPhoto == null) {
        break missingId;
      }

      id = R.id.detail_decs_photo;
      // Both WebView lookups require a WebView or subclass under their ids; detail_isiberita_photo
      // is checked the same way further down.
      WebView detailDecsPhoto = rootView.findViewById(id);
      if (detailDecsPhoto == null) {
        break missingId;
      }

      id = R.id.detail_form_editor;
      TextView detailFormEditor = rootView.findViewById(id);
      if (detailFormEditor == null) {
        break missingId;
      }

      id = R.id.detail_iklan_photo;
      ImageView detailIklanPhoto = rootView.findViewById(id);
      if (detailIklanPhoto == null) {
        break missingId;
      }

      id = R.id.detail_img_photo;
      ImageView detailImgPhoto = rootView.findViewById(id);
      if (detailImgPhoto == null) {
        break missingId;
      }

      id = R.id.detail_isiberita_photo;
      WebView detailIsiberitaPhoto = rootView.findViewById(id);
      if (detailIsiberitaPhoto == null) {
        break missingId;
      }

      id = R.id.detail_nama_author_photo;
      TextView detailNamaAuthorPhoto = rootView.findViewById(id);
      if (detailNamaAuthorPhoto == null) {
        break missingId;
      }

      id = R.id.detail_nama_editor;
      TextView detailNamaEditor = rootView.findViewById(id);
      if (detailNamaEditor == null) {
        break missingId;
      }

      id = R.id.detail_photo_container_editor;
      LinearLayout detailPhotoContainerEditor = rootView.findViewById(id);
      if (detailPhotoContainerEditor == null) {
        break missingId;
      }

      id = R.id.detail_photo_container_sumber;
      LinearLayout detailPhotoContainerSumber = rootView.findViewById(id);
      if (detailPhotoContainerSumber == null) {
        break missingId;
      }

      id = R.id.detail_photo_form_sumber;
      TextView detailPhotoFormSumber = rootView.findViewById(id);
      if (detailPhotoFormSumber == null) {
        break missingId;
      }

      id = R.id.detail_photo_nama_sumber;
      TextView detailPhotoNamaSumber = rootView.findViewById(id);
      if (detailPhotoNamaSumber == null) {
        break missingId;
      }

      id = R.id.detail_post_date_photo;
      TextView detailPostDatePhoto = rootView.findViewById(id);
      if (detailPostDatePhoto == null) {
        break missingId;
      }

      id = R.id.detail_title_photo;
      TextView detailTitlePhoto = rootView.findViewById(id);
      if (detailTitlePhoto == null) {
        break missingId;
      }

      id = R.id.detail_title_topik_photo;
      TextView detailTitleTopikPhoto = rootView.findViewById(id);
      if (detailTitleTopikPhoto == null) {
        break missingId;
      }

      id = R.id.detail_topik_photo;
      // Requires the layout to declare a HashtagView under detail_topik_photo, or the cast at this
      // lookup fails.
      HashtagView detailTopikPhoto = rootView.findViewById(id);
      if (detailTopikPhoto == null) {
        break missingId;
      }

      id = R.id.icon_kamera_detail_photo;
      ImageView iconKameraDetailPhoto = rootView.findViewById(id);
      if (iconKameraDetailPhoto == null) {
        break missingId;
      }

      id = R.id.jumlah_photo_detail;
      TextView jumlahPhotoDetail = rootView.findViewById(id);
      if (jumlahPhotoDetail == null) {
        break missingId;
      }

      id = R.id.rl_body_detail_photo;
      // If an id appeared more than once in the tree, only the first match found by findViewById
      // would be bound.
      RelativeLayout rlBodyDetailPhoto = rootView.findViewById(id);
      if (rlBodyDetailPhoto == null) {
        break missingId;
      }

      id = R.id.separtor_detail_photo;
      TextView separtorDetailPhoto = rootView.findViewById(id);
      if (separtorDetailPhoto == null) {
        break missingId;
      }

      id = R.id.tb_detail_photo;
      Toolbar tbDetailPhoto = rootView.findViewById(id);
      if (tbDetailPhoto == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. Arguments must follow the constructor's
      // parameter order exactly: many share a type such as TextView or ImageButton, so a swap
      // would still compile but fill the wrong fields.
      return new FragmentPhotoDetailBinding((RelativeLayout) rootView, adArtikel2, adArtikelPhoto1,
          btnBackDetailPhoto, btnBookmarkDetailPhotoAktif, btnBookmarkDetailPhotoPasif,
          btnFontsizeDetailPhoto, btnShareDetailPhoto, btnSukaDetailPhotoAktif,
          btnSukaDetailPhotoPasif, cardholderImgDetailPhoto, detailAuthorImgPhoto,
          detailBoxJudulTerkaitPhoto, detailBoxLineTerkaitPhoto, detailBoxRvTerkaitPhoto,
          detailChannelPhoto, detailDecsPhoto, detailFormEditor, detailIklanPhoto, detailImgPhoto,
          detailIsiberitaPhoto, detailNamaAuthorPhoto, detailNamaEditor,
          detailPhotoContainerEditor, detailPhotoContainerSumber, detailPhotoFormSumber,
          detailPhotoNamaSumber, detailPostDatePhoto, detailTitlePhoto, detailTitleTopikPhoto,
          detailTopikPhoto, iconKameraDetailPhoto, jumlahPhotoDetail, rlBodyDetailPhoto,
          separtorDetailPhoto, tbDetailPhoto);
    }
    // Converts the leftover numeric id into a full resource name of the form package:id/entry, so
    // the message names the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // For the tb_detail_photo example the message ends with id/tb_detail_photo after the package
    // prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
