/*
 * Gives typed access to the views of the activity_main layout. The static inflate methods build
 * the view tree from R.layout.activity_main and pass its root to bind. bind looks up each required
 * child by ID and hands all of them to the private constructor. The result holds final references
 * to the root and 41 child views, so callers read fields instead of repeating lookups. bind either
 * returns a fully filled binding or throws a NullPointerException naming the first ID it could not
 * find, so no partly filled instance is ever built.
 */
package com.alririx.frce2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alririx.frce2.R;
import com.alririx.frce2.TemplateView;

/**
 * Instances come only from bind, because the constructor is private. Every field is final and set
 * once, so each inflate of the layout yields its own binding tied to that one tree.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the view it receives to RelativeLayout,
   * so the layout's top element has to be that type or the cast throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * ads1 through ads10 are ten LinearLayouts. Each has an ImageView and a TextView field with the
   * same number, for example ads3 with ads3Img and ads3Txt.
   */
  @NonNull
  public final LinearLayout ads1;

  @NonNull
  public final LinearLayout ads10;

  @NonNull
  public final ImageView ads10Img;

  @NonNull
  public final TextView ads10Txt;

  @NonNull
  public final ImageView ads1Img;

  @NonNull
  public final TextView ads1Txt;

  @NonNull
  public final LinearLayout ads2;

  @NonNull
  public final ImageView ads2Img;

  @NonNull
  public final TextView ads2Txt;

  @NonNull
  public final LinearLayout ads3;

  @NonNull
  public final ImageView ads3Img;

  @NonNull
  public final TextView ads3Txt;

  @NonNull
  public final LinearLayout ads4;

  @NonNull
  public final ImageView ads4Img;

  @NonNull
  public final TextView ads4Txt;

  @NonNull
  public final LinearLayout ads5;

  @NonNull
  public final ImageView ads5Img;

  @NonNull
  public final TextView ads5Txt;

  @NonNull
  public final LinearLayout ads6;

  @NonNull
  public final ImageView ads6Img;

  @NonNull
  public final TextView ads6Txt;

  @NonNull
  public final LinearLayout ads7;

  @NonNull
  public final ImageView ads7Img;

  @NonNull
  public final TextView ads7Txt;

  @NonNull
  public final LinearLayout ads8;

  @NonNull
  public final ImageView ads8Img;

  @NonNull
  public final TextView ads8Txt;

  @NonNull
  public final LinearLayout ads9;

  @NonNull
  public final ImageView ads9Img;

  @NonNull
  public final TextView ads9Txt;

  /**
   * btn01 to btn06 come from the IDs btn_01 to btn_06. The underscore is dropped when the field
   * name is formed, as rate_btn becomes rateBtn and ads1_img becomes ads1Img.
   */
  @NonNull
  public final Button btn01;

  @NonNull
  public final Button btn02;

  @NonNull
  public final Button btn03;

  @NonNull
  public final Button btn04;

  @NonNull
  public final Button btn05;

  @NonNull
  public final Button btn06;

  @NonNull
  public final LinearLayout head;

  @NonNull
  public final TemplateView myTemplate;

  @NonNull
  public final Button rateBtn;

  @NonNull
  public final Button shareBtn;

  @NonNull
  public final ScrollView sv;

  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout ads1,
      @NonNull LinearLayout ads10, @NonNull ImageView ads10Img, @NonNull TextView ads10Txt,
      @NonNull ImageView ads1Img, @NonNull TextView ads1Txt, @NonNull LinearLayout ads2,
      @NonNull ImageView ads2Img, @NonNull TextView ads2Txt, @NonNull LinearLayout ads3,
      @NonNull ImageView ads3Img, @NonNull TextView ads3Txt, @NonNull LinearLayout ads4,
      @NonNull ImageView ads4Img, @NonNull TextView ads4Txt, @NonNull LinearLayout ads5,
      @NonNull ImageView ads5Img, @NonNull TextView ads5Txt, @NonNull LinearLayout ads6,
      @NonNull ImageView ads6Img, @NonNull TextView ads6Txt, @NonNull LinearLayout ads7,
      @NonNull ImageView ads7Img, @NonNull TextView ads7Txt, @NonNull LinearLayout ads8,
      @NonNull ImageView ads8Img, @NonNull TextView ads8Txt, @NonNull LinearLayout ads9,
      @NonNull ImageView ads9Img, @NonNull TextView ads9Txt, @NonNull Button btn01,
      @NonNull Button btn02, @NonNull Button btn03, @NonNull Button btn04, @NonNull Button btn05,
      @NonNull Button btn06, @NonNull LinearLayout head, @NonNull TemplateView myTemplate,
      @NonNull Button rateBtn, @NonNull Button shareBtn, @NonNull ScrollView sv) {
    this.rootView = rootView;
    this.ads1 = ads1;
    this.ads10 = ads10;
    this.ads10Img = ads10Img;
    this.ads10Txt = ads10Txt;
    this.ads1Img = ads1Img;
    this.ads1Txt = ads1Txt;
    this.ads2 = ads2;
    this.ads2Img = ads2Img;
    this.ads2Txt = ads2Txt;
    this.ads3 = ads3;
    this.ads3Img = ads3Img;
    this.ads3Txt = ads3Txt;
    this.ads4 = ads4;
    this.ads4Img = ads4Img;
    this.ads4Txt = ads4Txt;
    this.ads5 = ads5;
    this.ads5Img = ads5Img;
    this.ads5Txt = ads5Txt;
    this.ads6 = ads6;
    this.ads6Img = ads6Img;
    this.ads6Txt = ads6Txt;
    this.ads7 = ads7;
    this.ads7Img = ads7Img;
    this.ads7Txt = ads7Txt;
    this.ads8 = ads8;
    this.ads8Img = ads8Img;
    this.ads8Txt = ads8Txt;
    this.ads9 = ads9;
    this.ads9Img = ads9Img;
    this.ads9Txt = ads9Txt;
    this.btn01 = btn01;
    this.btn02 = btn02;
    this.btn03 = btn03;
    this.btn04 = btn04;
    this.btn05 = btn05;
    this.btn06 = btn06;
    this.head = head;
    this.myTemplate = myTemplate;
    this.rateBtn = rateBtn;
    this.shareBtn = shareBtn;
    this.sv = sv;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, so callers get the concrete root
   * type without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attach. With a null parent the inflater has
   * nothing to build layout params from, so the root's layout attributes that need a parent are
   * not applied.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot as false still lets a non-null parent supply layout params for the
    // root, while adding the view is left to the check below.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if an ID is missing the exception is thrown with the root
    // already attached to parent.
    return bind(root);
  }

  /**
   * Works on any view that is the RelativeLayout root of this layout, not only one just produced
   * by inflate.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return. id still holds the
    // ID being sought, so the code after the block can name it. Lookups run in field order, not
    // numeric order: ads10 is checked right after ads1, so if both ads2 and ads10 are missing the
    // message names ads10.
    missingId: {
      id = R.id.ads1;
      // ViewBindings.findChildViewById searches the children of rootView and their descendants,
      // not rootView itself, and returns null when no match is found.
      LinearLayout ads1 = ViewBindings.findChildViewById(rootView, id);
      if (ads1 == null) {
        break missingId;
      }

      id = R.id.ads10;
      LinearLayout ads10 = ViewBindings.findChildViewById(rootView, id);
      if (ads10 == null) {
        break missingId;
      }

      id = R.id.ads10_img;
      ImageView ads10Img = ViewBindings.findChildViewById(rootView, id);
      if (ads10Img == null) {
        break missingId;
      }

      id = R.id.ads10_txt;
      TextView ads10Txt = ViewBindings.findChildViewById(rootView, id);
      if (ads10Txt == null) {
        break missingId;
      }

      id = R.id.ads1_img;
      ImageView ads1Img = ViewBindings.findChildViewById(rootView, id);
      if (ads1Img == null) {
        break missingId;
      }

      id = R.id.ads1_txt;
      TextView ads1Txt = ViewBindings.findChildViewById(rootView, id);
      if (ads1Txt == null) {
        break missingId;
      }

      id = R.id.ads2;
      LinearLayout ads2 = ViewBindings.findChildViewById(rootView, id);
      if (ads2 == null) {
        break missingId;
      }

      id = R.id.ads2_img;
      ImageView ads2Img = ViewBindings.findChildViewById(rootView, id);
      if (ads2Img == null) {
        break missingId;
      }

      id = R.id.ads2_txt;
      TextView ads2Txt = ViewBindings.findChildViewById(rootView, id);
      if (ads2Txt == null) {
        break missingId;
      }

      id = R.id.ads3;
      LinearLayout ads3 = ViewBindings.findChildViewById(rootView, id);
      if (ads3 == null) {
        break missingId;
      }

      id = R.id.ads3_img;
      ImageView ads3Img = ViewBindings.findChildViewById(rootView, id);
      if (ads3Img == null) {
        break missingId;
      }

      id = R.id.ads3_txt;
      TextView ads3Txt = ViewBindings.findChildViewById(rootView, id);
      if (ads3Txt == null) {
        break missingId;
      }

      id = R.id.ads4;
      LinearLayout ads4 = ViewBindings.findChildViewById(rootView, id);
      if (ads4 == null) {
        break missingId;
      }

      id = R.id.ads4_img;
      ImageView ads4Img = ViewBindings.findChildViewById(rootView, id);
      if (ads4Img == null) {
        break missingId;
      }

      id = R.id.ads4_txt;
      TextView ads4Txt = ViewBindings.findChildViewById(rootView, id);
      if (ads4Txt == null) {
        break missingId;
      }

      id = R.id.ads5;
      LinearLayout ads5 = ViewBindings.findChildViewById(rootView, id);
      if (ads5 == null) {
        break missingId;
      }

      id = R.id.ads5_img;
      ImageView ads5Img = ViewBindings.findChildViewById(rootView, id);
      if (ads5Img == null) {
        break missingId;
      }

      id = R.id.ads5_txt;
      TextView ads5Txt = ViewBindings.findChildViewById(rootView, id);
      if (ads5Txt == null) {
        break missingId;
      }

      id = R.id.ads6;
      LinearLayout ads6 = ViewBindings.findChildViewById(rootView, id);
      if (ads6 == null) {
        break missingId;
      }

      id = R.id.ads6_img;
      ImageView ads6Img = ViewBindings.findChildViewById(rootView, id);
      if (ads6Img == null) {
        break missingId;
      }

      id = R.id.ads6_txt;
      TextView ads6Txt = ViewBindings.findChildViewById(rootView, id);
      if (ads6Txt == null) {
        break missingId;
      }

      id = R.id.ads7;
      LinearLayout ads7 = ViewBindings.findChildViewById(rootView, id);
      if (ads7 == null) {
        break missingId;
      }

      id = R.id.ads7_img;
      ImageView ads7Img = ViewBindings.findChildViewById(rootView, id);
      if (ads7Img == null) {
        break missingId;
      }

      id = R.id.ads7_txt;
      TextView ads7Txt = ViewBindings.findChildViewById(rootView, id);
      if (ads7Txt == null) {
        break missingId;
      }

      id = R.id.ads8;
      LinearLayout ads8 = ViewBindings.findChildViewById(rootView, id);
      if (ads8 == null) {
        break missingId;
      }

      id = R.id.ads8_img;
      ImageView ads8Img = ViewBindings.findChildViewById(rootView, id);
      if (ads8Img == null) {
        break missingId;
      }

      id = R.id.ads8_txt;
      TextView ads8Txt = ViewBindings.findChildViewById(rootView, id);
      if (ads8Txt == null) {
        break missingId;
      }

      id = R.id.ads9;
      LinearLayout ads9 = ViewBindings.findChildViewById(rootView, id);
      if (ads9 == null) {
        break missingId;
      }

      id = R.id.ads9_img;
      ImageView ads9Img = ViewBindings.findChildViewById(rootView, id);
      if (ads9Img == null) {
        break missingId;
      }

      id = R.id.ads9_txt;
      TextView ads9Txt = ViewBindings.findChildViewById(rootView, id);
      if (ads9Txt == null) {
        break missingId;
      }

      // The buttons are checked only after all thirty ads views have been found, so a missing
      // button is reported only when every ads ID is present.
      id = R.id.btn_01;
      Button btn01 = ViewBindings.findChildViewById(rootView, id);
      if (btn01 == null) {
        break missingId;
      }

      id = R.id.btn_02;
      Button btn02 = ViewBindings.findChildViewById(rootView, id);
      if (btn02 == null) {
        break missingId;
      }

      id = R.id.btn_03;
      Button btn03 = ViewBindings.findChildViewById(rootView, id);
      if (btn03 == null) {
        break missingId;
      }

      id = R.id.btn_04;
      Button btn04 = ViewBindings.findChildViewById(rootView, id);
      if (btn04 == null) {
        break missingId;
      }

      id = R.id.btn_05;
      Button btn05 = ViewBindings.findChildViewById(rootView, id);
      if (btn05 == null) {
        break missingId;
      }

      id = R.id.btn_06;
      Button btn06 = ViewBindings.findChildViewById(rootView, id);
      if (btn06 == null) {
        break missingId;
      }

      id = R.id.head;
      LinearLayout head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.my_template;
      // findChildViewById is generic in its return type. A view with ID my_template that is not a
      // TemplateView therefore fails at this assignment with ClassCastException rather than
      // yielding null.
      TemplateView myTemplate = ViewBindings.findChildViewById(rootView, id);
      if (myTemplate == null) {
        break missingId;
      }

      id = R.id.rate_btn;
      Button rateBtn = ViewBindings.findChildViewById(rootView, id);
      if (rateBtn == null) {
        break missingId;
      }

      id = R.id.share_btn;
      Button shareBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareBtn == null) {
        break missingId;
      }

      // sv is the last lookup, so the full set of views is confirmed only once this check passes.
      id = R.id.sv;
      ScrollView sv = ViewBindings.findChildViewById(rootView, id);
      if (sv == null) {
        break missingId;
      }

      // Reached only if none of the 41 lookups broke out. The cast of rootView to RelativeLayout
      // happens here, after all children are found.
      return new ActivityMainBinding((RelativeLayout) rootView, ads1, ads10, ads10Img, ads10Txt,
          ads1Img, ads1Txt, ads2, ads2Img, ads2Txt, ads3, ads3Img, ads3Txt, ads4, ads4Img, ads4Txt,
          ads5, ads5Img, ads5Txt, ads6, ads6Img, ads6Txt, ads7, ads7Img, ads7Txt, ads8, ads8Img,
          ads8Txt, ads9, ads9Img, ads9Txt, btn01, btn02, btn03, btn04, btn05, btn06, head,
          myTemplate, rateBtn, shareBtn, sv);
    }
    // getResourceName returns package:type/entry. For a missing ads1, the message reads "Missing
    // required view with ID: com.alririx.frce2:id/ads1".
    String missingId = rootView.getResources().getResourceName(id);
    // bind has no null return path. A tree lacking any of these IDs always ends at this throw,
    // which matches the @NonNull promise on the fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
