/*
 * Gives typed access to the widgets of the fragment_test_detail layout, so callers can use each
 * one without looking it up by id. The two inflate methods build the view tree from that layout
 * and hand its root to bind. bind can also be called on a tree inflated elsewhere. bind looks up
 * every field's id in a fixed order and only builds the binding if all of them are found. The
 * finished object holds final references to that one tree and never searches it again, so a
 * rebuilt tree needs a new bind call.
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

import com.greenfrvr.hashtagview.HashtagView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances exist only for a tree in which every id was found, so no field needs a null check
 * after construction.
 */
public final class FragmentTestDetailBinding implements ViewBinding {
  /**
   * Kept as a RelativeLayout because bind casts the root to that type, and getRoot returns it with
   * that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnBackTestdetail;

  @NonNull
  public final ImageButton btnFontsizeTestdetail;

  @NonNull
  public final ImageButton btnShareTestdetail;

  @NonNull
  public final CardView cardholderImgTestdetail;

  /**
   * Scrolling container for the page content, found by its own id rather than being the root.
   */
  @NonNull
  public final NestedScrollView nsDetail;

  @NonNull
  public final TextView opiniAtribusAuthorTestdetail;

  @NonNull
  public final CircleImageView opiniAuthorImgTestdetail;

  @NonNull
  public final ImageButton opiniMailAuthorTestdetail;

  @NonNull
  public final TextView opiniNamaAuthorTestdetail;

  @NonNull
  public final TextView opiniPostDateVideoTestdetail;

  @NonNull
  public final ImageButton opiniSelengkapnyaAuthorTestdetail;

  @NonNull
  public final TextView opiniSummartyAuthorTestdetail;

  /**
   * Declared as a LinearLayout, so the view carrying this id must be a LinearLayout. A different
   * type fails with a ClassCastException when bind assigns the lookup result.
   */
  @NonNull
  public final LinearLayout rlBodyTestdetail;

  @NonNull
  public final RelativeLayout rlOpiniAuthorTestdetail;

  @NonNull
  public final RelativeLayout rlTestdetailAuthor;

  @NonNull
  public final TextView separtorTestdetail;

  @NonNull
  public final Toolbar tbTestdetail;

  @NonNull
  public final CircleImageView testdetailAuthorImg;

  @NonNull
  public final TextView testdetailBoxJudulTerkait;

  /**
   * Typed as a plain View, so any widget class placed under this id is accepted, but callers get
   * only the View API through this field.
   */
  @NonNull
  public final View testdetailBoxLineTerkait;

  @NonNull
  public final RecyclerView testdetailBoxRvTerkait;

  @NonNull
  public final TextView testdetailChannel;

  @NonNull
  public final ImageView testdetailImg;

  @NonNull
  public final TextView testdetailImgDecs;

  /**
   * A WebView rather than a TextView, so content for this field is loaded through the WebView API
   * instead of setText.
   */
  @NonNull
  public final WebView testdetailIsiberita;

  @NonNull
  public final TextView testdetailNamaAuthor;

  @NonNull
  public final TextView testdetailPostDate;

  @NonNull
  public final TextView testdetailTitle;

  @NonNull
  public final TextView testdetailTitleTopik;

  /**
   * Comes from the hashtagview library, so the layout must use that class at this id for the typed
   * assignment in bind to succeed.
   */
  @NonNull
  public final HashtagView testdetailTopik;

