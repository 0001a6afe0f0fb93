/*
 * Builds and carries the parameters of a product query as a mutable object whose setters return
 * the same instance for chaining. The companion's forProducts sets three things in order: the
 * channel from resolveDefaultChannel, the requested ids, and forceRefresh. Setting product ids is
 * the one setter that changes another field, because a non-empty list turns queryAll off.
 * resolveDefaultChannel reads the shared AccountConfig instance on every call, so its result
 * follows whatever module and memory config is current at that moment.
 */
package com.ralbenex.accountservices.proxy.req;

import com.ralbenex.accountservices.AccountConfig;
import com.ralbenex.accountservices.ModuleConfig;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PurchaseRequest {

    /**
     * Fields are public, so direct writes bypass the null checks and the queryAll rule in the
     * setters.
     */
    public boolean autoRenew;
    public Function0 callback;
    public int channel;
    public boolean forceRefresh;
    public List<String> hwPreProductIds;
    public List<String> hwSubProductIds;
    public boolean includeHistory;
    public List<String> reqProductIds;
    public boolean showLoading;
    /**
     * Single shared companion; the null marker only routes to the no-argument constructor.
     */
    public static final Companion companion = new Companion(null);
    /**
     * Defaults before any setter runs: two retries, no default channel, query everything, and
     * retry on failure.
     */
    public int retryCount = 2;
    public Integer defaultChannel = null;
    public boolean queryAll = true;
    public boolean retryOnFail = true;

    public final int getChannel() {
        return this.channel;
    }

    public final Integer getDefaultChannel() {
        return this.defaultChannel;
    }

    public final int getRetryCount() {
        return this.retryCount;
    }

    public final List<String> getReqProductIds() {
        return this.reqProductIds;
    }

    public final boolean getForceRefresh() {
        return this.forceRefresh;
    }

    public final boolean getQueryAll() {
        return this.queryAll;
    }

    public final boolean getIncludeHistory() {
        return this.includeHistory;
    }

    public final boolean getAutoRenew() {
        return this.autoRenew;
    }

    public final boolean getShowLoading() {
        return this.showLoading;
    }

    public final boolean getRetryOnFail() {
        return this.retryOnFail;
    }

    /**
     * Rejects a null list with an exception before storing it, and keeps the list reference as
     * given.
     */
    public final PurchaseRequest setHwPreProductIds(List<String> hwPreProductIDs) {
        Intrinsics.checkNotNullParameter(hwPreProductIDs, "hwPreProductIDs");
        this.hwPreProductIds = hwPreProductIDs;
        return this;
    }

    public final PurchaseRequest setHwSubProductIds(List<String> hwSubProductIDs) {
        Intrinsics.checkNotNullParameter(hwSubProductIDs, "hwSubProductIDs");
        this.hwSubProductIds = hwSubProductIDs;
        return this;
    }

    public final PurchaseRequest setCallback(Function0 callback) {
        this.callback = callback;
        return this;
    }

    public final PurchaseRequest setForceRefresh(boolean z) {
        this.forceRefresh = z;
        return this;
    }

    public final PurchaseRequest setIncludeHistory(boolean z) {
        this.includeHistory = z;
        return this;
    }

    public final PurchaseRequest setChannel(int i) {
        this.channel = i;
        return this;
    }

    public final PurchaseRequest setReqProductIds(List<String> reqProductIDs) {
        Intrinsics.checkNotNullParameter(reqProductIDs, "reqProductIDs");
        this.reqProductIds = reqProductIDs;
        // Asking for specific products turns off querying everything
        if (!reqProductIDs.isEmpty()) {
            this.queryAll = false;
        }
        return this;
    }

    public final PurchaseRequest setAutoRenew(boolean z) {
        this.autoRenew = z;
        return this;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Companion() {
        }

        /**
         * Example: forProducts("a", "b") gives reqProductIds [a, b], queryAll false and
         * forceRefresh true, while forProducts() with no ids gives an empty list and queryAll
         * stays true.
         */
        public final PurchaseRequest forProducts(String... reqProductID) {
            Intrinsics.checkNotNullParameter(reqProductID, "reqProductID");
            PurchaseRequest purchaseRequest = new PurchaseRequest();
            purchaseRequest.setChannel(PurchaseRequest.companion.resolveDefaultChannel());
            purchaseRequest.setReqProductIds(ArraysKt.toList(reqProductID));
            purchaseRequest.setForceRefresh(true);
            return purchaseRequest;
        }

        public final int resolveDefaultChannel() {
            AccountConfig.Companion companion = AccountConfig.Companion;
            // Checks run in priority order, so a Google module with Google Pay gets 64 before any
            // Huawei or other check is reached.
            if (companion.getInstance().getModuleConfig().hasGooglePay() && companion.getInstance().getModuleConfig().isGoogle()) {
                return 64;
            }
            // When both the only-Huawei-API flag and the Huawei module hold, this block is skipped
            // and the result is 16.
            if (!companion.getInstance().getMemConfig().isOnlyHuaweiApi() || !companion.getInstance().getModuleConfig().isHuawei()) {
                if (companion.getInstance().getModuleConfig().isAliSub()) {
                    return 32;
                }
                ModuleConfig moduleConfig = companion.getInstance().getModuleConfig();
                // A Huawei module without the only-Huawei-API flag and not AliSub falls out of
                // this block and also gets 16.
                if (!moduleConfig.isHuawei()) {
                    // Non-Huawei modules that are not AliSub: XiaoMi gives 4, and any other gives
                    // 2.
                    if (moduleConfig.isXiaoMi()) {
                        return 4;
                    }
                    return moduleConfig.isAliSub() ? 32 : 2;
                }
            }
            return 16;
        }
    }
}
