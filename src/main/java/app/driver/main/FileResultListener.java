/*
 * Single-method callback that hands over a File.
 */
package app.driver.main;

import java.io.File;

public interface FileResultListener {
   void onFileReady(File file);
}
