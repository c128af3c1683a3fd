/*
 * Stand-in for the WeChat open SDK (com.tencent.mm.opensdk; not served by the registry): a request
 * to the WeChat client.
 */
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseReq {
    /** Whether the request carries what WeChat needs. */
    public abstract boolean checkArgs();
}
