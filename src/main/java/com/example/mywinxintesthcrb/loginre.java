/*
 * Second login screen with the loginre layout and a LoginRetryClickListener on its button.
 * checkNetwork toasts when offline, or else copies any token saved under namep in the pagetestone
 * preferences into CustomApplication, without starting any activity. doLogin sends both fields
 * URL-encoded in a GET query and joins the non-empty response lines into result. On a non-empty
 * result it stores the text as the token, opens MainActivity and saves it under namep.
 * fetchLoginResult reads the same URL's body and posts it to messageHandler instead.
 */
package com.example.mywinxintesthcrb;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.webkit.ValueCallback;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

public class loginre extends Activity {

	private static final int STATE_IDLE = 0;

	private static final int STATE_LOADING = 1;

	private ConnectivityManager connectivityManager;

	private LinearLayout rootLayout;

	Button loginButton;
	private Button registerButton;
	private Button cancelButton;
	EditText usernameEditText;
	EditText passwordEditText;
	private TextView statusText;

	/**
	 * Holds doLogin's response text; doLogin resets it to empty before each request.
	 */
	String result = "";
	String pageText = "";
	/**
	 * Kept as fields so doLogin's finally block can close whatever its try block opened.
	 */
	BufferedReader reader = null;
	InputStreamReader isr = null;
	InputStream inputStream = null;
	PrintWriter pw = null;
	HttpURLConnection connection = null;

	Runnable loginTask = new LoginRetryTask(this);

	private Thread loginThread;
	private Thread workerThread;
	private Thread uploadThread;
	private Thread fetchThread;
	//升级
	private UpdateManager updateManager;
	private ValueCallback<Uri> uploadCallback;

	MainActivity.ChromeHandler chromeClient;

	public NotificationManager notificationManager;

	private String encodedUser;
	
	private CustomApplication app;

	private String loginUrl = "";
	private static final int MSG_SUCCESS = 0;
	private static final int MSG_FAILURE = 1;

	/**
	 * Must be set before fetchLoginResult runs, since that method posts the body through this
	 * handler.
	 */
	private Handler messageHandler = null;

	private String dataKey = "webdatashow";

	private Handler uiHandler = null;

