package com.ralbenex.permissions;

/**
 * 处理 Rationale 提示框
 */
public interface RationaleHandler {
    /**
     * 继续流程
     */
    void proceed();
}
