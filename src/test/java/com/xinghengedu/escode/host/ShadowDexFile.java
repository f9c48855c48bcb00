/*
 * Shadows DexFile so that entries() on any DexFile lists the class names found under each
 * class-path root that holds the routes package. A file root is walked whole, and a jar root
 * contributes every class in its jar. The list is built once per JVM in a static cache and shared
 * by every instance. The constructors and loadDex only record a name for getName, and close does
 * nothing.
 */
package com.xinghengedu.escode.host;

import dalvik.system.DexFile;

import java.io.File;
import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;

/**
 * The dex file of the app, on the host. Robolectric runs the app from compiled classes, not from an
 * APK, so a DexFile opened on the app's source path lists the classes of the class-path roots that
 * hold ARouter's route tables (target/classes): ARouter's ClassUtils then finds its
 * com.alibaba.android.arouter.routes.* classes there as it does in the APK's dex.
 * Registered for every test in src/test/resources/robolectric.properties.
 */
@Implements(DexFile.class)
public class ShadowDexFile {
    /**
     * The routes package as a resource path; its five segments are stripped from a found directory
     * to reach the class-path root.
     */
    private static final String ROUTES = "com/alibaba/android/arouter/routes";
    private static List<String> appClasses;

    private String fileName;

    @Implementation
    protected void __constructor__(String fileName) {
        this.fileName = fileName;
    }

    @Implementation
    protected void __constructor__(File file) {
        this.fileName = file.getPath();
    }

    @Implementation
    protected static DexFile loadDex(String sourcePathName, String outputPathName, int flags) {
        // newInstanceOf skips DexFile's own constructors, so the name is set on the shadow
        // directly.
        DexFile dexFile = Shadow.newInstanceOf(DexFile.class);
        ((ShadowDexFile) Shadow.extract(dexFile)).fileName = sourcePathName;
        return dexFile;
    }

    @Implementation
    protected Enumeration<String> entries() throws IOException {
        // Every DexFile, whatever its name, returns the same cached list.
        return Collections.enumeration(appClasses());
    }

    @Implementation
    protected String getName() {
        return fileName;
    }

    @Implementation
    protected void close() {
    }

    /**
     * Built on the first call and kept afterwards; synchronized so that concurrent first calls
     * build it only once.
     */
    private static synchronized List<String> appClasses() throws IOException {
        if (appClasses == null) {
            List<String> names = new ArrayList<>();
            Enumeration<URL> roots = ShadowDexFile.class.getClassLoader().getResources(ROUTES);
            while (roots.hasMoreElements()) {
                URL url = roots.nextElement();
                if ("file".equals(url.getProtocol())) {
                    try {
                        Path routes = Paths.get(url.toURI());
                        // For example, .../target/classes/com/alibaba/android/arouter/routes loses
                        // its last five names, leaving .../target/classes; subpath gives a
                        // relative path, so it is resolved against the root.
                        Path root = routes.getRoot().resolve(routes.subpath(0, routes.getNameCount() - ROUTES.split("/").length));
                        try (Stream<Path> files = Files.walk(root)) {
                            files.map(root::relativize).map(Path::toString)
                                    .filter(name -> name.endsWith(".class"))
                                    .forEach(name -> names.add(className(name)));
                        }
                    } catch (URISyntaxException e) {
                        throw new IOException(e);
                    }
                } else if ("jar".equals(url.getProtocol())) {
                    JarURLConnection connection = (JarURLConnection) url.openConnection();
                    // Without caches, closing the JarFile cannot close a shared cached instance
                    // that others still use.
                    connection.setUseCaches(false);
                    try (JarFile jar = connection.getJarFile()) {
                        for (JarEntry entry : Collections.list(jar.entries())) {
                            if (entry.getName().endsWith(".class")) names.add(className(entry.getName()));
                        }
                    }
                }
            }
            appClasses = names;
        }
        return appClasses;
    }

    private static String className(String path) {
        // "com/a/B.class" becomes "com.a.B"; replacing separatorChar also covers paths relativized
        // with backslashes.
        return path.substring(0, path.length() - ".class".length()).replace('/', '.').replace(File.separatorChar, '.');
    }
}
