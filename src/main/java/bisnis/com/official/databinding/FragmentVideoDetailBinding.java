/*
 * Binds the fragment_video_detail layout: it inflates the layout, finds its ad views, buttons,
 * text views, WebView, HashtagView, RecyclerView, player view, scroll view and toolbar by id, and
 * keeps them as final typed fields. Control flows from either inflate overload, through the
 * optional attach to a parent, into bind. Bind does the id lookups in a fixed order and then
 * passes the results to the private constructor. If any required view is absent, bind throws a
 * NullPointerException naming the first missing id. A binding is never returned with some fields
 * left unset.
 */
package bisnis.com.official.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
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
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private.
 * Each public field is final and set once, so a binding keeps pointing at the same views for its
 * whole life and must be built again if the layout is inflated again.
 */
public final class FragmentVideoDetailBinding implements ViewBinding {
  /**
   * The layout's top view, which getRoot returns. Bind casts the root to RelativeLayout, so the
   * layout must have a RelativeLayout at its top or binding fails with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Both ad views are only looked up here; this class loads and configures nothing on them.
   */
  @NonNull
  public final AdView adArtikel2;

  @NonNull
  public final AdView adArtikelVideo1;

  @NonNull
  public final ImageButton btnBackDetailVideo;

  @NonNull
  public final ImageButton btnBookmarkDetailVideoAktif;

  @NonNull
  public final ImageButton btnBookmarkDetailVideoPasif;

  @NonNull
  public final ImageButton btnFontsizeDetailVideo;

  @NonNull
  public final ImageButton btnShareDetailVideo;

  @NonNull
  public final ImageButton btnSukaDetailVideoAktif;

  @NonNull
  public final ImageButton btnSukaDetailVideoPasif;

  @NonNull
  public final CircleImageView detailAuthorImgVideo;

  @NonNull
  public final TextView detailBoxJudulTerkaitVideo;

  @NonNull
  public final View detailBoxLineTerkaitVideo;

  @NonNull
  public final RecyclerView detailBoxRvTerkaitVideo;

  @NonNull
  public final TextView detailChannelVideo;

  @NonNull
  public final TextView detailImgDecsVideo;

  /**
   * Found by id like the other views; this class applies no settings to this WebView and loads no
   * content into it.
   */
  @NonNull
  public final WebView detailIsiberitaVideo;

  @NonNull
  public final TextView detailNamaAuthorVideo;

  @NonNull
  public final TextView detailPostDateVideo;

  @NonNull
  public final TextView detailTitleTopikVideo;

  @NonNull
  public final TextView detailTitleVideo;

  @NonNull
  public final HashtagView detailTopikVideo;

  @NonNull
  public final LinearLayout detailVideoContainerEditor;

  @NonNull
  public final LinearLayout detailVideoContainerSumber;

  @NonNull
  public final TextView detailVideoFormEditor;

  @NonNull
  public final TextView detailVideoFormSumber;

  @NonNull
  public final TextView detailVideoNamaEditor;

  @NonNull
  public final TextView detailVideoNamaSumber;

  @NonNull
  public final NestedScrollView nsDetailVideo;

  @NonNull
  public final TextView opiniAtribusAuthorVideo;

  @NonNull
  public final CircleImageView opiniAuthorImgVideo;

  @NonNull
  public final ImageButton opiniMailAuthorVideo;

  @NonNull
  public final TextView opiniNamaAuthorVideo;

  @NonNull
  public final TextView opiniPostDateVideo;

  @NonNull
  public final ImageButton opiniSelengkapnyaAuthorVideo;

  @NonNull
  public final TextView opiniSummartyAuthorVideo;

  /**
   * Not a child lookup: bind assigns the root itself to this field, so parentDetailVideo and
   * rootView refer to one object.
   */
  @NonNull
  public final RelativeLayout parentDetailVideo;

  /**
   * Bound like any other child; this class neither starts nor releases the player.
   */
  @NonNull
  public final YouTubePlayerView playerDetailVideo;

  @NonNull
  public final RelativeLayout rlAuthorDetailVideo;

  @NonNull
  public final LinearLayout rlBodyDetailVideo;

  @NonNull
  public final RelativeLayout rlOpiniAuthorVideo;

  @NonNull
  public final TextView separtorDetailVideo;

  @NonNull
  public final Toolbar tbDetailVideo;

