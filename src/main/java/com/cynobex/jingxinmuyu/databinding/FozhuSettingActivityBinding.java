/*
 * Binds the bead settings layout to typed view fields: an edit text, three lists, two switches and
 * a toolbar. inflate builds the tree unattached, adds it to the parent only on request, and hands
 * the root to bind. bind finds each of the seven children by id in turn and constructs the holder
 * only when none is missing. Otherwise it throws a NullPointerException carrying the resource name
 * of the first absent id.
 */
package com.cynobex.jingxinmuyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynobex.jingxinmuyu.R;

/**
 * Holds the views of R.layout.fozhu_setting_activity: the text, the sound, guide-line and stick
 * lists, the vibrate and auto switches, and the toolbar.
 */
public final class FozhuSettingActivityBinding implements ViewBinding {

  /**
   * The layout's root, which getRoot returns; every public field is a descendant of it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText etWenzi;

  @NonNull
  public final RecyclerView rvMusic;

  @NonNull
  public final RecyclerView rvXian;

  @NonNull
  public final RecyclerView rvZhu;

  @NonNull
  public final SwitchCompat swZhendong;

  @NonNull
  public final SwitchCompat swZidong;

  @NonNull
  public final Toolbar toolbar;

  private FozhuSettingActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText etWenzi,
      @NonNull RecyclerView rvMusic,
      @NonNull RecyclerView rvXian,
      @NonNull RecyclerView rvZhu,
      @NonNull SwitchCompat swZhendong,
      @NonNull SwitchCompat swZidong,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.etWenzi = etWenzi;
    this.rvMusic = rvMusic;
    this.rvXian = rvXian;
    this.rvZhu = rvZhu;
    this.swZhendong = swZhendong;
    this.swZidong = swZidong;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent, for a root the caller attaches itself.
   */
  @NonNull
  public static FozhuSettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FozhuSettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view as the layout's root; passing attachToParent
    // here would make LayoutInflater return the parent, which bind cannot use.
    View root = inflater.inflate(R.layout.fozhu_setting_activity, parent, false);
    // Requires a non-null parent when true; addView on a null parent throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FozhuSettingActivityBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below, reporting its id.
    int id;
    // Each failed lookup leaves id holding the id it tried, which the code after the block
    // reports. Lookups run in the order the constructor takes the views.
    missingId: {
      id = R.id.et_wenzi;
      AppCompatEditText etWenzi = ViewBindings.findChildViewById(rootView, id);
      if (etWenzi == null) {
        break missingId;
      }

      id = R.id.rv_music;
      RecyclerView rvMusic = ViewBindings.findChildViewById(rootView, id);
      if (rvMusic == null) {
        break missingId;
      }

      id = R.id.rv_xian;
      RecyclerView rvXian = ViewBindings.findChildViewById(rootView, id);
      if (rvXian == null) {
        break missingId;
      }

      id = R.id.rv_zhu;
      RecyclerView rvZhu = ViewBindings.findChildViewById(rootView, id);
      if (rvZhu == null) {
        break missingId;
      }

      // The two switches are looked up separately; a layout that keeps only one of them still
      // fails at the other's id.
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

      // The root must be a ConstraintLayout; another root type throws ClassCastException even when
      // all seven children exist.
      return new FozhuSettingActivityBinding((ConstraintLayout) rootView, etWenzi, rvMusic, rvXian,
          rvZhu, swZhendong, swZidong, toolbar);
    }
    // Resolves the failing id to its resource name for the message; getResourceName throws if the
    // id has no resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
