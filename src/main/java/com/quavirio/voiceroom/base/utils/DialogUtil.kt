/*
 * Shows and dismisses DialogFragments, using the top activity's fragment manager when none is
 * given. Each dialog is tagged with its class simpleName. The plain show method uses that tag to
 * skip a duplicate, and dismissDialogFragment uses it to find the dialog again.
 */
package com.quavirio.voiceroom.base.utils

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.ActivityUtils

object DialogUtil {
    fun showDialogFragment(dialog: DialogFragment) {
        showDialogFragment(dialog,null)
    }
    fun showDialogFragmentOverLap(dialog: DialogFragment) {
        showDialogFragmentOverLap(dialog,null)
    }


    /**
     * 同类dialog正在显示时不再重复显示，如想叠加使用下面的方法
     */
    fun showDialogFragment(dialog: DialogFragment, mgr: FragmentManager?) {
        // Falls back to the top activity's supportFragmentManager only when that activity is a
        // FragmentActivity.
        var manager = mgr
        if (manager == null && ActivityUtils.getTopActivity() is FragmentActivity) {
            manager = (ActivityUtils.getTopActivity() as FragmentActivity).supportFragmentManager
        }
        // Returns silently instead of calling show, because show commits a transaction, which is
        // not allowed after the state is saved or the manager is destroyed.
        if (manager == null || manager.isStateSaved || manager.isDestroyed) return
        val prev = manager.findFragmentByTag(dialog.javaClass.simpleName)
        // Skips only if a same-tag dialog is added and still showing; a same-tag fragment whose
        // dialog is gone does not block a new one.
        if (prev != null && prev.isAdded) {
            val addedDialog = (prev as DialogFragment).dialog
            if (addedDialog != null && addedDialog.isShowing) return
        }
        dialog.show(manager, dialog.javaClass.simpleName)
    }
    /**
     * 此方法可以叠加显示dialog
     */
    fun showDialogFragmentOverLap(dialog: DialogFragment, mgr: FragmentManager?) {
        var manager = mgr
        if (manager == null && ActivityUtils.getTopActivity() is FragmentActivity) {
            manager = (ActivityUtils.getTopActivity() as FragmentActivity).supportFragmentManager
        }
        if (manager == null || manager.isStateSaved || manager.isDestroyed) return
        // With no tag lookup, several dialogs of the same class can be stacked under one tag.
        dialog.show(manager, dialog.javaClass.simpleName)
  }
    /**
     * The tag must be the dialog's class simpleName, the same tag the show methods use.
     */
    fun dismissDialogFragment(dialogSimpleNameTag : String) {
            val manager = (ActivityUtils.getTopActivity() as FragmentActivity).supportFragmentManager
            if (manager == null || manager.isStateSaved || manager.isDestroyed) return
        val fragment = manager.findFragmentByTag(dialogSimpleNameTag)
        if (fragment!=null && fragment.isAdded){
            val dialog = (fragment as DialogFragment).dialog
            if (dialog!=null && dialog.isShowing){
                if (fragment is DialogFragment) {
                    // Allowing state loss lets the dismissal go through even when the dialog is
                    // not showing in a stable state.
                    fragment.dismissAllowingStateLoss()
                }
            }
        }

    }
}
