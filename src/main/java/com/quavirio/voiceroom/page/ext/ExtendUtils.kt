/*
 * Page helpers: a null-or-empty check, reflective ViewBinding inflation from a class's generic
 * parameter, ViewModel lookup from a Context or from a View's tree owner, and a duration
 * formatter.
 */
package com.quavirio.voiceroom.page.ext

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.ViewTreeViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.viewbinding.ViewBinding
import com.quavirio.voiceroom.page.base.ViewBindingCreator

/**
 * 是否为空
 */
fun isNull(any: Any?): Boolean {
    // Goes by toString, so an empty string or empty StringBuilder also counts as null.
    return any == null || any.toString().isEmpty()
}

/**
 * 从反射中初始化 VB
 *
 * @param inflater LayoutInflater
 * @param container ViewGroup?
 * @return VB?
 */
fun <VB : ViewBinding> Any.getVBinding(inflater: LayoutInflater, container: ViewGroup? = null): VB? {
    // Finds the ViewBinding type among this class's generic arguments and calls its static
    // inflate(inflater, container, false); null if none is found or the cast fails.
    val vbCls = ViewBindingCreator.findParameterizedClass(this::class.java, ViewBinding::class.java)
    val vbMethod = vbCls?.getDeclaredMethod(
        "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
    )
    return vbMethod?.invoke(null, inflater, container, false) as? VB
}

fun getViewModelStoreOwner(context: Context): ViewModelStoreOwner? {
    return context as? ViewModelStoreOwner
}

inline fun <reified T : ViewModel> Context.getViewModel(): T? {
    val viewModelStoreOwner = getViewModelStoreOwner(this) ?: return null
    // The provider returns the instance already in the owner's store for T, creating it only if
    // absent.
    val viewModelFactory = ViewModelProvider.NewInstanceFactory()
    val viewModelProvider = ViewModelProvider(viewModelStoreOwner, viewModelFactory)
    return viewModelProvider[T::class.java]
}

inline fun <reified VM : ViewModel> View.viewOfViewModel(): Lazy<VM> {
    // The owner is looked up at once and must be set on this view or an ancestor, or this throws;
    // the store and factory are read only on first access of the Lazy.
    val viewModelStoreOwner = ViewTreeViewModelStoreOwner.get(this)!!
    val storeProducer: () -> ViewModelStore = {
        viewModelStoreOwner.viewModelStore
    }
    val factoryPromise: () -> ViewModelProvider.Factory = {
        (viewModelStoreOwner as HasDefaultViewModelProviderFactory).defaultViewModelProviderFactory
    }
    val extrasProducer: () -> CreationExtras = {
        CreationExtras.Empty
    }
    return ViewModelLazy(
        VM::class, storeProducer, factoryPromise, extrasProducer
    )
}

/**
 * 格式化时间毫秒为xx:xx
 *
 * @param timeDiffMillis Long
 * @return String
 */
fun formatTimeDiff(timeDiffMillis: Long): String {
    // Hours do not wrap: 3,725,000 ms gives 1:02:05, while 65,000 ms gives 01:05.
    val seconds = timeDiffMillis / 1000 % 60
    val minutes = timeDiffMillis / (1000 * 60) % 60
    val hours = timeDiffMillis / (1000 * 60 * 60)
    // 检查时间差是否达到1小时
    val isOverHour = hours > 0
    return if (isOverHour) {
        String.format("%01d:%02d:%02d", hours, minutes, seconds)
    } else {
        String.format("%02d:%02d", minutes, seconds)
    }
}
