package com.ralbenex.accountservices.proxy;

import androidx.activity.ComponentActivity;

import com.ralbenex.accountservices.proxy.req.PurchaseReq;
import com.ralbenex.accountservices.proxy.req.PurchaseRequest;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Has the same getPurchaseClass and purchaseV2 signatures as PurchaseProxyCompat, plus product
 * lookup and cache loading.
 */
public interface PurchaseProxy {

    int getPurchaseClass();


    void purchaseV2(ComponentActivity componentActivity, PurchaseReq purchaseReq, PurchaseCallback purchaseCallback);

    Object obtainProductInfo_gIAlu_s(PurchaseRequest purchaseRequest, Continuation continuation);

    List loadCacheProduct(int i);


}
