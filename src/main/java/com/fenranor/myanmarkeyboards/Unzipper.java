/*
 * Streams a zip archive one entry at a time and copies each file's bytes under the location folder
 * through a 1024-byte buffer. Any IOException ends the unpacking where it stands, prints its stack
 * trace and returns normally, so the caller is not told that the unpacking stopped.
 */
package com.fenranor.myanmarkeyboards;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

// unpacks every entry of a zip file into the location folder, creating the folders it needs
public class Unzipper {

    public void unzip(String zipFile, String location){
        try (ZipInputStream zin = new ZipInputStream(new FileInputStream(zipFile))) {
            ZipEntry entry;
            // getNextEntry returns null after the last entry, which ends the loop.
            while ((entry = zin.getNextEntry()) != null) {
                File file = new File(location, entry.getName());
                if (entry.isDirectory()) {
                    file.mkdirs();
                    continue;
                }
                // A file entry can come before its folder's own entry, or with no folder entry at
                // all, so its parent folders are created here.
                file.getParentFile().mkdirs();
                try (OutputStream out = new FileOutputStream(file)) {
                    byte[] buf = new byte[1024];
                    int read;
                    // ZipInputStream.read returns -1 at the end of the current entry, not of the
                    // whole archive, so this loop copies exactly one file.
                    while ((read = zin.read(buf)) != -1) {
                        out.write(buf, 0, read);
                    }
                }
            }
        }
        catch (IOException ioe) {
            ioe.printStackTrace();
        }
    }
}
