/*
 * Binds the activity_main layout: a RelativeLayout root, a FrameLayout for content and a
 * BottomNavigationView. inflate creates the tree and passes its root to bind. bind casts the root,
 * looks up the two children one after the other and throws NullPointerException naming whichever
 * is missing first. container and getRoot return the same root object.
 */
package bisnis.com.official.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import bisnis.com.official.R;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final FrameLayout mainContent;

  @NonNull
  public final BottomNavigationView mainNavigation;

  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout container,
      @NonNull FrameLayout mainContent, @NonNull BottomNavigationView mainNavigation) {
    this.rootView = rootView;
    this.container = container;
    this.mainContent = mainContent;
    this.mainNavigation = mainNavigation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters. addView below attaches the root when
    // asked, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The cast comes first, so a root of another class throws ClassCastException before either
    // child is looked up.
    RelativeLayout container = (RelativeLayout) rootView;

    FrameLayout mainContent = rootView.findViewById(R.id.main_content);
    if (mainContent == null) {
      throw new NullPointerException(
          "Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.main_content)));
    }

    // Checked after mainContent, so when both views are missing only main_content appears in the
    // message.
    BottomNavigationView mainNavigation = rootView.findViewById(R.id.main_navigation);
    if (mainNavigation == null) {
      throw new NullPointerException(
          "Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.main_navigation)));
    }

    // The root is passed twice, as rootView and as container, so both fields hold the same
    // instance.
    return new ActivityMainBinding((RelativeLayout) rootView, container, mainContent,
        mainNavigation);
  }
}
