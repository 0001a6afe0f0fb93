/*
 * Has no members, and its private constructor blocks instantiation.
 */
package com.ralbenex.accountservices.remote;

public final class ResourceIds {
    private ResourceIds() {
    }
}
