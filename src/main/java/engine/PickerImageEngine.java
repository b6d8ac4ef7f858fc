package engine;

import com.zhihu.matisse.engine.ImageEngine;

/**
 * The image engine handed to the picker.
 */
public class PickerImageEngine implements ImageEngine {
}
