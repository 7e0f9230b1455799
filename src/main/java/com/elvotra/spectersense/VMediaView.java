/*
 * Declares a public class with no members, so it holds no state.
 */
package com.elvotra.spectersense;

public class VMediaView
{
}
