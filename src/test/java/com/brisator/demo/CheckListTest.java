/*
 * Robolectric tests for the check-list demo screen. Each test builds MainActivity fresh, drives
 * its list and its add, select-all and delete buttons, and compares the rows as one line of text.
 */
package com.brisator.demo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import com.example.mywinxintesthcrb.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CheckListTest {
	private MainActivity activity;
	private ListView list;

	@Before
	public void setUp() {
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		list = (ListView) activity.findViewById(R.id.lvListView);
	}

	private void click(int id) {
		activity.findViewById(id).performClick();
		// Idling the main looper runs whatever the click posted, so rows() sees the list after the
		// change.
		shadowOf(Looper.getMainLooper()).idle();
	}

	private void tap(int row) {
		// Goes through the list's own item-click path for that position, passing 0 as the item id.
		list.performItemClick(list.getChildAt(row), row, 0);
	}

	/** Each row as its name, with [x] for a ticked box, [ ] for an empty one and nothing where no box shows. */
	private String rows() {
		StringBuilder rows = new StringBuilder();
		for (int i = 0; i < list.getChildCount(); i++) {
			CheckBox box = (CheckBox) list.getChildAt(i).findViewById(R.id.cbCheckBox);
			rows.append(((TextView) list.getChildAt(i).findViewById(R.id.tvTitle)).getText());
			// A row whose box is hidden adds only its name, so the third row always reads bare.
			rows.append(box.getVisibility() != View.VISIBLE ? "" : box.isChecked() ? "[x]" : "[ ]").append(' ');
		}
		return rows.toString().trim();
	}

	@Test
	public void showsFourNamesWithBoxesOnTheCheckableRowsAndTapTogglesABox() {
		assertEquals("张三[ ] 李四[ ] 王五 赵六[ ]", rows());
		tap(1);
		assertEquals("张三[ ] 李四[x] 王五 赵六[ ]", rows());
		tap(1);
		assertEquals("张三[ ] 李四[ ] 王五 赵六[ ]", rows());
	}

	@Test
	public void addPutsANewRowAtTheTop() {
		click(R.id.btnAdd);
		assertEquals(5, list.getCount());
		// The added row goes first and pushes the four initial rows down one place.
		assertEquals("赵六[ ] 张三[ ] 李四[ ] 王五 赵六[ ]", rows());
	}

	@Test
	public void selectAllTicksEveryShownBoxAndSwapsItsWord() {
		Button selectAll = (Button) activity.findViewById(R.id.btnSelectAll);
		click(R.id.btnSelectAll);
		assertEquals("全不选", selectAll.getText().toString());
		assertEquals("张三[x] 李四[x] 王五 赵六[x]", rows());
		click(R.id.btnSelectAll);
		assertEquals("全选", selectAll.getText().toString());
		assertEquals("张三[ ] 李四[ ] 王五 赵六[ ]", rows());
	}

	@Test
	public void deleteRemovesTheTickedRowsAndLeavesNoTickBehind() {
		click(R.id.btnDelete);
		assertEquals("张三[ ] 李四[ ] 王五 赵六[ ]", rows());
		tap(0);
		click(R.id.btnDelete);
		assertEquals("李四[ ] 王五 赵六[ ]", rows());
		// After the first row was deleted, position 2 holds the former fourth row, so this delete
		// leaves only two rows.
		tap(2);
		click(R.id.btnDelete);
		assertEquals("李四[ ] 王五", rows());
	}

	@Test
	public void deleteAfterSelectAllKeepsOnlyTheRowWithoutABox() {
		click(R.id.btnSelectAll);
		click(R.id.btnDelete);
		// Select-all ticks only boxes that are shown, so the boxless row survives the delete.
		assertEquals("王五", rows());
	}
}
