/*
 * Hosts four WebView tabs in a ViewPager that stays in step with a RadioGroup, and runs background
 * checks for an app update and for new notices. onCreate either sends the user to the login screen
 * or sets up the tabs, StrictMode and a HandlerThread. On that thread, MessageHandler runs
 * checkUpdate once and then runs checkNotice each time a delayed, self-rescheduling NEW_MESSAGE
 * arrives. checkUpdate and checkNotice share the network fields and are called only on that looper
 * thread, so they run one after another. Tab positions 0 to 3 must match across initViewPager,
 * onCheckedChanged and MyListner.
 */
package com.example.mywinxintesthcrb;

import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.os.StrictMode;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;
import android.webkit.ValueCallback;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.example.fragment.ChatsFragment;
import com.example.fragment.ContactsFragment;
import com.example.fragment.DiscoverFragment;
import com.example.fragment.MeFragment;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

public class MainActivity extends FragmentActivity implements RadioGroup.OnCheckedChangeListener {
	private CustomApplication app;
	private static final int STATE_IDLE = 0x0; //idle state.
	private static final int STATE_RUNNING = 0x1; //has started.	
	private static final int CODE_OK = 0x0; //handler message: ok.
	private static final int CODE_FAIL = 0x1; //handler message: fail.
	private String logTag = "webdatashow";
	private String fetchUrl = "";
	String noticeUrl = "";
	/**
	 * Compared numerically with remoteVersion in checkUpdate. Any difference, higher or lower,
	 * starts an update.
	 */
	String localVersion = "180";
	private LinearLayout layoutRoot;
	private Button leftButton, rightButton;
	private ConnectivityManager connectivityManager;
	private TextView statusText;
	private ViewPager viewPager;
	private RadioGroup tabGroup;
	private RadioButton chatsRadio,contactsRadio, discoverRadio,meRadio;
	private ArrayList<Fragment> fragments;
	private Thread fetchThread, checkThread,pollThread,noticeThread;	
	private UpdateManager updateManager;
	/**
	 * Receives the page text from fetchServerPage as a CODE_OK message, so it must be assigned
	 * before that method runs.
	 */
	private Handler resultHandler = null;
	private Handler pollHandler= null;
	/**
	 * checkUpdate appends to this and never clears it, so it holds a single response only while
	 * checkUpdate runs once per activity.
	 */
	String remoteVersion="";
	String noticeResult="";
	/**
	 * Shared by checkUpdate and checkNotice. Each call reassigns them before use and closes them
	 * in its finally block.
	 */
	BufferedReader reader=null;
    InputStreamReader streamReader=null;
    InputStream inputStream=null;
    PrintWriter writer=null;
    HttpURLConnection connection=null;
	private  ValueCallback<Uri> fileChooserCallback;	
	MessageHandler messageHandler;

	static class ChromeHandler {
	}
	
	public NotificationManager notificationManager;
	/**
	 * Every notification is posted under this id, so a new one replaces the previous one, and
	 * cancelNotification removes it.
	 */
	int notificationId = 0;
	/**
	 * Message code for the notice poll. NoticePollTask posts it first, and handleMessage posts it
	 * again after each check.
	 */
	private static final int NEW_MESSAGE =0x123;
	Runnable pollRunnable = new BackgroundUpdateTask(this);
	
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Registers this activity so exitApp can finish it.
        ExitApplication.getInstance().addActivity(this);
        app = (CustomApplication)getApplication();
        // Built once from the token as it stands now; later token changes do not reach the notice
        // poll.
        noticeUrl ="http://portal.example/b.asp?pp="+app.getToken().toString();
        
