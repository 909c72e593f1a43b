/*
 * Binds the placeholder_detail layout, rooted in a ConstraintLayout, to seventeen typed child
 * views: CardView, TextView, ImageButton, CircleImageView, LinearLayout, RelativeLayout and
 * several plain Views. Callers obtain an instance through inflate, which always routes through
 * bind, or by passing an already inflated root to bind. bind resolves the children one by one in
 * declaration order and aborts on the first missing id, so a returned instance never holds a null
 * view. All references are final once the private constructor has run.
 */
package bisnis.com.official.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import bisnis.com.official.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class PlaceholderDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot. This is the same object passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardholderImgDetailPlaceholder;

  /**
   * Several children, this one included, are typed as plain View, so the binding exposes only View
   * methods for them. A caller that needs a subclass API has to cast the view itself.
   */
  @NonNull
  public final View detailAuthorImg;

  @NonNull
  public final View detailImg;

  @NonNull
  public final View detailImgDecs;

  @NonNull
  public final View detailNamaAuthor;

  /**
   * Unlike the View-typed entries around it, this is a TextView, so its text can be set directly.
   */
  @NonNull
  public final TextView detailPostDate;

  @NonNull
  public final View detailTitlePlace;

  @NonNull
  public final TextView opiniAtribusAuthor;

  /**
   * The layout must declare this id with CircleImageView or a subclass. Otherwise, assigning the
   * generic findViewById result in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView opiniAuthorImg;

  @NonNull
  public final ImageButton opiniMailAuthor;

  @NonNull
  public final TextView opiniNamaAuthor;

  @NonNull
  public final View opiniPostDateVideoPlace;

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

  /**
   * Private so instances come only from bind, which has already checked every argument for null.
   */
  private PlaceholderDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardholderImgDetailPlaceholder, @NonNull View detailAuthorImg,
      @NonNull View detailImg, @NonNull View detailImgDecs, @NonNull View detailNamaAuthor,
      @NonNull TextView detailPostDate, @NonNull View detailTitlePlace,
      @NonNull TextView opiniAtribusAuthor, @NonNull CircleImageView opiniAuthorImg,
      @NonNull ImageButton opiniMailAuthor, @NonNull TextView opiniNamaAuthor,
      @NonNull View opiniPostDateVideoPlace, @NonNull ImageButton opiniSelengkapnyaAuthor,
      @NonNull TextView opiniSummartyAuthor, @NonNull LinearLayout rlBodyDetail,
      @NonNull RelativeLayout rlDetailAuthor, @NonNull RelativeLayout rlOpiniAuthor) {
    this.rootView = rootView;
    this.cardholderImgDetailPlaceholder = cardholderImgDetailPlaceholder;
    this.detailAuthorImg = detailAuthorImg;
    this.detailImg = detailImg;
    this.detailImgDecs = detailImgDecs;
    this.detailNamaAuthor = detailNamaAuthor;
    this.detailPostDate = detailPostDate;
    this.detailTitlePlace = detailTitlePlace;
    this.opiniAtribusAuthor = opiniAtribusAuthor;
    this.opiniAuthorImg = opiniAuthorImg;
    this.opiniMailAuthor = opiniMailAuthor;
    this.opiniNamaAuthor = opiniNamaAuthor;
    this.opiniPostDateVideoPlace = opiniPostDateVideoPlace;
    this.opiniSelengkapnyaAuthor = opiniSelengkapnyaAuthor;
    this.opiniSummartyAuthor = opiniSummartyAuthor;
    this.rlBodyDetail = rlBodyDetail;
    this.rlDetailAuthor = rlDetailAuthor;
    this.rlOpiniAuthor = rlOpiniAuthor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceholderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceholderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here so the call returns the inflated root and not the
    // parent. parent is still used for layout params and must be non-null when attaching.
    View root = inflater.inflate(R.layout.placeholder_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceholderDetailBinding bind(@NonNull View rootView) {
    // Breaking out of the labeled block reports the first missing view id.
    int id;
    // Lookups run in declaration order. If both detail_img and rl_body_detail were missing, only
    // detail_img would be reported, because the first break ends the block.
    missingId: {
      id = R.id.cardholder_img_detail_placeholder;
      CardView cardholderImgDetailPlaceholder = rootView.findViewById(id);
      if (cardholderImgDetailPlaceholder == null) {
        break missingId;
      }

      id = R.id.detail_author_img;
      View detailAuthorImg = rootView.findViewById(id);
      if (detailAuthorImg == null) {
        break missingId;
      }

      id = R.id.detail_img;
      View detailImg = rootView.findViewById(id);
      if (detailImg == null) {
        break missingId;
      }

      id = R.id.detail_img_decs;
      View detailImgDecs = rootView.findViewById(id);
      if (detailImgDecs == null) {
        break missingId;
      }

      id = R.id.detail_nama_author;
      View detailNamaAuthor = rootView.findViewById(id);
      if (detailNamaAuthor == null) {
        break missingId;
      }

      id = R.id.detail_post_date;
      TextView detailPostDate = rootView.findViewById(id);
      if (detailPostDate == null) {
        break missingId;
      }

      id = R.id.detail_title_place;
      View detailTitlePlace = rootView.findViewById(id);
      if (detailTitlePlace == null) {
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

      id = R.id.opini_post_date_video_place;
      View opiniPostDateVideoPlace = rootView.findViewById(id);
      if (opiniPostDateVideoPlace == null) {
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

      // This is reached only after all seventeen checks pass. The cast requires the root to be a
      // ConstraintLayout; a different root type throws ClassCastException rather than the
      // missing-view error below.
      return new PlaceholderDetailBinding((ConstraintLayout) rootView,
          cardholderImgDetailPlaceholder, detailAuthorImg, detailImg, detailImgDecs,
          detailNamaAuthor, detailPostDate, detailTitlePlace, opiniAtribusAuthor, opiniAuthorImg,
          opiniMailAuthor, opiniNamaAuthor, opiniPostDateVideoPlace, opiniSelengkapnyaAuthor,
          opiniSummartyAuthor, rlBodyDetail, rlDetailAuthor, rlOpiniAuthor);
    }
    // id still holds the lookup that failed. getResourceName turns it into the full resource name
    // for the message, and would itself throw Resources.NotFoundException if these resources did
    // not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
