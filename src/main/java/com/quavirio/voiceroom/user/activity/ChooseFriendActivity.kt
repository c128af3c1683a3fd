/*
 * Lets the user pick a user to send back to the calling screen, either from two tabbed pages of
 * ChooseFriendFragment or from a keyword search. initView wires the search box, whose text, clear
 * and cancel controls switch the screen between the pager and the result list rvResult. search()
 * hides the pager and asks SearchViewModel for results; initData collects them from
 * searchResultFlow and hands non-empty lists to showResult. Tapping a row's send button returns
 * that row's SearchResultUserItemModel under "choose_friend" with result code 999 and finishes;
 * tapping elsewhere on the row opens that user's personal page.
 */
package com.quavirio.voiceroom.user.activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.lifecycleScope
import com.angcyo.tablayout.delegate.ViewPager1Delegate
import com.quavirio.voiceroom.R
import com.quavirio.voiceroom.base.common.view.BaseMVVMActivity
import com.quavirio.voiceroom.base.http.manager.State
import com.quavirio.voiceroom.base.model.SearchResultModel
import com.quavirio.voiceroom.base.model.SearchResultUserItemModel
import com.quavirio.voiceroom.base.route.Goto
import com.quavirio.voiceroom.base.utils.ResourceUtil
import com.quavirio.voiceroom.base.utils.ToastUtil
import com.quavirio.voiceroom.databinding.ActivityChooseFriendBinding
import com.quavirio.voiceroom.user.adapter.ChooseFriendAdapter
import com.quavirio.voiceroom.user.fragment.ChooseFriendFragment
import com.quavirio.voiceroom.user.search.SearchViewModel
import kotlinx.coroutines.launch

class ChooseFriendActivity : BaseMVVMActivity<ActivityChooseFriendBinding>() {

    /**
     * viewModels() scopes one SearchViewModel to this activity, so search() and the collector in
     * initData talk to the same instance.
     */
    private val viewModel: SearchViewModel by viewModels()

    /**
     * Created in initView; until then showResult and the click wiring are no-ops through the safe
     * calls.
     */
    private var adapter: ChooseFriendAdapter? = null

    override fun getViewBinding() = ActivityChooseFriendBinding.inflate(layoutInflater)

