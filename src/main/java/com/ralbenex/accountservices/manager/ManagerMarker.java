/*
 * Empty marker interface with no members, used as a type tag.
 */
package com.ralbenex.accountservices.manager;

public interface ManagerMarker {
}
