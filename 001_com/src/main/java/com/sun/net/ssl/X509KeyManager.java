/*
 * Declares a public class with no fields, methods or declared constructors.
 */
package com.sun.net.ssl;

public class X509KeyManager
{
}
