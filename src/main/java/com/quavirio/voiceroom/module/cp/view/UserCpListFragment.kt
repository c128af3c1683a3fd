package com.quavirio.voiceroom.module.cp.view

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.quavirio.voiceroom.R
import com.quavirio.voiceroom.base.common.BaseLazyFragment
import com.quavirio.voiceroom.base.event.UserDetailCpApplyEvent
import com.quavirio.voiceroom.base.model.UserCpModelType
import com.quavirio.voiceroom.base.route.Goto
import com.quavirio.voiceroom.base.utils.store.MMKVManager
import com.quavirio.voiceroom.databinding.FragmentUserCpListBinding
import com.quavirio.voiceroom.module.cp.adapter.UserCpListAdapter
import com.quavirio.voiceroom.module.cp.viewmodel.CpFriendViewModel
import org.greenrobot.eventbus.EventBus

/**
 * 用户主页的挚友列表 (route "/moduleUser/IntimateFriendFragment", argument "userId"): the first
 * pair, the other pairs, the free places and the locked one. On one's own page a free place
 * invites a friend and the locked one is unlocked with diamonds; on another user's page a free
 * place applies to become that user's soulmate (the page opens the apply dialog).
 */
class UserCpListFragment : BaseLazyFragment<FragmentUserCpListBinding>() {

    private val viewModel by viewModels<CpFriendViewModel>()
    private var userId = 0
    /**
     * Read fresh from userId each time, so it only means anything once initView has set userId.
     */
    private val isMine get() = MMKVManager.isSelf(userId)
    /**
     * Lazy, so isMine is read the first time the adapter is touched; the adapter keeps that answer
     * from then on.
     */
    private val mAdapter by lazy { UserCpListAdapter(isMine) }

    override fun getLayoutResId(): Int = R.layout.fragment_user_cp_list

    override fun isARouter(): Boolean = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Must run before the adapter is first used on the next line, or the lazy adapter would
        // take isMine for user 0.
        userId = arguments?.getInt("userId") ?: 0
        mBinding.root.findViewById<RecyclerView>(R.id.recyclerView).adapter = mAdapter
        mAdapter.setOnItemClickListener { _, _, position ->
            val item = mAdapter.getItemOrNull(position) ?: return@setOnItemClickListener
            // A set target id marks a filled place. It is checked first, so a filled item never
            // reaches the lock or free-place branches.
            val target = item.target?.id
            when {
                // A pair: one's own opens its details, another user's opens the partner's page.
                target != null -> if (isMine) Goto.goCpDetailsActivity(target.toString()) else Goto.goPersonalPage(target)
                // On another user's page a tap on the locked place does nothing. A missing price
                // goes through as null.
                item.itemType == UserCpModelType.TYPE_LOCK.itemType -> if (isMine) viewModel.toCpUnlock(userId.toString(), item.price?.toString())
                isMine -> Goto.goCpSelectListActivity()
                else -> EventBus.getDefault().post(UserDetailCpApplyEvent())
            }
        }
    }

    override fun observeData() {
        observe(viewModel._mUserCpListModel) {
            mAdapter.setNewInstance(it.list)
        }
        observe(viewModel._mCpUnlockState) {
            // Any unlock result reloads the whole list rather than patching the adapter.
            viewModel.getUserCpList(userId)
        }
    }

    /** Loaded each time the page shows, so pairs agreed or released elsewhere show on return. */
    override fun onPageVisible() {
        viewModel.getUserCpList(userId)
    }
}
