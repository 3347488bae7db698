// Stand-in for the master server library's file reader.
package master.lib;

import java.nio.file.Files;
import java.nio.file.Paths;

public class libBasicAction {

	// the file's text, or "" when it can't be read
	public static String getFile(String path) {
		try {
			return Files.readString(Paths.get(path));
		} catch (Exception e) {
			return "";
		}
	}
}
