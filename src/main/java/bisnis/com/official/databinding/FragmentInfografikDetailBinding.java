/*
 * Binds the fragment_infografik_detail layout, whose root must be a RelativeLayout, to 32 typed
 * fields. These are two AdViews, seven ImageButtons, a WebView, a RecyclerView, a HashtagView, a
 * Toolbar, a CardView, a CircleImageView, an ImageView, twelve TextViews, two LinearLayouts, a
 * nested RelativeLayout and one plain View. inflate builds the hierarchy and passes its root to
 * bind, which resolves the views one by one and stops at the first absent ID. Only a complete set
 * of references reaches the private constructor, so screen code can read every field without null
 * checks or further findViewById calls.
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

/**
 * Instances come only from bind, because the constructor is private and checks nothing itself.
 */
public final class FragmentInfografikDetailBinding implements ViewBinding {
  /**
   * The layout root returned by getRoot. It is distinct from rlBodyDetailInfografik, which is a
   * RelativeLayout nested inside it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each AdView field is bound from its own ID, and both must exist for bind to succeed.
   */
  @NonNull
  public final AdView adArtikel2;

  @NonNull
  public final AdView adArtikelInfografik1;

  @NonNull
  public final ImageButton btnBackDetailInfografik;

  /**
   * This and the next ImageButton are separate views with separate IDs. The binding holds both and
   * does not decide which one is shown.
   */
  @NonNull
  public final ImageButton btnBookmarkDetailInfografikAktif;

  @NonNull
  public final ImageButton btnBookmarkDetailInfografikPasif;

  @NonNull
  public final ImageButton btnFontsizeDetailInfografik;

  @NonNull
  public final ImageButton btnShareDetailInfografik;

  /**
   * As with the bookmark pair, both of these buttons are required and held side by side.
   */
  @NonNull
  public final ImageButton btnSukaDetailInfografikAktif;

  @NonNull
  public final ImageButton btnSukaDetailInfografikPasif;

  @NonNull
  public final CardView cardholderImgDetailInfografik;

  /**
   * CircleImageView comes from a separate image library, and the layout must declare that class or
   * a subclass for this ID or the typed lookup fails.
   */
  @NonNull
  public final CircleImageView detailAuthorImgInfografik;

  @NonNull
  public final TextView detailBoxJudulTerkaitInfografik;

  /**
   * Typed as plain View, so any View subclass declared for this ID binds, and only View methods
   * are available without a cast.
   */
  @NonNull
  public final View detailBoxLineTerkaitInfografik;

  @NonNull
  public final RecyclerView detailBoxRvTerkaitInfografik;

  /**
   * Two LinearLayout containers bound by ID. Views inside them are looked up separately from the
   * root, not through these fields.
   */
  @NonNull
  public final LinearLayout detailContainerEditorInfografik;

  @NonNull
  public final LinearLayout detailContainerSumberInfografik;

  @NonNull
  public final TextView detailFormEditorInfografik;

  @NonNull
  public final TextView detailFormSumberInfografik;

  @NonNull
  public final TextView detailImgDecsInfografik;

  @NonNull
  public final ImageView detailImgInfografik;

  @NonNull
  public final TextView detailInfografikChannel;

  /**
   * A WebView reference. Any page or HTML loading is left to the code that uses this binding.
   */
  @NonNull
  public final WebView detailIsiberitaInfografik;

  @NonNull
  public final TextView detailNamaAuthorInfografik;

  @NonNull
  public final TextView detailNamaEditorInfografik;

  @NonNull
  public final TextView detailNamaSumberInfografik;

  @NonNull
  public final TextView detailPostDateInfografik;

  @NonNull
  public final TextView detailTitleInfografik;

  @NonNull
  public final TextView detailTitleTopikInfografik;

  /**
   * HashtagView comes from a library outside the Android platform, and the layout must declare
   * that class for this ID or the typed lookup fails.
   */
  @NonNull
  public final HashtagView detailTopikInfografik;

  @NonNull
  public final RelativeLayout rlBodyDetailInfografik;

  @NonNull
  public final TextView separtorDetailInfografik;

  /**
   * This is the androidx.appcompat Toolbar, not android.widget.Toolbar, so the layout must use the
   * appcompat class for this ID.
   */
  @NonNull
  public final Toolbar tbDetailInfografik;

