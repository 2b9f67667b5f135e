/*
 * Exposes one shared constant, ENABLED, set to Boolean.TRUE.
 */
package com.ixrotra.new_edit_other_1760;

public final class ConstantFlags {

    final public static Boolean ENABLED = Boolean.TRUE;
}
