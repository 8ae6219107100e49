package stark.vlist.base;

/**
 * A video of the video list, as the video-list server describes it: its name, where it plays
 * from and its cover picture.
 */
public class VListModel {

    private String name;
    private String readUrl;
    private String thumbnailUrl;

    public String getName() {
        return name;
    }

    public String getReadUrl() {
        return readUrl;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }
}
