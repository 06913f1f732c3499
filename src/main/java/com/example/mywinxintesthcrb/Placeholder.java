/*
 * Empty public class with no fields or methods.
 */
package com.example.mywinxintesthcrb;

public class Placeholder {
}
