package stark.common.basic.utils;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;

import java.io.File;

/**
 * Files in the app's own folder.
 */
public class FileUtil {

    private static long sLastName;

    /**
     * A path for a new file with the given extension in the folder dir (relative to the app's
     * files folder, which is made if missing). The name is the current time in milliseconds,
     * moved on past the names given before and those of files that exist.
     */
    public static synchronized String generateFilePath(String dir, String extension) {
        File folder = new File(PathUtils.getFilesPathExternalFirst() + dir);
        FileUtils.createOrExistsDir(folder);
        long name = Math.max(System.currentTimeMillis(), sLastName + 1);
        File file;
        while ((file = new File(folder, name + extension)).exists()) {
            name++;
        }
        sLastName = name;
        return file.getAbsolutePath();
    }

    /** Deletes the file, or the folder with all it holds. */
    public static void removeFile(String path) {
        FileUtils.delete(path);
    }
}
