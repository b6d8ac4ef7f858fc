package com.garrolin.libservice.components.preview;

import com.previewlibrary.GPreviewActivity;

/**
 * The app's full-screen picture preview.
 */
public class PreviewActivity extends GPreviewActivity {
}
