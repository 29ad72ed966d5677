/*
 * Binds dlg_confirm: a LinearLayout root containing Buttons btnNo and btnYes, a TextView dlgTitle
 * and a nested LinearLayout lAll. inflate creates the tree and passes the root to bind. bind
 * checks the four IDs in that order and throws a NullPointerException naming the first one absent,
 * so a returned binding has all five references set.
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

public final class DlgConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNo;

  @NonNull
  public final Button btnYes;

  @NonNull
  public final TextView dlgTitle;

  /**
   * lAll must be found below the root. findChildViewById does not test the root view itself, so
   * giving the root element this ID would not satisfy the lookup.
   */
  @NonNull
  public final LinearLayout lAll;

  private DlgConfirmBinding(@NonNull LinearLayout rootView, @NonNull Button btnNo,
      @NonNull Button btnYes, @NonNull TextView dlgTitle, @NonNull LinearLayout lAll) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.dlgTitle = dlgTitle;
    this.lAll = lAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to supply layout params. A true attachToParent adds the view
    // afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.dlg_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgConfirmBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // These IDs are camelCase in the resource file, so the field names match them unchanged,
      // unlike btn_ok becoming btnOk elsewhere.
      id = R.id.btnNo;
      Button btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btnYes;
      Button btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.dlgTitle;
      TextView dlgTitle = ViewBindings.findChildViewById(rootView, id);
      if (dlgTitle == null) {
        break missingId;
      }

      id = R.id.lAll;
      LinearLayout lAll = ViewBindings.findChildViewById(rootView, id);
      if (lAll == null) {
        break missingId;
      }

      // The constructor receives the root separately from lAll, so a tree where both resolve to
      // the same LinearLayout cannot come from this path.
      return new DlgConfirmBinding((LinearLayout) rootView, btnNo, btnYes, dlgTitle, lAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
