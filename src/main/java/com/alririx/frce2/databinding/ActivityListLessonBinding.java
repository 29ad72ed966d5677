/*
 * Looks up the views of activity_list_lesson once, by id, and keeps them in final fields, so the
 * screen can read them without more lookups. inflate builds the layout and passes its root to
 * bind. bind finds each required child in turn and either returns a binding that holds all four or
 * throws, naming the first id it could not find.
 */
package com.alririx.frce2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alririx.frce2.R;

/**
 * Binding for activity_list_lesson: its RelativeLayout root, the home button, the nativeAdView
 * container, the recycler list and the textView header.
 */
public final class ActivityListLessonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button home;

  @NonNull
  public final FrameLayout nativeAdView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView textView;

  private ActivityListLessonBinding(@NonNull RelativeLayout rootView, @NonNull Button home,
      @NonNull FrameLayout nativeAdView, @NonNull RecyclerView recycler,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.home = home;
    this.nativeAdView = nativeAdView;
    this.recycler = recycler;
    this.textView = textView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListLessonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes have no container to apply to and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and added by hand only when asked, so bind gets the
    // layout's own root and not the parent; passing attachToParent true with a null parent throws
    // at addView.
    View root = inflater.inflate(R.layout.activity_list_lesson, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListLessonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets each failed lookup break to the single throw below, with id still
    // holding the id that was missing.
    missingId: {
      id = R.id.home;
      Button home = ViewBindings.findChildViewById(rootView, id);
      if (home == null) {
        break missingId;
      }

      id = R.id.nativeAdView;
      FrameLayout nativeAdView = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdView == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The layout's root must be a RelativeLayout; any other root type throws ClassCastException
      // here.
      return new ActivityListLessonBinding((RelativeLayout) rootView, home, nativeAdView,
          recycler, textView);
    }
    // getResourceName gives the package:type/name form, such as com.alririx.frce2:id/recycler, so
    // the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
