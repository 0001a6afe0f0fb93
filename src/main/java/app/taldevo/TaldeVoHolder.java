package app.taldevo;

import kotlin.reflect.jvm.internal.impl.storage.k_2;

import runtime.Intrinsics;

public final class TaldeVoHolder implements SamWithReceiverResolver {
    public final Iterable samWithReceiverResolvers;

    public final kotlin.reflect.jvm.internal.impl.storage.b_2 resolverCache;

    /**
     * Both arguments must be non-null. The cache is taken from the storage manager once, and the
     * resolver list is stored as passed.
     */
    public TaldeVoHolder(k_2 storageManager, Iterable samWithReceiverResolvers) {
        Intrinsics.checkNotNullParameter(storageManager, "storageManager");
        Intrinsics.checkNotNullParameter(samWithReceiverResolvers, "samWithReceiverResolvers");
        this.samWithReceiverResolvers = samWithReceiverResolvers;
        this.resolverCache = storageManager.c();
    }
}
