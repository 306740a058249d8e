package com.rentebex.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.smdm.nzhgzz.R;

public abstract class ActivityComicInfoMoreBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  protected ActivityComicInfoMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  public static ActivityComicInfoMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityComicInfoMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityComicInfoMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityComicInfoMoreBinding)bind(component, view, R.layout.activity_comic_info_more);
  }

  @Deprecated
  @NonNull
  public static ActivityComicInfoMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityComicInfoMoreBinding)inflateInternal(inflater, R.layout.activity_comic_info_more, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityComicInfoMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityComicInfoMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityComicInfoMoreBinding)inflateInternal(inflater, R.layout.activity_comic_info_more, null, false, component);
  }
}
