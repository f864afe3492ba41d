/*
 * Subclass of java.io.File whose only constructor forwards a path string.
 */
package main.io;

public class File extends java.io.File {
	public File(String path) {
		super(path);
	}
}
