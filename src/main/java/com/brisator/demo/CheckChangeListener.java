/*
 * Records a row's checkbox state in the adapter's checkedStates under the fixed position it was
 * created for, whenever the box changes, whether by tap or by setChecked.
 */
package com.brisator.demo;

import android.widget.CompoundButton;

class CheckChangeListener implements CompoundButton.OnCheckedChangeListener {

	private final int position;

	final CheckAdapter adapter;

	CheckChangeListener(CheckAdapter checkAdapter, int position) {
		adapter = checkAdapter;
		this.position = position;
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		adapter.checkedStates.put(position, isChecked);
	}

}
