/*
 * Resolves every child view the fragment_koran_detail layout must contain and keeps each in a
 * public final field. This gives typed access to the ad views, image buttons, text views, web
 * view, recycler view, hashtag view, scroll view, layouts and toolbar of that layout. Either
 * inflate overload inflates the layout and passes the root to bind, which looks each id up in a
 * fixed order and calls the private constructor only once every lookup has returned a view. A
 * missing view ends in a NullPointerException naming the first missing id, so a partly filled
 * binding is never returned.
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

public final class FragmentKoranDetailBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind casts the given view to RelativeLayout,
   * so the layout's top element must be a RelativeLayout or a subclass of it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * AdView comes from the Google Mobile Ads library; this class only holds the two references and
   * makes no ad requests, so loading and lifecycle calls on them happen outside the binding.
   */
  @NonNull
  public final AdView adArtikelKoran1;

  @NonNull
  public final AdView adArtikelKoran2;

  @NonNull
  public final ImageButton btnBackDetailKoran;

  /**
   * The Aktif and Pasif bookmark buttons are separate ImageButton views with their own ids, as are
   * the two suka buttons below. bind requires all four, so removing either variant from the layout
   * makes bind throw.
   */
  @NonNull
  public final ImageButton btnBookmarkDetailKoranAktif;

  @NonNull
  public final ImageButton btnBookmarkDetailKoranPasif;

  @NonNull
  public final ImageButton btnFontsizeDetailKoran;

  @NonNull
  public final ImageButton btnShareDetailKoran;

  @NonNull
  public final ImageButton btnSukaDetailKoranAktif;

  @NonNull
  public final ImageButton btnSukaDetailKoranPasif;

  @NonNull
  public final CardView cardholderImgDetailKoran;

  @NonNull
  public final TextView detailChannelKoran;

  /**
   * Typed as the de.hdodenhof CircleImageView subclass, so callers reach its own methods without a
   * cast; the same holds for opiniAuthorImgKoran.
   */
  @NonNull
  public final CircleImageView detailKoranAuthorImg;

  @NonNull
  public final TextView detailKoranBoxJudulTerkait;

  /**
   * Declared as plain View, so bind accepts any view class under this id and callers get only View
   * methods without a cast.
   */
  @NonNull
  public final View detailKoranBoxLineTerkait;

  /**
   * Only the reference is held; this class sets no adapter or layout manager on the RecyclerView.
   */
  @NonNull
  public final RecyclerView detailKoranBoxRvTerkait;

  @NonNull
  public final LinearLayout detailKoranContainerEditor;

  @NonNull
  public final LinearLayout detailKoranContainerSumber;

  @NonNull
  public final TextView detailKoranFormEditor;

  @NonNull
  public final TextView detailKoranFormSumber;

  @NonNull
  public final ImageView detailKoranImg;

  @NonNull
  public final TextView detailKoranImgDecs;

  /**
   * The WebView is held as inflated; this class applies no settings and loads no content into it.
   */
  @NonNull
  public final WebView detailKoranIsiberita;

  @NonNull
  public final TextView detailKoranNamaAuthor;

  @NonNull
  public final TextView detailKoranNamaEditor;

  @NonNull
  public final TextView detailKoranNamaSumber;

  @NonNull
  public final TextView detailKoranPostDate;

  @NonNull
  public final TextView detailKoranTitleTopik;

  /**
   * HashtagView comes from the greenfrvr hashtagview library; the view under this id must be of
   * that class, or the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final HashtagView detailKoranTopik;

  @NonNull
  public final TextView detailTitleKoran;

  /**
   * The NestedScrollView is looked up as an ordinary child; it is not the root, which stays the
   * RelativeLayout.
   */
  @NonNull
  public final NestedScrollView nsDetailKoran;

  @NonNull
  public final TextView opiniAtribusAuthorKoran;

  @NonNull
  public final CircleImageView opiniAuthorImgKoran;

  @NonNull
  public final ImageButton opiniMailAuthorKoran;

  @NonNull
  public final TextView opiniNamaAuthorKoran;

  @NonNull
  public final TextView opiniPostDateVideoKoran;

  @NonNull
  public final ImageButton opiniSelengkapnyaAuthorKoran;

  @NonNull
  public final TextView opiniSummartyAuthorKoran;

  /**
   * Typed as LinearLayout, unlike the two RelativeLayout fields after it. Changing the element's
   * class in the layout means changing this field, the constructor parameter and the lookup in
   * bind together.
   */
  @NonNull
  public final LinearLayout rlBodyDetailKoran;

  @NonNull
  public final RelativeLayout rlDetailKoranAuthor;

  @NonNull
  public final RelativeLayout rlOpiniAuthorKoran;

  @NonNull
  public final TextView separtorDetailKoran;

  @NonNull
  public final Toolbar tbDetailKoran;

  /**
   * Private, so instances come only from bind after each argument has been checked for null. The
   * parameters are positional, so their order must match the long call at the end of bind exactly,
   * or views of equal type land in the wrong fields.
   */
  private FragmentKoranDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull AdView adArtikelKoran1, @NonNull AdView adArtikelKoran2,
      @NonNull ImageButton btnBackDetailKoran, @NonNull ImageButton btnBookmarkDetailKoranAktif,
      @NonNull ImageButton btnBookmarkDetailKoranPasif, @NonNull ImageButton btnFontsizeDetailKoran,
      @NonNull ImageButton btnShareDetailKoran, @NonNull ImageButton btnSukaDetailKoranAktif,
      @NonNull ImageButton btnSukaDetailKoranPasif, @NonNull CardView cardholderImgDetailKoran,
      @NonNull TextView detailChannelKoran, @NonNull CircleImageView detailKoranAuthorImg,
      @NonNull TextView detailKoranBoxJudulTerkait, @NonNull View detailKoranBoxLineTerkait,
      @NonNull RecyclerView detailKoranBoxRvTerkait,
      @NonNull LinearLayout detailKoranContainerEditor,
      @NonNull LinearLayout detailKoranContainerSumber, @NonNull TextView detailKoranFormEditor,
      @NonNull TextView detailKoranFormSumber, @NonNull ImageView detailKoranImg,
      @NonNull TextView detailKoranImgDecs, @NonNull WebView detailKoranIsiberita,
      @NonNull TextView detailKoranNamaAuthor, @NonNull TextView detailKoranNamaEditor,
      @NonNull TextView detailKoranNamaSumber, @NonNull TextView detailKoranPostDate,
      @NonNull TextView detailKoranTitleTopik, @NonNull HashtagView detailKoranTopik,
      @NonNull TextView detailTitleKoran, @NonNull NestedScrollView nsDetailKoran,
      @NonNull TextView opiniAtribusAuthorKoran, @NonNull CircleImageView opiniAuthorImgKoran,
      @NonNull ImageButton opiniMailAuthorKoran, @NonNull TextView opiniNamaAuthorKoran,
      @NonNull TextView opiniPostDateVideoKoran,
      @NonNull ImageButton opiniSelengkapnyaAuthorKoran,
      @NonNull TextView opiniSummartyAuthorKoran, @NonNull LinearLayout rlBodyDetailKoran,
      @NonNull RelativeLayout rlDetailKoranAuthor, @NonNull RelativeLayout rlOpiniAuthorKoran,
      @NonNull TextView separtorDetailKoran, @NonNull Toolbar tbDetailKoran) {
    // Plain assignments with no checks; the non-null guarantee rests entirely on bind.
    this.rootView = rootView;
    this.adArtikelKoran1 = adArtikelKoran1;
    this.adArtikelKoran2 = adArtikelKoran2;
    this.btnBackDetailKoran = btnBackDetailKoran;
    this.btnBookmarkDetailKoranAktif = btnBookmarkDetailKoranAktif;
    this.btnBookmarkDetailKoranPasif = btnBookmarkDetailKoranPasif;
    this.btnFontsizeDetailKoran = btnFontsizeDetailKoran;
    this.btnShareDetailKoran = btnShareDetailKoran;
    this.btnSukaDetailKoranAktif = btnSukaDetailKoranAktif;
    this.btnSukaDetailKoranPasif = btnSukaDetailKoranPasif;
    this.cardholderImgDetailKoran = cardholderImgDetailKoran;
    this.detailChannelKoran = detailChannelKoran;
    this.detailKoranAuthorImg = detailKoranAuthorImg;
    this.detailKoranBoxJudulTerkait = detailKoranBoxJudulTerkait;
    this.detailKoranBoxLineTerkait = detailKoranBoxLineTerkait;
    this.detailKoranBoxRvTerkait = detailKoranBoxRvTerkait;
    this.detailKoranContainerEditor = detailKoranContainerEditor;
    this.detailKoranContainerSumber = detailKoranContainerSumber;
    this.detailKoranFormEditor = detailKoranFormEditor;
    this.detailKoranFormSumber = detailKoranFormSumber;
    this.detailKoranImg = detailKoranImg;
    this.detailKoranImgDecs = detailKoranImgDecs;
    this.detailKoranIsiberita = detailKoranIsiberita;
    this.detailKoranNamaAuthor = detailKoranNamaAuthor;
    this.detailKoranNamaEditor = detailKoranNamaEditor;
    this.detailKoranNamaSumber = detailKoranNamaSumber;
    this.detailKoranPostDate = detailKoranPostDate;
    this.detailKoranTitleTopik = detailKoranTitleTopik;
    this.detailKoranTopik = detailKoranTopik;
    this.detailTitleKoran = detailTitleKoran;
    this.nsDetailKoran = nsDetailKoran;
    this.opiniAtribusAuthorKoran = opiniAtribusAuthorKoran;
    this.opiniAuthorImgKoran = opiniAuthorImgKoran;
    this.opiniMailAuthorKoran = opiniMailAuthorKoran;
    this.opiniNamaAuthorKoran = opiniNamaAuthorKoran;
    this.opiniPostDateVideoKoran = opiniPostDateVideoKoran;
    this.opiniSelengkapnyaAuthorKoran = opiniSelengkapnyaAuthorKoran;
    this.opiniSummartyAuthorKoran = opiniSummartyAuthorKoran;
    this.rlBodyDetailKoran = rlBodyDetailKoran;
    this.rlDetailKoranAuthor = rlDetailKoranAuthor;
    this.rlOpiniAuthorKoran = rlOpiniAuthorKoran;
    this.separtorDetailKoran = separtorDetailKoran;
    this.tbDetailKoran = tbDetailKoran;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root given to bind, narrowed to RelativeLayout by this covariant override of
    // ViewBinding.getRoot.
    return rootView;
  }

  @NonNull
  public static FragmentKoranDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params on the XML root are not resolved against a container, and the
    // new view stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKoranDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; a non-null parent only supplies layout params here,
    // and attaching is done by addView below. attachToParent true with a null parent fails at that
    // addView call.
    View root = inflater.inflate(R.layout.fragment_koran_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a view is missing, the exception is thrown with the new tree
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentKoranDetailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names the view that was not found.
    int id;
    missingId: {
      // Lookups run in the fields' declaration order, and with several ids missing only the first
      // is reported. For example, if both ad views are absent, the message names
      // ad_artikel_koran_1 and says nothing of ad_artikel_koran_2.
      id = R.id.ad_artikel_koran_1;
      // findViewById searches rootView and its descendants and returns the first match. Its
      // generic result is cast to AdView at this assignment, so a view of another class under this
      // id throws ClassCastException rather than breaking out.
      AdView adArtikelKoran1 = rootView.findViewById(id);
      if (adArtikelKoran1 == null) {
        break missingId;
      }

      id = R.id.ad_artikel_koran_2;
      AdView adArtikelKoran2 = rootView.findViewById(id);
      if (adArtikelKoran2 == null) {
        break missingId;
      }

      id = R.id.btn_back_detail_koran;
      ImageButton btnBackDetailKoran = rootView.findViewById(id);
      if (btnBackDetailKoran == null) {
        break missingId;
      }

      id = R.id.btn_bookmark_detail_koran_aktif;
      ImageButton btnBookmarkDetailKoranAktif = rootView.findViewById(id);
      if (btnBookmarkDetailKoranAktif == null) {
        break missingId;
      }

      id = R.id.btn_bookmark_detail_koran_pasif;
      ImageButton btnBookmarkDetailKoranPasif = rootView.findViewById(id);
      if (btnBookmarkDetailKoranPasif == null) {
        break missingId;
      }

      id = R.id.btn_fontsize_detail_koran;
      ImageButton btnFontsizeDetailKoran = rootView.findViewById(id);
      if (btnFontsizeDetailKoran == null) {
        break missingId;
      }

      id = R.id.btn_share_detail_koran;
      ImageButton btnShareDetailKoran = rootView.findViewById(id);
      if (btnShareDetailKoran == null) {
        break missingId;
      }

      id = R.id.btn_suka_detail_koran_aktif;
      ImageButton btnSukaDetailKoranAktif = rootView.findViewById(id);
      if (btnSukaDetailKoranAktif == null) {
        break missingId;
      }

      id = R.id.btn_suka_detail_koran_pasif;
      ImageButton btnSukaDetailKoranPasif = rootView.findViewById(id);
      if (btnSukaDetailKoranPasif == null) {
        break missingId;
      }

      id = R.id.cardholder_img_detail_koran;
      CardView cardholderImgDetailKoran = rootView.findViewById(id);
      if (cardholderImgDetailKoran == null) {
        break missingId;
      }

      id = R.id.detail_channel_koran;
      TextView detailChannelKoran = rootView.findViewById(id);
      if (detailChannelKoran == null) {
        break missingId;
      }

      id = R.id.detail_koran_author_img;
      CircleImageView detailKoranAuthorImg = rootView.findViewById(id);
      if (detailKoranAuthorImg == null) {
        break missingId;
      }

      id = R.id.detail_koran_box_judul_terkait;
      TextView detailKoranBoxJudulTerkait = rootView.findViewById(id);
      if (detailKoranBoxJudulTerkait == null) {
        break missingId;
      }

      id = R.id.detail_koran_box_line_terkait;
      // With View as the target type, any view under this id passes; only absence is caught.
      View detailKoranBoxLineTerkait = rootView.findViewById(id);
      if (detailKoranBoxLineTerkait == null) {
        break missingId;
      }

      id = R.id.detail_koran_box_rv_terkait;
      RecyclerView detailKoranBoxRvTerkait = rootView.findViewById(id);
      if (detailKoranBoxRvTerkait == null) {
        break missingId;
      }

      id = R.id.detail_koran_container_editor;
      LinearLayout detailKoranContainerEditor = rootView.findViewById(id);
      if (detailKoranContainerEditor == null) {
        break missingId;
      }

      id = R.id.detail_koran_container_sumber;
      LinearLayout detailKoranContainerSumber = rootView.findViewById(id);
      if (detailKoranContainerSumber == null) {
        break missingId;
      }

      id = R.id.detail_koran_form_editor;
      TextView detailKoranFormEditor = rootView.findViewById(id);
      if (detailKoranFormEditor == null) {
        break missingId;
      }

      id = R.id.detail_koran_form_sumber;
      TextView detailKoranFormSumber = rootView.findViewById(id);
      if (detailKoranFormSumber == null) {
        break missingId;
      }

      id = R.id.detail_koran_img;
      ImageView detailKoranImg = rootView.findViewById(id);
      if (detailKoranImg == null) {
        break missingId;
      }

      id = R.id.detail_koran_img_decs;
      TextView detailKoranImgDecs = rootView.findViewById(id);
      if (detailKoranImgDecs == null) {
        break missingId;
      }

      id = R.id.detail_koran_isiberita;
      WebView detailKoranIsiberita = rootView.findViewById(id);
      if (detailKoranIsiberita == null) {
        break missingId;
      }

      id = R.id.detail_koran_nama_author;
      TextView detailKoranNamaAuthor = rootView.findViewById(id);
      if (detailKoranNamaAuthor == null) {
        break missingId;
      }

      id = R.id.detail_koran_nama_editor;
      TextView detailKoranNamaEditor = rootView.findViewById(id);
      if (detailKoranNamaEditor == null) {
        break missingId;
      }

      id = R.id.detail_koran_nama_sumber;
      TextView detailKoranNamaSumber = rootView.findViewById(id);
      if (detailKoranNamaSumber == null) {
        break missingId;
      }

      id = R.id.detail_koran_post_date;
      TextView detailKoranPostDate = rootView.findViewById(id);
      if (detailKoranPostDate == null) {
        break missingId;
      }

      id = R.id.detail_koran_title_topik;
      TextView detailKoranTitleTopik = rootView.findViewById(id);
      if (detailKoranTitleTopik == null) {
        break missingId;
      }

      id = R.id.detail_koran_topik;
      HashtagView detailKoranTopik = rootView.findViewById(id);
      if (detailKoranTopik == null) {
        break missingId;
      }

      id = R.id.detail_title_koran;
      TextView detailTitleKoran = rootView.findViewById(id);
      if (detailTitleKoran == null) {
        break missingId;
      }

      id = R.id.ns_detail_koran;
      NestedScrollView nsDetailKoran = rootView.findViewById(id);
      if (nsDetailKoran == null) {
        break missingId;
      }

      id = R.id.opini_atribus_author_koran;
      TextView opiniAtribusAuthorKoran = rootView.findViewById(id);
      if (opiniAtribusAuthorKoran == null) {
        break missingId;
      }

      id = R.id.opini_author_img_koran;
      CircleImageView opiniAuthorImgKoran = rootView.findViewById(id);
      if (opiniAuthorImgKoran == null) {
        break missingId;
      }

      id = R.id.opini_mail_author_koran;
      ImageButton opiniMailAuthorKoran = rootView.findViewById(id);
      if (opiniMailAuthorKoran == null) {
        break missingId;
      }

      id = R.id.opini_nama_author_koran;
      TextView opiniNamaAuthorKoran = rootView.findViewById(id);
      if (opiniNamaAuthorKoran == null) {
        break missingId;
      }

      id = R.id.opini_post_date_video_koran;
      TextView opiniPostDateVideoKoran = rootView.findViewById(id);
      if (opiniPostDateVideoKoran == null) {
        break missingId;
      }

      id = R.id.opini_selengkapnya_author_koran;
      ImageButton opiniSelengkapnyaAuthorKoran = rootView.findViewById(id);
      if (opiniSelengkapnyaAuthorKoran == null) {
        break missingId;
      }

      // The id here and in the layout must be spelled identically, opini_summarty_author_koran, or
      // the lookup returns null and bind throws.
      id = R.id.opini_summarty_author_koran;
      TextView opiniSummartyAuthorKoran = rootView.findViewById(id);
      if (opiniSummartyAuthorKoran == null) {
        break missingId;
      }

      id = R.id.rl_body_detail_koran;
      LinearLayout rlBodyDetailKoran = rootView.findViewById(id);
      if (rlBodyDetailKoran == null) {
        break missingId;
      }

      id = R.id.rl_detail_koran_author;
      RelativeLayout rlDetailKoranAuthor = rootView.findViewById(id);
      if (rlDetailKoranAuthor == null) {
        break missingId;
      }

      // Both RelativeLayout lookups here are for children; the root itself is never looked up by
      // id.
      id = R.id.rl_opini_author_koran;
      RelativeLayout rlOpiniAuthorKoran = rootView.findViewById(id);
      if (rlOpiniAuthorKoran == null) {
        break missingId;
      }

      id = R.id.separtor_detail_koran;
      TextView separtorDetailKoran = rootView.findViewById(id);
      if (separtorDetailKoran == null) {
        break missingId;
      }

      // Last lookup; passing it means every earlier id resolved to a view of the declared type.
      id = R.id.tb_detail_koran;
      Toolbar tbDetailKoran = rootView.findViewById(id);
      if (tbDetailKoran == null) {
        break missingId;
      }

      // The root cast has no instanceof check, so a root that is not a RelativeLayout throws
      // ClassCastException here even when all children were found. The arguments follow the
      // constructor's parameter order.
      return new FragmentKoranDetailBinding((RelativeLayout) rootView, adArtikelKoran1,
          adArtikelKoran2, btnBackDetailKoran, btnBookmarkDetailKoranAktif,
          btnBookmarkDetailKoranPasif, btnFontsizeDetailKoran, btnShareDetailKoran,
          btnSukaDetailKoranAktif, btnSukaDetailKoranPasif, cardholderImgDetailKoran,
          detailChannelKoran, detailKoranAuthorImg, detailKoranBoxJudulTerkait,
          detailKoranBoxLineTerkait, detailKoranBoxRvTerkait, detailKoranContainerEditor,
          detailKoranContainerSumber, detailKoranFormEditor, detailKoranFormSumber, detailKoranImg,
          detailKoranImgDecs, detailKoranIsiberita, detailKoranNamaAuthor, detailKoranNamaEditor,
          detailKoranNamaSumber, detailKoranPostDate, detailKoranTitleTopik, detailKoranTopik,
          detailTitleKoran, nsDetailKoran, opiniAtribusAuthorKoran, opiniAuthorImgKoran,
          opiniMailAuthorKoran, opiniNamaAuthorKoran, opiniPostDateVideoKoran,
          opiniSelengkapnyaAuthorKoran, opiniSummartyAuthorKoran, rlBodyDetailKoran,
          rlDetailKoranAuthor, rlOpiniAuthorKoran, separtorDetailKoran, tbDetailKoran);
    }
    // Reached only after a break, never on success. getResourceName gives the id in
    // package:type/entry form, so an absent tb_detail_koran yields a message ending in
    // id/tb_detail_koran.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