    override fun initView(savedInstanceState: Bundle?) {
        setWhiteToolbar("选择好友")
        initPagerView()
        adapter = ChooseFriendAdapter()
        mBinding.rvResult.adapter = adapter
        adapter?.setOnItemClickListener { _, _, position ->
            val item = adapter?.getItemOrNull(position)
            Goto.goPersonalPage(item?.id)
        }

        adapter?.addChildClickViewIds(R.id.tv_send)
        adapter?.setOnItemChildClickListener { adapter, view, position ->
            val mo = adapter.getItem(position) as SearchResultUserItemModel
            when (view.id) {
                R.id.tv_send -> {
                    val intent = Intent()
                    val bundle = Bundle()
                    bundle.putParcelable(
                        "choose_friend", mo
                    )
                    intent.putExtras(bundle)
                    // The caller must check for result code 999, not RESULT_OK, and read the
                    // "choose_friend" parcelable extra.
                    setResult(999, intent)
                    finish()
                }
            }
        }

        mBinding.tvSearch.setOnClickListener {
            search()
        }
        mBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                val text = mBinding.etSearch.text.toString()
                mBinding.ivClear.visibility = if (text.isNotEmpty()) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                //内容为空展示pager
                if (text.isEmpty()) {
                    mBinding.tabLayout.visibility = View.VISIBLE
                    mBinding.mViewPager.visibility = View.VISIBLE
                    mBinding.rvResult.visibility = View.GONE
                    mBinding.searchStatusView.showContentView()
                }
            }
        })
        // Clear and cancel do the same reset; setText("") also fires afterTextChanged, which
        // repeats the pager and content-view restore.
        mBinding.ivClear.setOnClickListener {
            mBinding.rvResult.visibility = View.GONE
            mBinding.tabLayout.visibility = View.VISIBLE
            mBinding.mViewPager.visibility = View.VISIBLE
            mBinding.tvCancel.visibility = View.GONE
            mBinding.tvSearch.visibility = View.VISIBLE
            mBinding.etSearch.setText("")
            mBinding.searchStatusView.showContentView()
        }
        mBinding.tvCancel.setOnClickListener {
            mBinding.rvResult.visibility = View.GONE
            mBinding.tabLayout.visibility = View.VISIBLE
            mBinding.mViewPager.visibility = View.VISIBLE
            mBinding.tvCancel.visibility = View.GONE
            mBinding.tvSearch.visibility = View.VISIBLE
            mBinding.etSearch.setText("")
            mBinding.searchStatusView.showContentView()
        }
        mBinding.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (mBinding.etSearch.text.toString().isEmpty()) {
                return@setOnEditorActionListener true
            }
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search()
                return@setOnEditorActionListener true
            } else if (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP) {
                search()
                return@setOnEditorActionListener true
            }
            false
        }
    }

    private fun search() {
        val mKeyWord = mBinding.etSearch.text.toString()
        if (mKeyWord.isEmpty()) {
            ToastUtil.showMessage("请输入搜索用户id/昵称")
            return
        }
        // Swaps the search button for cancel and hides the pager; rvResult stays hidden until a
        // Success result arrives.
        mBinding.tvCancel.visibility = View.VISIBLE
        mBinding.tvSearch.visibility = View.GONE
        mBinding.tabLayout.visibility = View.GONE
        mBinding.mViewPager.visibility = View.GONE
        viewModel.search(2, mKeyWord)
    }

    override fun initData() {
        super.initData()
        lifecycleScope.launch {
            // Runs for the activity's lifetime; any state other than State.Success is ignored, so
            // the previous view stays as it was during loading or failure.
            viewModel.searchResultFlow.collect { state ->
                if (state is State.Success) {
                    // A null data, user_list or list and an empty list all show the empty view,
                    // e.g. a keyword with zero matching users.
                    if (state.data?.user_list?.list == null || state.data.user_list.list.isEmpty()) {
                        mBinding.rvResult.visibility = View.GONE
                        mBinding.searchStatusView.showEmptyView()
                    } else {
                        mBinding.searchStatusView.showContentView()
                        mBinding.rvResult.visibility = View.VISIBLE
                        showResult(state.data)
                    }
                }
            }
        }
    }

    fun showResult(data: SearchResultModel?) {
        // toMutableList gives the adapter its own list copy; a null chain passes null to
        // setNewInstance.
        adapter?.setNewInstance(data?.user_list?.list?.toMutableList())
    }

    private fun initPagerView() {
        // The margin pads only the outer edges of the tab strip: the first tab on the left, the
        // last tab on the right.
        val margin = ResourceUtil.getDimen(this, 20f)
        val fragmentList = ArrayList<Fragment>()
        val list = mutableListOf("我的关注", "最近聊天")

        mBinding.tabLayout.setupViewPager(
            ViewPager1Delegate(
                mBinding.mViewPager,
                mBinding.tabLayout,
                true
            )
        )

        // With the two labels here, index 0 takes the left padding and index 1 the right, so the
        // zero-padding branch is only reached with three or more tabs.
        for ((index, element) in list.withIndex()) {
            val textView = TextView(this)
            textView.text = element
            textView.setTextColor(getColor(R.color.res_color_white))
            mBinding.tabLayout.addView(textView)
            if (index == 0) {
                textView.setPadding(margin, 0, 0, 0)
            } else if (index == list.size - 1) {
                textView.setPadding(0, 0, margin, 0)
            } else {
                textView.setPadding(0, 0, 0, 0)
            }
            // The tab index is passed to newInstance, so tab order and fragment order must stay
            // aligned.
            fragmentList.add(ChooseFriendFragment.newInstance(index))
        }
        mBinding.mViewPager.adapter =
            object : FragmentStatePagerAdapter(this.supportFragmentManager, 1) {
                override fun getItem(position: Int): Fragment {
                    return fragmentList[position]
                }

                override fun getCount(): Int {
                    return fragmentList.size
                }
            }
        // A limit equal to the page count keeps every page attached, so switching tabs does not
        // rebuild them.
        mBinding.mViewPager.offscreenPageLimit = fragmentList.size
    }

    override fun isEventBus(): Boolean {
        // Returns false, so whatever BaseMVVMActivity does for activities that report isEventBus
        // as true is skipped here.
        return false
    }
}
