/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.tellenix.bokecc_live_new.source;

class PopupStub {
}
