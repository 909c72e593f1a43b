/*
 * Gives typed access to the views with ids declared in R.layout.fragment_detail, so callers use
 * fields instead of repeated lookups. A caller either passes an inflater to inflate, which
 * inflates that layout and hands its root to bind, or passes an already inflated root straight to
 * bind. bind looks up each id under the root in one fixed order and builds an instance only if
 * every lookup succeeds. Otherwise it throws before any instance exists. All state lives in final
 * fields that the private constructor sets once, so a binding stays tied to the single view tree
 * it was built from.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import bisnis.com.official.R;

import com.google.android.gms.ads.AdView;
import com.greenfrvr.hashtagview.HashtagView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentDetailBinding implements ViewBinding {
  /**
   * The root of the bound tree is kept private and exposed through getRoot. Its type is
   * RelativeLayout because bind casts the view it receives to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * adArtikel1 and adArtikel2 are separate views found under ids ad_artikel_1 and ad_artikel_2.
   * This class only stores them and loads nothing into them.
   */
  @NonNull
  public final AdView adArtikel1;

  @NonNull
  public final AdView adArtikel2;

  @NonNull
  public final ImageButton btnBackDetail;

  /**
   * The Aktif and Pasif buttons for bookmark, and likewise those for suka below, are distinct
   * views with distinct ids, so every binding holds both of each pair. This class never changes
   * which one is visible; that is left to the code using the binding.
   */
  @NonNull
  public final ImageButton btnBookmarkDetailAktif;

  @NonNull
  public final ImageButton btnBookmarkDetailPasif;

  @NonNull
  public final ImageButton btnFontsizeDetail;

  @NonNull
  public final ImageButton btnShareDetail;

  @NonNull
  public final ImageButton btnSukaDetailAktif;

  @NonNull
  public final ImageButton btnSukaDetailPasif;

  @NonNull
  public final CardView cardholderImgDetail;

  @NonNull
  public final CircleImageView detailAuthorImg;

  @NonNull
  public final TextView detailBoxJudulTerkait;

  /**
   * Declared as plain View because bind looks it up as View, so only View methods are available on
   * it without a cast.
   */
  @NonNull
  public final View detailBoxLineTerkait;

  /**
   * The RecyclerView is only located here; this class attaches no adapter or layout manager, so
   * the caller must set both before any rows can show.
   */
  @NonNull
  public final RecyclerView detailBoxRvTerkait;

  @NonNull
  public final TextView detailChannel;

  @NonNull
  public final LinearLayout detailContainerEditor;

  @NonNull
  public final LinearLayout detailContainerSumber;

  @NonNull
  public final TextView detailFormEditor;

  @NonNull
  public final TextView detailFormSumber;

  @NonNull
  public final ImageView detailImg;

  @NonNull
  public final TextView detailImgDecs;

  /**
   * The WebView under detail_isiberita is stored as found; this binding applies no settings and
   * loads no content into it.
   */
  @NonNull
  public final WebView detailIsiberita;

  @NonNull
  public final TextView detailNamaAuthor;

  @NonNull
  public final TextView detailNamaEditor;

  @NonNull
  public final TextView detailNamaSumber;

  @NonNull
  public final TextView detailPostDate;

  @NonNull
  public final TextView detailTitle;

  @NonNull
  public final TextView detailTitleTopik;

  /**
   * HashtagView comes from the hashtagview library and is looked up like the platform views, so a
   * layout element of another class under detail_topik would fail in bind.
   */
  @NonNull
  public final HashtagView detailTopik;

  @NonNull
  public final NestedScrollView nsDetail;

  @NonNull
  public final TextView opiniAtribusAuthor;

  @NonNull
  public final CircleImageView opiniAuthorImg;

  @NonNull
  public final ImageButton opiniMailAuthor;

  @NonNull
  public final TextView opiniNamaAuthor;

  @NonNull
  public final TextView opiniPostDateVideo;

  @NonNull
  public final ImageButton opiniSelengkapnyaAuthor;

  @NonNull
  public final TextView opiniSummartyAuthor;

  @NonNull
  public final LinearLayout rlBodyDetail;

  @NonNull
  public final RelativeLayout rlDetailAuthor;

  @NonNull
  public final RelativeLayout rlOpiniAuthor;

  @NonNull
  public final TextView separtorDetail;

  @NonNull
  public final Toolbar tbDetail;

  /**
   * The constructor is private, so bind is the only way to build an instance, and every argument
   * here has already passed a null check there. The constructor itself checks nothing and only
   * copies each reference into its field.
   */
  private FragmentDetailBinding(@NonNull RelativeLayout rootView, @NonNull AdView adArtikel1,
      @NonNull AdView adArtikel2, @NonNull ImageButton btnBackDetail,
      @NonNull ImageButton btnBookmarkDetailAktif, @NonNull ImageButton btnBookmarkDetailPasif,
      @NonNull ImageButton btnFontsizeDetail, @NonNull ImageButton btnShareDetail,
      @NonNull ImageButton btnSukaDetailAktif, @NonNull ImageButton btnSukaDetailPasif,
      @NonNull CardView cardholderImgDetail, @NonNull CircleImageView detailAuthorImg,
      @NonNull TextView detailBoxJudulTerkait, @NonNull View detailBoxLineTerkait,
      @NonNull RecyclerView detailBoxRvTerkait, @NonNull TextView detailChannel,
      @NonNull LinearLayout detailContainerEditor, @NonNull LinearLayout detailContainerSumber,
      @NonNull TextView detailFormEditor, @NonNull TextView detailFormSumber,
      @NonNull ImageView detailImg, @NonNull TextView detailImgDecs, @NonNull WebView detailIsiberita,
      @NonNull TextView detailNamaAuthor, @NonNull TextView detailNamaEditor,
      @NonNull TextView detailNamaSumber, @NonNull TextView detailPostDate,
      @NonNull TextView detailTitle, @NonNull TextView detailTitleTopik,
      @NonNull HashtagView detailTopik, @NonNull NestedScrollView nsDetail,
      @NonNull TextView opiniAtribusAuthor, @NonNull CircleImageView opiniAuthorImg,
      @NonNull ImageButton opiniMailAuthor, @NonNull TextView opiniNamaAuthor,
      @NonNull TextView opiniPostDateVideo, @NonNull ImageButton opiniSelengkapnyaAuthor,
      @NonNull TextView opiniSummartyAuthor, @NonNull LinearLayout rlBodyDetail,
      @NonNull RelativeLayout rlDetailAuthor, @NonNull RelativeLayout rlOpiniAuthor,
      @NonNull TextView separtorDetail, @NonNull Toolbar tbDetail) {
    // Assignments follow the parameter order. Adding a view means adding a field, a parameter, an
    // assignment, a lookup in bind and an argument in bind's constructor call, keeping one
    // position for it in each.
    this.rootView = rootView;
    this.adArtikel1 = adArtikel1;
    this.adArtikel2 = adArtikel2;
    this.btnBackDetail = btnBackDetail;
    this.btnBookmarkDetailAktif = btnBookmarkDetailAktif;
    this.btnBookmarkDetailPasif = btnBookmarkDetailPasif;
    this.btnFontsizeDetail = btnFontsizeDetail;
    this.btnShareDetail = btnShareDetail;
    this.btnSukaDetailAktif = btnSukaDetailAktif;
    this.btnSukaDetailPasif = btnSukaDetailPasif;
    this.cardholderImgDetail = cardholderImgDetail;
    this.detailAuthorImg = detailAuthorImg;
    this.detailBoxJudulTerkait = detailBoxJudulTerkait;
    this.detailBoxLineTerkait = detailBoxLineTerkait;
    this.detailBoxRvTerkait = detailBoxRvTerkait;
    this.detailChannel = detailChannel;
    this.detailContainerEditor = detailContainerEditor;
    this.detailContainerSumber = detailContainerSumber;
    this.detailFormEditor = detailFormEditor;
    this.detailFormSumber = detailFormSumber;
    this.detailImg = detailImg;
    this.detailImgDecs = detailImgDecs;
    this.detailIsiberita = detailIsiberita;
    this.detailNamaAuthor = detailNamaAuthor;
    this.detailNamaEditor = detailNamaEditor;
    this.detailNamaSumber = detailNamaSumber;
    this.detailPostDate = detailPostDate;
    this.detailTitle = detailTitle;
    this.detailTitleTopik = detailTitleTopik;
    this.detailTopik = detailTopik;
    this.nsDetail = nsDetail;
    this.opiniAtribusAuthor = opiniAtribusAuthor;
    this.opiniAuthorImg = opiniAuthorImg;
    this.opiniMailAuthor = opiniMailAuthor;
    this.opiniNamaAuthor = opiniNamaAuthor;
    this.opiniPostDateVideo = opiniPostDateVideo;
    this.opiniSelengkapnyaAuthor = opiniSelengkapnyaAuthor;
    this.opiniSummartyAuthor = opiniSummartyAuthor;
    this.rlBodyDetail = rlBodyDetail;
    this.rlDetailAuthor = rlDetailAuthor;
    this.rlOpiniAuthor = rlOpiniAuthor;
    this.separtorDetail = separtorDetail;
    this.tbDetail = tbDetail;
  }

  /**
   * Returns the exact root object bind received, already typed as RelativeLayout, so callers need
   * no cast to place it in a hierarchy.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * This convenience form inflates with no parent and no attaching. With a null parent,
   * LayoutInflater creates no layout params for the root, so the root's own layout width and
   * height attributes take no effect until it is added to a container.
   */
  @NonNull
  public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the call returns the layout's own root rather
    // than parent. A non-null parent still supplies layout params for that root. Attaching is done
    // by hand below, so bind always receives the layout root.
    View root = inflater.inflate(R.layout.fragment_detail, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly. The view is added before bind runs, so if bind then throws, the root is already in
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // The returned binding wraps root directly. For the one-argument inflate, this is a tree with
    // no parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds every required id, and does no inflating itself. The root
   * must also be a RelativeLayout, or the cast at the end throws ClassCastException after all
   * lookups have passed.
   */
  @NonNull
  public static FragmentDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each step stores the id before looking it up, so when a lookup returns null and control
    // breaks out, id still holds the failed id. For example, if ad_artikel_1 and ad_artikel_2 are
    // found but btn_back_detail is absent, the break happens with id equal to
    // R.id.btn_back_detail, and none of the later ids are checked.
    missingId: {
      id = R.id.ad_artikel_1;
      // findViewById searches rootView and its descendants, and its generic result is cast to the
      // variable's type. A view that has the right id but a different class therefore fails here
      // with ClassCastException, not at the null check below.
      AdView adArtikel1 = rootView.findViewById(id);
      if (adArtikel1 == null) {
        break missingId;
      }

      id = R.id.ad_artikel_2;
      AdView adArtikel2 = rootView.findViewById(id);
      if (adArtikel2 == null) {
        break missingId;
      }

      id = R.id.btn_back_detail;
      ImageButton btnBackDetail = rootView.findViewById(id);
      if (btnBackDetail == null) {
        break missingId;
      }

      id = R.id.btn_bookmark_detail_aktif;
      ImageButton btnBookmarkDetailAktif = rootView.findViewById(id);
      if (btnBookmarkDetailAktif == null) {
        break missingId;
      }

      id = R.id.btn_bookmark_detail_pasif;
      ImageButton btnBookmarkDetailPasif = rootView.findViewById(id);
      if (btnBookmarkDetailPasif == null) {
        break missingId;
      }

      id = R.id.btn_fontsize_detail;
      ImageButton btnFontsizeDetail = rootView.findViewById(id);
      if (btnFontsizeDetail == null) {
        break missingId;
      }

      id = R.id.btn_share_detail;
      ImageButton btnShareDetail = rootView.findViewById(id);
      if (btnShareDetail == null) {
        break missingId;
      }

      id = R.id.btn_suka_detail_aktif;
      ImageButton btnSukaDetailAktif = rootView.findViewById(id);
      if (btnSukaDetailAktif == null) {
        break missingId;
      }

      id = R.id.btn_suka_detail_pasif;
      ImageButton btnSukaDetailPasif = rootView.findViewById(id);
      if (btnSukaDetailPasif == null) {
        break missingId;
      }

      id = R.id.cardholder_img_detail;
      CardView cardholderImgDetail = rootView.findViewById(id);
      if (cardholderImgDetail == null) {
        break missingId;
      }

      id = R.id.detail_author_img;
      CircleImageView detailAuthorImg = rootView.findViewById(id);
      if (detailAuthorImg == null) {
        break missingId;
      }

      id = R.id.detail_box_judul_terkait;
      TextView detailBoxJudulTerkait = rootView.findViewById(id);
      if (detailBoxJudulTerkait == null) {
        break missingId;
      }

      id = R.id.detail_box_line_terkait;
      View detailBoxLineTerkait = rootView.findViewById(id);
      if (detailBoxLineTerkait == null) {
        break missingId;
      }

      id = R.id.detail_box_rv_terkait;
      RecyclerView detailBoxRvTerkait = rootView.findViewById(id);
      if (detailBoxRvTerkait == null) {
        break missingId;
      }

      id = R.id.detail_channel;
      TextView detailChannel = rootView.findViewById(id);
      if (detailChannel == null) {
        break missingId;
      }

      id = R.id.detail_container_editor;
      LinearLayout detailContainerEditor = rootView.findViewById(id);
      if (detailContainerEditor == null) {
        break missingId;
      }

      id = R.id.detail_container_sumber;
      LinearLayout detailContainerSumber = rootView.findViewById(id);
      if (detailContainerSumber == null) {
        break missingId;
      }

      id = R.id.detail_form_editor;
      TextView detailFormEditor = rootView.findViewById(id);
      if (detailFormEditor == null) {
        break missingId;
      }

      id = R.id.detail_form_sumber;
      TextView detailFormSumber = rootView.findViewById(id);
      if (detailFormSumber == null) {
        break missingId;
      }

      id = R.id.detail_img;
      ImageView detailImg = rootView.findViewById(id);
      if (detailImg == null) {
        break missingId;
      }

      id = R.id.detail_img_decs;
      TextView detailImgDecs = rootView.findViewById(id);
      if (detailImgDecs == null) {
        break missingId;
      }

      // The view under this id must be a WebView. Any other class causes the cast failure
      // described above, not a missing-view report.
      id = R.id.detail_isiberita;
      WebView detailIsiberita = rootView.findViewById(id);
      if (detailIsiberita == null) {
        break missingId;
      }

      id = R.id.detail_nama_author;
      TextView detailNamaAuthor = rootView.findViewById(id);
      if (detailNamaAuthor == null) {
        break missingId;
      }

      id = R.id.detail_nama_editor;
      TextView detailNamaEditor = rootView.findViewById(id);
      if (detailNamaEditor == null) {
        break missingId;
      }

      id = R.id.detail_nama_sumber;
      TextView detailNamaSumber = rootView.findViewById(id);
      if (detailNamaSumber == null) {
        break missingId;
      }

      id = R.id.detail_post_date;
      TextView detailPostDate = rootView.findViewById(id);
      if (detailPostDate == null) {
        break missingId;
      }

      id = R.id.detail_title;
      TextView detailTitle = rootView.findViewById(id);
      if (detailTitle == null) {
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

      id = R.id.ns_detail;
      NestedScrollView nsDetail = rootView.findViewById(id);
      if (nsDetail == null) {
        break missingId;
      }

      id = R.id.opini_atribus_author;
      TextView opiniAtribusAuthor = rootView.findViewById(id);
      if (opiniAtribusAuthor == null) {
        break missingId;
      }

      id = R.id.opini_author_img;
      CircleImageView opiniAuthorImg = rootView.findViewById(id);
      if (opiniAuthorImg == null) {
        break missingId;
      }

      id = R.id.opini_mail_author;
      ImageButton opiniMailAuthor = rootView.findViewById(id);
      if (opiniMailAuthor == null) {
        break missingId;
      }

      id = R.id.opini_nama_author;
      TextView opiniNamaAuthor = rootView.findViewById(id);
      if (opiniNamaAuthor == null) {
        break missingId;
      }

      id = R.id.opini_post_date_video;
      TextView opiniPostDateVideo = rootView.findViewById(id);
      if (opiniPostDateVideo == null) {
        break missingId;
      }

      id = R.id.opini_selengkapnya_author;
      ImageButton opiniSelengkapnyaAuthor = rootView.findViewById(id);
      if (opiniSelengkapnyaAuthor == null) {
        break missingId;
      }

      id = R.id.opini_summarty_author;
      TextView opiniSummartyAuthor = rootView.findViewById(id);
      if (opiniSummartyAuthor == null) {
        break missingId;
      }

      id = R.id.rl_body_detail;
      LinearLayout rlBodyDetail = rootView.findViewById(id);
      if (rlBodyDetail == null) {
        break missingId;
      }

      id = R.id.rl_detail_author;
      RelativeLayout rlDetailAuthor = rootView.findViewById(id);
      if (rlDetailAuthor == null) {
        break missingId;
      }

      id = R.id.rl_opini_author;
      RelativeLayout rlOpiniAuthor = rootView.findViewById(id);
      if (rlOpiniAuthor == null) {
        break missingId;
      }

      id = R.id.separtor_detail;
      TextView separtorDetail = rootView.findViewById(id);
      if (separtorDetail == null) {
        break missingId;
      }

      // This is the last lookup. The order of lookups decides only which id is reported when
      // several are missing, since the first missing one ends the search.
      id = R.id.tb_detail;
      Toolbar tbDetail = rootView.findViewById(id);
      if (tbDetail == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. The cast of rootView happens here,
      // after all ids were found.
      return new FragmentDetailBinding((RelativeLayout) rootView, adArtikel1, adArtikel2,
          btnBackDetail, btnBookmarkDetailAktif, btnBookmarkDetailPasif, btnFontsizeDetail,
          btnShareDetail, btnSukaDetailAktif, btnSukaDetailPasif, cardholderImgDetail,
          detailAuthorImg, detailBoxJudulTerkait, detailBoxLineTerkait, detailBoxRvTerkait,
          detailChannel, detailContainerEditor, detailContainerSumber, detailFormEditor,
          detailFormSumber, detailImg, detailImgDecs, detailIsiberita, detailNamaAuthor,
          detailNamaEditor, detailNamaSumber, detailPostDate, detailTitle, detailTitleTopik,
          detailTopik, nsDetail, opiniAtribusAuthor, opiniAuthorImg, opiniMailAuthor,
          opiniNamaAuthor, opiniPostDateVideo, opiniSelengkapnyaAuthor, opiniSummartyAuthor,
          rlBodyDetail, rlDetailAuthor, rlOpiniAuthor, separtorDetail, tbDetail);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full name, of
    // the form package:type/entry, for example one ending in id/btn_back_detail, so the message
    // names the exact view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever built: either every field is set, or this exception leaves bind
    // without creating an instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
