/*
 * Plays YYEVA animations on an EvaAnimViewV3 and fills their placeholders with data from a
 * MsgDataRoom20072008Model. The functions without a videoItem parameter download the clip at
 * model.bg through EvaDownloader, then pass the parsed EvaVideoEntity to the overload of the same
 * name that takes one. The asset variant copies the asset to storage first and plays it from the
 * APK assets. Each playback path installs an IEvaFetchResource that answers placeholders by tag:
 * user avatars and the level image are loaded through setBitmap, and the nickname texts are styled
 * inline. The view's onVideoDestroy is forwarded to the caller's callback.
 */
package com.quavirio.voiceroom.base.utils.yyeva

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Environment
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.quavirio.voiceroom.base.model.MsgDataRoom20072008Model
import com.quavirio.voiceroom.base.utils.LogKit
import com.quavirio.voiceroom.base.utils.yyeva.downloader.EvaDownloader
import com.yy.yyeva.EvaAnimConfig
import com.yy.yyeva.inter.IEvaAnimListener
import com.yy.yyeva.inter.IEvaFetchResource
import com.yy.yyeva.mix.EvaResource
import com.yy.yyeva.mix.EvaSrc
import com.yy.yyeva.util.EvaVideoEntity
import com.yy.yyeva.util.ScaleType
import com.yy.yyeva.view.EvaAnimViewV3
import java.io.File
import java.io.FileInputStream
import java.net.URL
import me.jessyan.autosize.utils.AutoSizeUtils

/**
 * Holds no state between calls. Each call builds a new downloader, resource fetcher and listener
 * for the view it is given.
 */
object YYEVAUtils {

  /**
   * Downloads and parses the clip at model.bg, then plays it with the cp-friend layout. It returns
   * immediately, and the result arrives later through the ParseCompletion callback.
   */
  fun showCpFriendMp4(
    context: Context,
    evaAnimViewV3: EvaAnimViewV3,
    model: MsgDataRoom20072008Model,
    onVideoDestroy: () -> Unit = {}
  ) {
    // An empty bg returns before anything is downloaded, and onVideoDestroy is not called on this
    // path.
    if (model.bg.isEmpty()) {
      return
    }
    try {
      // URL throws for a malformed bg. The outer catch only prints that exception, so
      // onVideoDestroy is not called in that case.
      EvaDownloader(context).decodeFromURL(URL(model.bg),object: EvaDownloader.ParseCompletion{
        override fun onComplete(videoItem: EvaVideoEntity) {
          try {
            // Calls the overload that takes videoItem. If it throws, the caller is still told
            // through onVideoDestroy, just as on a download error.
            showCpFriendMp4(context, evaAnimViewV3, model, videoItem,onVideoDestroy)
          }catch (e: Exception) {
            e.printStackTrace()
            LogKit.d(TAG, "YYEVA video playback error ${e.message}")
            onVideoDestroy()
          }
        }

        // A download or parse failure is logged and the caller's onVideoDestroy is called.
        override fun onError() {
          LogKit.d(TAG, "download error")
          onVideoDestroy()
        }
      })
    }catch (e: Exception) {
      e.printStackTrace()
    }

  }

