/*
 * Declares two file-private mutable values: an integer counter starting at zero and a boolean flag
 * starting false.
 */
package com.lordanor.shuangyu.common.util.anim

private var fileLock = 0

private var isUnzipping = false
