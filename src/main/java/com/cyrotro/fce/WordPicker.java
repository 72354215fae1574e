package com.cyrotro.fce;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

/**
 * The word picker of the practice editor dialog (R.id.ed_word_picker): a plain NumberPicker that
 * the dialog loads with an item's options.
 */
public class WordPicker extends NumberPicker {

	public WordPicker(Context context, AttributeSet attrs) {
		
		super(context, attrs);
		
	}

}
