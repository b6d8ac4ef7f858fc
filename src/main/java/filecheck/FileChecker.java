package filecheck;

import android.graphics.BitmapFactory;

import com.blankj.utilcode.util.ToastUtils;

import java.io.File;
import java.util.List;

/**
 * Refuses a picked file that can't be sent: one that is missing or empty, or for an image, one
 * that is no picture.
 */
public class FileChecker {

    public static boolean isInvalid(String path, boolean isImage) {
        File file = new File(path);
        boolean invalid = !file.isFile() || file.length() == 0;
        if (!invalid && isImage) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, options);
            invalid = options.outWidth <= 0;
        }
        if (invalid) {
            ToastUtils.showShort("文件无效，请重新选择");
        }
        return invalid;
    }

    /**
     * Whether any of the picked files is invalid; the first one found is told.
     */
    public static boolean hasInvalid(List<String> paths, boolean isImage) {
        for (String path : paths) {
            if (isInvalid(path, isImage)) {
                return true;
            }
        }
        return false;
    }
}
