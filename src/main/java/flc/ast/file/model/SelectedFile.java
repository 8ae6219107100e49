package flc.ast.file.model;

import java.io.Serializable;

/**
 * A device picture or video picked for upload into an album.
 */
public class SelectedFile implements Serializable {

    public String path;

    public String name;

    public String duration;

    /** 1 picture, 2 video. */
    public int type;

    /** Bytes. */
    public long size;

    public SelectedFile(String path, String name, String duration, int type, long size) {
        this.path = path;
        this.name = name;
        this.duration = duration;
        this.type = type;
        this.size = size;
    }
}
