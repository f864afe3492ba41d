/*
 * Tests FileUtil.getFile against a root directory built in the working directory, expecting mapped
 * paths or null.
 */
package main.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Test;

public class FileUtilTest {
	@Test
	public void getFile() throws Exception {
		// Fixture: an empty docs directory and root/index.html.
		new File("root/docs").mkdirs();
		new File("root/index.html").createNewFile();
		assertEquals("root/index.html", FileUtil.getFile("/", true).getPath());
		assertNull(FileUtil.getFile("/docs", true));
		assertNull(FileUtil.getFile("/../pom.xml", true));
		assertEquals("root/index.html", FileUtil.getFile("/index.html", false).getPath());
		assertEquals("root/docs/new.txt", FileUtil.getFile("/docs/new.txt", true).getPath());
		// Delete returns true only if the getFile call above created the file.
		assertTrue(new File("root/docs/new.txt").delete());
		assertNull(FileUtil.getFile("/none/x.txt", true));
	}
}
