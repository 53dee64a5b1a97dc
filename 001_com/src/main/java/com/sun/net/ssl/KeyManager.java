/*
 * Declares a public class with no fields or methods, usable only by its name.
 */
package com.sun.net.ssl;

public class KeyManager
{
}
