/*
 * Lets the user either apply to create a guild or edit an existing one, depending on whether a
 * "guildInfo" parcelable extra was passed. Picking an image is a two-step upload: the picker
 * callback asks OssViewModel for an upload target, then the matching collector in observeData
 * sends the local file with OssUploadFile. On success, that collector either sets the logo or
 * fills the qualification image list. filePath and mimeType carry the picked file from the picker
 * callback to those collectors, so they must still describe that file when the target arrives.
 * Submitting validates the fields in order, then calls createGuild or editGuild, and a success
 * state posts an EventBus event and finishes.
 */
package com.quavirio.voiceroom.user.activity

import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ThreadUtils
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.quavirio.voiceroom.R
import com.quavirio.voiceroom.base.common.BaseActivity
import com.quavirio.voiceroom.base.event.FinishUnionHomeEvent
import com.quavirio.voiceroom.base.event.RefreshMyUnionInfoEvent
import com.quavirio.voiceroom.base.ext.setCoverUrl
import com.quavirio.voiceroom.base.http.manager.State
import com.quavirio.voiceroom.base.model.GuideInfoModel
import com.quavirio.voiceroom.base.model.GuildImageModel
import com.quavirio.voiceroom.base.oss.OssUploadFile
import com.quavirio.voiceroom.base.oss.OssViewModel
import com.quavirio.voiceroom.base.route.Goto
import com.quavirio.voiceroom.base.utils.ToastUtil
import com.quavirio.voiceroom.base.utils.picture.PictureUtils
import com.quavirio.voiceroom.databinding.ActivityCreateUnionBinding
import com.quavirio.voiceroom.user.adapter.UnionImageAdapter
import com.quavirio.voiceroom.user.viewmodel.GuildEditViewModel
import org.greenrobot.eventbus.EventBus

/**
 *
 * description：创建公会
 */
class CreateUnionActivity : BaseActivity<ActivityCreateUnionBinding>() {
    /**
     * viewModel sends the create and edit requests, and ossViewModel fetches the upload targets
     * whose results come back through its two flows.
     */
    private val viewModel: GuildEditViewModel by viewModels()
    private val ossViewModel: OssViewModel by viewModels()

    /**
     * Set from the existing guild or from a finished logo upload; submitting is refused while it
     * is null or empty.
     */
    private var mLogoUrl: String? = null
    private val mUnionImageAdapter: UnionImageAdapter by lazy {
        UnionImageAdapter()
    }
    /**
     * Caps the adapter's total item count, placeholder included: with 8 images plus the add tile
     * there are 9 items, and filling the tile leaves 9 images and no new tile.
     */
    private val maxImageCount = 9
    /**
     * Both limits only feed the counter text, such as "12/50"; nothing in this class stops longer
     * input.
     */
    private val maxDescCount = 50
    private val maxNoticeCount = 50

    /**
     * Written by the picker callbacks and read later by the upload collectors in observeData.
     */
    var filePath: String? = null
    var mimeType: String? = null
    /**
     * Null means create mode; non-null means edit mode and supplies the prefilled values and the
     * id sent to editGuild.
     */
    var guildInfo: GuideInfoModel? = null

    override fun getLayoutResId(): Int {
        return R.layout.activity_create_union
    }

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarLightMode(this, true)

        showGuildInfo()

        mBinding.ivBack.setOnClickListener(this::onClick)
        mBinding.tvApply.setOnClickListener(this::onClick)
        mBinding.ivLogo.setOnClickListener(this::onClick)

        mBinding.rvImages.adapter = mUnionImageAdapter
        mBinding.rvImages.setHasFixedSize(true)

        // An empty url adds nothing, so the list starts with just the add placeholder.
        refreshImages("")


        mUnionImageAdapter.setOnItemClickListener(OnItemClickListener { _, _, position ->
            val item = mUnionImageAdapter.getItemOrNull(position)
            // Only the add placeholder opens the picker; taps on uploaded images do nothing.
            if (item?.isAdd() == true) {
                PictureUtils.createImage(this@CreateUnionActivity,onResult =  {
                    for (path in it!!) {
                        // Prefers the compressed file when the picker made one, otherwise the real
                        // path, falling back to an empty string.
                        filePath = if (path?.isCompressed == true) path.compressPath else path?.realPath ?: ""
                        mimeType = path?.mimeType
                        // A mime type such as "image/png" becomes "png".
                        val fileType = path?.mimeType?.replace("image/", "")
                        // The signed target comes back on uploadUnionQualificationsFileFlow, which
                        // performs the actual file upload.
                        ossViewModel.uploadUnionQualificationsFile(fileType ?: "", "guild_img", path.size)
                    }
                })
            }
        })

