package com.brarotra.fantasyland;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brarotra.fantasyland.activities.MainmenuActivity;
import com.brarotra.standin.GameServerStandIn;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command: the stand-in game server, then the launcher (the main menu) under
 * Robolectric. Prints the texts of the first screen and saves it as
 * target/screenshots/mainmenu.png. Its name matches no surefire include, so only
 * {@code mvn -B test -Dtest=LaunchApp -Dsurefire.failIfNoSpecifiedTests=false} runs it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchApp
{
    @Test
    public void launch() throws Exception
    {
        // This is started before the try, so the finally only stops a server that did start.
        GameServerStandIn server = TestGame.startServer();
        try
        {
            MainmenuActivity menu = TestGame.menu().get();
            View root = menu.getWindow().getDecorView();
            System.out.println("First screen (" + menu.getClass().getSimpleName() + "):");
            printTexts(root);

            // The bitmap takes the decor view's laid-out size, and createBitmap rejects a width or
            // height of 0. This needs the layout pass that setup() runs.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File file = new File("target/screenshots/mainmenu.png");
            // The path is relative to the working directory, and mkdirs creates target/screenshots
            // when it is missing.
            file.getParentFile().mkdirs();
            OutputStream out = new FileOutputStream(file);
            // The stream is closed even if compress throws.
            try
            {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            finally
            {
                out.close();
            }
            System.out.println("Screenshot: " + file.getAbsolutePath());
        }
        finally
        {
            server.stop();
        }
    }

    /**
     * Depth-first in child order. A view that is not VISIBLE ends the walk for its whole subtree,
     * and TextView subclasses such as buttons print too.
     */
    private static void printTexts(View view)
    {
        if (view.getVisibility() != View.VISIBLE)
            return;
        if (view instanceof TextView)
            System.out.println("  " + ((TextView) view).getText());
        if (view instanceof ViewGroup)
        {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++)
                printTexts(group.getChildAt(i));
        }
    }
}