  /**
   * Configures the view for an already parsed clip and starts playback from it. Every exception is
   * caught and printed here, so the caller gets no error back.
   */
  fun showCpFriendMp4(
    context: Context,
    evaAnimViewV3: EvaAnimViewV3,
    model: MsgDataRoom20072008Model,
    videoItem: EvaVideoEntity,
    onVideoDestroy: () -> Unit = {}
  ) {
    try {
      // The URL-based cp-friend path uses mode 2 with FIT_CENTER. The other two layouts use mode 1
      // with CENTER_CROP.
      evaAnimViewV3.setVideoMode(2)
      evaAnimViewV3.setScaleType(ScaleType.FIT_CENTER)
      evaAnimViewV3.setFetchResource(
        object : IEvaFetchResource {
          override fun setImage(
            resource: EvaResource,
            result: (Bitmap?, EvaSrc.FitType?) -> Unit
          ) {
            LogKit.d(TAG, resource.tag)
            // Placeholder tags map as follows: avatar1 gets the left user's avatar, avatar2 gets
            // the right user's avatar, and icon gets model.level. Any other tag is answered at
            // once with (null, null), so every image request receives a result.
            if ("avatar1" == resource.tag) {
              setBitmap(evaAnimViewV3.context, model.leftUser.avatar, result)
            } else if ("avatar2" == resource.tag) {
              setBitmap(evaAnimViewV3.context, model.rightUser.avatar, result)
            } else if ("icon" == resource.tag) {
              setBitmap(evaAnimViewV3.context, model.level, result)
            } else {
              result.invoke(null, null)
            }
          }

          override fun setText(resource: EvaResource, result: (EvaResource) -> Unit) {

            LogKit.d(TAG, resource.tag)
            // text1 puts the left user's nickname inside corner brackets, followed by fixed text.
            // text2 puts the right user's nickname in brackets, followed by model.suffix.
            if ("text1" == resource.tag) {
              resource.setText("「${model.leftUser.nickname}」的挚友")
              resource.setTextAlign("left")
              resource.setTextColor(Color.parseColor("#FF48C5"))
              // The size is converted from sp to pixels. For example, on a device whose font scale
              // factor is 3, 7sp becomes 21 px.
              resource.setFontSize(AutoSizeUtils.sp2px(context, 7F))
              result.invoke(resource)
            } else if ("text2" == resource.tag) {
              resource.setText("「${model.rightUser.nickname}」${model.suffix}")
              resource.setTextAlign("left")
              resource.setTextColor(Color.parseColor("#C35DFF"))
              resource.setFontSize(AutoSizeUtils.sp2px(context, 7F))
              result.invoke(resource)
            } else {
              // Text tags other than text1 and text2 are passed back unchanged.
              result.invoke(resource)
            }
          }

          override fun releaseSrc(resources: MutableList<EvaResource>) {
            // override this method to release your bitmap or others
          }
        },
      )
      evaAnimViewV3.setAnimListener(object : IEvaAnimListener {
        override fun onVideoStart() {
          LogKit.d(TAG, "onVideoStart")
        }

        override fun onVideoRender(frameIndex: Int, config: EvaAnimConfig?) {

        }

        override fun onVideoComplete(lastFrame: Boolean) {
          LogKit.d(TAG, "onVideoComplete")
        }

        override fun onVideoDestroy() {
          LogKit.d(TAG, "onVideoDestroy")
          // This is the only point where the caller's onVideoDestroy runs on the playback path.
          // onFailed and onVideoComplete only log.
          onVideoDestroy()
        }

        override fun onFailed(errorType: Int, errorMsg: String?) {
          LogKit.d(TAG, "onFailed errorType=$errorType errorMsg=$errorMsg")
        }

        override fun onVideoRestart() {
          LogKit.d(TAG, "onVideoReStart")
        }
      })
      val file = videoItem.mCacheDir
      LogKit.d(TAG, file.path)
      // Playback reads the file that videoItem.mCacheDir refers to.
      evaAnimViewV3.startPlay(file)
    } catch (e: Exception) {
      e.printStackTrace()
    }

  }

