/*
 * Collects the views of the fragment_premium_detail layout into final typed fields, including two
 * Google Mobile Ads AdView banners, a WebView, a HashtagView, a CircleImageView, two RecyclerViews
 * and a NestedScrollView. The inflate overloads create the view tree and pass its root to bind.
 * bind looks up thirty-five ids one after another and calls the private constructor only when all
 * of them are found. Each lookup overwrites a shared id variable, so when one fails the thrown
 * NullPointerException names exactly that view. The class only stores references; it loads no ads,
 * web content or images itself.
 */
package bisnis.com.official.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import bisnis.com.official.R;

import com.google.android.gms.ads.AdView;
import com.greenfrvr.hashtagview.HashtagView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentPremiumDetailBinding implements ViewBinding {
  /**
   * Typed RelativeLayout because bind casts the passed root to that type; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Both AdView fields are stored as found; this class makes no ad request on either.
   */
  @NonNull
  public final AdView adArtikel2;

  @NonNull
  public final AdView adArtikelPremium1;

  @NonNull
  public final ImageButton btnBackDetailPremium;

  /**
   * The _aktif and _pasif buttons of each pair are separate views, and bind requires both. Nothing
   * here sets which one is visible.
   */
  @NonNull
  public final ImageButton btnBookmarkDetailPremiumAktif;

  @NonNull
  public final ImageButton btnBookmarkDetailPremiumPasif;

  @NonNull
  public final ImageButton btnFontsizeDetailPremium;

  @NonNull
  public final ImageButton btnShareDetailPremium;

  @NonNull
  public final ImageButton btnSukaDetailPremiumAktif;

  @NonNull
  public final ImageButton btnSukaDetailPremiumPasif;

  /**
   * One of two RecyclerViews in this binding, the other being detail_premium_rv; this class gives
   * neither an adapter nor a layout manager.
   */
  @NonNull
  public final RecyclerView detailBoxRvTerkait;

  @NonNull
  public final TextView detailChannelPremium;

  /**
   * CircleImageView comes from the de.hdodenhof library, so the lookup's assignment throws
   * ClassCastException if the layout puts a plain ImageView under this id.
   */
  @NonNull
  public final CircleImageView detailPremiumAuthorImg;

  @NonNull
  public final TextView detailPremiumBoxJudulTerkait;

  /**
   * Declared as plain View, so bind accepts any view type under this id.
   */
  @NonNull
  public final View detailPremiumBoxLineTerkait;

  /**
   * The container fields are typed as specific layout classes, so the layout must use these
   * ViewGroup types, or subclasses of them, under their ids for bind to succeed.
   */
  @NonNull
  public final RelativeLayout detailPremiumContainerAuthor;

  @NonNull
  public final LinearLayout detailPremiumContainerEditor;

  @NonNull
  public final LinearLayout detailPremiumContainerIsi;

  @NonNull
  public final FrameLayout detailPremiumContainerLidah;

  @NonNull
  public final LinearLayout detailPremiumContainerSumber;

  @NonNull
  public final TextView detailPremiumFormEditor;

  @NonNull
  public final TextView detailPremiumFormSumber;

  /**
   * Typed as ImageView, so any ImageView subclass under this id passes bind.
   */
  @NonNull
  public final ImageView detailPremiumImg;

  @NonNull
  public final TextView detailPremiumImgDecs;

  /**
   * The WebView is only referenced here; its settings and content are left to the caller.
   */
  @NonNull
  public final WebView detailPremiumIsiberita;

  @NonNull
  public final TextView detailPremiumNamaAuthor;

  @NonNull
  public final TextView detailPremiumNamaEditor;

  @NonNull
  public final TextView detailPremiumNamaSumber;

  @NonNull
  public final TextView detailPremiumPostDate;

  @NonNull
  public final RecyclerView detailPremiumRv;

  @NonNull
  public final TextView detailPremiumTitle;

  @NonNull
  public final TextView detailTitleTopik;

  /**
   * HashtagView comes from the com.greenfrvr.hashtagview package; as with the other fields, this
   * class adds no items to it.
   */
  @NonNull
  public final HashtagView detailTopik;

  /**
   * Since the root is a RelativeLayout and a NestedScrollView is not one, a successful bind always
   * finds this view below the root rather than at it.
   */
  @NonNull
  public final NestedScrollView nsDetailPremium;

  /**
   * separtor_detail is bound as a TextView, so the layout element under that id must be a TextView
   * or a subclass.
   */
  @NonNull
  public final TextView separtorDetail;

  /**
   * The androidx.appcompat Toolbar, so a framework android.widget.Toolbar under this id throws
   * ClassCastException during lookup.
   */
  @NonNull
  public final Toolbar tbDetailPremium;

  /**
   * Takes the root and thirty-five views in the order bind looked them up; it is private, so every
   * instance comes from a complete, successful bind.
   */
  private FragmentPremiumDetailBinding(@NonNull RelativeLayout rootView, @NonNull AdView adArtikel2,
      @NonNull AdView adArtikelPremium1, @NonNull ImageButton btnBackDetailPremium,
      @NonNull ImageButton btnBookmarkDetailPremiumAktif,
      @NonNull ImageButton btnBookmarkDetailPremiumPasif,
      @NonNull ImageButton btnFontsizeDetailPremium, @NonNull ImageButton btnShareDetailPremium,
      @NonNull ImageButton btnSukaDetailPremiumAktif,
      @NonNull ImageButton btnSukaDetailPremiumPasif, @NonNull RecyclerView detailBoxRvTerkait,
      @NonNull TextView detailChannelPremium, @NonNull CircleImageView detailPremiumAuthorImg,
      @NonNull TextView detailPremiumBoxJudulTerkait, @NonNull View detailPremiumBoxLineTerkait,
      @NonNull RelativeLayout detailPremiumContainerAuthor,
      @NonNull LinearLayout detailPremiumContainerEditor,
      @NonNull LinearLayout detailPremiumContainerIsi,
      @NonNull FrameLayout detailPremiumContainerLidah,
      @NonNull LinearLayout detailPremiumContainerSumber, @NonNull TextView detailPremiumFormEditor,
      @NonNull TextView detailPremiumFormSumber, @NonNull ImageView detailPremiumImg,
      @NonNull TextView detailPremiumImgDecs, @NonNull WebView detailPremiumIsiberita,
      @NonNull TextView detailPremiumNamaAuthor, @NonNull TextView detailPremiumNamaEditor,
      @NonNull TextView detailPremiumNamaSumber, @NonNull TextView detailPremiumPostDate,
      @NonNull RecyclerView detailPremiumRv, @NonNull TextView detailPremiumTitle,
      @NonNull TextView detailTitleTopik, @NonNull HashtagView detailTopik,
      @NonNull NestedScrollView nsDetailPremium, @NonNull TextView separtorDetail,
      @NonNull Toolbar tbDetailPremium) {
    this.rootView = rootView;
    this.adArtikel2 = adArtikel2;
    this.adArtikelPremium1 = adArtikelPremium1;
    this.btnBackDetailPremium = btnBackDetailPremium;
    this.btnBookmarkDetailPremiumAktif = btnBookmarkDetailPremiumAktif;
    this.btnBookmarkDetailPremiumPasif = btnBookmarkDetailPremiumPasif;
    this.btnFontsizeDetailPremium = btnFontsizeDetailPremium;
    this.btnShareDetailPremium = btnShareDetailPremium;
    this.btnSukaDetailPremiumAktif = btnSukaDetailPremiumAktif;
    this.btnSukaDetailPremiumPasif = btnSukaDetailPremiumPasif;
    this.detailBoxRvTerkait = detailBoxRvTerkait;
    this.detailChannelPremium = detailChannelPremium;
    this.detailPremiumAuthorImg = detailPremiumAuthorImg;
    this.detailPremiumBoxJudulTerkait = detailPremiumBoxJudulTerkait;
    this.detailPremiumBoxLineTerkait = detailPremiumBoxLineTerkait;
    this.detailPremiumContainerAuthor = detailPremiumContainerAuthor;
    this.detailPremiumContainerEditor = detailPremiumContainerEditor;
    this.detailPremiumContainerIsi = detailPremiumContainerIsi;
    this.detailPremiumContainerLidah = detailPremiumContainerLidah;
    this.detailPremiumContainerSumber = detailPremiumContainerSumber;
    this.detailPremiumFormEditor = detailPremiumFormEditor;
    this.detailPremiumFormSumber = detailPremiumFormSumber;
    this.detailPremiumImg = detailPremiumImg;
    this.detailPremiumImgDecs = detailPremiumImgDecs;
    this.detailPremiumIsiberita = detailPremiumIsiberita;
    this.detailPremiumNamaAuthor = detailPremiumNamaAuthor;
    this.detailPremiumNamaEditor = detailPremiumNamaEditor;
    this.detailPremiumNamaSumber = detailPremiumNamaSumber;
    this.detailPremiumPostDate = detailPremiumPostDate;
    this.detailPremiumRv = detailPremiumRv;
    this.detailPremiumTitle = detailPremiumTitle;
    this.detailTitleTopik = detailTitleTopik;
    this.detailTopik = detailTopik;
    this.nsDetailPremium = nsDetailPremium;
    this.separtorDetail = separtorDetail;
    this.tbDetailPremium = tbDetailPremium;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Narrows the View return type declared by ViewBinding to RelativeLayout.
    return rootView;
  }

  @NonNull
  public static FragmentPremiumDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the inflater has no parent from which to derive layout params
    // for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPremiumDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; with attachToRoot false, the explicit addView
    // below is the only way the root joins parent, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_premium_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPremiumDetailBinding bind(@NonNull View rootView) {
    // The last id looked up is kept so a missing view can be named in the exception.
    int id;
    // A failed lookup jumps past the return to the code after this block. For example, if
    // btn_share_detail_premium is absent, the seventh lookup breaks out with id set to it, and the
    // twenty-eight ids after it are not searched. Only the first missing view is ever reported.
    missingId: {
      id = R.id.ad_artikel_2;
      // findViewById searches rootView and then its descendants and returns the first match, so a
      // duplicated id binds whichever copy that search reaches first.
      AdView adArtikel2 = rootView.findViewById(id);
      if (adArtikel2 == null) {
        break missingId;
      }

      id = R.id.ad_artikel_premium_1;
      AdView adArtikelPremium1 = rootView.findViewById(id);
      if (adArtikelPremium1 == null) {
        break missingId;
      }

      id = R.id.btn_back_detail_premium;
      ImageButton btnBackDetailPremium = rootView.findViewById(id);
      if (btnBackDetailPremium == null) {
        break missingId;
      }

      id = R.id.btn_bookmark_detail_premium_aktif;
      ImageButton btnBookmarkDetailPremiumAktif = rootView.findViewById(id);
      if (btnBookmarkDetailPremiumAktif == null) {
        break missingId;
      }

      id = R.id.btn_bookmark_detail_premium_pasif;
      ImageButton btnBookmarkDetailPremiumPasif = rootView.findViewById(id);
      if (btnBookmarkDetailPremiumPasif == null) {
        break missingId;
      }

      id = R.id.btn_fontsize_detail_premium;
      ImageButton btnFontsizeDetailPremium = rootView.findViewById(id);
      if (btnFontsizeDetailPremium == null) {
        break missingId;
      }

      id = R.id.btn_share_detail_premium;
      ImageButton btnShareDetailPremium = rootView.findViewById(id);
      if (btnShareDetailPremium == null) {
        break missingId;
      }

      id = R.id.btn_suka_detail_premium_aktif;
      ImageButton btnSukaDetailPremiumAktif = rootView.findViewById(id);
      if (btnSukaDetailPremiumAktif == null) {
        break missingId;
      }

      id = R.id.btn_suka_detail_premium_pasif;
      ImageButton btnSukaDetailPremiumPasif = rootView.findViewById(id);
      if (btnSukaDetailPremiumPasif == null) {
        break missingId;
      }

      id = R.id.detail_box_rv_terkait;
      RecyclerView detailBoxRvTerkait = rootView.findViewById(id);
      if (detailBoxRvTerkait == null) {
        break missingId;
      }

      id = R.id.detail_channel_premium;
      TextView detailChannelPremium = rootView.findViewById(id);
      if (detailChannelPremium == null) {
        break missingId;
      }

      id = R.id.detail_premium_author_img;
      CircleImageView detailPremiumAuthorImg = rootView.findViewById(id);
      if (detailPremiumAuthorImg == null) {
        break missingId;
      }

      id = R.id.detail_premium_box_judul_terkait;
      TextView detailPremiumBoxJudulTerkait = rootView.findViewById(id);
      if (detailPremiumBoxJudulTerkait == null) {
        break missingId;
      }

      id = R.id.detail_premium_box_line_terkait;
      View detailPremiumBoxLineTerkait = rootView.findViewById(id);
      if (detailPremiumBoxLineTerkait == null) {
        break missingId;
      }

      id = R.id.detail_premium_container_author;
      RelativeLayout detailPremiumContainerAuthor = rootView.findViewById(id);
      if (detailPremiumContainerAuthor == null) {
        break missingId;
      }

      id = R.id.detail_premium_container_editor;
      LinearLayout detailPremiumContainerEditor = rootView.findViewById(id);
      if (detailPremiumContainerEditor == null) {
        break missingId;
      }

      id = R.id.detail_premium_container_isi;
      LinearLayout detailPremiumContainerIsi = rootView.findViewById(id);
      if (detailPremiumContainerIsi == null) {
        break missingId;
      }

      id = R.id.detail_premium_container_lidah;
      FrameLayout detailPremiumContainerLidah = rootView.findViewById(id);
      if (detailPremiumContainerLidah == null) {
        break missingId;
      }

      id = R.id.detail_premium_container_sumber;
      LinearLayout detailPremiumContainerSumber = rootView.findViewById(id);
      if (detailPremiumContainerSumber == null) {
        break missingId;
      }

      id = R.id.detail_premium_form_editor;
      TextView detailPremiumFormEditor = rootView.findViewById(id);
      if (detailPremiumFormEditor == null) {
        break missingId;
      }

      id = R.id.detail_premium_form_sumber;
      TextView detailPremiumFormSumber = rootView.findViewById(id);
      if (detailPremiumFormSumber == null) {
        break missingId;
      }

      id = R.id.detail_premium_img;
      ImageView detailPremiumImg = rootView.findViewById(id);
      if (detailPremiumImg == null) {
        break missingId;
      }

      id = R.id.detail_premium_img_decs;
      TextView detailPremiumImgDecs = rootView.findViewById(id);
      if (detailPremiumImgDecs == null) {
        break missingId;
      }

      id = R.id.detail_premium_isiberita;
      // The WebView is required like every other field; bind treats no view as optional.
      WebView detailPremiumIsiberita = rootView.findViewById(id);
      if (detailPremiumIsiberita == null) {
        break missingId;
      }

      id = R.id.detail_premium_nama_author;
      TextView detailPremiumNamaAuthor = rootView.findViewById(id);
      if (detailPremiumNamaAuthor == null) {
        break missingId;
      }

      id = R.id.detail_premium_nama_editor;
      TextView detailPremiumNamaEditor = rootView.findViewById(id);
      if (detailPremiumNamaEditor == null) {
        break missingId;
      }

      id = R.id.detail_premium_nama_sumber;
      TextView detailPremiumNamaSumber = rootView.findViewById(id);
      if (detailPremiumNamaSumber == null) {
        break missingId;
      }

      id = R.id.detail_premium_post_date;
      TextView detailPremiumPostDate = rootView.findViewById(id);
      if (detailPremiumPostDate == null) {
        break missingId;
      }

      id = R.id.detail_premium_rv;
      RecyclerView detailPremiumRv = rootView.findViewById(id);
      if (detailPremiumRv == null) {
        break missingId;
      }

      id = R.id.detail_premium_title;
      TextView detailPremiumTitle = rootView.findViewById(id);
      if (detailPremiumTitle == null) {
        break missingId;
      }

      id = R.id.detail_title_topik;
      TextView detailTitleTopik = rootView.findViewById(id);
      if (detailTitleTopik == null) {
        break missingId;
      }

      id = R.id.detail_topik;
      HashtagView detailTopik = rootView.findViewById(id);
      if (detailTopik == null) {
        break missingId;
      }

      id = R.id.ns_detail_premium;
      NestedScrollView nsDetailPremium = rootView.findViewById(id);
      if (nsDetailPremium == null) {
        break missingId;
      }

      id = R.id.separtor_detail;
      TextView separtorDetail = rootView.findViewById(id);
      if (separtorDetail == null) {
        break missingId;
      }

      id = R.id.tb_detail_premium;
      Toolbar tbDetailPremium = rootView.findViewById(id);
      if (tbDetailPremium == null) {
        break missingId;
      }

      // The cast runs only after all thirty-five lookups succeed; a root that is not a
      // RelativeLayout throws ClassCastException rather than the NullPointerException below.
      return new FragmentPremiumDetailBinding((RelativeLayout) rootView, adArtikel2,
          adArtikelPremium1, btnBackDetailPremium, btnBookmarkDetailPremiumAktif,
          btnBookmarkDetailPremiumPasif, btnFontsizeDetailPremium, btnShareDetailPremium,
          btnSukaDetailPremiumAktif, btnSukaDetailPremiumPasif, detailBoxRvTerkait,
          detailChannelPremium, detailPremiumAuthorImg, detailPremiumBoxJudulTerkait,
          detailPremiumBoxLineTerkait, detailPremiumContainerAuthor, detailPremiumContainerEditor,
          detailPremiumContainerIsi, detailPremiumContainerLidah, detailPremiumContainerSumber,
          detailPremiumFormEditor, detailPremiumFormSumber, detailPremiumImg, detailPremiumImgDecs,
          detailPremiumIsiberita, detailPremiumNamaAuthor, detailPremiumNamaEditor,
          detailPremiumNamaSumber, detailPremiumPostDate, detailPremiumRv, detailPremiumTitle,
          detailTitleTopik, detailTopik, nsDetailPremium, separtorDetail, tbDetailPremium);
    }
    // Reached only through a break, so id is always the lookup that returned null; getResourceName
    // gives its full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException whose message ends with the resource name
    // from the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