  /**
   * Only stores the references it is given, in the order bind passes them. It checks nothing
   * itself, so the non-null guarantee on the fields rests entirely on the checks bind makes before
   * calling it.
   */
  private FragmentVideoDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull AdView adArtikel2, @NonNull AdView adArtikelVideo1,
      @NonNull ImageButton btnBackDetailVideo, @NonNull ImageButton btnBookmarkDetailVideoAktif,
      @NonNull ImageButton btnBookmarkDetailVideoPasif,
      @NonNull ImageButton btnFontsizeDetailVideo, @NonNull ImageButton btnShareDetailVideo,
      @NonNull ImageButton btnSukaDetailVideoAktif, @NonNull ImageButton btnSukaDetailVideoPasif,
      @NonNull CircleImageView detailAuthorImgVideo, @NonNull TextView detailBoxJudulTerkaitVideo,
      @NonNull View detailBoxLineTerkaitVideo, @NonNull RecyclerView detailBoxRvTerkaitVideo,
      @NonNull TextView detailChannelVideo, @NonNull TextView detailImgDecsVideo,
      @NonNull WebView detailIsiberitaVideo, @NonNull TextView detailNamaAuthorVideo,
      @NonNull TextView detailPostDateVideo, @NonNull TextView detailTitleTopikVideo,
      @NonNull TextView detailTitleVideo, @NonNull HashtagView detailTopikVideo,
      @NonNull LinearLayout detailVideoContainerEditor,
      @NonNull LinearLayout detailVideoContainerSumber, @NonNull TextView detailVideoFormEditor,
      @NonNull TextView detailVideoFormSumber, @NonNull TextView detailVideoNamaEditor,
      @NonNull TextView detailVideoNamaSumber, @NonNull NestedScrollView nsDetailVideo,
      @NonNull TextView opiniAtribusAuthorVideo, @NonNull CircleImageView opiniAuthorImgVideo,
      @NonNull ImageButton opiniMailAuthorVideo, @NonNull TextView opiniNamaAuthorVideo,
      @NonNull TextView opiniPostDateVideo, @NonNull ImageButton opiniSelengkapnyaAuthorVideo,
      @NonNull TextView opiniSummartyAuthorVideo, @NonNull RelativeLayout parentDetailVideo,
      @NonNull YouTubePlayerView playerDetailVideo, @NonNull RelativeLayout rlAuthorDetailVideo,
      @NonNull LinearLayout rlBodyDetailVideo, @NonNull RelativeLayout rlOpiniAuthorVideo,
      @NonNull TextView separtorDetailVideo, @NonNull Toolbar tbDetailVideo) {
    this.rootView = rootView;
    this.adArtikel2 = adArtikel2;
    this.adArtikelVideo1 = adArtikelVideo1;
    this.btnBackDetailVideo = btnBackDetailVideo;
    this.btnBookmarkDetailVideoAktif = btnBookmarkDetailVideoAktif;
    this.btnBookmarkDetailVideoPasif = btnBookmarkDetailVideoPasif;
    this.btnFontsizeDetailVideo = btnFontsizeDetailVideo;
    this.btnShareDetailVideo = btnShareDetailVideo;
    this.btnSukaDetailVideoAktif = btnSukaDetailVideoAktif;
    this.btnSukaDetailVideoPasif = btnSukaDetailVideoPasif;
    this.detailAuthorImgVideo = detailAuthorImgVideo;
    this.detailBoxJudulTerkaitVideo = detailBoxJudulTerkaitVideo;
    this.detailBoxLineTerkaitVideo = detailBoxLineTerkaitVideo;
    this.detailBoxRvTerkaitVideo = detailBoxRvTerkaitVideo;
    this.detailChannelVideo = detailChannelVideo;
    this.detailImgDecsVideo = detailImgDecsVideo;
    this.detailIsiberitaVideo = detailIsiberitaVideo;
    this.detailNamaAuthorVideo = detailNamaAuthorVideo;
    this.detailPostDateVideo = detailPostDateVideo;
    this.detailTitleTopikVideo = detailTitleTopikVideo;
    this.detailTitleVideo = detailTitleVideo;
    this.detailTopikVideo = detailTopikVideo;
    this.detailVideoContainerEditor = detailVideoContainerEditor;
    this.detailVideoContainerSumber = detailVideoContainerSumber;
    this.detailVideoFormEditor = detailVideoFormEditor;
    this.detailVideoFormSumber = detailVideoFormSumber;
    this.detailVideoNamaEditor = detailVideoNamaEditor;
    this.detailVideoNamaSumber = detailVideoNamaSumber;
    this.nsDetailVideo = nsDetailVideo;
    this.opiniAtribusAuthorVideo = opiniAtribusAuthorVideo;
    this.opiniAuthorImgVideo = opiniAuthorImgVideo;
    this.opiniMailAuthorVideo = opiniMailAuthorVideo;
    this.opiniNamaAuthorVideo = opiniNamaAuthorVideo;
    this.opiniPostDateVideo = opiniPostDateVideo;
    this.opiniSelengkapnyaAuthorVideo = opiniSelengkapnyaAuthorVideo;
    this.opiniSummartyAuthorVideo = opiniSummartyAuthorVideo;
    this.parentDetailVideo = parentDetailVideo;
    this.playerDetailVideo = playerDetailVideo;
    this.rlAuthorDetailVideo = rlAuthorDetailVideo;
    this.rlBodyDetailVideo = rlBodyDetailVideo;
    this.rlOpiniAuthorVideo = rlOpiniAuthorVideo;
    this.separtorDetailVideo = separtorDetailVideo;
    this.tbDetailVideo = tbDetailVideo;
  }

  /**
   * Returns the same RelativeLayout instance on every call, and it is the view that bind searched
   * for the children.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no LayoutParams built from its layout_ attributes and is
   * left unattached for the caller to place.
   */
  @NonNull
  public static FragmentVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching. Passing parent still lets the
    // inflater build LayoutParams for the root that suit the parent's type. Adding the view by
    // hand afterwards means bind always receives the inflated layout root; an attaching inflate
    // would have returned the parent instead.
    View root = inflater.inflate(R.layout.fragment_video_detail, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it with no
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional add, so the views are already in the parent by the time the
    // binding is returned.
    return bind(root);
  }

  /**
   * Looks up each required child by id in a fixed order and builds the binding only if all are
   * found. For example, if the layout lacks btn_share_detail_video, the lookups for the two ads
   * and the first four buttons succeed. The id variable then holds R.id.btn_share_detail_video
   * when the null is seen, and the exception message ends with that id's full resource name.
   */
  @NonNull
  public static FragmentVideoDetailBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. It is written before each findViewById so that,
    // after a break, it names the view that was not found.
    int id;
    // Labeled block: any break skips the return and falls through to the error code after the
    // block. Reaching the return therefore means every lookup inside it found its view.
    missingId: {
      id = R.id.ad_artikel_2;
      // findViewById searches rootView and all its descendants, so a view may sit at any depth. If
      // a view of a different type used this id, the assignment would fail with a
      // ClassCastException rather than a null.
      AdView adArtikel2 = rootView.findViewById(R.id.ad_artikel_2);
      if (adArtikel2 == null) {
        break missingId;
      }

      id = R.id.ad_artikel_video_1;
      AdView adArtikelVideo1 = rootView.findViewById(R.id.ad_artikel_video_1);
      if (adArtikelVideo1 == null) {
        break missingId;
      }

      id = R.id.btn_back_detail_video;
      ImageButton btnBackDetailVideo = rootView.findViewById(R.id.btn_back_detail_video);
      if (btnBackDetailVideo == null) {
        break missingId;
      }

      id = R.id.btn_bookmark_detail_video_aktif;
      ImageButton btnBookmarkDetailVideoAktif = rootView.findViewById(R.id.btn_bookmark_detail_video_aktif);
      if (btnBookmarkDetailVideoAktif == null) {
        break missingId;
      }

      id = R.id.btn_bookmark_detail_video_pasif;
      ImageButton btnBookmarkDetailVideoPasif = rootView.findViewById(R.id.btn_bookmark_detail_video_pasif);
      if (btnBookmarkDetailVideoPasif == null) {
        break missingId;
      }

      id = R.id.btn_fontsize_detail_video;
      ImageButton btnFontsizeDetailVideo = rootView.findViewById(R.id.btn_fontsize_detail_video);
      if (btnFontsizeDetailVideo == null) {
        break missingId;
      }

      id = R.id.btn_share_detail_video;
      ImageButton btnShareDetailVideo = rootView.findViewById(R.id.btn_share_detail_video);
      if (btnShareDetailVideo == null) {
        break missingId;
      }

      id = R.id.btn_suka_detail_video_aktif;
      ImageButton btnSukaDetailVideoAktif = rootView.findViewById(R.id.btn_suka_detail_video_aktif);
      if (btnSukaDetailVideoAktif == null) {
        break missingId;
      }

      id = R.id.btn_suka_detail_video_pasif;
      ImageButton btnSukaDetailVideoPasif = rootView.findViewById(R.id.btn_suka_detail_video_pasif);
      if (btnSukaDetailVideoPasif == null) {
        break missingId;
      }

      id = R.id.detail_author_img_video;
      CircleImageView detailAuthorImgVideo = rootView.findViewById(R.id.detail_author_img_video);
      if (detailAuthorImgVideo == null) {
        break missingId;
      }

      id = R.id.detail_box_judul_terkait_video;
      TextView detailBoxJudulTerkaitVideo = rootView.findViewById(R.id.detail_box_judul_terkait_video);
      if (detailBoxJudulTerkaitVideo == null) {
        break missingId;
      }

      id = R.id.detail_box_line_terkait_video;
      View detailBoxLineTerkaitVideo = rootView.findViewById(R.id.detail_box_line_terkait_video);
      if (detailBoxLineTerkaitVideo == null) {
        break missingId;
      }

      id = R.id.detail_box_rv_terkait_video;
      RecyclerView detailBoxRvTerkaitVideo = rootView.findViewById(R.id.detail_box_rv_terkait_video);
      if (detailBoxRvTerkaitVideo == null) {
        break missingId;
      }

      id = R.id.detail_channel_video;
      TextView detailChannelVideo = rootView.findViewById(R.id.detail_channel_video);
      if (detailChannelVideo == null) {
        break missingId;
      }

      id = R.id.detail_img_decs_video;
      TextView detailImgDecsVideo = rootView.findViewById(R.id.detail_img_decs_video);
      if (detailImgDecsVideo == null) {
        break missingId;
      }

      id = R.id.detail_isiberita_video;
      WebView detailIsiberitaVideo = rootView.findViewById(R.id.detail_isiberita_video);
      if (detailIsiberitaVideo == null) {
        break missingId;
      }

      id = R.id.detail_nama_author_video;
      TextView detailNamaAuthorVideo = rootView.findViewById(R.id.detail_nama_author_video);
      if (detailNamaAuthorVideo == null) {
        break missingId;
      }

      id = R.id.detail_post_date_video;
      TextView detailPostDateVideo = rootView.findViewById(R.id.detail_post_date_video);
      if (detailPostDateVideo == null) {
        break missingId;
      }

      id = R.id.detail_title_topik_video;
      TextView detailTitleTopikVideo = rootView.findViewById(R.id.detail_title_topik_video);
      if (detailTitleTopikVideo == null) {
        break missingId;
      }

      id = R.id.detail_title_video;
      TextView detailTitleVideo = rootView.findViewById(R.id.detail_title_video);
      if (detailTitleVideo == null) {
        break missingId;
      }

      id = R.id.detail_topik_video;
      HashtagView detailTopikVideo = rootView.findViewById(R.id.detail_topik_video);
      if (detailTopikVideo == null) {
        break missingId;
      }

      id = R.id.detail_video_container_editor;
      LinearLayout detailVideoContainerEditor = rootView.findViewById(R.id.detail_video_container_editor);
      if (detailVideoContainerEditor == null) {
        break missingId;
      }

      id = R.id.detail_video_container_sumber;
      LinearLayout detailVideoContainerSumber = rootView.findViewById(R.id.detail_video_container_sumber);
      if (detailVideoContainerSumber == null) {
        break missingId;
      }

      id = R.id.detail_video_form_editor;
      TextView detailVideoFormEditor = rootView.findViewById(R.id.detail_video_form_editor);
      if (detailVideoFormEditor == null) {
        break missingId;
      }

      id = R.id.detail_video_form_sumber;
      TextView detailVideoFormSumber = rootView.findViewById(R.id.detail_video_form_sumber);
      if (detailVideoFormSumber == null) {
        break missingId;
      }

      id = R.id.detail_video_nama_editor;
      TextView detailVideoNamaEditor = rootView.findViewById(R.id.detail_video_nama_editor);
      if (detailVideoNamaEditor == null) {
        break missingId;
      }

      id = R.id.detail_video_nama_sumber;
      TextView detailVideoNamaSumber = rootView.findViewById(R.id.detail_video_nama_sumber);
      if (detailVideoNamaSumber == null) {
        break missingId;
      }

      id = R.id.ns_detail_video;
      NestedScrollView nsDetailVideo = rootView.findViewById(R.id.ns_detail_video);
      if (nsDetailVideo == null) {
        break missingId;
      }

      id = R.id.opini_atribus_author_video;
      TextView opiniAtribusAuthorVideo = rootView.findViewById(R.id.opini_atribus_author_video);
      if (opiniAtribusAuthorVideo == null) {
        break missingId;
      }

      id = R.id.opini_author_img_video;
      CircleImageView opiniAuthorImgVideo = rootView.findViewById(R.id.opini_author_img_video);
      if (opiniAuthorImgVideo == null) {
        break missingId;
      }

      id = R.id.opini_mail_author_video;
      ImageButton opiniMailAuthorVideo = rootView.findViewById(R.id.opini_mail_author_video);
      if (opiniMailAuthorVideo == null) {
        break missingId;
      }

      id = R.id.opini_nama_author_video;
      TextView opiniNamaAuthorVideo = rootView.findViewById(R.id.opini_nama_author_video);
      if (opiniNamaAuthorVideo == null) {
        break missingId;
      }

      id = R.id.opini_post_date_video;
      TextView opiniPostDateVideo = rootView.findViewById(R.id.opini_post_date_video);
      if (opiniPostDateVideo == null) {
        break missingId;
      }

      id = R.id.opini_selengkapnya_author_video;
      ImageButton opiniSelengkapnyaAuthorVideo = rootView.findViewById(R.id.opini_selengkapnya_author_video);
      if (opiniSelengkapnyaAuthorVideo == null) {
        break missingId;
      }

      id = R.id.opini_summarty_author_video;
      TextView opiniSummartyAuthorVideo = rootView.findViewById(R.id.opini_summarty_author_video);
      if (opiniSummartyAuthorVideo == null) {
        break missingId;
      }

      // The root is cast here rather than looked up, so this step cannot break out of the block. A
      // root that is not a RelativeLayout throws a ClassCastException at this point, before the
      // player lookup runs.
      RelativeLayout parentDetailVideo = (RelativeLayout) rootView;

      id = R.id.player_detail_video;
      YouTubePlayerView playerDetailVideo = rootView.findViewById(R.id.player_detail_video);
      if (playerDetailVideo == null) {
        break missingId;
      }

      id = R.id.rl_author_detail_video;
      RelativeLayout rlAuthorDetailVideo = rootView.findViewById(R.id.rl_author_detail_video);
      if (rlAuthorDetailVideo == null) {
        break missingId;
      }

      id = R.id.rl_body_detail_video;
      LinearLayout rlBodyDetailVideo = rootView.findViewById(R.id.rl_body_detail_video);
      if (rlBodyDetailVideo == null) {
        break missingId;
      }

      id = R.id.rl_opini_author_video;
      RelativeLayout rlOpiniAuthorVideo = rootView.findViewById(R.id.rl_opini_author_video);
      if (rlOpiniAuthorVideo == null) {
        break missingId;
      }

      id = R.id.separtor_detail_video;
      TextView separtorDetailVideo = rootView.findViewById(R.id.separtor_detail_video);
      if (separtorDetailVideo == null) {
        break missingId;
      }

      id = R.id.tb_detail_video;
      Toolbar tbDetailVideo = rootView.findViewById(R.id.tb_detail_video);
      if (tbDetailVideo == null) {
        break missingId;
      }

      // The root is cast again for the rootView parameter, so rootView and parentDetailVideo end
      // up as the same object in the new binding.
      return new FragmentVideoDetailBinding((RelativeLayout) rootView, adArtikel2, adArtikelVideo1,
          btnBackDetailVideo, btnBookmarkDetailVideoAktif, btnBookmarkDetailVideoPasif,
          btnFontsizeDetailVideo, btnShareDetailVideo, btnSukaDetailVideoAktif,
          btnSukaDetailVideoPasif, detailAuthorImgVideo, detailBoxJudulTerkaitVideo,
          detailBoxLineTerkaitVideo, detailBoxRvTerkaitVideo, detailChannelVideo,
          detailImgDecsVideo, detailIsiberitaVideo, detailNamaAuthorVideo, detailPostDateVideo,
          detailTitleTopikVideo, detailTitleVideo, detailTopikVideo, detailVideoContainerEditor,
          detailVideoContainerSumber, detailVideoFormEditor, detailVideoFormSumber,
          detailVideoNamaEditor, detailVideoNamaSumber, nsDetailVideo, opiniAtribusAuthorVideo,
          opiniAuthorImgVideo, opiniMailAuthorVideo, opiniNamaAuthorVideo, opiniPostDateVideo,
          opiniSelengkapnyaAuthorVideo, opiniSummartyAuthorVideo, parentDetailVideo, playerDetailVideo,
          rlAuthorDetailVideo, rlBodyDetailVideo, rlOpiniAuthorVideo, separtorDetailVideo, tbDetailVideo);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. It
    // throws Resources.NotFoundException instead if the id is not known to rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported, even when several are absent, because the block is
    // left at the first null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
