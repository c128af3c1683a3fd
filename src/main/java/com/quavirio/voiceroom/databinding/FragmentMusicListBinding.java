/*
 * Keeps typed references to the CommonStatusView, EditText, RecyclerView and SmartRefreshLayout of
 * the fragment_music_list layout. Its static factories either inflate that layout or bind to an
 * existing view built from it. Every route reaches the ViewDataBinding base class with
 * R.layout.fragment_music_list, and the overloads without a component supply DataBindingUtil's
 * default one. A subclass locates the four views and passes them to the protected constructor.
 */
package com.quavirio.voiceroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quavirio.voiceroom.R;
import com.quavirio.voiceroom.base.widget.CommonStatusView;

public abstract class FragmentMusicListBinding extends ViewDataBinding {
  @NonNull
  public final CommonStatusView commonStatusView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView rvMusic;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Each of the four parameters has a different type, so passing them in the wrong order fails to
   * compile instead of crossing fields.
   */
  protected FragmentMusicListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonStatusView commonStatusView, EditText etSearch, RecyclerView rvMusic,
      SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonStatusView = commonStatusView;
    this.etSearch = etSearch;
    this.rvMusic = rvMusic;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static FragmentMusicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent decides whether the inflated root is added to parent or whether parent only
    // supplies its layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMusicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentMusicListBinding>inflateInternal(inflater, R.layout.fragment_music_list, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentMusicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMusicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached root for the caller to place.
    return ViewDataBinding.<FragmentMusicListBinding>inflateInternal(inflater, R.layout.fragment_music_list, null, false, component);
  }

  public static FragmentMusicListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMusicListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on this layout id mapping to a subclass of this type.
    return (FragmentMusicListBinding)bind(component, view, R.layout.fragment_music_list);
  }
}
