/*
 * Declares HuntView, an empty class with no fields or methods.
 */
package com.elvotra.spectersense;

public class HuntView {
}
