/*
 * Binds UserLoginActivity's widgets from its view tree and wires click handling. The constructor
 * looks up each required view by id, assigns the activity's fields and attaches debouncing
 * listeners that all forward to onViewClicked. The four clickable views are also kept in fields so
 * unbind can detach their listeners. unbind clears both the activity's fields and those holders,
 * and it can succeed only once: a second call finds target null and throws.
 */
package com.valradex.fuzhishopping.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valradex.fuzhishopping.R;

public class UserLoginActivity_ViewBinding implements Unbinder {
  private UserLoginActivity target;

  private View view2131296324;

  private View view2131296485;

  private View view2131297025;

  private View view2131296927;

  public UserLoginActivity_ViewBinding(UserLoginActivity target) {
    // Searches from the window's decor view, so the layout must already be set on the activity.
    this(target, target.getWindow().getDecorView());
  }

  public UserLoginActivity_ViewBinding(final UserLoginActivity target, View source) {
    this.target = target;

    View view;
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
    // findRequiredView throws if the id is missing from the layout; the description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onViewClicked'");
    target.btnLogin = Utils.castView(view, R.id.btn_login, "field 'btnLogin'", Button.class);
    view2131296324 = view;
    // The debouncing listener ignores further clicks until the main thread has handled this one,
    // so a fast double tap calls onViewClicked once and sends one login request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ibtn_close_login, "field 'btnCancel' and method 'onViewClicked'");
    target.btnCancel = Utils.castView(view, R.id.ibtn_close_login, "field 'btnCancel'", ImageButton.class);
    view2131296485 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The register and recovery links have no field in the activity; only this holder keeps a
    // reference, for removing the listener in unbind.
    view = Utils.findRequiredView(source, R.id.tv_register_an_account, "method 'onViewClicked'");
    view2131297025 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_etrieve_password, "method 'onViewClicked'");
    view2131296927 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UserLoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPhone = null;
    target.etPassword = null;
    target.btnLogin = null;
    target.btnCancel = null;

    // Listeners are removed because each anonymous listener captures target; leaving them would
    // keep the views pointing at the activity.
    view2131296324.setOnClickListener(null);
    view2131296324 = null;
    view2131296485.setOnClickListener(null);
    view2131296485 = null;
    view2131297025.setOnClickListener(null);
    view2131297025 = null;
    view2131296927.setOnClickListener(null);
    view2131296927 = null;
  }
}
