/*
 * Declares an empty package-private class without any fields or methods.
 */
package oblelio.android.cvplayer;

class UnusedPlaceholder {
}
