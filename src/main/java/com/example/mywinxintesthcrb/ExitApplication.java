/*
 * Keeps one lazily created instance with a list of registered activities. exitApp finishes each
 * activity in registration order, then ends the process with System.exit(0). Activities are only
 * ever added to the list, never removed.
 */
package com.example.mywinxintesthcrb;

import android.app.Activity;
import android.app.Application;

import java.util.LinkedList;
import java.util.List;

public class ExitApplication  extends Application{
	private List<Activity> activities=new LinkedList<Activity>();
	private ExitApplication(){
		
	}
	
	private static ExitApplication instance;
	
	public static ExitApplication getInstance(){
		if(instance==null){
			instance=new ExitApplication();
		}
		return instance;
	}
	
	public void addActivity(Activity activity){
		activities.add(activity);
	}
	
	public void exitApp(){
		for(Activity activity: activities){
			activity.finish();
		}
		System.exit(0);
	}

}
