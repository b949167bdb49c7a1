/*
 * Wraps the muyu_setting_activity layout in an object whose final fields hold its root
 * ConstraintLayout and eleven child views, among them an edit text, a list, two switches and a
 * toolbar. inflate builds the view tree, attaches it to a parent if asked, and passes the root to
 * bind. bind looks up each child by id and calls the private constructor only when all eleven are
 * present. The fields are set once and not changed afterwards.
 */
package com.draromex.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.cynobex.jingxinmuyu.R;

public final class MuyuSettingActivityBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText etWenzi;

  @NonNull
  public final RecyclerView rvMusic;

  @NonNull
  public final SwitchCompat swZhendong;

  @NonNull
  public final SwitchCompat swZidong;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MaterialTextView tv1;

  @NonNull
  public final AppCompatTextView tvTop;

  @NonNull
  public final MaterialTextView tvWenzi;

  @NonNull
  public final MaterialTextView tvZhendong;

  @NonNull
  public final MaterialTextView tvZidong;

  /**
   * Typed as a plain View, so whatever widget the layout places under v_1 is accepted; only its
   * presence is checked.
   */
  @NonNull
  public final View v1;

  /**
   * Private; bind is the only caller, so every argument has already passed a null check.
   */
  private MuyuSettingActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText etWenzi, @NonNull RecyclerView rvMusic,
      @NonNull SwitchCompat swZhendong, @NonNull SwitchCompat swZidong, @NonNull Toolbar toolbar,
      @NonNull MaterialTextView tv1, @NonNull AppCompatTextView tvTop,
      @NonNull MaterialTextView tvWenzi, @NonNull MaterialTextView tvZhendong,
      @NonNull MaterialTextView tvZidong, @NonNull View v1) {
    this.rootView = rootView;
    this.etWenzi = etWenzi;
    this.rvMusic = rvMusic;
    this.swZhendong = swZhendong;
    this.swZidong = swZidong;
    this.toolbar = toolbar;
    this.tv1 = tv1;
    this.tvTop = tvTop;
    this.tvWenzi = tvWenzi;
    this.tvZhendong = tvZhendong;
    this.tvZidong = tvZidong;
    this.v1 = v1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MuyuSettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MuyuSettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so parent only supplies layout parameters. Attaching, if
    // asked, is a separate addView, which throws NullPointerException when parent is null.
    View root = inflater.inflate(R.layout.muyu_setting_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MuyuSettingActivityBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below, reporting its id.
    int id;
    // id sits outside the labeled block so the failing id survives the break. Checks follow the
    // order written: if both et_wenzi and v_1 are missing, the message names et_wenzi, so fixing
    // one missing view can reveal the next.
    missingId: {
      id = R.id.et_wenzi;
      // The generic lookup casts to the variable's type at this assignment, so a view of another
      // class under et_wenzi throws ClassCastException rather than breaking out.
      AppCompatEditText etWenzi = ViewBindings.findChildViewById(rootView, id);
      if (etWenzi == null) {
        break missingId;
      }

      id = R.id.rv_music;
      RecyclerView rvMusic = ViewBindings.findChildViewById(rootView, id);
      if (rvMusic == null) {
        break missingId;
      }

      id = R.id.sw_zhendong;
      SwitchCompat swZhendong = ViewBindings.findChildViewById(rootView, id);
      if (swZhendong == null) {
        break missingId;
      }

      id = R.id.sw_zidong;
      SwitchCompat swZidong = ViewBindings.findChildViewById(rootView, id);
      if (swZidong == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_1;
      MaterialTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_top;
      AppCompatTextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      id = R.id.tv_wenzi;
      MaterialTextView tvWenzi = ViewBindings.findChildViewById(rootView, id);
      if (tvWenzi == null) {
        break missingId;
      }

      id = R.id.tv_zhendong;
      MaterialTextView tvZhendong = ViewBindings.findChildViewById(rootView, id);
      if (tvZhendong == null) {
        break missingId;
      }

      id = R.id.tv_zidong;
      MaterialTextView tvZidong = ViewBindings.findChildViewById(rootView, id);
      if (tvZidong == null) {
        break missingId;
      }

      id = R.id.v_1;
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise this cast throws ClassCastException once
      // all eleven lookups have passed.
      return new MuyuSettingActivityBinding((ConstraintLayout) rootView, etWenzi, rvMusic,
          swZhendong, swZidong, toolbar, tv1, tvTop, tvWenzi, tvZhendong, tvZidong, v1);
    }
    // Reached only through a break; getResourceName gives the readable resource name of the id
    // that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
