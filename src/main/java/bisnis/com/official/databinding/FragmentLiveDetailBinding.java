/*
 * Binds the views of the fragment_live_detail layout to typed, final fields so callers can reach
 * each one without repeated lookups. Instances come only from bind. The two inflate overloads call
 * bind after inflating the layout, or a caller can call it directly on a view tree it already
 * holds. bind looks up each required id in a fixed order under the root, stops at the first one
 * that is absent and throws, and otherwise hands every view to the private constructor. Nothing is
 * kept beyond these references, and each call to inflate builds a new tree and a new binding.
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

public final class FragmentLiveDetailBinding implements ViewBinding {
    /**
     * Top view of the layout, typed RelativeLayout because bind casts the root it receives to that
     * class; getRoot hands it out, and every public field below was found in it or beneath it.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The public fields are final and set once by the constructor, so each keeps pointing at the
     * same view object for the life of the binding; the two AdView fields are Google Mobile Ads
     * views.
     */
    @NonNull
    public final AdView adArtikel2;

    @NonNull
    public final AdView adArtikelLive1;

    @NonNull
    public final ImageButton btnBackDetailLive;

    @NonNull
    public final ImageButton btnBookmarkDetailLiveAktif;

    @NonNull
    public final ImageButton btnBookmarkDetailLivePasif;

    @NonNull
    public final ImageButton btnFontsizeDetailLive;

    @NonNull
    public final ImageButton btnShareDetailLive;

    @NonNull
    public final ImageButton btnSukaDetailLiveAktif;

    @NonNull
    public final ImageButton btnSukaDetailLivePasif;

    @NonNull
    public final CardView cardholderImgDetailLive;

    @NonNull
    public final TextView detailChannelLive;

    /**
     * CircleImageView comes from the hdodenhof circleimageview library, so the layout must place
     * that class, or a subclass, under detail_live_author_img for the typed lookup in bind to
     * succeed.
     */
    @NonNull
    public final CircleImageView detailLiveAuthorImg;

    @NonNull
    public final TextView detailLiveBoxJudulTerkait;

    /**
     * Typed as plain View, so the lookup for this id accepts any view class the layout puts there,
     * unlike the other fields, whose declared class the found view must match.
     */
    @NonNull
    public final View detailLiveBoxLineTerkait;

    @NonNull
    public final RecyclerView detailLiveBoxRvTerkait;

    @NonNull
    public final LinearLayout detailLiveContainerEditor;

    @NonNull
    public final LinearLayout detailLiveContainerSumber;

    @NonNull
    public final TextView detailLiveFormEditor;

    @NonNull
    public final TextView detailLiveFormSumber;

    @NonNull
    public final ImageView detailLiveImg;

    @NonNull
    public final TextView detailLiveImgDecs;

    @NonNull
    public final WebView detailLiveIsiberita;

    @NonNull
    public final TextView detailLiveNamaAuthor;

    @NonNull
    public final TextView detailLiveNamaEditor;

    @NonNull
    public final TextView detailLiveNamaSumber;

    @NonNull
    public final TextView detailLivePostDate;

    @NonNull
    public final RecyclerView detailLiveRv;

    @NonNull
    public final TextView detailLiveTitle;

    @NonNull
    public final TextView detailLiveTitleTopik;

    /**
     * HashtagView comes from the greenfrvr hashtagview library; as with the other typed fields, a
     * view of an unrelated class under detail_live_topik makes bind throw ClassCastException
     * instead of reporting a missing id.
     */
    @NonNull
    public final HashtagView detailLiveTopik;

    @NonNull
    public final RelativeLayout rlBodyDetailLive;

    @NonNull
    public final TextView separtorDetailLive;

    /**
     * This is the AndroidX AppCompat Toolbar, not android.widget.Toolbar, so a framework Toolbar
     * under tb_detail_live would fail the typed assignment in bind.
     */
    @NonNull
    public final Toolbar tbDetailLive;

    /**
     * Private, so bind is the only way to build an instance, and because bind checks every view
     * for null before calling it, each field ends up non-null as its annotation promises;
     * parameters come in the same order as the fields are declared.
     */
    private FragmentLiveDetailBinding(@NonNull RelativeLayout rootView, @NonNull AdView adArtikel2,
            @NonNull AdView adArtikelLive1, @NonNull ImageButton btnBackDetailLive,
            @NonNull ImageButton btnBookmarkDetailLiveAktif, @NonNull ImageButton btnBookmarkDetailLivePasif,
            @NonNull ImageButton btnFontsizeDetailLive, @NonNull ImageButton btnShareDetailLive,
            @NonNull ImageButton btnSukaDetailLiveAktif, @NonNull ImageButton btnSukaDetailLivePasif,
            @NonNull CardView cardholderImgDetailLive, @NonNull TextView detailChannelLive,
            @NonNull CircleImageView detailLiveAuthorImg, @NonNull TextView detailLiveBoxJudulTerkait,
            @NonNull View detailLiveBoxLineTerkait, @NonNull RecyclerView detailLiveBoxRvTerkait,
            @NonNull LinearLayout detailLiveContainerEditor, @NonNull LinearLayout detailLiveContainerSumber,
            @NonNull TextView detailLiveFormEditor, @NonNull TextView detailLiveFormSumber,
            @NonNull ImageView detailLiveImg, @NonNull TextView detailLiveImgDecs,
            @NonNull WebView detailLiveIsiberita, @NonNull TextView detailLiveNamaAuthor,
            @NonNull TextView detailLiveNamaEditor, @NonNull TextView detailLiveNamaSumber,
            @NonNull TextView detailLivePostDate, @NonNull RecyclerView detailLiveRv,
            @NonNull TextView detailLiveTitle, @NonNull TextView detailLiveTitleTopik,
            @NonNull HashtagView detailLiveTopik, @NonNull RelativeLayout rlBodyDetailLive,
            @NonNull TextView separtorDetailLive, @NonNull Toolbar tbDetailLive) {
        this.rootView = rootView;
        this.adArtikel2 = adArtikel2;
        this.adArtikelLive1 = adArtikelLive1;
        this.btnBackDetailLive = btnBackDetailLive;
        this.btnBookmarkDetailLiveAktif = btnBookmarkDetailLiveAktif;
        this.btnBookmarkDetailLivePasif = btnBookmarkDetailLivePasif;
        this.btnFontsizeDetailLive = btnFontsizeDetailLive;
        this.btnShareDetailLive = btnShareDetailLive;
        this.btnSukaDetailLiveAktif = btnSukaDetailLiveAktif;
        this.btnSukaDetailLivePasif = btnSukaDetailLivePasif;
        this.cardholderImgDetailLive = cardholderImgDetailLive;
        this.detailChannelLive = detailChannelLive;
        this.detailLiveAuthorImg = detailLiveAuthorImg;
        this.detailLiveBoxJudulTerkait = detailLiveBoxJudulTerkait;
        this.detailLiveBoxLineTerkait = detailLiveBoxLineTerkait;
        this.detailLiveBoxRvTerkait = detailLiveBoxRvTerkait;
        this.detailLiveContainerEditor = detailLiveContainerEditor;
        this.detailLiveContainerSumber = detailLiveContainerSumber;
        this.detailLiveFormEditor = detailLiveFormEditor;
        this.detailLiveFormSumber = detailLiveFormSumber;
        this.detailLiveImg = detailLiveImg;
        this.detailLiveImgDecs = detailLiveImgDecs;
        this.detailLiveIsiberita = detailLiveIsiberita;
        this.detailLiveNamaAuthor = detailLiveNamaAuthor;
        this.detailLiveNamaEditor = detailLiveNamaEditor;
        this.detailLiveNamaSumber = detailLiveNamaSumber;
        this.detailLivePostDate = detailLivePostDate;
        this.detailLiveRv = detailLiveRv;
        this.detailLiveTitle = detailLiveTitle;
        this.detailLiveTitleTopik = detailLiveTitleTopik;
        this.detailLiveTopik = detailLiveTopik;
        this.rlBodyDetailLive = rlBodyDetailLive;
        this.separtorDetailLive = separtorDetailLive;
        this.tbDetailLive = tbDetailLive;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the same object on every call: the view that inflate created or that bind was
        // given, already cast, so callers can use RelativeLayout methods on it directly.
        return rootView;
    }

    @NonNull
    public static FragmentLiveDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing a null parent and false: the tree comes back detached, so the caller
        // must add getRoot to a hierarchy itself, and with no parent the inflater ignores the
        // root's layout_ attributes when it builds the tree.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLiveDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed so the inflater can build layout parameters suited to it from the
        // root's layout attributes, but attach is false so that inflate returns the layout's own
        // root rather than the parent; any attaching happens explicitly below.
        View root = inflater.inflate(R.layout.fragment_live_detail, parent, false);
        // When attachToParent is true, parent must be non-null because addView is called on it
        // directly; the root is added after the parent's existing children.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so if a required view is missing, the exception is thrown
        // after the root has already been added to parent.
        return bind(root);
    }

    @NonNull
    public static FragmentLiveDetailBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id left in "id" for the error message.
        int id;
        // The only normal way out of this block is the return at its end; leaving it by break
        // always leads straight to the throw after the block, with id still holding the failed
        // lookup.
        missingId: {
            id = R.id.ad_artikel_2;
            // findViewById checks rootView itself and then its descendants and returns null when
            // none has the id; the generic result is cast to the variable's type, so a view of the
            // wrong class under this id throws ClassCastException rather than breaking out.
            AdView adArtikel2 = rootView.findViewById(id);
            if (adArtikel2 == null) {
                break missingId;
            }

            id = R.id.ad_artikel_live_1;
            AdView adArtikelLive1 = rootView.findViewById(id);
            if (adArtikelLive1 == null) {
                break missingId;
            }

            id = R.id.btn_back_detail_live;
            ImageButton btnBackDetailLive = rootView.findViewById(id);
            if (btnBackDetailLive == null) {
                break missingId;
            }

            id = R.id.btn_bookmark_detail_live_aktif;
            ImageButton btnBookmarkDetailLiveAktif = rootView.findViewById(id);
            if (btnBookmarkDetailLiveAktif == null) {
                break missingId;
            }

            id = R.id.btn_bookmark_detail_live_pasif;
            ImageButton btnBookmarkDetailLivePasif = rootView.findViewById(id);
            if (btnBookmarkDetailLivePasif == null) {
                break missingId;
            }

            id = R.id.btn_fontsize_detail_live;
            ImageButton btnFontsizeDetailLive = rootView.findViewById(id);
            if (btnFontsizeDetailLive == null) {
                break missingId;
            }

            id = R.id.btn_share_detail_live;
            ImageButton btnShareDetailLive = rootView.findViewById(id);
            if (btnShareDetailLive == null) {
                break missingId;
            }

            id = R.id.btn_suka_detail_live_aktif;
            ImageButton btnSukaDetailLiveAktif = rootView.findViewById(id);
            if (btnSukaDetailLiveAktif == null) {
                break missingId;
            }

            id = R.id.btn_suka_detail_live_pasif;
            ImageButton btnSukaDetailLivePasif = rootView.findViewById(id);
            if (btnSukaDetailLivePasif == null) {
                break missingId;
            }

            id = R.id.cardholder_img_detail_live;
            CardView cardholderImgDetailLive = rootView.findViewById(id);
            if (cardholderImgDetailLive == null) {
                break missingId;
            }

            id = R.id.detail_channel_live;
            TextView detailChannelLive = rootView.findViewById(id);
            if (detailChannelLive == null) {
                break missingId;
            }

            id = R.id.detail_live_author_img;
            CircleImageView detailLiveAuthorImg = rootView.findViewById(id);
            if (detailLiveAuthorImg == null) {
                break missingId;
            }

            id = R.id.detail_live_box_judul_terkait;
            TextView detailLiveBoxJudulTerkait = rootView.findViewById(id);
            if (detailLiveBoxJudulTerkait == null) {
                break missingId;
            }

            id = R.id.detail_live_box_line_terkait;
            View detailLiveBoxLineTerkait = rootView.findViewById(id);
            if (detailLiveBoxLineTerkait == null) {
                break missingId;
            }

            // If an id appears more than once in the tree, findViewById returns the first match
            // its search reaches, so only that view is bound and the others are left out of the
            // binding.
            id = R.id.detail_live_box_rv_terkait;
            RecyclerView detailLiveBoxRvTerkait = rootView.findViewById(id);
            if (detailLiveBoxRvTerkait == null) {
                break missingId;
            }

            id = R.id.detail_live_container_editor;
            LinearLayout detailLiveContainerEditor = rootView.findViewById(id);
            if (detailLiveContainerEditor == null) {
                break missingId;
            }

            id = R.id.detail_live_container_sumber;
            LinearLayout detailLiveContainerSumber = rootView.findViewById(id);
            if (detailLiveContainerSumber == null) {
                break missingId;
            }

            id = R.id.detail_live_form_editor;
            TextView detailLiveFormEditor = rootView.findViewById(id);
            if (detailLiveFormEditor == null) {
                break missingId;
            }

            id = R.id.detail_live_form_sumber;
            TextView detailLiveFormSumber = rootView.findViewById(id);
            if (detailLiveFormSumber == null) {
                break missingId;
            }

            id = R.id.detail_live_img;
            ImageView detailLiveImg = rootView.findViewById(id);
            if (detailLiveImg == null) {
                break missingId;
            }

            id = R.id.detail_live_img_decs;
            TextView detailLiveImgDecs = rootView.findViewById(id);
            if (detailLiveImgDecs == null) {
                break missingId;
            }

            id = R.id.detail_live_isiberita;
            WebView detailLiveIsiberita = rootView.findViewById(id);
            if (detailLiveIsiberita == null) {
                break missingId;
            }

            id = R.id.detail_live_nama_author;
            TextView detailLiveNamaAuthor = rootView.findViewById(id);
            if (detailLiveNamaAuthor == null) {
                break missingId;
            }

            id = R.id.detail_live_nama_editor;
            TextView detailLiveNamaEditor = rootView.findViewById(id);
            if (detailLiveNamaEditor == null) {
                break missingId;
            }

            id = R.id.detail_live_nama_sumber;
            TextView detailLiveNamaSumber = rootView.findViewById(id);
            if (detailLiveNamaSumber == null) {
                break missingId;
            }

            id = R.id.detail_live_post_date;
            TextView detailLivePostDate = rootView.findViewById(id);
            if (detailLivePostDate == null) {
                break missingId;
            }

            id = R.id.detail_live_rv;
            RecyclerView detailLiveRv = rootView.findViewById(id);
            if (detailLiveRv == null) {
                break missingId;
            }

            id = R.id.detail_live_title;
            TextView detailLiveTitle = rootView.findViewById(id);
            if (detailLiveTitle == null) {
                break missingId;
            }

            id = R.id.detail_live_title_topik;
            TextView detailLiveTitleTopik = rootView.findViewById(id);
            if (detailLiveTitleTopik == null) {
                break missingId;
            }

            id = R.id.detail_live_topik;
            HashtagView detailLiveTopik = rootView.findViewById(id);
            if (detailLiveTopik == null) {
                break missingId;
            }

            id = R.id.rl_body_detail_live;
            RelativeLayout rlBodyDetailLive = rootView.findViewById(id);
            if (rlBodyDetailLive == null) {
                break missingId;
            }

            id = R.id.separtor_detail_live;
            TextView separtorDetailLive = rootView.findViewById(id);
            if (separtorDetailLive == null) {
                break missingId;
            }

            id = R.id.tb_detail_live;
            Toolbar tbDetailLive = rootView.findViewById(id);
            if (tbDetailLive == null) {
                break missingId;
            }

            // The cast depends on the layout's root element being a RelativeLayout; if bind is
            // given a root of another class, it throws ClassCastException here, after every lookup
            // has already passed.
            return new FragmentLiveDetailBinding((RelativeLayout) rootView, adArtikel2, adArtikelLive1,
                    btnBackDetailLive, btnBookmarkDetailLiveAktif, btnBookmarkDetailLivePasif,
                    btnFontsizeDetailLive, btnShareDetailLive, btnSukaDetailLiveAktif, btnSukaDetailLivePasif,
                    cardholderImgDetailLive, detailChannelLive, detailLiveAuthorImg, detailLiveBoxJudulTerkait,
                    detailLiveBoxLineTerkait, detailLiveBoxRvTerkait, detailLiveContainerEditor,
                    detailLiveContainerSumber, detailLiveFormEditor, detailLiveFormSumber, detailLiveImg,
                    detailLiveImgDecs, detailLiveIsiberita, detailLiveNamaAuthor, detailLiveNamaEditor,
                    detailLiveNamaSumber, detailLivePostDate, detailLiveRv, detailLiveTitle,
                    detailLiveTitleTopik, detailLiveTopik, rlBodyDetailLive, separtorDetailLive, tbDetailLive);
        }
        // getResourceName turns the numeric id into its package:type/name form, so if the toolbar
        // is the only view missing, the message ends in id/tb_detail_live rather than showing a
        // bare number.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is thrown rather than null being returned, so callers never
        // receive a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
