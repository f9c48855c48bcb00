/*
 * Declares an empty package-private class with no members or behavior.
 */
package com.tellenix.bokecc_live_new.source;

class PlaceholderView {
}
