/*
 * Holds a single compile-time boolean switch, set to true.
 */
package com.example.mywinxintesthcrb;

public final class FeatureFlags {
    
    public static final boolean ENABLED = true;
}