	/**
	 * app must be assigned before checkNetwork, which sets its token from the saved preference.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.loginre);
		ExitApplication.getInstance().addActivity(this);
		app=(CustomApplication)getApplication();
		checkNetwork();
		loginButton = (Button) findViewById(R.id.login_login_btn);
		loginButton.setOnClickListener(new LoginRetryClickListener(this));
	}

	private boolean checkNetwork() {
		connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

		boolean result = true;
		// getActiveNetworkInfo returns null with no connection, and || stops before isAvailable
		// would be called on null.
		if (connectivityManager.getActiveNetworkInfo() == null
				|| !connectivityManager.getActiveNetworkInfo().isAvailable())
		{
			Toast.makeText(loginre.this, "当前网络连接不可用，请设置!", Toast.LENGTH_SHORT).show();
			result = false;
		}
		else
		{
			// Reads the token doLogin saves under namep; the default is empty when nothing was
			// saved.
			SharedPreferences settings = this.getSharedPreferences("pagetestone", Context.MODE_PRIVATE);
			String defaultText = settings.getString("namep","");

			if(defaultText.toString()!=""){
				app.setToken(defaultText.toString());
			}
			if(defaultText.toString()!=""){
				app.setToken(defaultText.toString());
			}
		}

		return result;
	}

	/**
	 * Blocking network call, so Android only allows it off the main thread. On status 200 it reads
	 * the body one char at a time and posts it as MSG_SUCCESS; any other status is only logged,
	 * and IOException goes to the caller.
	 */
	final void fetchLoginResult() throws IOException{

		usernameEditText = (EditText) findViewById(R.id.login_user_edit);
		passwordEditText = (EditText) findViewById(R.id.login_passwd_edit);

		// URLEncoder turns spaces into + and escapes & and =, so a b&c becomes a+b%26c and cannot
		// split the query.
		encodedUser = URLEncoder.encode(usernameEditText.getText().toString(),"utf-8");

		loginUrl = "http://auth.portal.example/kjlwe989887edskjkjd/a2015201wlwz.asp?p="+ URLEncoder.encode(passwordEditText.getText().toString(),"utf-8") +"&u="+ encodedUser.toString();

		URL url = new URL(loginUrl);

		HttpURLConnection urlConnection = (HttpURLConnection) url
				.openConnection();

		// getResponseCode connects and sends the request; HttpURLConnection uses GET unless told
		// otherwise.
		if (urlConnection.getResponseCode() == HttpURLConnection.HTTP_OK) {
			Log.d("TAG", "---into-----urlConnection---success--");
			InputStreamReader isr = new InputStreamReader(
					urlConnection.getInputStream(), "utf-8");
			String tmpData = "";
			int data = 0;

			while ((data = isr.read()) != -1) {
				tmpData += (char) data;
			}
			// 由子线程发送Message，主线程来接收所要的内容

			messageHandler.obtainMessage(MSG_SUCCESS, tmpData).sendToTarget();

			isr.close();
			urlConnection.disconnect();
		} else {
			Log.d("TAG", "---into-----urlConnection---fail--");
		}
	}
	//执行登录的操作
	public void doLogin(){

		usernameEditText = (EditText) findViewById(R.id.login_user_edit);
		passwordEditText = (EditText) findViewById(R.id.login_passwd_edit);
		//获取EditText组件的文本

		result = "";

		//get方式登录
		String encodedPassword = "";
		try
		{
			//处理请求的URL登录地址
			encodedUser = URLEncoder.encode(usernameEditText.getText().toString(),"utf-8");
			encodedPassword = URLEncoder.encode(passwordEditText.getText().toString(),"utf-8");
		}
		catch (UnsupportedEncodingException ex)
		{
			// Fallback for an unsupported charset, leaving the password empty; UTF-8 is a charset
			// every Java platform must support.
			encodedUser = "1";
		}

		// Example: user a b and password x&y give a query ending ?p=x%26y&u=a+b.
		loginUrl = "http://auth.portal.example/kjlwe989887edskjkjd/a2015201wlwz.asp?p="+ encodedPassword +"&u="+ encodedUser.toString();

		//登录验证
		app=(CustomApplication)getApplication();
		try{
			URL url = new URL(loginUrl);
			connection = (HttpURLConnection) url.openConnection();
			// getInputStream sends the request and throws IOException for error statuses such as
			// 404, which the catch below turns into the network-failure toast.
			inputStream = connection.getInputStream();
			isr = new InputStreamReader(inputStream,"utf-8");
			reader = new BufferedReader(isr);
			//这里这个地方很关键就是先进行条件的判断
			while(true){
				// readLine drops line breaks and empty lines are skipped, so body lines abc,
				// blank, def give result abcdef.
				String temp = reader.readLine();
				if (temp == null ){
					break;
				}
				//将返回值全部取出
				if (temp.length() != 0) {
					result += temp;
				}
			}
		}catch(Exception e){
			//连不上服务器时不要提示用户名或密码错误
			Toast.makeText(getApplicationContext(), "网络连接失败，请稍后重试！", Toast.LENGTH_SHORT).show();
			return;
		}finally{
			// All closes share one try, so the first one that throws skips the rest and its
			// exception is discarded.
			try{
				connection.disconnect();
				inputStream.close();
				isr.close();
				reader.close();
				pw.close();
			}catch(Exception e) {
			}
		}

		if( result.toString() != "" ){

			// The whole response body becomes the token; saving it under namep lets checkNetwork
			// restore it on the next start.
			app.setToken(result.toString());
			Intent intent = new Intent(this, MainActivity.class);
			startActivity(intent);

			SharedPreferences.Editor settings = this.getSharedPreferences("pagetestone",
					Context.MODE_PRIVATE).edit();
			settings.putString("namep", result.toString());
			settings.commit();
		}
		else {
			//提示用户名和密码错误
			Toast.makeText(getApplicationContext(),
					"用户名"+ result.toString() + "或密码错误！",
					Toast.LENGTH_SHORT).show();
		}

	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Every back press is consumed, so back never finishes this screen; other keys return
		// false for default handling.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			//首先判断此时的url是否与用户信息相同，或者是否为Google主界面
			app=(CustomApplication)getApplication();
			if(app.getToken().toString() != "google"){

				app.setToken(app.getToken().toString());
				Intent intent = new Intent(this, MainActivity.class);
				startActivity(intent);
			}
			return true;
		}
		return false;
	}

}