  /**
   * Parameter order must match the argument order in bind. Many adjacent parameters share a type,
   * such as the TextViews, so swapping two of them would still compile and bind the wrong views.
   */
  private FragmentInfografikDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull AdView adArtikel2, @NonNull AdView adArtikelInfografik1,
      @NonNull ImageButton btnBackDetailInfografik,
      @NonNull ImageButton btnBookmarkDetailInfografikAktif,
      @NonNull ImageButton btnBookmarkDetailInfografikPasif,
      @NonNull ImageButton btnFontsizeDetailInfografik,
      @NonNull ImageButton btnShareDetailInfografik,
      @NonNull ImageButton btnSukaDetailInfografikAktif,
      @NonNull ImageButton btnSukaDetailInfografikPasif,
      @NonNull CardView cardholderImgDetailInfografik,
      @NonNull CircleImageView detailAuthorImgInfografik,
      @NonNull TextView detailBoxJudulTerkaitInfografik,
      @NonNull View detailBoxLineTerkaitInfografik,
      @NonNull RecyclerView detailBoxRvTerkaitInfografik,
      @NonNull LinearLayout detailContainerEditorInfografik,
      @NonNull LinearLayout detailContainerSumberInfografik,
      @NonNull TextView detailFormEditorInfografik, @NonNull TextView detailFormSumberInfografik,
      @NonNull TextView detailImgDecsInfografik, @NonNull ImageView detailImgInfografik,
      @NonNull TextView detailInfografikChannel, @NonNull WebView detailIsiberitaInfografik,
      @NonNull TextView detailNamaAuthorInfografik, @NonNull TextView detailNamaEditorInfografik,
      @NonNull TextView detailNamaSumberInfografik, @NonNull TextView detailPostDateInfografik,
      @NonNull TextView detailTitleInfografik, @NonNull TextView detailTitleTopikInfografik,
      @NonNull HashtagView detailTopikInfografik, @NonNull RelativeLayout rlBodyDetailInfografik,
      @NonNull TextView separtorDetailInfografik, @NonNull Toolbar tbDetailInfografik) {
    // Each assignment stores the reference as received. The fields are final, so the binding
    // always points at the same views.
    this.rootView = rootView;
    this.adArtikel2 = adArtikel2;
    this.adArtikelInfografik1 = adArtikelInfografik1;
    this.btnBackDetailInfografik = btnBackDetailInfografik;
    this.btnBookmarkDetailInfografikAktif = btnBookmarkDetailInfografikAktif;
    this.btnBookmarkDetailInfografikPasif = btnBookmarkDetailInfografikPasif;
    this.btnFontsizeDetailInfografik = btnFontsizeDetailInfografik;
    this.btnShareDetailInfografik = btnShareDetailInfografik;
    this.btnSukaDetailInfografikAktif = btnSukaDetailInfografikAktif;
    this.btnSukaDetailInfografikPasif = btnSukaDetailInfografikPasif;
    this.cardholderImgDetailInfografik = cardholderImgDetailInfografik;
    this.detailAuthorImgInfografik = detailAuthorImgInfografik;
    this.detailBoxJudulTerkaitInfografik = detailBoxJudulTerkaitInfografik;
    this.detailBoxLineTerkaitInfografik = detailBoxLineTerkaitInfografik;
    this.detailBoxRvTerkaitInfografik = detailBoxRvTerkaitInfografik;
    this.detailContainerEditorInfografik = detailContainerEditorInfografik;
    this.detailContainerSumberInfografik = detailContainerSumberInfografik;
    this.detailFormEditorInfografik = detailFormEditorInfografik;
    this.detailFormSumberInfografik = detailFormSumberInfografik;
    this.detailImgDecsInfografik = detailImgDecsInfografik;
    this.detailImgInfografik = detailImgInfografik;
    this.detailInfografikChannel = detailInfografikChannel;
    this.detailIsiberitaInfografik = detailIsiberitaInfografik;
    this.detailNamaAuthorInfografik = detailNamaAuthorInfografik;
    this.detailNamaEditorInfografik = detailNamaEditorInfografik;
    this.detailNamaSumberInfografik = detailNamaSumberInfografik;
    this.detailPostDateInfografik = detailPostDateInfografik;
    this.detailTitleInfografik = detailTitleInfografik;
    this.detailTitleTopikInfografik = detailTitleTopikInfografik;
    this.detailTopikInfografik = detailTopikInfografik;
    this.rlBodyDetailInfografik = rlBodyDetailInfografik;
    this.separtorDetailInfografik = separtorDetailInfografik;
    this.tbDetailInfografik = tbDetailInfografik;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInfografikDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, so the caller adds getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInfografikDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout root rather than the parent.
    // The parent, if any, is still used for the root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_infografik_detail, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInfografikDetailBinding bind(@NonNull View rootView) {
    int id;
    // Every failure exits this labeled block with id holding the ID that was missing, which the
    // code after the block turns into the exception message.
    missingId: {
      // Lookups run in declaration order, so if ad_artikel_2 and any later view are both absent,
      // only ad_artikel_2 is reported.
      id = R.id.ad_artikel_2;
      AdView adArtikel2 = rootView.findViewById(id);
      if (adArtikel2 == null) {
        break missingId;
      }

      id = R.id.ad_artikel_infografik_1;
      AdView adArtikelInfografik1 = rootView.findViewById(id);
      if (adArtikelInfografik1 == null) {
        break missingId;
      }

      // Seven ImageButton lookups follow. findViewById returns a generic type that is cast on
      // assignment, so a view of another class under one of these IDs throws ClassCastException
      // instead of breaking out.
      id = R.id.btn_back_detail_infografik;
      ImageButton btnBackDetailInfografik = rootView.findViewById(id);
      if (btnBackDetailInfografik == null) {
        break missingId;
      }

      id = R.id.btn_bookmark_detail_infografik_aktif;
      ImageButton btnBookmarkDetailInfografikAktif = rootView.findViewById(id);
      if (btnBookmarkDetailInfografikAktif == null) {
        break missingId;
      }

      id = R.id.btn_bookmark_detail_infografik_pasif;
      ImageButton btnBookmarkDetailInfografikPasif = rootView.findViewById(id);
      if (btnBookmarkDetailInfografikPasif == null) {
        break missingId;
      }

      id = R.id.btn_fontsize_detail_infografik;
      ImageButton btnFontsizeDetailInfografik = rootView.findViewById(id);
      if (btnFontsizeDetailInfografik == null) {
        break missingId;
      }

      id = R.id.btn_share_detail_infografik;
      ImageButton btnShareDetailInfografik = rootView.findViewById(id);
      if (btnShareDetailInfografik == null) {
        break missingId;
      }

      id = R.id.btn_suka_detail_infografik_aktif;
      ImageButton btnSukaDetailInfografikAktif = rootView.findViewById(id);
      if (btnSukaDetailInfografikAktif == null) {
        break missingId;
      }

      id = R.id.btn_suka_detail_infografik_pasif;
      ImageButton btnSukaDetailInfografikPasif = rootView.findViewById(id);
      if (btnSukaDetailInfografikPasif == null) {
        break missingId;
      }

      // CardView is the androidx.cardview class, and a view of an unrelated class under this ID
      // would fail the typed lookup.
      id = R.id.cardholder_img_detail_infografik;
      CardView cardholderImgDetailInfografik = rootView.findViewById(id);
      if (cardholderImgDetailInfografik == null) {
        break missingId;
      }

      id = R.id.detail_author_img_infografik;
      CircleImageView detailAuthorImgInfografik = rootView.findViewById(id);
      if (detailAuthorImgInfografik == null) {
        break missingId;
      }

      // From here the sequence mixes widget types. A missing view of any type takes the same exit,
      // so the message shows which ID was absent, not which type.
      id = R.id.detail_box_judul_terkait_infografik;
      TextView detailBoxJudulTerkaitInfografik = rootView.findViewById(id);
      if (detailBoxJudulTerkaitInfografik == null) {
        break missingId;
      }

      id = R.id.detail_box_line_terkait_infografik;
      View detailBoxLineTerkaitInfografik = rootView.findViewById(id);
      if (detailBoxLineTerkaitInfografik == null) {
        break missingId;
      }

      id = R.id.detail_box_rv_terkait_infografik;
      // bind sets no adapter or other state on the RecyclerView; it only locates it.
      RecyclerView detailBoxRvTerkaitInfografik = rootView.findViewById(id);
      if (detailBoxRvTerkaitInfografik == null) {
        break missingId;
      }

      id = R.id.detail_container_editor_infografik;
      LinearLayout detailContainerEditorInfografik = rootView.findViewById(id);
      if (detailContainerEditorInfografik == null) {
        break missingId;
      }

      id = R.id.detail_container_sumber_infografik;
      LinearLayout detailContainerSumberInfografik = rootView.findViewById(id);
      if (detailContainerSumberInfografik == null) {
        break missingId;
      }

      id = R.id.detail_form_editor_infografik;
      TextView detailFormEditorInfografik = rootView.findViewById(id);
      if (detailFormEditorInfografik == null) {
        break missingId;
      }

      id = R.id.detail_form_sumber_infografik;
      TextView detailFormSumberInfografik = rootView.findViewById(id);
      if (detailFormSumberInfografik == null) {
        break missingId;
      }

      id = R.id.detail_img_decs_infografik;
      TextView detailImgDecsInfografik = rootView.findViewById(id);
      if (detailImgDecsInfografik == null) {
        break missingId;
      }

      // This ImageView lookup is independent of the CardView found earlier, since each is resolved
      // from the root by its own ID.
      id = R.id.detail_img_infografik;
      ImageView detailImgInfografik = rootView.findViewById(id);
      if (detailImgInfografik == null) {
        break missingId;
      }

      id = R.id.detail_infografik_channel;
      TextView detailInfografikChannel = rootView.findViewById(id);
      if (detailInfografikChannel == null) {
        break missingId;
      }

      id = R.id.detail_isiberita_infografik;
      WebView detailIsiberitaInfografik = rootView.findViewById(id);
      if (detailIsiberitaInfografik == null) {
        break missingId;
      }

      id = R.id.detail_nama_author_infografik;
      TextView detailNamaAuthorInfografik = rootView.findViewById(id);
      if (detailNamaAuthorInfografik == null) {
        break missingId;
      }

      id = R.id.detail_nama_editor_infografik;
      TextView detailNamaEditorInfografik = rootView.findViewById(id);
      if (detailNamaEditorInfografik == null) {
        break missingId;
      }

      id = R.id.detail_nama_sumber_infografik;
      TextView detailNamaSumberInfografik = rootView.findViewById(id);
      if (detailNamaSumberInfografik == null) {
        break missingId;
      }

      id = R.id.detail_post_date_infografik;
      TextView detailPostDateInfografik = rootView.findViewById(id);
      if (detailPostDateInfografik == null) {
        break missingId;
      }

      id = R.id.detail_title_infografik;
      TextView detailTitleInfografik = rootView.findViewById(id);
      if (detailTitleInfografik == null) {
        break missingId;
      }

      id = R.id.detail_title_topik_infografik;
      TextView detailTitleTopikInfografik = rootView.findViewById(id);
      if (detailTitleTopikInfografik == null) {
        break missingId;
      }

      id = R.id.detail_topik_infografik;
      HashtagView detailTopikInfografik = rootView.findViewById(id);
      if (detailTopikInfografik == null) {
        break missingId;
      }

      // findViewById searches all descendants of the root, so this nested RelativeLayout is found
      // however deep it sits.
      id = R.id.rl_body_detail_infografik;
      RelativeLayout rlBodyDetailInfografik = rootView.findViewById(id);
      if (rlBodyDetailInfografik == null) {
        break missingId;
      }

      // Unlike the plain View at detail_box_line_terkait_infografik, this ID must map to a
      // TextView or a subclass.
      id = R.id.separtor_detail_infografik;
      TextView separtorDetailInfografik = rootView.findViewById(id);
      if (separtorDetailInfografik == null) {
        break missingId;
      }

      // Last lookup, and passing it means all 32 views were found.
      id = R.id.tb_detail_infografik;
      Toolbar tbDetailInfografik = rootView.findViewById(id);
      if (tbDetailInfografik == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout, or this cast throws ClassCastException even
      // though every child lookup succeeded.
      return new FragmentInfografikDetailBinding((RelativeLayout) rootView, adArtikel2,
          adArtikelInfografik1, btnBackDetailInfografik, btnBookmarkDetailInfografikAktif,
          btnBookmarkDetailInfografikPasif, btnFontsizeDetailInfografik, btnShareDetailInfografik,
          btnSukaDetailInfografikAktif, btnSukaDetailInfografikPasif, cardholderImgDetailInfografik,
          detailAuthorImgInfografik, detailBoxJudulTerkaitInfografik, detailBoxLineTerkaitInfografik,
          detailBoxRvTerkaitInfografik, detailContainerEditorInfografik,
          detailContainerSumberInfografik, detailFormEditorInfografik, detailFormSumberInfografik,
          detailImgDecsInfografik, detailImgInfografik, detailInfografikChannel,
          detailIsiberitaInfografik, detailNamaAuthorInfografik, detailNamaEditorInfografik,
          detailNamaSumberInfografik, detailPostDateInfografik, detailTitleInfografik,
          detailTitleTopikInfografik, detailTopikInfografik, rlBodyDetailInfografik,
          separtorDetailInfografik, tbDetailInfografik);
    }
    // Example: a layout without btn_share_detail_infografik but with every earlier view fails with
    // id set to R.id.btn_share_detail_infografik. The message then ends in a name like
    // package:id/btn_share_detail_infografik.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
