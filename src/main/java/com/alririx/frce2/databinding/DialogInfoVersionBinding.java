/*
 * Binds dialog_info_version, which uses the same btn_ok and message IDs as dialog_info plus
 * btn_close, all under a LinearLayout root. Control runs from inflate through bind to the private
 * constructor. bind looks up btn_close, btn_ok and message in that order and throws a
 * NullPointerException naming the first ID it fails to find, so a missing btn_close is reported
 * even if the others are also absent.
 */
package com.alririx.frce2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alririx.frce2.R;

public final class DialogInfoVersionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * IDs shared with other layouts, such as btn_ok, resolve to the same R.id constant. bind finds
   * the view meant for this binding only because it searches inside this root.
   */
  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final TextView message;

  private DialogInfoVersionBinding(@NonNull LinearLayout rootView, @NonNull Button btnClose,
      @NonNull Button btnOk, @NonNull TextView message) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnOk = btnOk;
    this.message = message;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInfoVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInfoVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent with attachToParent false is the path taken by the one-argument inflate.
    View root = inflater.inflate(R.layout.dialog_info_version, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInfoVersionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btn_close;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // Reached only once all three lookups succeed. The LinearLayout cast then fixes the root
      // type that getRoot returns.
      return new DialogInfoVersionBinding((LinearLayout) rootView, btnClose, btnOk, message);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
