/*
 * Binds the bead screen's layout to typed view fields. The inflate methods build the view tree,
 * optionally add it to a parent, and then pass the root to bind. bind looks up each required child
 * by id and builds the holder only when all five are found. Callers therefore get either a
 * complete binding or a NullPointerException that names the missing id, and never a partly filled
 * one.
 */
package com.cynobex.jingxinmuyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynobex.jingxinmuyu.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * Holds the views of R.layout.fozhu_activity: the settings and back buttons, the bead list, the
 * count line and the tip text.
 */
public final class FozhuActivityBinding implements ViewBinding {

  /**
   * The root of the layout, which getRoot returns; every public field below is a descendant found
   * under it by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivSetting;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialTextView tvGongde;

  @NonNull
  public final MaterialTextView tvTip;

  private FozhuActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivSetting,
      @NonNull AppCompatImageView ivBack,
      @NonNull RecyclerView recyclerView,
      @NonNull MaterialTextView tvGongde,
      @NonNull MaterialTextView tvTip) {
    this.rootView = rootView;
    this.ivSetting = ivSetting;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.tvGongde = tvGongde;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, for a root the caller places itself, for example
   * through setContentView.
   */
  @NonNull
  public static FozhuActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FozhuActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached so that the returned view is the layout's own root,
    // which bind expects; with true, LayoutInflater would return the parent instead.
    View root = inflater.inflate(R.layout.fozhu_activity, parent, false);
    // With attachToParent true, parent must be non-null or addView throws; the one-argument
    // inflate passes null and false, so it never reaches this.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FozhuActivityBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below, reporting its id.
    int id;
    // Views are checked in field order, so when several are missing only the first is reported;
    // with both buttons gone, the message names iv_setting.
    missingId: {
      id = R.id.iv_setting;
      AppCompatImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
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

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // here with ClassCastException rather than with the missing-view error.
      return new FozhuActivityBinding((ConstraintLayout) rootView, ivSetting, ivBack, recyclerView,
          tvGongde, tvTip);
    }
    // Turns the numeric id left by the last lookup into its resource name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
