/*
 * Abstract class with no members, fields or methods of its own.
 */
package com.ralbenex.accountservices.logic;

public abstract class PlaceholderHolder {
}
