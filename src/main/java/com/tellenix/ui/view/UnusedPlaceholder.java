/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.tellenix.ui.view;

class UnusedPlaceholder {
}
