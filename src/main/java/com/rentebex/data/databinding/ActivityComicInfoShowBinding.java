/*
 * Abstract binding for activity_comic_info_show that holds five of its views as public final
 * fields: a FrameLayout, two ImageViews, a RecyclerView and a TextView. Callers reach the views
 * through these fields. The Impl subclass locates them and passes them in through the protected
 * constructor.
 */
package com.rentebex.data.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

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
}
