/*
 * Declares the data binding type for the music player dialog: ten views held as final fields and
 * filled by a subclass constructor, plus static factories. Each non-deprecated inflate or bind
 * overload passes DataBindingUtil's default component to its deprecated twin. That twin hands
 * R.layout.dialog_fragment_music_play to ViewDataBinding. The library then creates the concrete
 * binding class for that layout, so callers get this abstract type without naming the subclass.
 */
package com.quavirio.voiceroom.databinding;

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

import com.quavirio.voiceroom.R;

public abstract class DialogFragmentMusicPlayBinding extends ViewDataBinding {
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

  @NonNull
  public final AppCompatSeekBar seekBarCurrentPosition;

  @NonNull
  public final AppCompatSeekBar seekBarVolume;

  @NonNull
  public final TextView tvMusicName;

  @NonNull
  public final TextView tvMusicVoice;

  /**
   * Only a subclass calls this; the first three arguments go straight to ViewDataBinding. The
   * views must arrive in this parameter order, because several share a type and a swapped argument
   * would compile but bind the wrong view.
   */
  protected DialogFragmentMusicPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View ivBg, ImageView ivMusicList, ImageView ivMusicMode, ImageView ivNextMusic,
      ImageView ivPlay, ImageView ivPrevMusic, AppCompatSeekBar seekBarCurrentPosition,
      AppCompatSeekBar seekBarVolume, TextView tvMusicName, TextView tvMusicVoice) {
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
  public static DialogFragmentMusicPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component, so callers need not choose one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated This version takes a binding component.
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static DialogFragmentMusicPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout with the given root and attach flag and then binds the
    // result; the cast narrows the generic return to this type.
    return (DialogFragmentMusicPlayBinding)ViewDataBinding.<DialogFragmentMusicPlayBinding>inflateInternal(inflater, R.layout.dialog_fragment_music_play, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogFragmentMusicPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component route as the three-argument overload, but with no root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated This version takes a binding component.
   * Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static DialogFragmentMusicPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with a null root and no attaching, so the result is a detached view tree.
    return (DialogFragmentMusicPlayBinding)ViewDataBinding.<DialogFragmentMusicPlayBinding>inflateInternal(inflater, R.layout.dialog_fragment_music_play, null, false, bindingComponent);
  }

  @NonNull
  public static DialogFragmentMusicPlayBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated This version takes a binding component.
   * Use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static DialogFragmentMusicPlayBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // ViewDataBinding finds the binding class from the layout id, so the view passed in must be
    // the root inflated from dialog_fragment_music_play.
    return (DialogFragmentMusicPlayBinding)bind(bindingComponent, view, R.layout.dialog_fragment_music_play);
  }
}
