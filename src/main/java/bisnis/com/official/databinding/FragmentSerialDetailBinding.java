/*
 * Wraps the view tree of the fragment_serial_detail layout and gives callers one typed, non-null
 * reference per view with an ID, so they never call findViewById themselves. Callers get an
 * instance either through inflate, which inflates the layout and hands its root to bind, or by
 * calling bind on a view tree they already have. bind looks up all 51 views in a fixed order. Only
 * when every one is found does it pass them to the private constructor; otherwise it throws and no
 * binding exists. After that, the instance only serves the stored references through getRoot and
 * the public final fields.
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
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements ViewBinding, so generic code that accepts any binding can reach its top view through
 * getRoot alone.
 */
public final class FragmentSerialDetailBinding implements ViewBinding {
  /**
   * The top view of the inflated layout, kept private and exposed only through getRoot; bind casts
   * it to RelativeLayout before it is stored here.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every view field is public, final and set once in the constructor, so a binding keeps pointing
   * at the same view objects for its whole life; reaching the views of a different tree needs a
   * new binding from bind.
   */
  @NonNull
  public final AdView adArtikel2;

  @NonNull
  public final AdView adArtikelSerial1;

  @NonNull
  public final ImageButton btnBackDetailSerial;

  /**
   * bind requires both the Aktif and Pasif bookmark buttons to exist, so both references are
   * always non-null; nothing in this class decides which one is shown.
   */
  @NonNull
  public final ImageButton btnBookmarkDetailSerialAktif;

  @NonNull
  public final ImageButton btnBookmarkDetailSerialPasif;

  @NonNull
  public final ImageButton btnFontsizeDetailSerial;

  @NonNull
  public final ImageButton btnSebelumnyaSerial;

  @NonNull
  public final ImageButton btnSelanjutnyaSerial;

  @NonNull
  public final ImageButton btnShareDetailSerial;

  /**
   * As with the bookmark pair, both Suka buttons must be present for bind to succeed.
   */
  @NonNull
  public final ImageButton btnSukaDetailSerialAktif;

  @NonNull
  public final ImageButton btnSukaDetailSerialPasif;

  @NonNull
  public final CardView cardholderImgDetailSerial;

  @NonNull
  public final CircleImageView detailAuthorImgSerial;

  @NonNull
  public final TextView detailBoxJudulSerial;

  @NonNull
  public final TextView detailBoxJudulTerkaitSerial;

  @NonNull
  public final View detailBoxLineTerkaitSerial;

  @NonNull
  public final View detailBoxLineTitleSerial;

  @NonNull
  public final RecyclerView detailBoxRvTerkaitSerial;

  @NonNull
  public final TextView detailChannelSerial;

  @NonNull
  public final TextView detailImgDecsSerial;

  @NonNull
  public final ImageView detailImgSerial;

  @NonNull
  public final WebView detailIsiberitaSerial;

  @NonNull
  public final TextView detailNamaAuthorSerial;

  @NonNull
  public final TextView detailNextTitleSerial;

  @NonNull
  public final TextView detailPostDateSerial;

  @NonNull
  public final LinearLayout detailSerialContainerEditor;

  @NonNull
  public final LinearLayout detailSerialContainerSumber;

  @NonNull
  public final TextView detailSerialFormEditor;

  @NonNull
  public final TextView detailSerialFormSumber;

  @NonNull
  public final TextView detailSerialNamaEditor;

  @NonNull
  public final TextView detailSerialNamaSumber;

  @NonNull
  public final TextView detailTitleSerial;

  @NonNull
  public final TextView detailTitleTopikSerial;

  @NonNull
  public final HashtagView detailTopikSerial;

  @NonNull
  public final NestedScrollView nsDetailSerial;

  @NonNull
  public final TextView opiniAtribusAuthorSerial;

  @NonNull
  public final CircleImageView opiniAuthorImgSerial;

  @NonNull
  public final ImageButton opiniMailAuthorSerial;

  @NonNull
  public final TextView opiniNamaAuthorSerial;

  @NonNull
  public final TextView opiniPostDateVideoSerial;

  @NonNull
  public final ImageButton opiniSelengkapnyaAuthorSerial;

  @NonNull
  public final TextView opiniSummartyAuthorSerial;

  @NonNull
  public final YouTubePlayerView playerDetailVideoSerial;

  @NonNull
  public final LinearLayout rlBodyDetailSerial;

  @NonNull
  public final RelativeLayout rlDetailAuthorSerial;

