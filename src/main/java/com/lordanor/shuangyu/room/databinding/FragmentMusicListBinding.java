/*
 * Holds typed references to the four views with ids in the fragment_music_list layout: an
 * EditText, a CommonStatusView, a SmartRefreshLayout and a RecyclerView. All static inflate and
 * bind overloads route to ViewDataBinding with R.layout.fragment_music_list. A concrete subclass
 * supplies the views to the protected constructor, which stores them in final fields set once.
 */
package com.lordanor.shuangyu.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordanor.shuangyu.common.widget.CommonStatusView;
import com.lordanor.shuangyu.room.R;

public abstract class FragmentMusicListBinding extends ViewDataBinding {
  @NonNull
  public final CommonStatusView commonStatusView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView rvMusic;

  /**
   * Declared with its full class name rather than an import. The view in the layout must still be
   * this type, or the subclass's cast fails.
   */
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh;

  /**
   * Stores the views by parameter position; the three base arguments go unchanged to
   * ViewDataBinding.
   */
  protected FragmentMusicListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonStatusView commonStatusView, EditText etSearch, RecyclerView rvMusic,
      com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonStatusView = commonStatusView;
    this.etSearch = etSearch;
    this.rvMusic = rvMusic;
    this.smartRefresh = smartRefresh;
  }

  /**
   * Uses the default component; root and attachToRoot follow the LayoutInflater rules.
   */
  @NonNull
  public static FragmentMusicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component, which may be null.
   */
  @NonNull
  @Deprecated
  public static FragmentMusicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMusicListBinding>inflateInternal(inflater, R.layout.fragment_music_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMusicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMusicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMusicListBinding>inflateInternal(inflater, R.layout.fragment_music_list, null, false, component);
  }

  /**
   * Binds an already inflated root of this layout using the default component.
   */
  public static FragmentMusicListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMusicListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id picks this layout's binding class.
    return (FragmentMusicListBinding)bind(component, view, R.layout.fragment_music_list);
  }
}
