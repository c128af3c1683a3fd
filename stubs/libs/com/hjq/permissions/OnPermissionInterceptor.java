// Stand-in for XXPermissions (not served by the registry): the interceptor type of the newer API,
// the same steps as IPermissionInterceptor.
package com.hjq.permissions;

public interface OnPermissionInterceptor extends IPermissionInterceptor {
}
