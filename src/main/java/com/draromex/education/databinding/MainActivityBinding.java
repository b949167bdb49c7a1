/*
 * Wraps the main_activity layout in an object whose final fields hold its root ConstraintLayout
 * and eight child views. inflate builds the view tree, attaches it to a parent if asked, then
 * hands the root to bind. bind looks up each child by id and calls the private constructor only if
 * all eight are found. The fields never change after construction, and bind also works on a root
 * that was inflated elsewhere.
 */
package com.draromex.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.cynobex.jingxinmuyu.R;

public final class MainActivityBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBar;

  @NonNull
  public final AppCompatImageView ivFozhu;

  @NonNull
  public final AppCompatImageView ivHistory;

  @NonNull
  public final AppCompatImageView ivMuyu;

  @NonNull
  public final AppCompatImageView ivMuyuSetting;

  @NonNull
  public final AppCompatImageView ivSetting;

  @NonNull
  public final MaterialTextView tvGongde;

  @NonNull
  public final MaterialTextView tvTip;

  /**
   * Private, so bind is the only way to build an instance, and its null checks cover every
   * argument.
   */
  private MainActivityBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView ivBar,
      @NonNull AppCompatImageView ivFozhu, @NonNull AppCompatImageView ivHistory,
      @NonNull AppCompatImageView ivMuyu, @NonNull AppCompatImageView ivMuyuSetting,
      @NonNull AppCompatImageView ivSetting, @NonNull MaterialTextView tvGongde,
      @NonNull MaterialTextView tvTip) {
    this.rootView = rootView;
    this.ivBar = ivBar;
    this.ivFozhu = ivFozhu;
    this.ivHistory = ivHistory;
    this.ivMuyu = ivMuyu;
    this.ivMuyuSetting = ivMuyuSetting;
    this.ivSetting = ivSetting;
    this.tvGongde = tvGongde;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout parameters from parent without
    // attaching it; the optional attach happens separately below. A true attachToParent needs a
    // non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.main_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below, reporting its id.
    int id;
    // id is declared outside the labeled block so that after a break it still holds the id that
    // failed. Lookups run in the order written, so if both iv_fozhu and tv_tip are absent, the
    // message names iv_fozhu.
    missingId: {
      id = R.id.iv_bar;
      AppCompatImageView ivBar = ViewBindings.findChildViewById(rootView, id);
      if (ivBar == null) {
        break missingId;
      }

      id = R.id.iv_fozhu;
      AppCompatImageView ivFozhu = ViewBindings.findChildViewById(rootView, id);
      if (ivFozhu == null) {
        break missingId;
      }

      id = R.id.iv_history;
      AppCompatImageView ivHistory = ViewBindings.findChildViewById(rootView, id);
      if (ivHistory == null) {
        break missingId;
      }

      id = R.id.iv_muyu;
      AppCompatImageView ivMuyu = ViewBindings.findChildViewById(rootView, id);
      if (ivMuyu == null) {
        break missingId;
      }

      id = R.id.iv_muyu_setting;
      AppCompatImageView ivMuyuSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivMuyuSetting == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      AppCompatImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.tv_gongde;
      MaterialTextView tvGongde = ViewBindings.findChildViewById(rootView, id);
      if (tvGongde == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      MaterialTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // The cast expects the layout root to be a ConstraintLayout; any other root throws
      // ClassCastException here, after all eight lookups have succeeded.
      return new MainActivityBinding((ConstraintLayout) rootView, ivBar, ivFozhu, ivHistory, ivMuyu,
          ivMuyuSetting, ivSetting, tvGongde, tvTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
