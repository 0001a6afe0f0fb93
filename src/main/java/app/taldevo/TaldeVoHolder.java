/*
 * SAM conversion resolver that holds the receiver resolvers and a cache of nullable values. The
 * constructor checks both arguments for null before storing anything.
 */
package app.taldevo;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.resolve.sam.SamConversionResolver;
import kotlin.reflect.jvm.internal.impl.storage.CacheWithNullableValues;
import kotlin.reflect.jvm.internal.impl.storage.StorageManager;

public final class TaldeVoHolder implements SamConversionResolver {
    public final Iterable samWithReceiverResolvers;

    public final CacheWithNullableValues resolverCache;

    public TaldeVoHolder(StorageManager storageManager, Iterable samWithReceiverResolvers) {
        // Throws on null, naming the parameter, so a missing argument fails here rather than
        // later.
        Intrinsics.checkNotNullParameter(storageManager, "storageManager");
        Intrinsics.checkNotNullParameter(samWithReceiverResolvers, "samWithReceiverResolvers");
        this.samWithReceiverResolvers = samWithReceiverResolvers;
        // Each instance gets its own cache from the given storage manager.
        this.resolverCache = storageManager.createCacheWithNullableValues();
    }
}