  /**
   * Plays a clip bundled as an asset with the cp-friend texts and images, using CENTER_CROP and
   * mode 1.
   */
  fun showCpFriendMp4ForAssets(
    context: Context,
    evaAnimViewV3: EvaAnimViewV3,
    model: MsgDataRoom20072008Model,
    assetsName: String,
    onVideoDestroy: () -> Unit = {}
  ) {
    try {
      // Uses the app's external files directory when there is one, and falls back to the shared
      // external storage root otherwise.
      val path = context.getExternalFilesDir(null)?.absolutePath ?: Environment.getExternalStorageDirectory().path
      // All view setup and playback happen inside the completion lambda passed to
      // copyAssetsToStorage, so nothing is configured until that lambda runs.
      YYEVAFileUtil.copyAssetsToStorage(context, path, arrayOf(assetsName)) {
        evaAnimViewV3.setScaleType(ScaleType.CENTER_CROP)
        evaAnimViewV3.setVideoMode(1)
        evaAnimViewV3.setFetchResource(
          object : IEvaFetchResource {
            override fun setImage(
              resource: EvaResource,
              result: (Bitmap?, EvaSrc.FitType?) -> Unit
            ) {
              LogKit.d(TAG, resource.tag)
              if ("avatar1" == resource.tag) {
                setBitmap(evaAnimViewV3.context, model.leftUser.avatar, result)
              } else if ("avatar2" == resource.tag) {
                setBitmap(evaAnimViewV3.context, model.rightUser.avatar, result)
              } else if ("icon" == resource.tag) {
                setBitmap(evaAnimViewV3.context, model.level, result)
              } else {
                result.invoke(null, null)
              }
            }

            override fun setText(resource: EvaResource, result: (EvaResource) -> Unit) {
              LogKit.d(TAG, resource.tag)
              if ("text1" == resource.tag) {
                resource.setText("「${model.leftUser.nickname}」的挚友")
                resource.setTextAlign("left")
                // Both text lines use the same colour here at 8sp, unlike the URL variant, which
                // uses two colours at 7sp.
                resource.setTextColor(Color.parseColor("#FF52C8"))
                resource.setFontSize(AutoSizeUtils.sp2px(context, 8F))
                result.invoke(resource)
              } else if ("text2" == resource.tag) {
                resource.setText("「${model.rightUser.nickname}」${model.suffix}")
                resource.setTextAlign("left")
                resource.setTextColor(Color.parseColor("#FF52C8"))
                resource.setFontSize(AutoSizeUtils.sp2px(context, 8F))
                result.invoke(resource)
              } else {
                result.invoke(resource)
              }
            }

            override fun releaseSrc(resources: MutableList<EvaResource>) {
              // override this method to release your bitmap or others
            }
          },
        )
        evaAnimViewV3.setAnimListener(object : IEvaAnimListener {
          override fun onVideoStart() {
            LogKit.d(TAG, "onVideoStart")
          }

          override fun onVideoRender(frameIndex: Int, config: EvaAnimConfig?) {

          }

          override fun onVideoComplete(lastFrame: Boolean) {
            LogKit.d(TAG, "onVideoComplete")
          }

          override fun onVideoDestroy() {
            LogKit.d(TAG, "onVideoDestroy")
            onVideoDestroy()
          }

          override fun onFailed(errorType: Int, errorMsg: String?) {
            LogKit.d(TAG, "onFailed errorType=$errorType errorMsg=$errorMsg")
          }

          override fun onVideoRestart() {
            LogKit.d(TAG, "onVideoReStart")
          }
        })
        // Plays from the APK assets by name, not from the copy written under path.
        evaAnimViewV3.startPlay(context.assets,assetsName)
      }

    } catch (e: Exception) {
      e.printStackTrace()
    }

  }

  private const val TAG = "YYEVAUtils"

  /**
   * Loads an image source through Glide as a file, decodes it to a Bitmap, and reports it through
   * result with no fit type.
   */
  private fun setBitmap(
    context: Context,
    avatar: Any?,
    result: (Bitmap?, EvaSrc.FitType?) -> Unit
  ) {
    // A null source is reported as (null, null) without starting a Glide request.
    if (avatar == null) {
      result.invoke(null, null)
      return
    }
    // asFile makes Glide deliver the downloaded or cached file rather than a decoded image. The
    // decoding is done here with BitmapFactory.
    Glide.with(context).asFile().load(avatar).into(object : CustomTarget<File>() {
      override fun onResourceReady(resource: File, transition: Transition<in File>?) {
        try {
          val fis = FileInputStream(resource)
          val bitmap = BitmapFactory.decodeStream(fis)
          // When the file cannot be decoded, result reports (null, null) on this path.
          result.invoke(bitmap, null)
          // The stream is closed only after result has received the bitmap.
          fis.close()
        }
        catch (e: Exception) {
          e.printStackTrace()
          LogKit.d(TAG, "YYEVA video playback error ${e.message}")
          // An exception while opening or decoding the file is reported as (null, null), so the
          // fetcher still gets an answer.
          result.invoke(null, null)
        }
      }

      // A failed load also answers with (null, null).
      override fun onLoadFailed(errorDrawable: Drawable?) {
        result.invoke(null, null)
      }

      override fun onLoadCleared(placeholder: Drawable?) {

      }
    })
  }

