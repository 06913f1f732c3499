/*
 * Downloads the file at UpdateManager.apkUrl into a fixed path on external storage and reports
 * through progressHandler. It sends message 1 after every read, with progress set as a percentage,
 * message 2 when the stream ends and message 3 on an I/O error. The cancelled flag, set from the
 * dialog, stops the loop early without sending message 2. A malformed URL is only printed and
 * sends no message.
 */
package com.example.mywinxintesthcrb;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

class DownloadTask implements Runnable {

	final UpdateManager manager;

	DownloadTask(UpdateManager updateManager) {
		manager = updateManager;
	}

	@Override
	public void run() {
		try {
			URL url = new URL(manager.apkUrl);
			HttpURLConnection conn = (HttpURLConnection) url.openConnection();
			conn.connect();
			// 获取文件大小
			int length = conn.getContentLength();
			// 创建输入流
			InputStream is = conn.getInputStream();

			File file = new File("/sdcard/updatezmt/");
			// 判断文件目录是否存在
			if (!file.exists()) {
				// mkdir creates only this one directory level.
				file.mkdir();
			}
			File apkFile = new File("/sdcard/updatezmt/UpdatezmtRelease.apk");
			FileOutputStream fos = new FileOutputStream(apkFile);
			int count = 0;
			byte[] buffer = new byte[1024];
			while (true) {
				int numread = is.read(buffer);
				// Math.max keeps the final -1 end-of-stream read from lowering the byte count.
				// Progress is count/length*100, so 51200 of 102400 bytes gives 50.
				count += Math.max(numread, 0);
				// 计算进度条位置
				manager.progress = (int) (((float) count / length) * 100);
				// 更新进度
				manager.progressHandler.sendEmptyMessage(1);
				if (numread <= 0) {
					// 下载完成
					manager.progressHandler.sendEmptyMessage(2);
					break;
				}
				fos.write(buffer, 0, numread);
				if (manager.cancelled) {
					break;
				}
			}
			fos.close();
			is.close();
		} catch (MalformedURLException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
			// 下载失败
			manager.progressHandler.sendEmptyMessage(3);
		}

	}

}
