/*
 * Maps a path to a main.io.File: paths starting with a slash or backslash are prefixed with "root"
 * and refused unless they resolve inside it. A directory yields its first existing index file when
 * checkIndex is set. Anything else is created as an empty file first.
 */
package main.util;

import java.io.IOException;

import main.io.File;

public class FileUtil {
	private FileUtil() {
	}

	private static String[] indexFiles = {"index.html"};

	public static final File getFile(String path, boolean checkIndex) {
		// Absolute paths are resolved against the "root" directory
		if (path.startsWith("/") || path.startsWith("\\")) {
			path = "root" + path;
			// Comparing canonical forms catches ".." segments, so "/../x" becomes "root/../x" and
			// gives null.
			if (!isWithin(new java.io.File("root"), new java.io.File(path))) {
				return null;
			}
		}
		java.io.File file = new java.io.File(path);
		if (file.isDirectory() && checkIndex) {
			for (String fileName : indexFiles) {
				String ipath = path + "/" + fileName;
				java.io.File ifile = new java.io.File(ipath);
				if (ifile.exists() && ifile.isFile()) {
					return new File(ipath);
				}
			}
			// A directory with no index file gives null, never the directory itself.
			return null;
		} else if (file.isFile()) {
			return new File(path);
		}
		// Neither an existing file nor an indexed directory: create the file
		try {
			// Fails with IOException, and so gives null, when a parent directory is missing.
			file.createNewFile();
			return new File(path);
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
	}

	private static boolean isWithin(java.io.File base, java.io.File file) {
		try {
			java.nio.file.Path basePath = base.getCanonicalFile().toPath();
			return file.getCanonicalFile().toPath().startsWith(basePath);
		} catch (IOException e) {
			// A path that cannot be canonicalized counts as outside the base.
			return false;
		}
	}
}
