/*
 * Abstract binding over dialog_fragment_music_play that exposes ten final views: a plain View,
 * five ImageViews, two AppCompatSeekBars and two TextViews. Instances come from the static inflate
 * overloads, which all pass that layout id to ViewDataBinding.inflateInternal, or from bind on an
 * existing view, which goes through ViewDataBinding.bind. The overloads without a component fill
 * in DataBindingUtil.getDefaultComponent(). A subclass passes the looked-up views to the protected
 * constructor, which stores them once.
 */
package com.lordanor.shuangyu.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordanor.shuangyu.room.R;

public abstract class DialogFragmentMusicPlayBinding extends ViewDataBinding {
  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View ivBg;

  @NonNull
  public final ImageView ivMusicList;

  @NonNull
  public final ImageView ivMusicMode;

  @NonNull
  public final ImageView ivNextMusic;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivPrevMusic;

  /**
   * Both seek bars are AppCompatSeekBar, so the usual SeekBar progress and listener methods apply;
   * this binding sets none of them.
   */
  @NonNull
  public final AppCompatSeekBar seekBarCurrentPosition;

  @NonNull
  public final AppCompatSeekBar seekBarVolume;

  @NonNull
  public final TextView tvMusicName;

  @NonNull
  public final TextView tvMusicVoice;

  /**
   * The argument order is alphabetical by field name, and the subclass's casts must follow it.
   */
  protected DialogFragmentMusicPlayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View ivBg, ImageView ivMusicList, ImageView ivMusicMode,
      ImageView ivNextMusic, ImageView ivPlay, ImageView ivPrevMusic,
      AppCompatSeekBar seekBarCurrentPosition, AppCompatSeekBar seekBarVolume, TextView tvMusicName,
      TextView tvMusicVoice) {
    // _localFieldCount is handed straight to ViewDataBinding; nothing else is checked.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivMusicList = ivMusicList;
    this.ivMusicMode = ivMusicMode;
    this.ivNextMusic = ivNextMusic;
    this.ivPlay = ivPlay;
    this.ivPrevMusic = ivPrevMusic;
    this.seekBarCurrentPosition = seekBarCurrentPosition;
    this.seekBarVolume = seekBarVolume;
    this.tvMusicName = tvMusicName;
    this.tvMusicVoice = tvMusicVoice;
  }

  @NonNull
  public static DialogFragmentMusicPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component and no parent, so the inflated root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFragmentMusicPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; a non-null root lends layout params, and attachToRoot true also adds the
    // view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentMusicPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, with the music-play layout id.
    return ViewDataBinding.<DialogFragmentMusicPlayBinding>inflateInternal(inflater, R.layout.dialog_fragment_music_play, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogFragmentMusicPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<DialogFragmentMusicPlayBinding>inflateInternal(inflater, R.layout.dialog_fragment_music_play, null, false, component);
  }

  public static DialogFragmentMusicPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentMusicPlayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for the music-play layout id.
    return (DialogFragmentMusicPlayBinding)bind(component, view, R.layout.dialog_fragment_music_play);
  }
}
