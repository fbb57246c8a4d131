/*
 * Reads the clip, flags, source and platform ContentInfo of a piece of content.
 */
package views;

import android.content.ClipData;
import android.view.ContentInfo;

public interface ContentInfoSource {
    ClipData getClip();

    int getFlags();

    int getSource();

    ContentInfo getContentInfo();
}
