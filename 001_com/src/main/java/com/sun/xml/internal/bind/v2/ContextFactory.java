/*
 * Declares a public class with no members, offering only its implicit constructor.
 */
package com.sun.xml.internal.bind.v2;

public class ContextFactory
{
}
