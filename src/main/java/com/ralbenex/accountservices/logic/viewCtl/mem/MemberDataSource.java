/*
 * Contract for a member data source: implementations take each purchase request through onRequest
 * and may rewrite the product list through transformList. The nested static helpers return the
 * list unchanged and do nothing on a request, so implementations can delegate to them.
 */
package com.ralbenex.accountservices.logic.viewCtl.mem;

import java.util.List;

import com.ralbenex.accountservices.moudle.v2.ProductDataV2;
import com.ralbenex.accountservices.proxy.req.PurchaseRequest;

public interface MemberDataSource {
    abstract class MemberDataSourceDefaults {
        public static List<ProductDataV2> defaultTransformList(MemberDataSource memberDataSource, List<ProductDataV2> list) {
            return list;
        }

        public static void defaultOnRequest(MemberDataSource memberDataSource, PurchaseRequest purchaseRequest) {
        }
    }

    void onRequest(PurchaseRequest purchaseRequest);

    List<ProductDataV2> transformList(List<ProductDataV2> list);
}