  /**
   * Downloads and parses the clip at model.bg, then plays it with the dating-success layout. The
   * empty-bg and error rules are the same as in showCpFriendMp4.
   */
  fun showDatingSuccessMp4(
    context: Context,
    evaAnimViewV3: EvaAnimViewV3,
    model: MsgDataRoom20072008Model,
    onVideoDestroy: () -> Unit = {}
  ) {
    if (model.bg.isEmpty()) {
      return
    }
    try {
      EvaDownloader(context).decodeFromURL(URL(model.bg),object: EvaDownloader.ParseCompletion{
        override fun onComplete(videoItem: EvaVideoEntity) {
          try {
            showDatingSuccessMp4(context, evaAnimViewV3, model, videoItem,onVideoDestroy)
          }catch (e: Exception) {
            e.printStackTrace()
            LogKit.d(TAG, "YYEVA video playback error ${e.message}")
            onVideoDestroy()
          }
        }

        override fun onError() {
          LogKit.d(TAG, "download error")
          onVideoDestroy()
        }
      })
    }catch (e: Exception) {
      e.printStackTrace()
    }
  }

  /**
   * Configures the view for the dating-success clip and plays the parsed file. Exceptions are
   * printed and not rethrown.
   */
  fun showDatingSuccessMp4(
    context: Context,
    evaAnimViewV3: EvaAnimViewV3,
    model: MsgDataRoom20072008Model,
    videoItem: EvaVideoEntity,
    onVideoDestroy: () -> Unit = {}
  ) {
    try {
      evaAnimViewV3.setVideoMode(1)
      evaAnimViewV3.setScaleType(ScaleType.CENTER_CROP)
      evaAnimViewV3.setFetchResource(
        object : IEvaFetchResource {
          override fun setImage(
            resource: EvaResource,
            result: (Bitmap?, EvaSrc.FitType?) -> Unit
          ) {
            LogKit.d(TAG, resource.tag)
            // This layout fills only the two avatar images. An icon tag here is answered with
            // (null, null).
            if ("avatar1" == resource.tag) {
              setBitmap(evaAnimViewV3.context, model.leftUser.avatar, result)
            } else if ("avatar2" == resource.tag) {
              setBitmap(evaAnimViewV3.context, model.rightUser.avatar, result)
            } else {
              result.invoke(null, null)
            }
          }

          override fun setText(resource: EvaResource, result: (EvaResource) -> Unit) {

            LogKit.d(TAG, resource.tag)
            if ("text1" == resource.tag) {
              // A single text line holds both nicknames, the left user's first, inside fixed
              // surrounding text.
              resource.setText("恭喜${model.leftUser.nickname}和${model.rightUser.nickname}约会成功~")
              resource.setTextAlign("left")
              resource.setTextColor(Color.parseColor("#FF48C5"))
              resource.setFontSize(AutoSizeUtils.sp2px(context, 8F))
              result.invoke(resource)
            } else {
              result.invoke(resource)
            }
          }

          override fun releaseSrc(resources: MutableList<EvaResource>) {
            // override this method to release your bitmap or others
          }
        },
      )
      evaAnimViewV3.setAnimListener(object : IEvaAnimListener {
        override fun onVideoStart() {
          LogKit.d(TAG, "onVideoStart")
        }

        override fun onVideoRender(frameIndex: Int, config: EvaAnimConfig?) {

        }

        override fun onVideoComplete(lastFrame: Boolean) {
          LogKit.d(TAG, "onVideoComplete")
        }

        override fun onVideoDestroy() {
          LogKit.d(TAG, "onVideoDestroy")
          // Forwards the view's destroy event to the caller's callback.
          onVideoDestroy()
        }

        override fun onFailed(errorType: Int, errorMsg: String?) {
          LogKit.d(TAG, "onFailed errorType=$errorType errorMsg=$errorMsg")
        }

        override fun onVideoRestart() {
          LogKit.d(TAG, "onVideoReStart")
        }
      })
      val file = videoItem.mCacheDir
      LogKit.d(TAG, file.path)
      evaAnimViewV3.startPlay(file)
    }catch (e: Exception) {
      e.printStackTrace()
    }


  }

}
