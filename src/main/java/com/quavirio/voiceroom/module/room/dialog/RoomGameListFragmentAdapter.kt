/*
 * Supplies a ViewPager2 with pageCount game pages. Each page is a fresh RoomGameListFragment that
 * receives its zero-based index in the "position" argument and uses it to pick its eight games.
 */
package com.quavirio.voiceroom.module.room.dialog

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * 游戏列表
 */
class RoomGameListFragmentAdapter(
    fragment: FragmentManager,
    lifecycle: Lifecycle,
    private val pageCount: Int
) : FragmentStateAdapter(fragment, lifecycle) {

    override fun getItemCount(): Int = pageCount

    override fun createFragment(position: Int): Fragment {
        return RoomGameListFragment().apply {
            arguments = Bundle().also {
                it.putInt("position", position)
            }
        }
    }
}
