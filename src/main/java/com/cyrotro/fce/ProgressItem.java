/*
 * Holds one unit's title and its preview and practice percentage scores.
 */
package com.cyrotro.fce;

public class ProgressItem {
    float previewScore;
    float practiceScore;
    String unitTitle;

}
