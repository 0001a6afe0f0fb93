package com.ralbenex.permissions;

/**
 * 权限请求结果监听
 */
public interface PermissionListener {

    /**
     * 权限通过
     */
    void onGranted();

    /**
     * 某项权限拒绝，可再次询问
     */
    void onDenied();

    /**
     * 某项权限显示询问，可弹出提示框
     */
    void onShowRationale(RationaleHandler handler);

    /**
     * 权限拒绝，不再询问
     */
    void onNeverAskAgain();
}
