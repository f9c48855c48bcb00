/*
 * Accepts names ending in .db; used when deleting unpacked database files.
 */
package com.tellenix.func.resource;

import java.io.File;
import java.io.FilenameFilter;

final class DbFileFilter implements FilenameFilter {
    @Override
    public boolean accept(File dir, String name) {
        return name.endsWith(".db");
    }
}
