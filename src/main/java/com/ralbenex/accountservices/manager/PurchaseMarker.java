package com.ralbenex.accountservices.manager;

// 设计基类
public interface PurchaseMarker {
}
