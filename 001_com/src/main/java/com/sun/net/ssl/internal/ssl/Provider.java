/*
 * Declares a public class with an empty body and no registered entries.
 */
package com.sun.net.ssl.internal.ssl;

public class Provider
{
}
