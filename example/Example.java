/*
 * Prints each command-line argument with FileUtil.getFile's result for it.
 */
import main.util.FileUtil;

public class Example {
	public static void main(String[] args) {
		for (String path : args) {
			System.out.println(path + " -> " + FileUtil.getFile(path, true));
		}
	}
}
