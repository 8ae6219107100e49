package flc.ast.bean;

import android.net.Uri;

/**
 * An audio file in the audio list: its name, path, content uri and play time, whether it is
 * selected and whether it is playing.
 */
public class AudioItem {

    public String name;
    public String path;
    public Uri uri;
    public String duration;
    public boolean isSelected;
    public boolean isPlaying;

    public AudioItem(String name, String path, Uri uri, String duration, boolean isSelected, boolean isPlaying) {
        this.name = name;
        this.path = path;
        this.uri = uri;
        this.duration = duration;
        this.isSelected = isSelected;
        this.isPlaying = isPlaying;
    }
}