        // When this test holds, only the login screen is started. The tab setup, StrictMode
        // policies and background checks below are all skipped.
        if(app.getToken().toString()=="google")
		{
			Intent intent = new Intent(MainActivity.this, login.class);
			startActivity(intent);
		}else
		{

        initTabs();
        initViewPager();
        
        // The thread policy covers the calling main thread and only logs. The VM policy's
        // penaltyDeath ends the process on a leaked SQLite or closable object.
        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder()
        .detectDiskReads()
        .detectDiskWrites()
        .detectNetwork()
        .penaltyLog()
        .build());
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder()
                .detectLeakedSqlLiteObjects()
                .detectLeakedClosableObjects()
                .penaltyLog()
                .penaltyDeath()
                .build());
        // The result is not used, so setup continues even without a network.
        checkNetwork();
        // 版本检查和通知轮询在后台线程联网，不阻塞界面
        HandlerThread pollLooper = new HandlerThread("notice");
        pollLooper.start();
        // Runs on the HandlerThread's looper, so checkUpdate and checkNotice are handled one at a
        // time in queue order.
        messageHandler =new MessageHandler(pollLooper.getLooper());
        // Queued ahead of the first notice poll, so the looper finishes the update check before
        // any checkNotice call.
        messageHandler.post(this::checkUpdate);
        NoticePollTask mTask=new NoticePollTask();
        // This thread only schedules the first NEW_MESSAGE and then exits; the polling itself
        // happens on the looper.
        Thread thread = new Thread(mTask);
        thread.start();
       
        }
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// 停止通知轮询，结束后台线程
		if(messageHandler!=null){
			// quit discards any queued NEW_MESSAGE, even one whose delay has not yet expired.
			messageHandler.getLooper().quit();
		}
	}
	
	/**
	 * Posts a notification that plays the default sound, opens MainActivity when tapped and clears
	 * itself on tap. checkNotice calls it from the looper thread.
	 */
	private void showNewMessageNotification() { 	
		NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);     
		     
		int icon = R.drawable.ic_launcher;    
		CharSequence tickerText = "您有新的信息，请查看!";     
		long when = System.currentTimeMillis();      
		Notification notification = new Notification(icon,tickerText,when);     
		Context context = getApplicationContext();     
		CharSequence contentTitle = "您有新的信息！";     
		CharSequence contentText = "您有新的信息或未处理的问题，请查看管理."; 
		
		Intent notificationIntent = new Intent(MainActivity.this,MainActivity.class);
		PendingIntent contentIntent = PendingIntent.getActivity(MainActivity.this, 0,notificationIntent, 0);
		// Replaces the Notification built just above; only this builder result is posted.
		notification = new Notification.Builder(context).setSmallIcon(icon).setTicker(tickerText).setWhen(when).setContentTitle(contentTitle).setContentText(contentText).setContentIntent(contentIntent).build();     
		     
		// This is a plain assignment, not an OR, so it overwrites any flags the builder set and
		// leaves FLAG_AUTO_CANCEL alone.
		notification.flags = Notification.FLAG_AUTO_CANCEL;
		notification.defaults = Notification.DEFAULT_SOUND;
		manager.notify(notificationId, notification);  
	}
	
	/**
	 * Returns true only when an active network exists and reports itself available. Otherwise it
	 * shows the toast and dialog and returns false.
	 */
	private boolean checkNetwork(){
    	boolean flag = false;
    	connectivityManager = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
    	if(connectivityManager.getActiveNetworkInfo()!=null){
    		flag = connectivityManager.getActiveNetworkInfo().isAvailable();
    	}
    	
    	if(!flag){
    		showNetworkUnavailableDialog();
    	}
    	return flag;
    }
    
    private void showNetworkUnavailableDialog(){
    	Toast.makeText(this,"当前网络连接不可用，请设置!", Toast.LENGTH_SHORT).show();
    	AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setIcon(R.drawable.ic_launcher);
		builder.setTitle("网络提示信息");
		builder.setMessage("网络不可用，如果继续，请先设置网络！");
		builder.setPositiveButton("设置", new GoSettingsListener(this));
		builder.setNegativeButton("取消", new MainNoOpClickListener(this));
		builder.create();
    	builder.show();
     	
    }
    
    /**
     * Fetches the manager on first use and keeps it in notificationManager for later calls.
     * Cancelling an id that has nothing posted does nothing.
     */
    public void cancelNotification(int noticeId){
    	if(notificationManager==null){
    		notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
    	}
    	notificationManager.cancel(noticeId);
    }
    
    /**
     * Schedules the first notice poll 20 s ahead and returns. messageHandler must already exist
     * when this runs.
     */
    class NoticePollTask implements Runnable{	

		public void run(){
			Log.d("thread.......", "mThread........");
			messageHandler.sendEmptyMessageDelayed(NEW_MESSAGE, 20*1000);
		}
	}
    
    /**
     * Handles messages on the looper it is given; onCreate passes the HandlerThread's looper. The
     * no-argument constructor binds to the looper of the thread that creates it.
     */
    class MessageHandler extends Handler{
    	
    	public MessageHandler(){
    		
    	}
    	
		public MessageHandler(Looper L){
			super(L);
		}
		@Override
		public void handleMessage(Message msg){
			Log.d(logTag,"handleMessage......");
			super.handleMessage(msg);
			
			switch(msg.what){
				case NEW_MESSAGE:
					// poll the notice page again every ten minutes
					checkNotice(noticeUrl);
					// Reschedules only after checkNotice returns, so polls happen at about 20 s,
					// 620 s and 1220 s after start, plus the time each check takes.
					messageHandler.sendEmptyMessageDelayed(NEW_MESSAGE, 600*1000);
					break;
										
				default:
					Log.e(logTag, "It's illegal data");
			}
		}
	}
	
    /**
     * Downloads the page for the current token, reading UTF-8 one character at a time, and hands
     * the text to resultHandler as a CODE_OK message. Non-200 responses are only logged, and
     * IOExceptions reach the caller. The method opens a network connection, so it must not run on
     * the main thread.
     */
    final void fetchServerPage() throws IOException{
    	
    	app = (CustomApplication)getApplication();
        fetchUrl ="http://portal.example/b.asp?pp=";
        fetchUrl +=app.getToken().toString();
        URL url = new URL(fetchUrl);   
        InputStreamReader streamReader;
        HttpURLConnection urlConnection = (HttpURLConnection)url.openConnection();
        if(urlConnection.getResponseCode()==HttpURLConnection.HTTP_OK){
        	Log.d("TAG","---into-----urlConnection---success--");
        	streamReader = new InputStreamReader(urlConnection.getInputStream(),"utf-8");
        	int read;
            String result= "";
            while((read=streamReader.read())!=-1){
            	result += (char)read;
            }	
            resultHandler.obtainMessage(CODE_OK, result).sendToTarget();
            streamReader.close();
            urlConnection.disconnect();
    	}
        else{
        	Log.d("TAG","---into-----urlConnection---fail--");
        }
    }
    
    /**
     * Reads the version page line by line and joins the non-blank lines, so lines "18" and "1"
     * give "181". Any connection or read error is swallowed, and whatever was read before the
     * error stays in remoteVersion.
     */
    public void checkUpdate(){
    	
    	try{
    		connection=(HttpURLConnection)(new URL("http://portal.example/xinhao.asp")).openConnection();
            inputStream=connection.getInputStream();
            streamReader=new InputStreamReader(inputStream,"utf-8");
            reader=new BufferedReader(streamReader);
            String s1;
            while((s1=reader.readLine())!=null)
            {
            	if (s1.length()==0) continue;
            	remoteVersion+=s1;
            }
    	}catch(Exception ex)
    	{
    	}finally
    	{
    		// Errors while closing are ignored. Once one close throws, the closes after it are
    		// skipped.
    		try{
    			connection.disconnect();
    			inputStream.close();
    			streamReader.close();
    			reader.close();
    			writer.close();
    		}catch(Exception ex)
    		{
    			
    		}
    		
    	}
    	int rversion;
    	try{
    		// With localVersion "180", a reply of "181" gives 1 and "179" gives -1, and both start
    		// UpdateManager. A reply of "180" gives 0. An empty or non-numeric reply fails
    		// parseInt and also ends at 0.
    		rversion=Integer.parseInt(remoteVersion.toString())-Integer.parseInt(localVersion.toString());
    	}catch(NumberFormatException ex)
    	{
    		// no usable version from the server: skip the update
    		rversion=0;
    	}
    	if(rversion!=0)
    	{
    		// UpdateManager is created and started on the main thread, because this method runs on
    		// the looper thread.
    		runOnUiThread(() -> {
    		updateManager = new UpdateManager(this);
        	updateManager.startUpdate();
    		});
    	}
    	
    }
    
    /**
     * Fetches the notice page decoded as GB2312 and joins its non-blank lines. Connection and read
     * errors are swallowed the same way as in checkUpdate.
     */
    public void checkNotice(String noticeUrl){
    	
    	// This local hides the field of the same name, so each poll starts from an empty string.
    	String noticeResult="";
    	try{
    		connection=(HttpURLConnection)(new URL(noticeUrl)).openConnection();
            inputStream=connection.getInputStream();
            streamReader=new InputStreamReader(inputStream,"gb2312");
            reader=new BufferedReader(streamReader);
            String s1;
            while((s1=reader.readLine())!=null)
            {
            	if (s1.length()==0) continue;
            	noticeResult+=s1;
            }
    	}catch(Exception ex)
    	{
    	}finally
    	{
    		try{
    			connection.disconnect();
    			inputStream.close();
    			streamReader.close();
    			reader.close();
    			writer.close();
    		}catch(Exception ex)
    		{
    			
    		}
    		
    	}
    	// A reply shorter than five characters is read as an integer. For example, "3" posts the
    	// notification and "0" leaves things as they are, while a longer reply is ignored. An
    	// empty or non-numeric short reply throws, and so does any failure while posting. In
    	// either case the catch cancels the notification.
    	try{
    		int up=0;
    		if (noticeResult.length()<5)
    		{
    			up+=Integer.parseInt(noticeResult.toString());
    		}
    		if(up>0)
    		{
    			showNewMessageNotification();
    		}
    	}catch(Exception ex)
    	{
    		cancelNotification(notificationId);
    	}
    	
    	
    	
    }
   
    
    /**
     * The back key is consumed and only shows a toast, so leaving the app goes through the exit
     * dialog. All other keys return false without calling super.
     */
    @Override
	public boolean onKeyDown(int keyCode, KeyEvent event){
    	viewPager = (ViewPager)findViewById(R.id.main_ViewPager);
    	if(keyCode==KeyEvent.KEYCODE_BACK){
    		Toast.makeText(this, "请按右上角的+退出", Toast.LENGTH_LONG).show();
    		return true;
    	}
    	if(keyCode==KeyEvent.KEYCODE_BACK && event.getRepeatCount()==0){
    		Toast.makeText(this, "请按右上角的+退出", Toast.LENGTH_LONG).show();
    		return true;
    	}
    	
    	return false;
    }
    
       
    
    /**
     * Asks for confirmation before leaving; both button listeners are given this activity.
     */
    public void showExitDialog()
	{
    AlertDialog.Builder alert=new AlertDialog.Builder(this);
    alert.setTitle("退出");
    alert.setMessage("是否退出政民通?");
    alert.setPositiveButton("是", new MainExitClickListener(this));
    alert.setNegativeButton("否", new MainIgnoreClickListener(this));
	alert.show();
	}
	
    public void initTabs(){
    	tabGroup=(RadioGroup)findViewById(R.id.main_tab_RadioGroup);
		chatsRadio=(RadioButton)findViewById(R.id.radio_chats);
		contactsRadio=(RadioButton)findViewById(R.id.radio_contacts);
		discoverRadio=(RadioButton)findViewById(R.id.radio_discover);
		meRadio=(RadioButton)findViewById(R.id.radio_me);
		// Tab changes move the pager through onCheckedChanged.
		tabGroup.setOnCheckedChangeListener(this);
    }
    
    public void initViewPager(){
    	viewPager=(ViewPager)findViewById(R.id.main_ViewPager);
        //装填资料句柄集合
        fragments=new ArrayList<Fragment>();
        //创建四个fragment放入集合
        ChatsFragment cf=new ChatsFragment();
        ContactsFragment contactfr=new ContactsFragment();
        DiscoverFragment discoverfr=new DiscoverFragment();
        MeFragment mefr=new MeFragment();
        
        // The order here fixes pager positions 0 to 3, which onCheckedChanged and MyListner depend
        // on.
        fragments.add(cf);
        fragments.add(contactfr);
        fragments.add(discoverfr);
        fragments.add(mefr);
        
        //创建适配器
        MyAdapter fragAdapter=new MyAdapter(getSupportFragmentManager(),fragments);
        viewPager.setAdapter(fragAdapter);
        viewPager.setCurrentItem(0);
        // Keeps the radio tabs in step when the user swipes between pages.
        viewPager.setOnPageChangeListener(new MyListner());
    }


    public class MyListner implements ViewPager.OnPageChangeListener{

		@Override
		public void onPageScrollStateChanged(int arg0) {
			
		}

		@Override
		public void onPageScrolled(int arg0, float arg1, int arg2) {
			
		}

		/**
		 * Reads the pager's current item, which matches the selected page. Checking a radio button
		 * calls onCheckedChanged, which finds the pager already at that position and does not move
		 * it, so the two listeners do not loop.
		 */
		@Override
		public void onPageSelected(int arg0) {
			int current=viewPager.getCurrentItem();
        	switch(current){
        	case 0:
        		tabGroup.check(R.id.radio_chats);
        		break;
        	case 1:
        		tabGroup.check(R.id.radio_contacts);
        		// Positions 1 and 2 also open loginre while the token test against the same text
        		// as CustomApplication's initial token holds.
        		if(app.getToken().toString()=="YOUR_APP_ID$YOUR_APP_KEY")
        		{
        			Intent intent = new Intent(MainActivity.this, loginre.class);
        			startActivity(intent);
        		}
        		break;
        	case 2:
        		tabGroup.check(R.id.radio_discover);
        		if(app.getToken().toString()=="YOUR_APP_ID$YOUR_APP_KEY")
        		{
        			Intent intent = new Intent(MainActivity.this, loginre.class);
        			startActivity(intent);
        		}
        		break;
        	case 3:
        		tabGroup.check(R.id.radio_me);
        		// Every selection of position 3 opens MainActivitywap on top.
        		Intent intent = new Intent(MainActivity.this, MainActivitywap.class);
				startActivity(intent);
        		break;
        	}
			
			
		}
    	
    }
	/**
	 * Serves fragments from the given list by position. FragmentPagerAdapter keeps created
	 * fragments in the FragmentManager, so each list entry is used only the first time its
	 * position is needed.
	 */
	public class MyAdapter extends FragmentPagerAdapter{
		ArrayList<Fragment> list;
		//构造方法
		public MyAdapter(FragmentManager fm, ArrayList<Fragment> list){
			super(fm);
			this.list=list;
			
		}
	
		@Override
		public Fragment getItem(int position) {
			
			return list.get(position);
			
		}
	
		@Override
		public int getCount() {
			return list.size();
		}
		
	
		
	}
	
	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId){
		
		// An unknown id leaves the position at 0.
		int checkPosition=0;
		switch(checkedId){
		case R.id.radio_chats:
			checkPosition=0;
			break;
		case R.id.radio_contacts:
			checkPosition=1;
			break;
		case R.id.radio_discover:
			checkPosition=2;
			break;
		case R.id.radio_me:
			checkPosition=3;
			break;
		}
		// This check stops a loop with MyListner, which checks a tab every time a page is
		// selected.
		if(viewPager.getCurrentItem()!=checkPosition){
			viewPager.setCurrentItem(checkPosition);
		}
	
	}


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }
    
    
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The + action opens the exit confirmation; the back-key toast points users here.
        if (item.getItemId() == R.id.action_plus) {
            showExitDialog();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onMenuOpened(int featureId, Menu menu) {  
        // Acts only on the action bar's menu, and only when its class is named MenuBuilder. The
        // hidden method is reached by reflection, and any failure is printed before the call
        // continues to super.
        if(featureId == Window.FEATURE_ACTION_BAR && menu != null){  
            if(menu.getClass().getSimpleName().equals("MenuBuilder")){  
                try{  
                    // show icons in the overflow menu
                    Method m = menu.getClass().getDeclaredMethod(  
                        "setOptionalIconsVisible", Boolean.TYPE);  
                    m.setAccessible(true);  
                    m.invoke(menu, true);   
                }   
                catch(Exception e){  
                    e.printStackTrace();  
                }  
            }  
        }  
        return super.onMenuOpened(featureId, menu);  

    }

}
