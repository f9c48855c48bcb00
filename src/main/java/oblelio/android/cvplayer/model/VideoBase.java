/*
 * Package-private base for the video types, giving only an id and a title.
 */
package oblelio.android.cvplayer.model;

interface VideoBase {
    String getVideoId();

    String getTitle();
}
