/*
 * Binds the activity_full_player layout: a FrameLayout root and a YouTubePlayerView within it.
 * inflate builds the tree and hands its root to bind. bind casts the root, looks up the player by
 * id and throws NullPointerException naming the id if the player is absent.
 */
package bisnis.com.official.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import bisnis.com.official.R;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public final class ActivityFullPlayerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Set by bind to the root view itself, so fullscreen and getRoot return one object.
   */
  @NonNull
  public final FrameLayout fullscreen;

  @NonNull
  public final YouTubePlayerView playerFullVideo;

  private ActivityFullPlayerBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fullscreen, @NonNull YouTubePlayerView playerFullVideo) {
    this.rootView = rootView;
    this.fullscreen = fullscreen;
    this.playerFullVideo = playerFullVideo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFullPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFullPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters. Attaching happens below through addView
    // when attachToParent is true, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_full_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFullPlayerBinding bind(@NonNull View rootView) {
    // The cast runs before the player lookup, so a root of another class fails with
    // ClassCastException before any missing-view check.
    FrameLayout fullscreen = (FrameLayout) rootView;

    YouTubePlayerView playerFullVideo = rootView.findViewById(R.id.player_full_video);
    if (playerFullVideo == null) {
      throw new NullPointerException(
          "Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.player_full_video)));
    }

    return new ActivityFullPlayerBinding((FrameLayout) rootView, fullscreen, playerFullVideo);
  }
}
