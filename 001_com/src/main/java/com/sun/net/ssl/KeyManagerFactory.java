/*
 * Declares a public class without members; instances hold no state and offer no behavior.
 */
package com.sun.net.ssl;

public class KeyManagerFactory
{
}