  /**
   * Private so that bind is the only way to build an instance. That keeps the guarantee that every
   * argument was checked for null first.
   */
  private FragmentTestDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton btnBackTestdetail, @NonNull ImageButton btnFontsizeTestdetail,
      @NonNull ImageButton btnShareTestdetail, @NonNull CardView cardholderImgTestdetail,
      @NonNull NestedScrollView nsDetail, @NonNull TextView opiniAtribusAuthorTestdetail,
      @NonNull CircleImageView opiniAuthorImgTestdetail,
      @NonNull ImageButton opiniMailAuthorTestdetail, @NonNull TextView opiniNamaAuthorTestdetail,
      @NonNull TextView opiniPostDateVideoTestdetail,
      @NonNull ImageButton opiniSelengkapnyaAuthorTestdetail,
      @NonNull TextView opiniSummartyAuthorTestdetail, @NonNull LinearLayout rlBodyTestdetail,
      @NonNull RelativeLayout rlOpiniAuthorTestdetail,
      @NonNull RelativeLayout rlTestdetailAuthor, @NonNull TextView separtorTestdetail,
      @NonNull Toolbar tbTestdetail, @NonNull CircleImageView testdetailAuthorImg,
      @NonNull TextView testdetailBoxJudulTerkait, @NonNull View testdetailBoxLineTerkait,
      @NonNull RecyclerView testdetailBoxRvTerkait, @NonNull TextView testdetailChannel,
      @NonNull ImageView testdetailImg, @NonNull TextView testdetailImgDecs,
      @NonNull WebView testdetailIsiberita, @NonNull TextView testdetailNamaAuthor,
      @NonNull TextView testdetailPostDate, @NonNull TextView testdetailTitle,
      @NonNull TextView testdetailTitleTopik, @NonNull HashtagView testdetailTopik) {
    // Plain stores with no copying or wrapping: each field refers to the same view object that
    // lives in the tree.
    this.rootView = rootView;
    this.btnBackTestdetail = btnBackTestdetail;
    this.btnFontsizeTestdetail = btnFontsizeTestdetail;
    this.btnShareTestdetail = btnShareTestdetail;
    this.cardholderImgTestdetail = cardholderImgTestdetail;
    this.nsDetail = nsDetail;
    this.opiniAtribusAuthorTestdetail = opiniAtribusAuthorTestdetail;
    this.opiniAuthorImgTestdetail = opiniAuthorImgTestdetail;
    this.opiniMailAuthorTestdetail = opiniMailAuthorTestdetail;
    this.opiniNamaAuthorTestdetail = opiniNamaAuthorTestdetail;
    this.opiniPostDateVideoTestdetail = opiniPostDateVideoTestdetail;
    this.opiniSelengkapnyaAuthorTestdetail = opiniSelengkapnyaAuthorTestdetail;
    this.opiniSummartyAuthorTestdetail = opiniSummartyAuthorTestdetail;
    this.rlBodyTestdetail = rlBodyTestdetail;
    this.rlOpiniAuthorTestdetail = rlOpiniAuthorTestdetail;
    this.rlTestdetailAuthor = rlTestdetailAuthor;
    this.separtorTestdetail = separtorTestdetail;
    this.tbTestdetail = tbTestdetail;
    this.testdetailAuthorImg = testdetailAuthorImg;
    this.testdetailBoxJudulTerkait = testdetailBoxJudulTerkait;
    this.testdetailBoxLineTerkait = testdetailBoxLineTerkait;
    this.testdetailBoxRvTerkait = testdetailBoxRvTerkait;
    this.testdetailChannel = testdetailChannel;
    this.testdetailImg = testdetailImg;
    this.testdetailImgDecs = testdetailImgDecs;
    this.testdetailIsiberita = testdetailIsiberita;
    this.testdetailNamaAuthor = testdetailNamaAuthor;
    this.testdetailPostDate = testdetailPostDate;
    this.testdetailTitle = testdetailTitle;
    this.testdetailTitleTopik = testdetailTitleTopik;
    this.testdetailTopik = testdetailTopik;
  }

  /**
   * Satisfies ViewBinding, so code that only knows the interface can still get the root to attach
   * or return from a fragment.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The root's layout_ attributes are then not turned into layout params,
   * so the caller must add the root to a container itself.
   */
  @NonNull
  public static FragmentTestDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets LayoutInflater build layout params from it even though attaching is left
   * to this method.
   */
  @NonNull
  public static FragmentTestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. That way inflate returns the layout's own root
    // rather than the parent, and bind receives the view it expects.
    View root = inflater.inflate(R.layout.fragment_test_detail, parent, false);
    // When attachToParent is true, parent must be non-null: addView is called on it directly, so a
    // null parent throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is added before binding, so if bind then throws, the parent is left holding the
    // partly used tree.
    return bind(root);
  }

  /**
   * rootView itself is searched along with all its descendants. Ids are checked in the fixed order
   * below, and only the first missing one is reported. The root must be a RelativeLayout, but that
   * cast happens only after every lookup has succeeded.
   */
  @NonNull
  public static FragmentTestDetailBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    // A labelled block stands in for a chain of nested ifs. Each break jumps past the return,
    // straight to the error path, with id still holding the failed lookup.
    missingId: {
      // id is set before each lookup, so a break always carries the id that just failed and never
      // a stale one.
      id = R.id.btn_back_testdetail;
      // findViewById returns its result as the declared local type. A view of the wrong class
      // fails with a ClassCastException here rather than reaching the null check.
      ImageButton btnBackTestdetail = rootView.findViewById(id);
      if (btnBackTestdetail == null) {
        break missingId;
      }

      id = R.id.btn_fontsize_testdetail;
      ImageButton btnFontsizeTestdetail = rootView.findViewById(id);
      if (btnFontsizeTestdetail == null) {
        break missingId;
      }

      id = R.id.btn_share_testdetail;
      ImageButton btnShareTestdetail = rootView.findViewById(id);
      if (btnShareTestdetail == null) {
        break missingId;
      }

      id = R.id.cardholder_img_testdetail;
      CardView cardholderImgTestdetail = rootView.findViewById(id);
      if (cardholderImgTestdetail == null) {
        break missingId;
      }

      // A null here means the scroll container is absent, for example in a layout variant. Binding
      // then fails even though the earlier buttons were found.
      id = R.id.ns_detail;
      NestedScrollView nsDetail = rootView.findViewById(id);
      if (nsDetail == null) {
        break missingId;
      }

      id = R.id.opini_atribus_author_testdetail;
      TextView opiniAtribusAuthorTestdetail = rootView.findViewById(id);
      if (opiniAtribusAuthorTestdetail == null) {
        break missingId;
      }

      id = R.id.opini_author_img_testdetail;
      CircleImageView opiniAuthorImgTestdetail = rootView.findViewById(id);
      if (opiniAuthorImgTestdetail == null) {
        break missingId;
      }

      id = R.id.opini_mail_author_testdetail;
      ImageButton opiniMailAuthorTestdetail = rootView.findViewById(id);
      if (opiniMailAuthorTestdetail == null) {
        break missingId;
      }

      id = R.id.opini_nama_author_testdetail;
      TextView opiniNamaAuthorTestdetail = rootView.findViewById(id);
      if (opiniNamaAuthorTestdetail == null) {
        break missingId;
      }

      id = R.id.opini_post_date_video_testdetail;
      TextView opiniPostDateVideoTestdetail = rootView.findViewById(id);
      if (opiniPostDateVideoTestdetail == null) {
        break missingId;
      }

      id = R.id.opini_selengkapnya_author_testdetail;
      ImageButton opiniSelengkapnyaAuthorTestdetail = rootView.findViewById(id);
      if (opiniSelengkapnyaAuthorTestdetail == null) {
        break missingId;
      }

      id = R.id.opini_summarty_author_testdetail;
      TextView opiniSummartyAuthorTestdetail = rootView.findViewById(id);
      if (opiniSummartyAuthorTestdetail == null) {
        break missingId;
      }

      id = R.id.rl_body_testdetail;
      LinearLayout rlBodyTestdetail = rootView.findViewById(id);
      if (rlBodyTestdetail == null) {
        break missingId;
      }

      // Two RelativeLayout ids are checked in a row, and both are required even though only one
      // may be shown at a time.
      id = R.id.rl_opini_author_testdetail;
      RelativeLayout rlOpiniAuthorTestdetail = rootView.findViewById(id);
      if (rlOpiniAuthorTestdetail == null) {
        break missingId;
      }

      id = R.id.rl_testdetail_author;
      RelativeLayout rlTestdetailAuthor = rootView.findViewById(id);
      if (rlTestdetailAuthor == null) {
        break missingId;
      }

      id = R.id.separtor_testdetail;
      TextView separtorTestdetail = rootView.findViewById(id);
      if (separtorTestdetail == null) {
        break missingId;
      }

      id = R.id.tb_testdetail;
      Toolbar tbTestdetail = rootView.findViewById(id);
      if (tbTestdetail == null) {
        break missingId;
      }

      id = R.id.testdetail_author_img;
      CircleImageView testdetailAuthorImg = rootView.findViewById(id);
      if (testdetailAuthorImg == null) {
        break missingId;
      }

      id = R.id.testdetail_box_judul_terkait;
      TextView testdetailBoxJudulTerkait = rootView.findViewById(id);
      if (testdetailBoxJudulTerkait == null) {
        break missingId;
      }

      // Any view type passes this lookup because the local is a plain View. Only a missing id
      // breaks here.
      id = R.id.testdetail_box_line_terkait;
      View testdetailBoxLineTerkait = rootView.findViewById(id);
      if (testdetailBoxLineTerkait == null) {
        break missingId;
      }

      id = R.id.testdetail_box_rv_terkait;
      RecyclerView testdetailBoxRvTerkait = rootView.findViewById(id);
      if (testdetailBoxRvTerkait == null) {
        break missingId;
      }

      id = R.id.testdetail_channel;
      TextView testdetailChannel = rootView.findViewById(id);
      if (testdetailChannel == null) {
        break missingId;
      }

      id = R.id.testdetail_img;
      ImageView testdetailImg = rootView.findViewById(id);
      if (testdetailImg == null) {
        break missingId;
      }

      id = R.id.testdetail_img_decs;
      TextView testdetailImgDecs = rootView.findViewById(id);
      if (testdetailImgDecs == null) {
        break missingId;
      }

      // The WebView is looked up like any other view, so a layout without it fails binding before
      // any page content can load.
      id = R.id.testdetail_isiberita;
      WebView testdetailIsiberita = rootView.findViewById(id);
      if (testdetailIsiberita == null) {
        break missingId;
      }

      id = R.id.testdetail_nama_author;
      TextView testdetailNamaAuthor = rootView.findViewById(id);
      if (testdetailNamaAuthor == null) {
        break missingId;
      }

      id = R.id.testdetail_post_date;
      TextView testdetailPostDate = rootView.findViewById(id);
      if (testdetailPostDate == null) {
        break missingId;
      }

      id = R.id.testdetail_title;
      TextView testdetailTitle = rootView.findViewById(id);
      if (testdetailTitle == null) {
        break missingId;
      }

      id = R.id.testdetail_title_topik;
      TextView testdetailTitleTopik = rootView.findViewById(id);
      if (testdetailTitleTopik == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the next statement means every required view was found.
      id = R.id.testdetail_topik;
      HashtagView testdetailTopik = rootView.findViewById(id);
      if (testdetailTopik == null) {
        break missingId;
      }

      // The cast is reached only after every lookup succeeds. If the root is another ViewGroup
      // type, a ClassCastException is thrown here instead of the missing-view error.
      return new FragmentTestDetailBinding((RelativeLayout) rootView, btnBackTestdetail,
          btnFontsizeTestdetail, btnShareTestdetail, cardholderImgTestdetail, nsDetail,
          opiniAtribusAuthorTestdetail, opiniAuthorImgTestdetail, opiniMailAuthorTestdetail,
          opiniNamaAuthorTestdetail, opiniPostDateVideoTestdetail, opiniSelengkapnyaAuthorTestdetail,
          opiniSummartyAuthorTestdetail, rlBodyTestdetail, rlOpiniAuthorTestdetail,
          rlTestdetailAuthor, separtorTestdetail, tbTestdetail, testdetailAuthorImg,
          testdetailBoxJudulTerkait, testdetailBoxLineTerkait, testdetailBoxRvTerkait,
          testdetailChannel, testdetailImg, testdetailImgDecs, testdetailIsiberita,
          testdetailNamaAuthor, testdetailPostDate, testdetailTitle, testdetailTitleTopik,
          testdetailTopik);
    }
    // Turns the numeric id into its resource name in package:type/entry form, so the message names
    // the view. For example, a missing title would report the name ending in id/testdetail_title.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so callers of inflate and bind are not forced
    // to catch it. A layout missing any required view fails as soon as it is bound.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
