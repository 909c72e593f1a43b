/*
 * Binds the activity_status_stories layout, whose root is a RelativeLayout, to nine typed fields.
 * Among them are a StoryStatusView, an ImageView, a ProgressBar and four children typed only as
 * View. Inflating goes through inflate, which always ends in bind. bind looks up every id in a
 * fixed sequence and builds the instance only if none is missing, so no field can be null
 * afterwards.
 */
package bisnis.com.official.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import bisnis.com.official.R;

import com.rahuljanagouda.statusstories.StoryStatusView;

public final class ActivityStatusStoriesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout actions;

  /**
   * bottom, center, reverse and skip are typed as plain View, so only View methods such as click
   * listeners and visibility are available without a cast.
   */
  @NonNull
  public final View bottom;

  @NonNull
  public final View center;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ProgressBar imageProgressBar;

  @NonNull
  public final View reverse;

  @NonNull
  public final View skip;

  @NonNull
  public final StoryStatusView storiesStatus;

  @NonNull
  public final TextView textView;

  /**
   * Argument order matches the field order, which also matches the lookup order in bind.
   */
  private ActivityStatusStoriesBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout actions, @NonNull View bottom, @NonNull View center,
      @NonNull ImageView image, @NonNull ProgressBar imageProgressBar, @NonNull View reverse,
      @NonNull View skip, @NonNull StoryStatusView storiesStatus, @NonNull TextView textView) {
    this.rootView = rootView;
    this.actions = actions;
    this.bottom = bottom;
    this.center = center;
    this.image = image;
    this.imageProgressBar = imageProgressBar;
    this.reverse = reverse;
    this.skip = skip;
    this.storiesStatus = storiesStatus;
    this.textView = textView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStatusStoriesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not computed from a parent, so a caller that
    // later adds it without params gets that parent's defaults.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStatusStoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so its return value is the layout root that bind casts,
    // not parent.
    View root = inflater.inflate(R.layout.activity_status_stories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStatusStoriesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.actions;
      RelativeLayout actions = rootView.findViewById(id);
      if (actions == null) {
        break missingId;
      }

      id = R.id.bottom;
      View bottom = rootView.findViewById(id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.center;
      View center = rootView.findViewById(id);
      if (center == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imageProgressBar;
      ProgressBar imageProgressBar = rootView.findViewById(id);
      if (imageProgressBar == null) {
        break missingId;
      }

      id = R.id.reverse;
      View reverse = rootView.findViewById(id);
      if (reverse == null) {
        break missingId;
      }

      id = R.id.skip;
      View skip = rootView.findViewById(id);
      if (skip == null) {
        break missingId;
      }

      // If storiesStatus is the only absent view, seven lookups succeed before the break and the
      // message names storiesStatus.
      id = R.id.storiesStatus;
      StoryStatusView storiesStatus = rootView.findViewById(id);
      if (storiesStatus == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      return new ActivityStatusStoriesBinding((RelativeLayout) rootView, actions, bottom, center,
          image, imageProgressBar, reverse, skip, storiesStatus, textView);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name, so the message
    // shows which layout id is missing rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
