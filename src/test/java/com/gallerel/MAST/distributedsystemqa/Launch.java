/*
 * Robolectric test that resolves the app's launcher intent, builds whichever activity it names,
 * draws that window's decor view into a bitmap and saves the bitmap as a PNG. The @Config
 * qualifiers fix the device at 411 by 731 dp at xxhdpi, and native graphics mode renders real
 * pixels.
 */
package com.gallerel.MAST.distributedsystemqa;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as a phone's launcher does and writes a picture of its screen to
 * target/screen.png. Run with: mvn test -Dtest=Launch
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h731dp-xxhdpi")
public class Launch {

    @Test
    public void start() throws Exception {
        // Asking the package manager for the launch intent checks the manifest's launcher entry
        // instead of naming MainActivity. If there is no such entry this is null, and the next
        // line throws.
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity activity = Robolectric.buildActivity(
                Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class), launcher).setup().get();
        View screen = activity.getWindow().getDecorView();
        // The size comes from the laid-out decor view in pixels, so at xxhdpi, which is 3 px per
        // dp, 411 dp gives 1233 px.
        Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(picture));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Started " + activity.getClass().getSimpleName() + "; its screen is in target/screen.png");
    }
}
