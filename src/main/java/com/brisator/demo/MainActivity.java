/*
 * Builds a four-row list with a CheckAdapter and handles the add, delete and select-all buttons as
 * well as row taps. Add inserts a row at the top. Delete walks checkedStates by original position
 * and removes ticked rows whose item has the flag set. Select-all sets every state and swaps the
 * button label. Tapping a row toggles its checkbox, and the row's listener writes the change back
 * to the adapter.
 */
package com.brisator.demo;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;

import com.example.mywinxintesthcrb.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MainActivity extends Activity implements View.OnClickListener, AdapterView.OnItemClickListener {
	
	private ViewGroup cancelLayout = null;
	private ViewGroup addLayout = null;
	private Button selectAllButton = null;
	private Button deleteButton = null;
	private ListView listView = null;
	
	private CheckAdapter adapter = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_mainb);
		bindViews();
		initData();
	}

	private void bindViews() {
		cancelLayout = (ViewGroup) findViewById(R.id.btnCancle);
		cancelLayout.setOnClickListener(this);
		
		addLayout = (ViewGroup) findViewById(R.id.btnAdd);
		addLayout.setOnClickListener(this);
		
		deleteButton = (Button) findViewById(R.id.btnDelete);
		deleteButton.setOnClickListener(this);
		
		selectAllButton = (Button) findViewById(R.id.btnSelectAll);
		selectAllButton.setOnClickListener(this);
		
		listView = (ListView) findViewById(R.id.lvListView);
		listView.setOnItemClickListener(this);
	}

	private void initData(){
		List<Item> list = new ArrayList<Item>();
		list.add(new Item("张三", true));
		list.add(new Item("李四", true));
		list.add(new Item("王五", false));
		list.add(new Item("赵六", true));
		
		adapter = new CheckAdapter(this,list);
		listView.setAdapter(adapter);
	}
	
	@Override
	public void onClick(View v) {
		if(v==addLayout){
			adapter.addItem(new Item("赵六", true));
			adapter.notifyDataSetChanged();
		}
		
		if(v==deleteButton){
			Map<Integer,Boolean> map = adapter.getCheckedStates();
			int count = adapter.getCount();
			// count is read once, before any removal, and each removal shrinks getCount(), so
			// count minus getCount() is the number of rows removed so far. For example, with ticks
			// on rows 0, 1 and 3 of four removable rows: at i=0 index is 0 and row 0 is removed;
			// at i=1 index is 0; at i=3 index is 3-2=1.
			for(int i=0;i<count;i++){
				// 按已删除的项数修正下标
				int index = i-(count-adapter.getCount());
				if(map.get(i)!=null && map.get(i)){
					Item item = (Item) adapter.getItem(index);
					if(!item.isChecked()){
						map.put(index, false);
					}else{
						adapter.removeItem(index);
					}
				}
			}
			// Every later position has shifted after the removals, so all ticks are cleared.
			adapter.setAllChecked(false);
			adapter.notifyDataSetChanged();
		}
		
		if(v == selectAllButton){
			// The current label decides the direction: the select-all label ticks every row and
			// switches to the other label, and any other label clears every row.
			if(selectAllButton.getText().toString().trim().equals("全选")){
				adapter.setAllChecked(true);
				adapter.notifyDataSetChanged();
				selectAllButton.setText("全不选");
			}else{
				adapter.setAllChecked(false);
				adapter.notifyDataSetChanged();
				selectAllButton.setText("全选");
			}
		}
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// toggle() fires the row's CheckChangeListener, which stores the new state in
		// checkedStates.
		if(view.getTag() instanceof CheckAdapter.ViewHolder){
			CheckAdapter.ViewHolder holder = (CheckAdapter.ViewHolder) view.getTag();
			holder.checkBox.toggle();
		}
	}

}
