package com.rentebex.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.smdm.nzhgzz.R;

public abstract class ActivityComicInfoShowBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final RecyclerView ry;

  @NonNull
  public final TextView tvTitle;

  protected ActivityComicInfoShowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container5, ImageView ivBack, ImageView ivBg,
      RecyclerView ry, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container5 = container5;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ry = ry;
    this.tvTitle = tvTitle;
  }

  public static ActivityComicInfoShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityComicInfoShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityComicInfoShowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityComicInfoShowBinding)bind(component, view, R.layout.activity_comic_info_show);
  }

  @Deprecated
  @NonNull
  public static ActivityComicInfoShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityComicInfoShowBinding)inflateInternal(inflater, R.layout.activity_comic_info_show, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityComicInfoShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityComicInfoShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityComicInfoShowBinding)inflateInternal(inflater, R.layout.activity_comic_info_show, null, false, component);
  }
}