  @NonNull
  public final RelativeLayout rlOpiniAuthorSerial;

  @NonNull
  public final RelativeLayout rlTitleSerial;

  @NonNull
  public final TextView separtorDetailSerial;

  /**
   * This is the androidx.appcompat Toolbar, not android.widget.Toolbar, so the view with this ID
   * must be the AppCompat class or a subclass of it for the cast in bind to pass.
   */
  @NonNull
  public final Toolbar tbDetailSerial;

  @NonNull
  public final TextView tvCapNextTitleSerial;

  @NonNull
  public final TextView tvCountSerial;

  /**
   * Private, so bind is the only way to build an instance, which means every argument has already
   * been checked for null. The parameter order must match both the argument list in bind and the
   * field order. Many neighbours share a type (eleven ImageButtons and many TextViews), so
   * swapping two of them still compiles but wires the wrong view to a field. Adding a view means
   * adding a field, a parameter, an assignment, a lookup and an argument together.
   */
  private FragmentSerialDetailBinding(@NonNull RelativeLayout rootView, @NonNull AdView adArtikel2,
      @NonNull AdView adArtikelSerial1, @NonNull ImageButton btnBackDetailSerial,
      @NonNull ImageButton btnBookmarkDetailSerialAktif,
      @NonNull ImageButton btnBookmarkDetailSerialPasif,
      @NonNull ImageButton btnFontsizeDetailSerial, @NonNull ImageButton btnSebelumnyaSerial,
      @NonNull ImageButton btnSelanjutnyaSerial, @NonNull ImageButton btnShareDetailSerial,
      @NonNull ImageButton btnSukaDetailSerialAktif,
      @NonNull ImageButton btnSukaDetailSerialPasif,
      @NonNull CardView cardholderImgDetailSerial, @NonNull CircleImageView detailAuthorImgSerial,
      @NonNull TextView detailBoxJudulSerial, @NonNull TextView detailBoxJudulTerkaitSerial,
      @NonNull View detailBoxLineTerkaitSerial, @NonNull View detailBoxLineTitleSerial,
      @NonNull RecyclerView detailBoxRvTerkaitSerial, @NonNull TextView detailChannelSerial,
      @NonNull TextView detailImgDecsSerial, @NonNull ImageView detailImgSerial,
      @NonNull WebView detailIsiberitaSerial, @NonNull TextView detailNamaAuthorSerial,
      @NonNull TextView detailNextTitleSerial, @NonNull TextView detailPostDateSerial,
      @NonNull LinearLayout detailSerialContainerEditor,
      @NonNull LinearLayout detailSerialContainerSumber,
      @NonNull TextView detailSerialFormEditor, @NonNull TextView detailSerialFormSumber,
      @NonNull TextView detailSerialNamaEditor, @NonNull TextView detailSerialNamaSumber,
      @NonNull TextView detailTitleSerial, @NonNull TextView detailTitleTopikSerial,
      @NonNull HashtagView detailTopikSerial, @NonNull NestedScrollView nsDetailSerial,
      @NonNull TextView opiniAtribusAuthorSerial, @NonNull CircleImageView opiniAuthorImgSerial,
      @NonNull ImageButton opiniMailAuthorSerial, @NonNull TextView opiniNamaAuthorSerial,
      @NonNull TextView opiniPostDateVideoSerial,
      @NonNull ImageButton opiniSelengkapnyaAuthorSerial,
      @NonNull TextView opiniSummartyAuthorSerial,
      @NonNull YouTubePlayerView playerDetailVideoSerial, @NonNull LinearLayout rlBodyDetailSerial,
      @NonNull RelativeLayout rlDetailAuthorSerial, @NonNull RelativeLayout rlOpiniAuthorSerial,
      @NonNull RelativeLayout rlTitleSerial, @NonNull TextView separtorDetailSerial,
      @NonNull Toolbar tbDetailSerial, @NonNull TextView tvCapNextTitleSerial,
      @NonNull TextView tvCountSerial) {
    // Each argument is stored as given, with no copying or checks; the non-null guarantee comes
    // entirely from bind.
    this.rootView = rootView;
    this.adArtikel2 = adArtikel2;
    this.adArtikelSerial1 = adArtikelSerial1;
    this.btnBackDetailSerial = btnBackDetailSerial;
    this.btnBookmarkDetailSerialAktif = btnBookmarkDetailSerialAktif;
    this.btnBookmarkDetailSerialPasif = btnBookmarkDetailSerialPasif;
    this.btnFontsizeDetailSerial = btnFontsizeDetailSerial;
    this.btnSebelumnyaSerial = btnSebelumnyaSerial;
    this.btnSelanjutnyaSerial = btnSelanjutnyaSerial;
    this.btnShareDetailSerial = btnShareDetailSerial;
    this.btnSukaDetailSerialAktif = btnSukaDetailSerialAktif;
    this.btnSukaDetailSerialPasif = btnSukaDetailSerialPasif;
    this.cardholderImgDetailSerial = cardholderImgDetailSerial;
    this.detailAuthorImgSerial = detailAuthorImgSerial;
    this.detailBoxJudulSerial = detailBoxJudulSerial;
    this.detailBoxJudulTerkaitSerial = detailBoxJudulTerkaitSerial;
    this.detailBoxLineTerkaitSerial = detailBoxLineTerkaitSerial;
    this.detailBoxLineTitleSerial = detailBoxLineTitleSerial;
    this.detailBoxRvTerkaitSerial = detailBoxRvTerkaitSerial;
    this.detailChannelSerial = detailChannelSerial;
    this.detailImgDecsSerial = detailImgDecsSerial;
    this.detailImgSerial = detailImgSerial;
    this.detailIsiberitaSerial = detailIsiberitaSerial;
    this.detailNamaAuthorSerial = detailNamaAuthorSerial;
    this.detailNextTitleSerial = detailNextTitleSerial;
    this.detailPostDateSerial = detailPostDateSerial;
    this.detailSerialContainerEditor = detailSerialContainerEditor;
    this.detailSerialContainerSumber = detailSerialContainerSumber;
    this.detailSerialFormEditor = detailSerialFormEditor;
    this.detailSerialFormSumber = detailSerialFormSumber;
    this.detailSerialNamaEditor = detailSerialNamaEditor;
    this.detailSerialNamaSumber = detailSerialNamaSumber;
    this.detailTitleSerial = detailTitleSerial;
    this.detailTitleTopikSerial = detailTitleTopikSerial;
    this.detailTopikSerial = detailTopikSerial;
    this.nsDetailSerial = nsDetailSerial;
    this.opiniAtribusAuthorSerial = opiniAtribusAuthorSerial;
    this.opiniAuthorImgSerial = opiniAuthorImgSerial;
    this.opiniMailAuthorSerial = opiniMailAuthorSerial;
    this.opiniNamaAuthorSerial = opiniNamaAuthorSerial;
    this.opiniPostDateVideoSerial = opiniPostDateVideoSerial;
    this.opiniSelengkapnyaAuthorSerial = opiniSelengkapnyaAuthorSerial;
    this.opiniSummartyAuthorSerial = opiniSummartyAuthorSerial;
    this.playerDetailVideoSerial = playerDetailVideoSerial;
    this.rlBodyDetailSerial = rlBodyDetailSerial;
    this.rlDetailAuthorSerial = rlDetailAuthorSerial;
    this.rlOpiniAuthorSerial = rlOpiniAuthorSerial;
    this.rlTitleSerial = rlTitleSerial;
    this.separtorDetailSerial = separtorDetailSerial;
    this.tbDetailSerial = tbDetailSerial;
    this.tvCapNextTitleSerial = tvCapNextTitleSerial;
    this.tvCountSerial = tvCountSerial;
  }

