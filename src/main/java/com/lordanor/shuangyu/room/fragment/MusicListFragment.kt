/*
 * Shows a list of music items parsed from a raw JSON resource and broadcasts a tapped item over
 * the default EventBus. initView registers the fragment with EventBus and attaches the adapter.
 * initData then runs on the lifecycle coroutine scope: the resource is read on the IO dispatcher,
 * Gson turns it into a list, and that list replaces the adapter's data. Each RoomPlayMusicEvent
 * redraws the whole list, and onDestroy ends the EventBus registration that initView began.
 */
package com.lordanor.shuangyu.room.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.lordanor.shuangyu.middleware.base.BaseFragment
import com.lordanor.shuangyu.middleware.event.RoomPlayMusicEvent
import com.lordanor.shuangyu.middleware.model.MusicListItemModel
import com.lordanor.shuangyu.room.R
import com.lordanor.shuangyu.room.adapter.MusicListAdapter
import com.lordanor.shuangyu.room.databinding.FragmentMusicListBinding
import java.io.BufferedReader
import java.io.InputStreamReader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MusicListFragment: BaseFragment<FragmentMusicListBinding>() {

    // Filled from the "index" argument by the ARouter autowired injector
    @JvmField
    var index: Int? = 0

    private val mMusicListAdapter: MusicListAdapter by lazy { MusicListAdapter() }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_music_list;
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // The isRegistered check matters because EventBus throws if the same subscriber registers
        // twice, which could happen if initView runs again for a recreated view.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);
        mBinding.rvMusic.setHasFixedSize(true);
        mBinding.rvMusic.adapter = mMusicListAdapter;
        mMusicListAdapter.setOnItemClickListener { _, _, position ->
            mMusicListAdapter.getItemOrNull(position)?.let {
                // The MusicListItemModel itself is posted as the event, so any subscriber taking
                // that type receives it.
                EventBus.getDefault().post(it);
            }
        }
    }

    override fun initData() {
        lifecycleScope.launch {
            showLoading();
            val jsonData = parseJsonFromAssets();
            val musicList: ArrayList<MusicListItemModel> =
                GsonUtils.fromJson(jsonData, object : TypeToken<ArrayList<MusicListItemModel>>() {}.type)
            // setNewInstance replaces the adapter's current data with the parsed list.
            mMusicListAdapter.setNewInstance(musicList);
            dismissLoading()
        }
    }

    private suspend fun parseJsonFromAssets(): String {
        return withContext(Dispatchers.IO) {
            val inputStream = this@MusicListFragment.context?.resources?.openRawResource(R.raw.music)
            BufferedReader(InputStreamReader(inputStream)).use {
                // Lines are joined with no separator, so a resource split as "[{" and "}]" becomes
                // "[{}]"; JSON tolerates losing whitespace between tokens.
                it.lineSequence().fold("") { acc, line -> acc + line }
            }
        }
    }

    override fun observeData() {

    }

    /**
     * MAIN thread mode keeps the adapter refresh on the UI thread whichever thread posted the
     * event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageReceive(event: RoomPlayMusicEvent) {
        // The event's contents are not read; every visible row is rebound.
        mMusicListAdapter.notifyDataSetChanged();
    }

    override fun onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
