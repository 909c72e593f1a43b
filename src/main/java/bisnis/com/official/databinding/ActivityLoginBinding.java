/*
 * Holds typed references to the twenty-one child views of the activity_login layout under a
 * RelativeLayout root, so an activity reads them from fields after one lookup pass. inflate turns
 * the layout into a view tree and passes its root to bind. bind searches that tree for each view
 * by id, in the same order as the fields, and stops at the first absent one with a
 * NullPointerException that names it. bind calls the private constructor only when every view was
 * found, which is why each public field can carry @NonNull.
 */
package bisnis.com.official.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import bisnis.com.official.R;

import com.victor.loading.book.BookLoading;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Stored from the view passed to bind after a cast to RelativeLayout. That cast runs only after
   * all lookups succeed, so a root of another class throws ClassCastException only when every
   * child was found.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnBackLogin;

  @NonNull
  public final ImageButton btnGoogleLogin;

  @NonNull
  public final ImageButton btnMasukLogin;

  @NonNull
  public final TextView cap1Login;

  @NonNull
  public final TextView cap2Login;

  @NonNull
  public final TextView cap3Login;

  @NonNull
  public final CheckBox cbIngatsayaLogin;

  @NonNull
  public final LinearLayout containerAtauLogin;

  @NonNull
  public final RelativeLayout containerPasswordLogin;

  @NonNull
  public final RelativeLayout containerUsernameLogin;

  /**
   * The fields hold references to live views, not snapshots: reading etPasswordLogin later gives
   * the view, whose text is whatever it contains at that moment.
   */
  @NonNull
  public final EditText etPasswordLogin;

  @NonNull
  public final EditText etUserLogin;

  @NonNull
  public final ImageView ivInvisibleLogin;

  @NonNull
  public final ImageView ivPasswordLogin;

  @NonNull
  public final ImageView ivUserLogin;

  @NonNull
  public final ImageView ivVisibleLogin;

  /**
   * The lookup below checks this view only for null, so the layout must declare a BookLoading
   * under this id; any other class throws ClassCastException on assignment.
   */
  @NonNull
  public final BookLoading loadinglogin;

  @NonNull
  public final Toolbar tbLogin;

  @NonNull
  public final TextView tvCap4Login;

  @NonNull
  public final TextView tvDaftarLogin;

  @NonNull
  public final TextView tvLupapasswordLogin;

  /**
   * Stores the arguments as given, with no checks of its own. The non-null guarantee comes from
   * bind, its only caller.
   */
  private ActivityLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton btnBackLogin, @NonNull ImageButton btnGoogleLogin,
      @NonNull ImageButton btnMasukLogin, @NonNull TextView cap1Login,
      @NonNull TextView cap2Login, @NonNull TextView cap3Login,
      @NonNull CheckBox cbIngatsayaLogin, @NonNull LinearLayout containerAtauLogin,
      @NonNull RelativeLayout containerPasswordLogin,
      @NonNull RelativeLayout containerUsernameLogin, @NonNull EditText etPasswordLogin,
      @NonNull EditText etUserLogin, @NonNull ImageView ivInvisibleLogin,
      @NonNull ImageView ivPasswordLogin, @NonNull ImageView ivUserLogin,
      @NonNull ImageView ivVisibleLogin, @NonNull BookLoading loadinglogin,
      @NonNull Toolbar tbLogin, @NonNull TextView tvCap4Login,
      @NonNull TextView tvDaftarLogin, @NonNull TextView tvLupapasswordLogin) {
    this.rootView = rootView;
    this.btnBackLogin = btnBackLogin;
    this.btnGoogleLogin = btnGoogleLogin;
    this.btnMasukLogin = btnMasukLogin;
    this.cap1Login = cap1Login;
    this.cap2Login = cap2Login;
    this.cap3Login = cap3Login;
    this.cbIngatsayaLogin = cbIngatsayaLogin;
    this.containerAtauLogin = containerAtauLogin;
    this.containerPasswordLogin = containerPasswordLogin;
    this.containerUsernameLogin = containerUsernameLogin;
    this.etPasswordLogin = etPasswordLogin;
    this.etUserLogin = etUserLogin;
    this.ivInvisibleLogin = ivInvisibleLogin;
    this.ivPasswordLogin = ivPasswordLogin;
    this.ivUserLogin = ivUserLogin;
    this.ivVisibleLogin = ivVisibleLogin;
    this.loadinglogin = loadinglogin;
    this.tbLogin = tbLogin;
    this.tvCap4Login = tvCap4Login;
    this.tvDaftarLogin = tvDaftarLogin;
    this.tvLupapasswordLogin = tvLupapasswordLogin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root has no layout parameters from a
    // container until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater. Attaching is done once by addView below, and a
    // true flag with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // Before each lookup, id is set to that view's id, so a break leaves id equal to the first
    // view not found. If cap2_login and tb_login are both missing, only cap2_login is reported,
    // because it is checked first.
    missingId: {
      id = R.id.btn_back_login;
      ImageButton btnBackLogin = rootView.findViewById(id);
      if (btnBackLogin == null) {
        break missingId;
      }

      id = R.id.btn_google_login;
      ImageButton btnGoogleLogin = rootView.findViewById(id);
      if (btnGoogleLogin == null) {
        break missingId;
      }

      id = R.id.btn_masuk_login;
      ImageButton btnMasukLogin = rootView.findViewById(id);
      if (btnMasukLogin == null) {
        break missingId;
      }

      id = R.id.cap1_login;
      TextView cap1Login = rootView.findViewById(id);
      if (cap1Login == null) {
        break missingId;
      }

      id = R.id.cap2_login;
      TextView cap2Login = rootView.findViewById(id);
      if (cap2Login == null) {
        break missingId;
      }

      id = R.id.cap3_login;
      TextView cap3Login = rootView.findViewById(id);
      if (cap3Login == null) {
        break missingId;
      }

      id = R.id.cb_ingatsaya_login;
      // The result is cast to the declared local type on assignment, so a view found under this id
      // but of another class throws ClassCastException, not the missing-view error.
      CheckBox cbIngatsayaLogin = rootView.findViewById(id);
      if (cbIngatsayaLogin == null) {
        break missingId;
      }

      id = R.id.container_atau_login;
      LinearLayout containerAtauLogin = rootView.findViewById(id);
      if (containerAtauLogin == null) {
        break missingId;
      }

      id = R.id.container_password_login;
      RelativeLayout containerPasswordLogin = rootView.findViewById(id);
      if (containerPasswordLogin == null) {
        break missingId;
      }

      id = R.id.container_username_login;
      RelativeLayout containerUsernameLogin = rootView.findViewById(id);
      if (containerUsernameLogin == null) {
        break missingId;
      }

      id = R.id.et_password_login;
      EditText etPasswordLogin = rootView.findViewById(id);
      if (etPasswordLogin == null) {
        break missingId;
      }

      id = R.id.et_user_login;
      EditText etUserLogin = rootView.findViewById(id);
      if (etUserLogin == null) {
        break missingId;
      }

      id = R.id.iv_invisible_login;
      ImageView ivInvisibleLogin = rootView.findViewById(id);
      if (ivInvisibleLogin == null) {
        break missingId;
      }

      id = R.id.iv_password_login;
      ImageView ivPasswordLogin = rootView.findViewById(id);
      if (ivPasswordLogin == null) {
        break missingId;
      }

      id = R.id.iv_user_login;
      ImageView ivUserLogin = rootView.findViewById(id);
      if (ivUserLogin == null) {
        break missingId;
      }

      id = R.id.iv_visible_login;
      ImageView ivVisibleLogin = rootView.findViewById(id);
      if (ivVisibleLogin == null) {
        break missingId;
      }

      id = R.id.loadinglogin;
      // Reaching this check means sixteen of the twenty-one lookups have already passed; this is
      // the seventeenth.
      BookLoading loadinglogin = rootView.findViewById(id);
      if (loadinglogin == null) {
        break missingId;
      }

      id = R.id.tb_login;
      Toolbar tbLogin = rootView.findViewById(id);
      if (tbLogin == null) {
        break missingId;
      }

      id = R.id.tv_cap4_login;
      TextView tvCap4Login = rootView.findViewById(id);
      if (tvCap4Login == null) {
        break missingId;
      }

      id = R.id.tv_daftar_login;
      TextView tvDaftarLogin = rootView.findViewById(id);
      if (tvDaftarLogin == null) {
        break missingId;
      }

      id = R.id.tv_lupapassword_login;
      TextView tvLupapasswordLogin = rootView.findViewById(id);
      if (tvLupapasswordLogin == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order, which matches the lookup order.
      // Swapping two of the same type, such as cap1Login and cap2Login, would still compile but
      // would bind each field to the other view.
      return new ActivityLoginBinding((RelativeLayout) rootView, btnBackLogin, btnGoogleLogin,
          btnMasukLogin, cap1Login, cap2Login, cap3Login, cbIngatsayaLogin, containerAtauLogin,
          containerPasswordLogin, containerUsernameLogin, etPasswordLogin, etUserLogin,
          ivInvisibleLogin, ivPasswordLogin, ivUserLogin, ivVisibleLogin, loadinglogin, tbLogin,
          tvCap4Login, tvDaftarLogin, tvLupapasswordLogin);
    }
    // Resources.getResourceName maps the int id back to its full name, so the message shows the id
    // as written in the layout, ending for example in id/et_user_login.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no binding is returned, so no caller ever sees a partly filled object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
