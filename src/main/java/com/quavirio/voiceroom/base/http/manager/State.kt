package com.quavirio.voiceroom.base.http.manager

//对应四种状态 Init Success Error Loading
sealed class State<out T> {
    class Init<out T> : State<T>()//初始化
    /**
     * msg is declared outside the constructor, so equals and copy ignore it.
     */
    data class Success<out T>(val data: T) : State<T>(){
        var msg: String =  ""
    }//请求成功
    /**
     * show is true when a request starts and false when it finishes.
     */
    class Loading<out T>(val show:Boolean) : State<T>()//加载中
    data class Error<out T>(val e: java.lang.Exception) : State<T>()//请求失败
}
