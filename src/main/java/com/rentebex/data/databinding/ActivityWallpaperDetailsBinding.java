/*
 * Abstract binding for activity_wallpaper_details that exposes the ivDetails ImageView and a
 * bindable click listener. The Impl's setOnClickListener stores the listener in mOnClickListener
 * and applies it to four of the layout's views on the next rebind.
 */
package com.rentebex.data.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityWallpaperDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDetails;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityWallpaperDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDetails = ivDetails;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