  /**
   * Returns the view that was passed to bind, typed as RelativeLayout. When the binding comes from
   * inflate, this is the freshly inflated layout root, and it is attached to a parent only if
   * attachToParent was true.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for when no parent container is known.
   */
  @NonNull
  public static FragmentSerialDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the layout is inflated standalone. With no parent, the
    // inflater creates no LayoutParams for the root, and attaching it to a container is left to
    // the caller.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; when attachToParent is true,
   * parent.addView runs on it, and a null parent throws NullPointerException.
   */
  @NonNull
  public static FragmentSerialDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true. The parent still
    // supplies LayoutParams for the root, but attaching is done afterwards by addView. This way
    // the inflater returns the layout root itself rather than the parent, and bind receives the
    // view it expects.
    View root = inflater.inflate(R.layout.fragment_serial_detail, parent, false);
    if (attachToParent) {
      // addView appends the root as the last child of parent, keeping the LayoutParams generated
      // during inflation.
      parent.addView(root);
    }
    // Goes through the same path as a caller binding an existing view, so inflate fails in the
    // same way as bind when a view is missing.
    return bind(root);
  }

  /**
   * rootView must be the top of a tree with the IDs and view types checked below. Lookups search
   * rootView and its descendants, and the final cast needs rootView itself to be a RelativeLayout.
   */
  @NonNull
  public static FragmentSerialDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the error path
    // with a single break, without nested ifs or a flag. Control leaves the block only through a
    // break, since its last statement returns.
    missingId: {
      // id is set before each lookup and not reset afterwards, so at any break it holds the ID of
      // the view just found missing. For example, if ad_artikel_2 exists but ad_artikel_serial_1
      // does not, id equals R.id.ad_artikel_serial_1 when the second break runs.
      id = R.id.ad_artikel_2;
      // findViewById is generic, so its result is cast to the declared variable type on
      // assignment. A view with this ID but another type throws ClassCastException here; only an
      // absent ID yields null and takes the missing-view path.
      AdView adArtikel2 = rootView.findViewById(id);
      if (adArtikel2 == null) {
        // Stops at the first absent view and looks up no later ones, so if several are missing,
        // only the earliest in this order is named.
        break missingId;
      }

      id = R.id.ad_artikel_serial_1;
      AdView adArtikelSerial1 = rootView.findViewById(id);
      if (adArtikelSerial1 == null) {
        break missingId;
      }

      id = R.id.btn_back_detail_serial;
      ImageButton btnBackDetailSerial = rootView.findViewById(id);
      if (btnBackDetailSerial == null) {
        break missingId;
      }

      id = R.id.btn_bookmark_detail_serial_aktif;
      ImageButton btnBookmarkDetailSerialAktif = rootView.findViewById(id);
      if (btnBookmarkDetailSerialAktif == null) {
        break missingId;
      }

      id = R.id.btn_bookmark_detail_serial_pasif;
      ImageButton btnBookmarkDetailSerialPasif = rootView.findViewById(id);
      if (btnBookmarkDetailSerialPasif == null) {
        break missingId;
      }

      id = R.id.btn_fontsize_detail_serial;
      ImageButton btnFontsizeDetailSerial = rootView.findViewById(id);
      if (btnFontsizeDetailSerial == null) {
        break missingId;
      }

      id = R.id.btn_sebelumnya_serial;
      ImageButton btnSebelumnyaSerial = rootView.findViewById(id);
      if (btnSebelumnyaSerial == null) {
        break missingId;
      }

      id = R.id.btn_selanjutnya_serial;
      ImageButton btnSelanjutnyaSerial = rootView.findViewById(id);
      if (btnSelanjutnyaSerial == null) {
        break missingId;
      }

      id = R.id.btn_share_detail_serial;
      ImageButton btnShareDetailSerial = rootView.findViewById(id);
      if (btnShareDetailSerial == null) {
        break missingId;
      }

      id = R.id.btn_suka_detail_serial_aktif;
      ImageButton btnSukaDetailSerialAktif = rootView.findViewById(id);
      if (btnSukaDetailSerialAktif == null) {
        break missingId;
      }

      id = R.id.btn_suka_detail_serial_pasif;
      ImageButton btnSukaDetailSerialPasif = rootView.findViewById(id);
      if (btnSukaDetailSerialPasif == null) {
        break missingId;
      }

      id = R.id.cardholder_img_detail_serial;
      CardView cardholderImgDetailSerial = rootView.findViewById(id);
      if (cardholderImgDetailSerial == null) {
        break missingId;
      }

      id = R.id.detail_author_img_serial;
      CircleImageView detailAuthorImgSerial = rootView.findViewById(id);
      if (detailAuthorImgSerial == null) {
        break missingId;
      }

      id = R.id.detail_box_judul_serial;
      TextView detailBoxJudulSerial = rootView.findViewById(id);
      if (detailBoxJudulSerial == null) {
        break missingId;
      }

      id = R.id.detail_box_judul_terkait_serial;
      TextView detailBoxJudulTerkaitSerial = rootView.findViewById(id);
      if (detailBoxJudulTerkaitSerial == null) {
        break missingId;
      }

      id = R.id.detail_box_line_terkait_serial;
      View detailBoxLineTerkaitSerial = rootView.findViewById(id);
      if (detailBoxLineTerkaitSerial == null) {
        break missingId;
      }

      id = R.id.detail_box_line_title_serial;
      View detailBoxLineTitleSerial = rootView.findViewById(id);
      if (detailBoxLineTitleSerial == null) {
        break missingId;
      }

      id = R.id.detail_box_rv_terkait_serial;
      RecyclerView detailBoxRvTerkaitSerial = rootView.findViewById(id);
      if (detailBoxRvTerkaitSerial == null) {
        break missingId;
      }

      id = R.id.detail_channel_serial;
      TextView detailChannelSerial = rootView.findViewById(id);
      if (detailChannelSerial == null) {
        break missingId;
      }

      id = R.id.detail_img_decs_serial;
      TextView detailImgDecsSerial = rootView.findViewById(id);
      if (detailImgDecsSerial == null) {
        break missingId;
      }

      id = R.id.detail_img_serial;
      ImageView detailImgSerial = rootView.findViewById(id);
      if (detailImgSerial == null) {
        break missingId;
      }

      id = R.id.detail_isiberita_serial;
      WebView detailIsiberitaSerial = rootView.findViewById(id);
      if (detailIsiberitaSerial == null) {
        break missingId;
      }

      id = R.id.detail_nama_author_serial;
      TextView detailNamaAuthorSerial = rootView.findViewById(id);
      if (detailNamaAuthorSerial == null) {
        break missingId;
      }

      id = R.id.detail_next_title_serial;
      TextView detailNextTitleSerial = rootView.findViewById(id);
      if (detailNextTitleSerial == null) {
        break missingId;
      }

      id = R.id.detail_post_date_serial;
      TextView detailPostDateSerial = rootView.findViewById(id);
      if (detailPostDateSerial == null) {
        break missingId;
      }

      id = R.id.detail_serial_container_editor;
      LinearLayout detailSerialContainerEditor = rootView.findViewById(id);
      if (detailSerialContainerEditor == null) {
        break missingId;
      }

      id = R.id.detail_serial_container_sumber;
      LinearLayout detailSerialContainerSumber = rootView.findViewById(id);
      if (detailSerialContainerSumber == null) {
        break missingId;
      }

      id = R.id.detail_serial_form_editor;
      TextView detailSerialFormEditor = rootView.findViewById(id);
      if (detailSerialFormEditor == null) {
        break missingId;
      }

      id = R.id.detail_serial_form_sumber;
      TextView detailSerialFormSumber = rootView.findViewById(id);
      if (detailSerialFormSumber == null) {
        break missingId;
      }

      id = R.id.detail_serial_nama_editor;
      TextView detailSerialNamaEditor = rootView.findViewById(id);
      if (detailSerialNamaEditor == null) {
        break missingId;
      }

      id = R.id.detail_serial_nama_sumber;
      TextView detailSerialNamaSumber = rootView.findViewById(id);
      if (detailSerialNamaSumber == null) {
        break missingId;
      }

      id = R.id.detail_title_serial;
      TextView detailTitleSerial = rootView.findViewById(id);
      if (detailTitleSerial == null) {
        break missingId;
      }

      id = R.id.detail_title_topik_serial;
      TextView detailTitleTopikSerial = rootView.findViewById(id);
      if (detailTitleTopikSerial == null) {
        break missingId;
      }

      id = R.id.detail_topik_serial;
      HashtagView detailTopikSerial = rootView.findViewById(id);
      if (detailTopikSerial == null) {
        break missingId;
      }

      id = R.id.ns_detail_serial;
      NestedScrollView nsDetailSerial = rootView.findViewById(id);
      if (nsDetailSerial == null) {
        break missingId;
      }

      id = R.id.opini_atribus_author_serial;
      TextView opiniAtribusAuthorSerial = rootView.findViewById(id);
      if (opiniAtribusAuthorSerial == null) {
        break missingId;
      }

      id = R.id.opini_author_img_serial;
      CircleImageView opiniAuthorImgSerial = rootView.findViewById(id);
      if (opiniAuthorImgSerial == null) {
        break missingId;
      }

      id = R.id.opini_mail_author_serial;
      ImageButton opiniMailAuthorSerial = rootView.findViewById(id);
      if (opiniMailAuthorSerial == null) {
        break missingId;
      }

      id = R.id.opini_nama_author_serial;
      TextView opiniNamaAuthorSerial = rootView.findViewById(id);
      if (opiniNamaAuthorSerial == null) {
        break missingId;
      }

      id = R.id.opini_post_date_video_serial;
      TextView opiniPostDateVideoSerial = rootView.findViewById(id);
      if (opiniPostDateVideoSerial == null) {
        break missingId;
      }

      id = R.id.opini_selengkapnya_author_serial;
      ImageButton opiniSelengkapnyaAuthorSerial = rootView.findViewById(id);
      if (opiniSelengkapnyaAuthorSerial == null) {
        break missingId;
      }

      id = R.id.opini_summarty_author_serial;
      TextView opiniSummartyAuthorSerial = rootView.findViewById(id);
      if (opiniSummartyAuthorSerial == null) {
        break missingId;
      }

      id = R.id.player_detail_video_serial;
      YouTubePlayerView playerDetailVideoSerial = rootView.findViewById(id);
      if (playerDetailVideoSerial == null) {
        break missingId;
      }

      // This lookup casts to LinearLayout, while the three rl lookups that follow cast to
      // RelativeLayout; the declared type, not the ID prefix, decides what the layout must
      // contain.
      id = R.id.rl_body_detail_serial;
      LinearLayout rlBodyDetailSerial = rootView.findViewById(id);
      if (rlBodyDetailSerial == null) {
        break missingId;
      }

      id = R.id.rl_detail_author_serial;
      RelativeLayout rlDetailAuthorSerial = rootView.findViewById(id);
      if (rlDetailAuthorSerial == null) {
        break missingId;
      }

      id = R.id.rl_opini_author_serial;
      RelativeLayout rlOpiniAuthorSerial = rootView.findViewById(id);
      if (rlOpiniAuthorSerial == null) {
        break missingId;
      }

      id = R.id.rl_title_serial;
      RelativeLayout rlTitleSerial = rootView.findViewById(id);
      if (rlTitleSerial == null) {
        break missingId;
      }

      id = R.id.separtor_detail_serial;
      TextView separtorDetailSerial = rootView.findViewById(id);
      if (separtorDetailSerial == null) {
        break missingId;
      }

      id = R.id.tb_detail_serial;
      Toolbar tbDetailSerial = rootView.findViewById(id);
      if (tbDetailSerial == null) {
        break missingId;
      }

      id = R.id.tv_cap_next_title_serial;
      TextView tvCapNextTitleSerial = rootView.findViewById(id);
      if (tvCapNextTitleSerial == null) {
        break missingId;
      }

      // The last of the 51 lookups; reaching the return below means every view was found with a
      // matching type.
      id = R.id.tv_count_serial;
      TextView tvCountSerial = rootView.findViewById(id);
      if (tvCountSerial == null) {
        break missingId;
      }

      // The cast of rootView itself happens only here, after all lookups succeed, so a root that
      // is not a RelativeLayout throws ClassCastException instead of the missing-view exception.
      // The arguments follow the constructor's parameter order one for one.
      return new FragmentSerialDetailBinding((RelativeLayout) rootView, adArtikel2,
          adArtikelSerial1, btnBackDetailSerial, btnBookmarkDetailSerialAktif,
          btnBookmarkDetailSerialPasif, btnFontsizeDetailSerial, btnSebelumnyaSerial,
          btnSelanjutnyaSerial, btnShareDetailSerial, btnSukaDetailSerialAktif,
          btnSukaDetailSerialPasif, cardholderImgDetailSerial, detailAuthorImgSerial,
          detailBoxJudulSerial, detailBoxJudulTerkaitSerial, detailBoxLineTerkaitSerial,
          detailBoxLineTitleSerial, detailBoxRvTerkaitSerial, detailChannelSerial,
          detailImgDecsSerial, detailImgSerial, detailIsiberitaSerial, detailNamaAuthorSerial,
          detailNextTitleSerial, detailPostDateSerial, detailSerialContainerEditor,
          detailSerialContainerSumber, detailSerialFormEditor, detailSerialFormSumber,
          detailSerialNamaEditor, detailSerialNamaSumber, detailTitleSerial,
          detailTitleTopikSerial, detailTopikSerial, nsDetailSerial, opiniAtribusAuthorSerial,
          opiniAuthorImgSerial, opiniMailAuthorSerial, opiniNamaAuthorSerial,
          opiniPostDateVideoSerial, opiniSelengkapnyaAuthorSerial, opiniSummartyAuthorSerial,
          playerDetailVideoSerial, rlBodyDetailSerial, rlDetailAuthorSerial, rlOpiniAuthorSerial,
          rlTitleSerial, separtorDetailSerial, tbDetailSerial, tvCapNextTitleSerial,
          tvCountSerial);
    }
    // Reached only through a break. getResourceName turns the numeric id back into its full
    // package:type/entry name, for example one ending in id/tv_count_serial when the last lookup
    // failed, so the message names the XML ID rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so inflate and bind never hand out a partly filled
    // binding whose @NonNull fields would be null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
