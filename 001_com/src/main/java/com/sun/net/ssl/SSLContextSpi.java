/*
 * Declares a public class having no members beyond what Object itself provides.
 */
package com.sun.net.ssl;

public class SSLContextSpi
{
}
