/*
 * Runs queued callbacks one at a time. addFunc enqueues and starts the next one only when none is
 * current, and delFunc marks the current one finished and starts the next. delAll also drops
 * everything pending.
 */
package com.quavirio.voiceroom.module.room.utils

import java.util.LinkedList

class RoomQueueUtils {

    data class Function(var function: ()->Unit = {})

    private val queueFunction = LinkedList<Function>()

    private var currentFunction: (() -> Unit)? = null

    fun addFunc(function: ()->Unit){
        doFunc(Function(function))
    }

    fun delFunc(){
        doFunc(null)
    }

    fun delAll(){
        queueFunction.clear()
        doFunc(null)
    }

    private fun doFunc(function: Function?){
        function?.let{
            queueFunction.offer(function)
        }?: run {
            currentFunction = null
        }
        if (currentFunction == null && queueFunction.size!=0){
            currentFunction = queueFunction.poll()?.function
            currentFunction?.let { it() }
        }
    }


}
