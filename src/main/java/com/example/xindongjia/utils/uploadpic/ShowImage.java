/*
 * One shared instance opens the picture library's external preview for a list of media already
 * picked.
 */
package com.example.xindongjia.utils.uploadpic;

import com.example.xindongjia.R;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.util.List;

/**
 * Shows pictures full screen in the picture selector's preview, starting at the one tapped.
 */
public class ShowImage {
    private static final ShowImage INSTANCE = new ShowImage();

    public static ShowImage getInstance() {
        return INSTANCE;
    }

    public void showLocalMedia(RxAppCompatActivity activity, List<LocalMedia> list, int position) {
        // position is an index into list and chooses the first picture shown. Pictures load
        // through the same Glide engine the picker uses, under the app's picture_default_style
        // theme.
        PictureSelector.create(activity)
                .themeStyle(R.style.picture_default_style)
                .isNotPreviewDownload(true)
                .imageEngine(GlideEngine.createGlideEngine())
                .openExternalPreview(position, list);
    }
}
