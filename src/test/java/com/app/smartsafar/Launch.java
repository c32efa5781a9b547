package com.app.smartsafar;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the app as a launcher does: the manifest's launcher entry (or the one whose class or label
 * -Dlaunch names), saves a picture of its window under target/ and prints the visible texts.
 * Run by `mvn -B test -Dtest=Launch`; not part of the normal test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {

	@Test
	public void start() throws Exception {
		PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
		String pkg = RuntimeEnvironment.getApplication().getPackageName();
		Intent intent = pm.getLaunchIntentForPackage(pkg);
		// -Dlaunch picks another launcher entry by class-name suffix or by label; left unset, the
		// package's default launch intent is used.
		String entry = System.getProperty("launch");
		if (entry != null) {
			Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(pkg);
			for (ResolveInfo info : pm.queryIntentActivities(launcher, 0)) {
				String name = info.activityInfo.name;
				// When several entries match, the last one in query order wins.
				if (name.endsWith("." + entry) || entry.equals(info.loadLabel(pm).toString()))
					intent = new Intent(launcher).setClassName(pkg, name);
			}
		}
		Activity activity = Screens.start(intent);

		View window = activity.getWindow().getDecorView();
		// A window with zero width or height makes createBitmap throw.
		Bitmap picture = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
		window.draw(new Canvas(picture));
		// target/ must already exist, since FileOutputStream creates no folders.
		File file = new File("target", "launch-" + activity.getClass().getSimpleName() + ".png");
		try (FileOutputStream out = new FileOutputStream(file)) {
			picture.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Started " + activity.getClass().getName() + "; picture: " + file);
		// Puts each shown text on its own indented line.
		System.out.println("  " + Screens.shown(activity).replace("|", "\n  ").trim());
	}
}
