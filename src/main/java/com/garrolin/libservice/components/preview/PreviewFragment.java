package com.garrolin.libservice.components.preview;

import com.previewlibrary.view.BasePhotoFragment;

/**
 * One picture of the app's preview.
 */
public class PreviewFragment extends BasePhotoFragment {
}
