/*
 * Two constants marking a seek target as either the thumb or the track.
 */
package unnamed;

public enum SeekTarget {
    THUMB,
    TRACK;
}
