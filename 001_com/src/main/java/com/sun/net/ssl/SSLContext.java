/*
 * Declares a public class with an empty body, so it carries no state or operations.
 */
package com.sun.net.ssl;

public class SSLContext
{
}
