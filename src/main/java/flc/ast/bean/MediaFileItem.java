package flc.ast.bean;

/**
 * A picture, video or contact in a selectable list. path holds where the media is: a file path
 * or a content uri.
 */
public class MediaFileItem {

    public String path;
    public String name;
    public String duration;
    public String phone;
    /** 1 picture, 2 video, 3 contact. */
    public int type;
    public long size;
    public boolean selected;

    /** order is given by the lists that build items and read by none. */
    public MediaFileItem(String path, String name, String duration, String phone, int type, long size, int order, boolean selected) {
        this.path = path;
        this.name = name;
        this.duration = duration;
        this.phone = phone;
        this.type = type;
        this.size = size;
        this.selected = selected;
    }
}
