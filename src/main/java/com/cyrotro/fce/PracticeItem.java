/*
 * Holds one practice row's texts, answer lists and earned points.
 */
package com.cyrotro.fce;

public class PracticeItem {
	
	String sample, ans, cue, frame;
	int points;
	String[] opts, ansArray, partialArray;
	
	public void setPoints(int point) {
		
		points = point;
		
	}

}
