/*
 * Binds the item_opini layout, a RelativeLayout root with four TextViews, one CircleImageView and
 * two ImageButtons, which are exposed as typed final fields. inflate inflates the tree and
 * delegates to bind. bind can also be called on an existing root, for instance one a list adapter
 * reuses. bind looks up the seven children in a fixed order, stops at the first that is absent and
 * throws with its resource name. Only when all seven are found does it construct the binding, so
 * every public field is non-null.
 */
package bisnis.com.official.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import bisnis.com.official.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemOpiniBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView opiniAtribusAuthor;

  /**
   * This is typed as CircleImageView from the circleimageview library, so the view under
   * opini_author_img must be that class or a subclass.
   */
  @NonNull
  public final CircleImageView opiniAuthorImg;

  /**
   * This and opiniSelengkapnyaAuthor are the two ImageButtons, looked up separately by their own
   * IDs.
   */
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

  private ItemOpiniBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView opiniAtribusAuthor, @NonNull CircleImageView opiniAuthorImg,
      @NonNull ImageButton opiniMailAuthor, @NonNull TextView opiniNamaAuthor,
      @NonNull TextView opiniPostDateVideo, @NonNull ImageButton opiniSelengkapnyaAuthor,
      @NonNull TextView opiniSummartyAuthor) {
    this.rootView = rootView;
    this.opiniAtribusAuthor = opiniAtribusAuthor;
    this.opiniAuthorImg = opiniAuthorImg;
    this.opiniMailAuthor = opiniMailAuthor;
    this.opiniNamaAuthor = opiniNamaAuthor;
    this.opiniPostDateVideo = opiniPostDateVideo;
    this.opiniSelengkapnyaAuthor = opiniSelengkapnyaAuthor;
    this.opiniSummartyAuthor = opiniSummartyAuthor;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOpiniBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_* attributes are not applied until it is
    // placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOpiniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; if attachToParent is true it must be
    // non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.item_opini, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOpiniBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup reassigns id before searching. If, for example, opini_author_img and
    // opini_nama_author are both missing, the break after the second lookup fires first, and the
    // message names opini_author_img.
    missingId: {
      id = R.id.opini_atribus_author;
      TextView opiniAtribusAuthor = rootView.findViewById(id);
      if (opiniAtribusAuthor == null) {
        break missingId;
      }

      id = R.id.opini_author_img;
      // findViewById is generic here, so a view of a different class under this ID fails with
      // ClassCastException rather than reaching the null check.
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

      // The final cast requires a RelativeLayout root and throws ClassCastException for any other
      // layout type.
      return new ItemOpiniBinding((RelativeLayout) rootView, opiniAtribusAuthor, opiniAuthorImg,
          opiniMailAuthor, opiniNamaAuthor, opiniPostDateVideo, opiniSelengkapnyaAuthor,
          opiniSummartyAuthor);
    }
    // getResourceName renders the failing ID as its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
