/*
 * Declares a public class with no members, so it holds no settings or output.
 */
package com.sun.net.ssl.internal.ssl;

public class Debug
{
}
