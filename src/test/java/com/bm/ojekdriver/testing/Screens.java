/*
 * Both shot overloads take the root view of the window's decor and pass it to save. save draws
 * that view through a Canvas into an ARGB_8888 bitmap and writes it as a PNG at quality 100, at a
 * path relative to the working directory.
 */
package com.bm.ojekdriver.testing;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

/** Prints the screens a run reaches and saves a picture of each under target/screenshots. */
public final class Screens {
    private Screens() {
    }

    public static File shot(Activity activity, String name) {
        return save(activity.getWindow().getDecorView().getRootView(), name, activity.getClass().getSimpleName());
    }

    public static File shot(Dialog dialog, String name) {
        return save(dialog.getWindow().getDecorView().getRootView(), name, "dialog");
    }

    private static File save(View root, String name, String what) {
        File out = new File("target/screenshots/" + name + ".png");
        out.getParentFile().mkdirs();
        // A view that has not been laid out has zero width or height, and Bitmap.createBitmap
        // throws for a size of zero. In that case no file is written, but the path is still
        // printed and returned.
        if (root.getWidth() > 0 && root.getHeight() > 0) {
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (FileOutputStream fos = new FileOutputStream(out)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
        System.out.println("[screen] " + name + " (" + what + ") -> " + out.getPath());
        return out;
    }
}
