// The README's start: runs the app in its host, Robolectric, with the portal stand-in running. It starts
// the launcher activity that the manifest names (login), or the activity named by -Dactivity=..., follows
// the activities that it opens, and shows the screen that results: it prints the activity, its title and
// the texts of its views, and writes a PNG of it under target/.
package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import portal.PortalStub;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

	@Test
	public void start() throws Exception {
		// PortalStub must be running before the first activity is built, because screens contact
		// the portal during setup.
		PortalStub.start();
		String name = System.getProperty("activity", "com.example.mywinxintesthcrb.login");
		Intent intent = new Intent().setClassName("com.example.mywinxintesthcrb", name);
		Activity activity = null;
		// Follows each activity that the previous one started. A start without a component, such
		// as an implicit action, ends the walk, and the last explicit activity becomes the screen
		// shown.
		while (intent != null && intent.getComponent() != null) {
			// asSubclass throws ClassCastException if the named class is not an Activity.
			Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
			activity = Robolectric.buildActivity(type, intent).setup().get();
			// Only the first activity started during setup is followed.
			intent = shadowOf(activity).getNextStartedActivity();
		}
		System.out.println("activity: " + activity.getClass().getName());
		System.out.println("title: " + activity.getTitle());
		View screen = activity.getWindow().getDecorView();
		print(screen);
		// setup() has laid out the decor view, so its size is the screen size. A zero width or
		// height would make createBitmap throw.
		Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(bitmap));
		// target/ must already exist; FileOutputStream does not create directories.
		File png = new File("target", "start-" + activity.getClass().getSimpleName() + ".png");
		try (OutputStream out = new FileOutputStream(png)) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("screen: " + png);
	}

	private static void print(View view) {
		// A hidden view is skipped together with its whole subtree.
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
		if (view instanceof TextView) {
			TextView text = (TextView) view;
			// Empty fields print their hint in brackets, or nothing if there is no hint.
			CharSequence shown = text.length() > 0 ? text.getText() : text.getHint() != null ? "[" + text.getHint() + "]" : "";
			boolean checked = view instanceof CompoundButton && ((CompoundButton) view).isChecked();
			System.out.println("  " + view.getClass().getSimpleName() + ": " + shown + (checked ? " (checked)" : ""));
		} else if (view instanceof WebView) {
			System.out.println("  WebView: " + shadowOf((WebView) view).getLastLoadedUrl());
		}
		// Depth-first in child order, so the output follows the layout order.
		for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
			print(((ViewGroup) view).getChildAt(i));
		}
	}
}
