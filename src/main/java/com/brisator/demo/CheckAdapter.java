/*
 * Feeds a ListView from a list of Items, showing a checkbox only on rows whose Item returns true
 * from isChecked(). Each row's tick is kept in checkedStates, keyed by position. getView binds a
 * fresh CheckChangeListener to each row, so taps write back into that map. setAllChecked and
 * addItem rewrite the map wholesale, while removeItem leaves it untouched, so callers reset it
 * after removing items.
 */
package com.brisator.demo;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import com.example.mywinxintesthcrb.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CheckAdapter extends BaseAdapter {
	
	private Context context = null;
	private List<Item> items = null;
	/**
	 * Package-visible so CheckChangeListener can write to it; keys are row positions, not items,
	 * so any insert or removal shifts what each key refers to.
	 */
	Map<Integer,Boolean> checkedStates = new HashMap<Integer,Boolean>();
	
	public CheckAdapter(Context context,List<Item> list) {
		this.items = list;
		this.context = context;
		setAllChecked(false);
	}
	
	/**
	 * Only keys 0 to size-1 are written; keys at or above the current size keep their old values.
	 */
	public void setAllChecked(boolean checked){
		for(int i=0; i<this.items.size(); i++)
			checkedStates.put(i, checked);
	}

	@Override
	public int getCount() {
		return items==null ? 0 : items.size();
	}

	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		ViewGroup viewGroup;
		if(convertView==null){
			viewGroup = (ViewGroup) LayoutInflater.from(context).inflate(
					R.layout.listview_item_layout, parent, false);
		}else{
			viewGroup = (ViewGroup) convertView;
		}
		
		Item item = items.get(position);
		boolean checked = item.isChecked();
		TextView title = (TextView)viewGroup.findViewById(R.id.tvTitle);
		title.setText(item.getName());
		CheckBox checkBox = (CheckBox)viewGroup.findViewById(R.id.cbCheckBox);
		// The listener is replaced before setChecked, so a recycled checkbox's old listener, bound
		// to its previous position, cannot record this row's state under that old position.
		checkBox.setOnCheckedChangeListener(new CheckChangeListener(this, position));
		
		if(!checked){
			checkBox.setVisibility(View.GONE);
			// Because the new listener is already bound, unticking a box that was ticked also
			// stores false for this position.
			checkBox.setChecked(false);
			viewGroup.setTag(null);
		}else{
			checkBox.setVisibility(View.VISIBLE);
			if(checkedStates.get(position)==null){
				checkedStates.put(position, false);
			}
			checkBox.setChecked(checkedStates.get(position));
			
			ViewHolder holder = new ViewHolder();
			holder.checkBox = checkBox;
			holder.title = title;
			// Only rows with a visible checkbox get a ViewHolder tag; MainActivity.onItemClick
			// relies on this to ignore the other rows.
			viewGroup.setTag(holder);
		}
		return viewGroup;
	}
	
	/**
	 * 添加列表项
	 * @param item
	 */
	public void addItem(Item item){
		// Inserting at 0 shifts every position by one, so all ticks are cleared rather than left
		// on the wrong rows.
		this.items.add(0,item);
		setAllChecked(false);
	}
	
	/**
	 * 删除列表项
	 * @param index
	 */
	public void removeItem(int index){
		this.items.remove(index);
	}
	
	/**
	 * 获取选择项map
	 * @return
	 */
	public Map<Integer,Boolean> getCheckedStates(){
		return this.checkedStates;
	}
	
	/**
	 * 获取列表项
	 * @return
	 */
	public List<Item> getItems(){
		return this.items;
	}

	public static class ViewHolder{
		public TextView title = null;
		public CheckBox checkBox = null;
		public Object tag = null;
	}
}