        mUnionImageAdapter.setOnItemChildClickListener(OnItemChildClickListener { _, view, position ->
            if (view.id == R.id.iv_delete) {
                mUnionImageAdapter.removeAt(position)
                // Puts the add tile back when the removal left room. For example, removing one of
                // 9 images leaves 8 items with no placeholder, so one is appended.
                refreshImages("")
            }

        })
        mBinding.etDesc.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Shows the current length against the limit, for example "12/50".
            override fun afterTextChanged(s: Editable?) {
                val length = s.toString().length
                mBinding.tvDescCount.text = "$length/$maxDescCount"
            }

        })
        mBinding.etNotice.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                val length = s.toString().length
                mBinding.tvNoticeCount.text = "$length/$maxNoticeCount"
            }

        })
    }

    private fun showGuildInfo() {
        // API 33 and later use the typed overload; older versions fall back to the untyped call.
        guildInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("guildInfo", GuideInfoModel::class.java)
        } else {
            intent.getParcelableExtra("guildInfo")
        }
        // Create mode shows the qualification image section and the submit label.
        if (guildInfo == null) {
            mBinding.tvTitleImage.visibility = View.VISIBLE
            mBinding.tvSubTitleImage.visibility = View.VISIBLE
            mBinding.rvImages.visibility = View.VISIBLE
            mBinding.tvApply.text = "提交申请"
        } else {
            // Edit mode hides the image section because editGuild sends no images.
            mBinding.tvTitleImage.visibility = View.GONE
            mBinding.tvSubTitleImage.visibility = View.GONE
            mBinding.rvImages.visibility = View.GONE
            mBinding.tvApply.text = "修改资料"

            mLogoUrl = guildInfo?.logo
            mBinding.ivLogo.setCoverUrl(mLogoUrl)

            val name = guildInfo?.name ?: ""
            mBinding.etName.setText(name)

            val desc = guildInfo?.contents ?: ""
            mBinding.etDesc.setText(desc)

            val notice = guildInfo?.notice ?: ""
            mBinding.etNotice.setText(notice)

            val phone = guildInfo?.phone ?: ""
            mBinding.etPhone.setText(phone)
        }
    }

    override fun observeData() {
        // Each collector runs while the activity is at least created, so states emitted while
        // stopped are still handled.
        lifecycleScope.launchWhenCreated {
            viewModel.editGuildFlow.collect {
                // An edited guild triggers a refresh of the user's guild info before the screen
                // closes.
                if (it is State.Success) {
                    EventBus.getDefault().post(RefreshMyUnionInfoEvent())
                    finish()
                }
                // Loading states are handed to BaseActivity's handlerLoading.
                if (it is State.Loading) {
                    handlerLoading(state = it)
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.createGuildFlow.collect {
                if (it is State.Success) {
                    // A created guild closes the guild home screen and opens the apply screen with
                    // false.
                    EventBus.getDefault().post(FinishUnionHomeEvent())
                    Goto.goUnionApplyActivity(this@CreateUnionActivity,false)
                    finish()
                }
                if (it is State.Loading) {
                    handlerLoading(state = it)
                }
            }
        }

        lifecycleScope.launchWhenCreated {
            ossViewModel.uploadUnionQualificationsFileFlow.collect {
                if (it is State.Success) {
                    // The file is sent to sign_url, and onSuccess yields the stored image URL. The
                    // UI work is posted to the main thread so the adapter changes happen there
                    // whatever thread runs the callback.
                    OssUploadFile.uploadImage(mimeType, filePath?:"",it.data?.sign_url?:"",it.data?.file?:"",onSuccess =  {
                        dismissLoading()
                        ThreadUtils.runOnUiThread { refreshImages(it) }
                    }, onFail =  {
                        dismissLoading()
                    })
                }
                if (it is State.Error) {
                    dismissLoading()
                }
                // The spinner appears only when the Loading state asks for it. It is dismissed on
                // an error state, on upload success and on upload failure.
                if (it is State.Loading && it.show) {
                    showLoading()
                }
            }
        }

        lifecycleScope.launchWhenCreated {
            ossViewModel.uploadUnionLogoFileFlow.collect {
                if (it is State.Success) {
                    // Same two-step upload as the qualification images, but the resulting URL
                    // becomes the guild logo.
                    OssUploadFile.uploadImage(mimeType, filePath?:"",it.data?.sign_url?:"",it.data?.file?:"",onSuccess =  {
                        dismissLoading()
                        ThreadUtils.runOnUiThread {
                            mLogoUrl = it
                            mBinding.ivLogo.setCoverUrl(mLogoUrl)
                        }
                    }, onFail =  {
                        dismissLoading()
                    })
                }
                if (it is State.Error) {
                    dismissLoading()
                }
                if (it is State.Loading && it.show) {
                    showLoading()
                }
            }
        }
    }

    /**
     * Puts a new image in place of the last item (the add placeholder) and appends a
     * placeholder again while there is room for more images.
     */
    fun refreshImages(url: String?) {
        if (!url.isNullOrEmpty()) {
            // Assumes the last item is the add placeholder. For example, [img, add] becomes [img,
            // new].
            mUnionImageAdapter.setData(mUnionImageAdapter.data.size - 1, GuildImageModel(0, url))
        }
        val find = mUnionImageAdapter.data.find { it?.isAdd() == true }
        // Appends a placeholder only when there is room and none exists. For example, 3 images and
        // no add tile gives 3 < 9, so a tile is appended.
        if (mUnionImageAdapter.data.size < maxImageCount && find == null) {
            mUnionImageAdapter.addData(GuildImageModel(-1, ""))
        }

    }

    private fun onClick(view: View?) {
        when (view?.id) {
            R.id.iv_back -> {
                finish()
            }

            R.id.iv_logo -> {
                PictureUtils.createImage(this@CreateUnionActivity,onResult =  {
                    for (path in it!!) {
                        filePath = if (path?.isCompressed == true) path.compressPath else path?.realPath ?: ""
                        mimeType = path?.mimeType
                        val fileType = path?.mimeType?.replace("image/", "")
                        ossViewModel.uploadUnionLogoFile(fileType ?: "", "guild_logo", path.size)
                    }
                })
            }

            R.id.tv_apply -> {
                // Checks run in a fixed order, and the first failure shows a toast and aborts the
                // submit.
                if (mLogoUrl.isNullOrEmpty()) {
                    ToastUtil.showMessage("请上传公会logo")
                    return
                }
                val name = mBinding.etName.text.toString()
                if (name.isEmpty()) {
                    ToastUtil.showMessage("请填写公会名称")
                    return
                }
                val desc = mBinding.etDesc.text.toString()
                if (desc.isEmpty()) {
                    ToastUtil.showMessage("请填写公会介绍")
                    return
                }
                val notice = mBinding.etNotice.text.toString()
                if (notice.isEmpty()) {
                    ToastUtil.showMessage("请填写公会公告")
                    return
                }
                val phone = mBinding.etPhone.text.toString()
                if (phone.isEmpty()) {
                    ToastUtil.showMessage("请填写联系方式")
                    return
                }
                // Only the length is checked, so any 11 characters pass.
                if (phone.length != 11) {
                    ToastUtil.showMessage("请填写正确的联系方式")
                    return
                }
                if (guildInfo == null) {
                    val builder = StringBuilder()
                    // Drops the placeholder and keeps only uploaded images, whose URLs are joined
                    // with commas, such as "a.png,b.png".
                    val data = mUnionImageAdapter.data.filter { it?.isImage() == true }
                    if (data.isEmpty()) {
                        ToastUtil.showMessage("请上传资质文件")
                        return
                    }
                    data.forEachIndexed { index, item ->
                        builder.append(item?.img_url)
                        if (index != data.size - 1) {
                            builder.append(",")
                        }
                    }
                    viewModel.createGuild(mLogoUrl,name,desc,notice,phone,builder.toString())
                } else {
                    // Edit sends the guild id with the text fields and logo; qualification images
                    // are not part of it.
                    viewModel.editGuild(guildInfo?.id,mLogoUrl,name,desc,notice,phone)
                }

            }
        }
    }

    override fun isARouter(): Boolean {
        return false
    }
}
